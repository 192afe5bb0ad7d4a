/*
 * Two-argument callback that re-runs ReportSheetKt.reportSheetBody with the seven values captured
 * at construction, passing on the composer it receives as its first argument.
 */
package app.report;

import androidx.compose.runtime.w_2;

import h8.n_2;

import site.raldeza.app.app.MainViewModel;

import app.callback.p_2;

public final class ReportSheet implements p_2 {
    public final int avatarResId;
    public final String userName;
    public final String otherText;
    public final String avatarDescription;
    public final int targetId;
    public final MainViewModel viewModel;
    public final u8.a_2 onDismiss;
    public final int changedFlags;

    public ReportSheet(int avatarResId, String userName, String otherText, String avatarDescription, int targetId,
                MainViewModel viewModel, u8.a_2 onDismiss, int changedFlags) {
        this.avatarResId = avatarResId;
        this.userName = userName;
        this.otherText = otherText;
        this.avatarDescription = avatarDescription;
        this.targetId = targetId;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b1.p_2 composer = (b1.p_2) obj;
        ((Integer) obj2).getClass();
        ReportSheetKt.reportSheetBody(avatarResId, userName, otherText, avatarDescription, targetId, viewModel, onDismiss,
                composer, w_2.J(changedFlags | 1));
        return n_2.a;
    }
}
