/*
 * Callback that, when invoked with a k_2 receiver, packages its captured inputs into a
 * SearchContent and passes it to k_2.p inside a j1.e_2 with a fixed key. SearchScreen remembers
 * one instance and rebuilds it when its inputs change.
 */
package app.search;

import app.dispatch.k_2;

import androidx.compose.runtime.g1_2;

import app.coroutine.w_2;

import h8.n_2;

import java.util.List;

import site.raldeza.app.app.MainViewModel;

import app.callback.l_2;

public final class SearchContentLambda implements l_2 {
    public final long color;
    public final String text;
    public final l_2 onClick;
    public final g1_2 queryState;
    public final g1_2 historyState;
    public final w_2 scrollState;
    public final MainViewModel viewModel;
    public final List hotWords;

    /**
     * txt_out is stored as text, which SearchContent shows as the hint line under the bar.
     */
    public SearchContentLambda(long color, String txt_out, l_2 onClick, g1_2 queryState, g1_2 historyState, w_2 scrollState, MainViewModel viewModel, List hotWords) {
        this.color = color;
        this.text = txt_out;
        this.onClick = onClick;
        this.queryState = queryState;
        this.historyState = historyState;
        this.scrollState = scrollState;
        this.viewModel = viewModel;
        this.hotWords = hotWords;
    }

    @Override
    public final Object invoke(Object obj) {
        k_2 txt_in = (k_2) obj;
        // A new SearchContent is built on every call from the same captured fields.
        SearchContent content = new SearchContent(this.color, this.text, this.onClick, this.queryState, this.historyState, this.scrollState, this.viewModel, this.hotWords);
        k_2.p(txt_in, null, new j1.e_2(-441696173, true, content), 3);
        return n_2.a;
    }
}
