package app.dispatch;

import app.ui.t_2;

import j1.e_2;

import app.callback.Function1;

/**
 * Pairs key and type functions and returns them exactly as given.
 */
public final class KeyTypePair implements t_2 {

    public final e_2 keyType;

    public final Function1 keyFunction;

    public final Function1 typeFunction;

    public KeyTypePair(final Function1 keyFunction, final Function1 typeFunction, final e_2 keyType) {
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
