/*
 * Builds the consultation list inside a lazy-list scope. invoke adds a leading entry from
 * ComposableCache.lambda2 while loadingState is not 0, then one row per element of items rendered
 * by ConsultItemsContent, and, when showSheetState holds true, a trailing ContentHost entry that
 * receives the refreshing and dialog states, the scope, the list and the view model. Entries are
 * added in that order, so their position in the list follows the code.
 */
package app.chat;

import app.filter.ListItemLookup;
import app.ui.content.ContentHost;
import site.raldeza.app.app.MainViewModel;

public final class ConsultListContent implements u8.l_2 {
    public final n1.q_2 items;
    public final b1.f1_2 loadingState;
    public final u8.l_2 onItemClick;
    public final b1.g1_2 selectedTabState;
    public final b1.g1_2 showSheetState;
    public final b1.g1_2 dialogState;
    public final f9.w_2 scope;
    public final MainViewModel viewModel;
    public final b1.f1_2 refreshingState;
    public final b1.g1_2 showDialogState;

    public ConsultListContent(n1.q_2 mutableList, b1.f1_2 mutableIntState, u8.l_2 callback1, b1.g1_2 mutableState, b1.g1_2 mutableState2, b1.g1_2 mutableState3, f9.w_2 coroutineScope, MainViewModel mainViewModel, b1.f1_2 mutableIntState2, b1.g1_2 mutableState4) {
        this.items = mutableList;
        this.loadingState = mutableIntState;
        this.onItemClick = callback1;
        this.selectedTabState = mutableState;
        this.showSheetState = mutableState2;
        this.dialogState = mutableState3;
        this.scope = coroutineScope;
        this.viewModel = mainViewModel;
        this.refreshingState = mutableIntState2;
        this.showDialogState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        a0.k_2 lazyScope = (a0.k_2) obj;
        lazyScope.getClass();
        // The leading entry depends on the value read at the moment invoke runs; a later change
        // takes effect only when invoke runs again.
        if (((b1.n1_2) this.loadingState).g() != 0) {
            a0.k_2.p(lazyScope, null, ComposableCache.lambda2, 3);
        }
        IdAccessor idAccessor = IdAccessor.instance;
        n1.q_2 mutableList = this.items;
        int size = mutableList.size();
        // Two ListItemLookup objects over the same list (kinds 3 and 4) go to lazyScope.q together
        // with the count taken just before, so the count must match the list when rows are read.
        ListItemLookup listItemLookup = new ListItemLookup(mutableList, 3);
        lazyScope.q(size, listItemLookup, new ListItemLookup(4, mutableList, false), new j1.e_2(802480018, true, new ConsultItemsContent(mutableList, this.onItemClick, this.loadingState, this.selectedTabState)));
        // The unboxing throws NullPointerException if showSheetState ever holds null.
        if (((Boolean) this.showSheetState.getValue()).booleanValue()) {
            a0.k_2.p(lazyScope, null, new j1.e_2(1711515427, true, new ContentHost(this.refreshingState, this.dialogState, this.showSheetState, this.showDialogState, this.scope, mutableList, this.viewModel)), 3);
        }
        return h8.n_2.a;
    }
}
