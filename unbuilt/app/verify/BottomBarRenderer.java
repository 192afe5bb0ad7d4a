/*
 * Re-invokes one of two dialog composables with the label, click callback and content captured at
 * construction, so a Compose scope can redraw that dialog with the same arguments. A kind of 0
 * selects VerifyUi.showCertDialog; any other value selects ReportDialogs.showReportDialog.
 */
package app.verify;

import app.composables.ComposableLambda;
import app.report.ReportDialogs;
import androidx.compose.runtime.Composer;
import app.runtime.Updater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BottomBarRenderer implements Function2 {
    public final int kind;
    public final String label;
    public final Function0 onClick;
    public final ComposableLambda content;
    public final int changedFlags;

    public BottomBarRenderer(String label, Function0 onClick, ComposableLambda content, int changedFlags, int kind) {
        this.kind = kind;
        this.label = label;
        this.onClick = onClick;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // The second argument must be a non-null Integer, or the cast or getClass throws, but its
        // value is never read. Only the stored changedFlags, with the low bit set, reach either
        // dialog.
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                VerifyUi.showCertDialog(this.label, this.onClick, this.content, (Composer) obj, Updater.updateChangedFlags(this.changedFlags | 1));
                return unit;
            default:
                ((Integer) obj2).getClass();
                ReportDialogs.showReportDialog(this.label, this.onClick, this.content, (Composer) obj, Updater.updateChangedFlags(this.changedFlags | 1));
                return unit;
        }
    }
}
