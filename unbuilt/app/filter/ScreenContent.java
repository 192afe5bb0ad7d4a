/*
 * A three-argument composable that lays out the home screen body. It receives a ComposeContext, a
 * Composer and a change mask. It builds a Modifier from SizeModifiers.fillMax,
 * HomeComposables.lightGrayColor and ColorFactory.rectShape, and applies it to that context. It
 * then passes a loading flag, onRefresh, the Modifier and a PageSlice content lambda to z0.l_2.b.
 * PageSlice receives every stored state value and callback except onRefresh, which goes straight
 * to z0.l_2.b.
 */
package app.filter;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.callback.Callback0;
import app.callback.Callback1;
import app.callback.Callback3;
import app.color.ColorFactory;
import app.compose.ComposeContext;
import app.compose.ModifierKt;
import app.compose.SizeModifiers;
import app.home.HomeUiState;
import app.home.MainUiState;
import kotlin.Unit;

import java.util.List;

public final class ScreenContent implements Callback3 {
    public final HomeUiState state;
    public final List items;
    public final List sections;
    public final Callback0 onRefresh;
    public final MainUiState config;
    public final Callback1 onItemClick;
    public final Context context;
    public final String title;
    public final f9.w_2 viewModel;
    public final Callback0 onBack;
    public final Callback1 onSearch;
    public final Callback1 onFilter;
    public final Callback1 onSort;
    public final boolean loading;
    public final Callback1 onLoad;
    public final Callback0 onRetry;
    public final Callback1 onOpen;
    public final MutableState query;
    public final MutableState filterText;

    public ScreenContent(HomeUiState state, List items, List sections, Callback0 onRefresh, MainUiState config, Callback1 onItemClick, Context context, String title, f9.w_2 viewModel, Callback0 onBack, Callback1 onSearch, Callback1 onFilter, Callback1 onSort, boolean loading, Callback1 onLoad, Callback0 onRetry, Callback1 onOpen, MutableState query, MutableState filterText) {
        this.state = state;
        this.items = items;
        this.sections = sections;
        this.onRefresh = onRefresh;
        this.config = config;
        this.onItemClick = onItemClick;
        this.context = context;
        this.title = title;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onSearch = onSearch;
        this.onFilter = onFilter;
        this.onSort = onSort;
        this.loading = loading;
        this.onLoad = onLoad;
        this.onRetry = onRetry;
        this.onOpen = onOpen;
        this.query = query;
        this.filterText = filterText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeContext mainHeader = (ComposeContext) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        mainHeader.getClass();
        // When bits 1 and 2 (mask 6) are both clear, 4 or 2 is ORed in, depending on
        // composerImpl.f(mainHeader). For example, mask 0 becomes 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).f(mainHeader) ? 4 : 2;
        }
        // Mask 19 covers bits 0, 1 and 4. Only the pattern 18 gives false. For example, masks 18
        // or 22 give false, while 19 or 20 give true.
        boolean shouldRender = (intValue & 19) != 18;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.S(intValue & 1, shouldRender)) {
            Modifier appModifier = ModifierKt.applyTo(s.o_2.f(SizeModifiers.fillMax, HomeComposables.lightGrayColor, ColorFactory.rectShape), mainHeader);
            // Empty items and sections keep this flag false even while state is loading. For
            // example, isLoading true with both lists empty gives false, and with one item present
            // gives true.
            boolean isLoading = this.state.isLoading && (!this.items.isEmpty() || !this.sections.isEmpty());
            j1.e_2 pageContent = j1.f_2.c(-1107523470, new PageSlice(this.state, this.config, this.onItemClick, this.context, this.title, this.viewModel, this.onBack, this.onSearch, this.onFilter, this.items, this.onSort, this.loading, this.onLoad, this.onRetry, this.sections, this.onOpen, this.query, this.filterText), composerImpl);
            z0.l_2.b(isLoading, this.onRefresh, appModifier, null, null, null, pageContent, composerImpl, 1572864);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }
}
