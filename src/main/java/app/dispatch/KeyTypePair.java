/*
 * Lazy-layout interval entry: getKey() and getType() return the two functions passed to the
 * constructor, and the ComposableLambda given as the third argument is stored in the public
 * keyType field.
 */
package app.dispatch;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function1;

public final class KeyTypePair implements LazyLayoutIntervalContent.Interval {

    public final ComposableLambda keyType;

    public final Function1 keyFunction;

    public final Function1 typeFunction;

    public KeyTypePair(final Function1 keyFunction, final Function1 typeFunction, final ComposableLambda keyType) {
        this.keyFunction = keyFunction;
        this.typeFunction = typeFunction;
        this.keyType = keyType;
    }

    @Override
    public final Function1 getKey() {
        return keyFunction;
    }

    @Override
    public final Function1 getType() {
        return typeFunction;
    }
}
