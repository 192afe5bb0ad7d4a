package androidx.databinding;

/**
 * What the data-binding compiler generates to carry the binding adapters that need an instance.
 * The app declares none, so the interface has no members; bindings take it, usually as null.
 */
public interface DataBindingComponent {
}
