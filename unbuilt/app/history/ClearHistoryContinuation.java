/*
 * Removes the history key from a MutablePreferences edit, which erases every stored entry. create
 * builds a fresh instance that holds the preferences passed in. invoke builds one from its two
 * arguments and runs invokeSuspend at once, and invokeSuspend passes its result to k_2.Q before
 * deleting the key.
 */
package app.history;

import androidx.datastore.preferences.core.MutablePreferences;

import textutil.k_2;

import h8.n_2;

import coroutine.i_2;

import app.callback.p_2;

public final class ClearHistoryContinuation extends i_2 implements p_2 {
    public Object preferences;

    public ClearHistoryContinuation(int arity, l8.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final l8.c_2 create(Object value, l8.c_2 continuation) {
        // The arity is fixed at 2 here, whatever arity this instance was built with.
        ClearHistoryContinuation continuation2 = new ClearHistoryContinuation(2, continuation);
        continuation2.preferences = value;
        return continuation2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ClearHistoryContinuation lambda = (ClearHistoryContinuation) this.create((MutablePreferences)p1, (l8.c_2)p2);
        n_2 unit = n_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        MutablePreferences mutablePreferences = (MutablePreferences)this.preferences;
        k_2.Q($result);
        mutablePreferences.remove(HistoryKeys.historyKey);
        return n_2.a;
    }
}
