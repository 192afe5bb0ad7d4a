/*
 * Context element bound to a given key, with a public mutable flag; EMPTY is a separate ElementKey
 * instance.
 */
package app.coroutine;

import context.AbstractElement;
import context.ContextKey;

public final class ContextKeyElement extends AbstractElement {
    public static final ElementKey EMPTY = new ElementKey();
    public boolean flag;

    public ContextKeyElement(ContextKey contextKey) {
        super(contextKey);
    }
}
