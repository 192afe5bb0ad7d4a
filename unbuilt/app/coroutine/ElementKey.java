/*
 * Stateless context key whose shared INSTANCE serves as the lookup key.
 */
package app.coroutine;

import context.ContextKey;

public final class ElementKey implements ContextKey {
    public static final ElementKey INSTANCE = new ElementKey();
}
