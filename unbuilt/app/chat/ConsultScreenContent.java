/*
 * Builds the chat screen inside a lazy-list scope. Entries are appended in a fixed order: a
 * connection banner when the connection state is not CONNECTED, a notice row when noticeState
 * holds a ConversationNotice, a ContactScreenContent block when enabledState is true, then either
 * the empty placeholder ComposableCache.lambda7 or one MessageListItem row per message, and last a
 * footer under ChatMessageUi.FOOTER_KEY. Every condition is read from state when invoke runs, so
 * the layout changes only on the next call.
 */
package app.chat;

import app.filter.ListItemLookup;
import app.home.MainUiState;
import app.repository.ConnectionState;
import app.ui.content.ContentLambda;
import site.raldeza.app.app.MainViewModel;

public final class ConsultScreenContent implements u8.l_2 {
    public final n1.q_2 items;
    public final b1.g1_2 loadingState;
    public final b1.g1_2 noticeState;
    public final b1.g1_2 enabledState;
    public final b1.g1_2 pendingState;
    public final f9.w_2 scope;
    public final b1.f1_2 selectedState;
    public final MainViewModel viewModel;
    public final int count;
    public final b1.g1_2 draftState;
    public final b1.g1_2 sendingState;
    public final int index;
    public final MainUiState config;
    public final String title;
    public final String subtitle;
    public final b1.g1_2 errorState;
    public final b1.f1_2 visibleState;

    public ConsultScreenContent(n1.q_2 mutableList, b1.g1_2 mutableState, b1.g1_2 mutableState2, b1.g1_2 mutableState3, b1.g1_2 mutableState4, f9.w_2 coroutineScope, b1.f1_2 mutableIntState, MainViewModel mainViewModel, int i, b1.g1_2 mutableState5, b1.g1_2 mutableState6, int i2, MainUiState mainUiState, String str, String str2, b1.g1_2 mutableState7, b1.f1_2 mutableIntState2) {
        this.items = mutableList;
        this.loadingState = mutableState;
        this.noticeState = mutableState2;
        this.enabledState = mutableState3;
        this.pendingState = mutableState4;
        this.scope = coroutineScope;
        this.selectedState = mutableIntState;
        this.viewModel = mainViewModel;
        this.count = i;
        this.draftState = mutableState5;
        this.sendingState = mutableState6;
        this.index = i2;
        this.config = mainUiState;
        this.title = str;
        this.subtitle = str2;
        this.errorState = mutableState7;
        this.visibleState = mutableIntState2;
    }

    @Override
    public final Object invoke(Object obj) {
        a0.k_2 lazyScope = (a0.k_2) obj;
        lazyScope.getClass();
        b1.g1_2 mutableState = this.loadingState;
        // The banner shows for every state other than CONNECTED, not just for a single failure
        // state.
        if (((ConnectionState) mutableState.getValue()) != ConnectionState.CONNECTED) {
            a0.k_2.p(lazyScope, null, new j1.e_2(1936029290, true, new app.action2.ScreenContentLambda(4, mutableState)), 3);
        }
        ConversationNotice conversationNotice = (ConversationNotice) this.noticeState.getValue();
        // A null notice adds no row; clearing noticeState is how the notice disappears.
        if (conversationNotice != null) {
            a0.k_2.p(lazyScope, null, new j1.e_2(964994905, true, new ContentLambda(conversationNotice, 6)), 3);
        }
        b1.g1_2 mutableState2 = this.enabledState;
        n1.q_2 mutableList = this.items;
        // enabledState itself is passed into ContactScreenContent, so that block can read and
        // change the flag that decides whether it is shown.
        if (((Boolean) mutableState2.getValue()).booleanValue()) {
            a0.k_2.p(lazyScope, null, new j1.e_2(1031778209, true, new ContactScreenContent(this.count, this.selectedState, this.pendingState, this.draftState, mutableState2, this.sendingState, this.scope, mutableList, this.viewModel)), 3);
        }
        // An empty list yields exactly one placeholder entry and no message rows.
        if (mutableList.isEmpty()) {
            a0.k_2.p(lazyScope, null, ComposableCache.lambda7, 3);
        } else {
            ScreenContentLambda screenContentLambda = new ScreenContentLambda(13);
            int size = mutableList.size();
            b1.x0_2 itemRenderer = new b1.x0_2(5, screenContentLambda, mutableList);
            ListItemLookup listItemLookup = new ListItemLookup(2, mutableList, false);
            // mutableList is passed twice, in the first and fourth positions.
            MessageListItem messageListItem = new MessageListItem(mutableList, this.index, this.config, mutableList, this.title, this.subtitle, this.errorState, this.visibleState);
            lazyScope.q(size, itemRenderer, listItemLookup, new j1.e_2(2039820996, true, messageListItem));
        }
        // Unlike the other single entries this one passes a key and the flag 2 instead of 3,
        // giving the footer the fixed key ChatMessageUi.FOOTER_KEY.
        a0.k_2.p(lazyScope, ChatMessageUi.FOOTER_KEY, ComposableCache.lambda8, 2);
        return h8.n_2.a;
    }
}
