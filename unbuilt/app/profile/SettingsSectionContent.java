/*
 * Forwards a modifier, a navigator and six callbacks to SettingsScreens.SettingsSection, along
 * with the composer and flags of J(1).
 */
package app.profile;

import app.home.MainUiState;

public final class SettingsSectionContent implements u8.p_2 {
    public final p1.r_2 modifier;
    public final MainUiState navigator;
    public final u8.a_2 onClick;
    public final u8.a_2 onLongClick;
    public final u8.a_2 onOpen;
    public final u8.a_2 onClose;
    public final u8.a_2 onNext;
    public final u8.a_2 onBack;

    public SettingsSectionContent(p1.r_2 modifier, MainUiState navigator, u8.a_2 onClick,
            u8.a_2 onLongClick, u8.a_2 onOpen, u8.a_2 onClose,
            u8.a_2 onNext, u8.a_2 onBack, int unused) {
        this.modifier = modifier;
        this.navigator = navigator;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onNext = onNext;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        b1.p_2 composer = (b1.p_2) arg1;
        ((Integer) arg2).getClass();

        int flags = 1;
        int updatedFlags = b1.w_2.J(flags);

        // Arguments follow the constructor order; since all six callbacks share one type,
        // reordering them here swaps handlers without a compile error.
        SettingsScreens.SettingsSection(this.modifier, this.navigator, this.onClick, this.onLongClick,
                this.onOpen, this.onClose, this.onNext, this.onBack, composer, updatedFlags);

        return h8.n_2.a;
    }
}
