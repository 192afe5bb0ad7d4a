/*
 * A one-argument builder that adds the stored items, followed by one loading footer, to a lazy
 * container. Kind 0 takes a LazyScope and adds items.size() entries, each with a key renderer, a
 * type lookup and a LazyItemContent body. It then adds one footer item wrapping ContentSlot kind
 * 1. Any other kind takes an ActionBuilder and appends the same items through its ListBuilder,
 * with an extra span lambda. It then appends a single footer entry wrapping ContentSlot kind 0,
 * setting complete to true after each append.
 */
package app.filter;

import app.action.ActionBuilder;
import app.action.ActionHandler;
import app.action.ListItemEntry;
import app.callback.Callback0;
import app.callback.Callback1;
import app.dispatch.ComposableBlock;
import app.dispatch.LambdaDispatcher;
import app.dispatch.LazyScope;
import app.dispatch.ValueMapper;
import app.home.HomeUiState;
import app.list.ListBuilder;
import kotlin.Unit;

import java.util.List;

public final class ListContent implements Callback1 {
    public final int kind;
    public final List items;
    public final Callback1 header;
    public final boolean showEmpty;
    public final Callback1 footer;
    public final HomeUiState state;
    public final Callback0 content;

    public ListContent(List items, Callback1 header, boolean showEmpty, Callback1 footer, HomeUiState state, Callback0 content, int kind) {
        this.kind = kind;
        this.items = items;
        this.header = header;
        this.showEmpty = showEmpty;
        this.footer = footer;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LazyScope listScope = (LazyScope) obj;
                listScope.getClass();
                LambdaDispatcher keyDispatcher = new LambdaDispatcher(20);
                // The count is read once, and that number of entries is requested from the scope.
                int size = this.items.size();
                b1.x0_2 keyRenderer = new b1.x0_2(3, keyDispatcher, this.items);
                ListItemLookup typeLookup = new ListItemLookup(0, this.items, false);
                HomeUiState uiState = this.state;
                // The items list fills two argument positions, and the matching kind (0 here, 1 in
                // the other branch) is forwarded so the item body follows this builder's variant.
                LazyItemContent itemContent = new LazyItemContent(this.items, this.header, this.showEmpty, this.footer, this.items, this.state, this.content, 0);
                listScope.addItems(size, keyRenderer, typeLookup, new j1.e_2(2039820996, true, itemContent));
                ContentSlot footerSlot = new ContentSlot(uiState, 1);
                // The footer is added after the whole item block, so it comes after the last item.
                LazyScope.addItem(listScope, null, new j1.e_2(-718228276, true, footerSlot), 3);
                return Unit.INSTANCE;
            default:
                ActionBuilder gridScope = (ActionBuilder) obj;
                gridScope.getClass();
                ValueMapper keyMapper = new ValueMapper(23);
                LambdaDispatcher spanDispatcher = new LambdaDispatcher(19);
                int size2 = this.items.size();
                b1.x0_2 keyRenderer2 = new b1.x0_2(4, keyMapper, this.items);
                ContentLambda spanLambda = new ContentLambda(0, spanDispatcher, this.items);
                ListItemLookup typeLookup2 = new ListItemLookup(1, this.items, false);
                HomeUiState uiState2 = this.state;
                LazyItemContent itemContent2 = new LazyItemContent(this.items, this.header, this.showEmpty, this.footer, this.items, this.state, this.content, 1);
                j1.e_2 itemLambda = new j1.e_2(-1117249557, true, itemContent2);
                // Items and footer both go into this same ListBuilder, in that order.
                ListBuilder listBuilder = gridScope.listBuilder;
                listBuilder.addItems(size2, new ListItemEntry(keyRenderer2, spanLambda, typeLookup2, itemLambda));
                gridScope.complete = true;
                ValueMapper footerMapper = new ValueMapper(24);
                ContentSlot footerSlot2 = new ContentSlot(uiState2, 0);
                j1.e_2 footerLambda = new j1.e_2(-2082667444, true, footerSlot2);
                // The footer entry has no key renderer. Its span comes from ValueMapper 24 and its
                // type from ValueMapper 0, and footerLambda is wrapped in a ComposableBlock before
                // the outer lambda.
                ActionHandler footerSpan = new ActionHandler(footerMapper, 0);
                ValueMapper footerType = new ValueMapper(0);
                ComposableBlock footerBlock = new ComposableBlock(footerLambda, 1);
                j1.e_2 footerContent = new j1.e_2(-291643851, true, footerBlock);
                listBuilder.addItems(1, new ListItemEntry(null, footerSpan, footerType, footerContent));
                gridScope.complete = true;
                return Unit.INSTANCE;
        }
    }
}
