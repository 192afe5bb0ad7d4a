/*
 * A two-argument composable wrapper that calls SettingsScreens.SettingsPage with the stored
 * navigator, view model and eight callbacks, followed by the composer and recomputed flags, and
 * then returns h8.n_2.a.
 */
package app.profile;

import app.home.MainUiState;
import site.raldeza.app.app.MainViewModel;

public final class SettingsPageContent implements u8.p_2 {
    public final MainUiState navigator;
    public final MainViewModel viewModel;
    public final u8.a_2 onBack;
    public final u8.a_2 onEdit;
    public final u8.a_2 onSave;
    public final u8.a_2 onDelete;
    public final u8.a_2 onLogout;
    public final u8.a_2 onPublish;
    public final u8.a_2 onReport;
    public final u8.a_2 onConfirm;
    public final int changedFlags;

    public SettingsPageContent(MainUiState navigator, MainViewModel viewModel, u8.a_2 onBack, u8.a_2 onEdit,
            u8.a_2 onSave, u8.a_2 onDelete, u8.a_2 onLogout, u8.a_2 onPublish, u8.a_2 onReport,
            u8.a_2 onConfirm, int changedFlags) {
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onEdit = onEdit;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onLogout = onLogout;
        this.onPublish = onPublish;
        this.onReport = onReport;
        this.onConfirm = onConfirm;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        b1.p_2 composer = (b1.p_2) arg1;
        ((Integer) arg2).intValue();
        // Bit 0 is forced on in the stored flags before J; for example 0 becomes J(1) and 6
        // becomes J(7).
        int updatedFlags = b1.w_2.J(this.changedFlags | 1);
        // The eight callbacks share one type, so swapping two of them still compiles but wires the
        // wrong handler; keep the constructor order.
        SettingsScreens.SettingsPage(this.navigator, this.viewModel, this.onBack, this.onEdit, this.onSave,
                this.onDelete,
                this.onLogout,
                this.onPublish, this.onReport, this.onConfirm, composer, updatedFlags);
        return h8.n_2.a;
    }
}
