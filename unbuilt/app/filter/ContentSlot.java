/*
 * A three-argument composable slot that draws HomeComposables.LoadingFooter from the stored
 * HomeUiState's isLoading and noMore values. The two kinds differ only in the receiver type the
 * first argument is cast to: ActionScope for kind 0 and RangePair otherwise. ListContent uses kind
 * 1 in its LazyScope branch and kind 0 in its ActionBuilder branch.
 */
package app.filter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.action.ActionScope;
import app.callback.Callback3;
import app.dispatch.RangePair;
import app.home.HomeUiState;
import kotlin.Unit;

public final class ContentSlot implements Callback3 {
    public final int kind;
    public final HomeUiState state;

    public ContentSlot(HomeUiState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ActionScope actionStateItem = (ActionScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // A null receiver throws NullPointerException here, before anything is drawn.
                actionStateItem.getClass();
                // Mask 17 tests bits 0 and 4. Only the pattern 16 (bit 4 set, bit 0 clear) gives
                // false. For example, mask 16 gives false, while 17 or 0 give true.
                boolean shouldRender = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(intValue & 1, shouldRender)) {
                    HomeComposables.LoadingFooter(this.state.isLoading, this.state.noMore, composerImpl, 0);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            default:
                RangePair rangePair = (RangePair) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                rangePair.getClass();
                boolean shouldRender2 = (intValue2 & 17) != 16;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.S(intValue2 & 1, shouldRender2)) {
                    HomeComposables.LoadingFooter(this.state.isLoading, this.state.noMore, composerImpl2, 0);
                } else {
                    composerImpl2.V();
                }
                return Unit.INSTANCE;
        }
    }
}
