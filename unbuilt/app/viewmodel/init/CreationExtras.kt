package app.viewmodel.init

import keys.Key

/**
 * Holds the data that a view model factory needs to create a [ViewModel].
 *
 * Implements a type-safe heterogeneous map, which has its own keys to store its elements.
 */
public abstract class CreationExtras {
    internal val extras: MutableMap<Key<*>, Any?> = mutableMapOf()

    /**
     * Returns associated value with a given [key] or `null`.
     *
     * Not all keys may be associated with a value.
     *
     * @param key the key which identifies the element that is to be returned
     * @return element which identified by the [key]
     */
    public abstract operator fun <T> get(key: Key<T>): T?

    public final override fun equals(other: Any?): Boolean {
        // Equality looks only at the stored map, so instances of different subclasses holding
        // equal entries compare equal.
        return if (other is CreationExtras) {
            this.extras == other.extras
        } else {
            false
        }
    }

    /**
     * Built from the same map as equals, so equal instances always hash alike.
     */
    public final override fun hashCode(): Int {

        return extras.hashCode()
    }


    public final override fun toString(): String = "CreationExtras(extras=$extras)"
}
