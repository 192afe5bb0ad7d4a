/*
 * Stores a session, a view model, a retry callback and an int. On invoke it renders one of three
 * screens chosen by kind: HomeContent for 0, profileCard for 1 and ProfileContent for any other
 * value. Each branch passes the same three values plus flags computed from pageIndex.
 */
package app.ui.content;

import app.home.MainUiState;
import app.profile.ProfileScreenKt;
import app.profile.SettingsScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import site.raldeza.app.app.MainViewModel;

public final class ScreenContent4 implements Function2 {
    public final int kind;
    public final MainUiState userSession;
    public final MainViewModel viewModel;
    public final Function0 onRetry;
    public final int pageIndex;

    /**
     * pageIndex is used only to compute the flags, never as a screen argument. Any kind other than
     * 0 or 1 falls to ProfileContent.
     */
    public ScreenContent4(MainUiState userSession, MainViewModel viewModel, Function0 onRetry, int pageIndex, int kind) {
        this.kind = kind;
        this.userSession = userSession;
        this.viewModel = viewModel;
        this.onRetry = onRetry;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        b1.p_2 composer = (b1.p_2) p1;
        ((Integer) p2).intValue();
        switch (kind) {
            case 0: {
                // Bit 0 is forced on before J: pageIndex 6 goes in as 7, and 7 stays 7.
                int flags = b1.w_2.J(this.pageIndex | 1);
                HomeComposablesKt.HomeContent(this.userSession, this.viewModel, this.onRetry, composer, flags);
                break;
            }
            case 1: {
                int flags = b1.w_2.J(this.pageIndex | 1);
                SettingsScreens.profileCard(this.userSession, this.viewModel, this.onRetry, composer, flags);
                break;
            }
            default: {
                int flags = b1.w_2.J(this.pageIndex | 1);
                ProfileScreenKt.ProfileContent(this.userSession, this.viewModel, this.onRetry, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
