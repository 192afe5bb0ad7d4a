/*
 * Compose content for a form card, in two kinds that nest. Kind 0 renders
 * PublishScreensKt.FormCard and passes as its body a new kind 1 instance that shares the same
 * scope, view model, context and four MutableState holders. Kind 1 draws that body in three parts.
 * First comes a HintButton driven by flagState and a SchoolPickerLauncher. Next is a
 * StudentLocationField showing the location from the StudentPublishDraft in schoolState, or a
 * placeholder. Last is a hint text. The launcher is kept across runs and rebuilt only on a change
 * check or an empty marker; the field's StateValueAction over gradeState is created once.
 */
package app.publish;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import app.chat.StateValueAction;
import app.data.StudentPublishDraft;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import site.raldeza.app.R;
import site.raldeza.app.app.MainViewModel;
import x0.j5_2;
import x0.k5_2;
import x0.t4_2;

public final class PublishFormContent implements Function3 {
    public final Context context;
    public final MutableState flagState;
    public final int kind;
    public final MutableState locationState;
    public final CoroutineScope scope;
    public final MutableState schoolState;
    public final MainViewModel viewModel;
    public final MutableState gradeState;

    public PublishFormContent(CoroutineScope coroutineScope, MainViewModel mainViewModel, Context context2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.viewModel = mainViewModel;
        this.context = context2;
        this.flagState = mutableState;
        this.locationState = mutableState2;
        this.schoolState = mutableState3;
        this.gradeState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        // gradeState feeds the StateValueAction and locationState feeds the launcher, both in kind
        // 1.
        MutableState mutableState = this.gradeState;
        MutableState mutableState2 = this.locationState;
        switch (this.kind) {
            case 0: {
                a0.c_2 FormCard = (a0.c_2) obj;
                FormCard.getClass();
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // With mask 17, flags of 16 or 48 give false, while any value with bit 0 set, such
                // as 17, gives true.
                if ((intValue & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(intValue & 1, z)) {
                    // The child gets kind 1 and the very same captured objects, so both levels
                    // work on the same state holders.
                    PublishScreensKt.FormCard(null, null, null, false, null, j1.f_2.c(-1333297478, new PublishFormContent(this.scope, this.viewModel, this.context, this.flagState, this.locationState, this.schoolState, this.gradeState, 1), composerImpl), composerImpl, 196608, 31);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            default: {
                y.z_2 PreviewContainer = (y.z_2) obj;
                PreviewContainer.getClass();
                Composer composer2 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16) {
                    z = true;
                }
                int intValue = ((Number) obj3).intValue();
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (!composerImpl.S(flags, z)) {
                    composerImpl.V();
                    return unit;
                }
                // The flag is read during this run, so HintButton receives the value current at
                // that time.
                boolean booleanValue = ((Boolean) this.flagState.getValue()).booleanValue();
                CoroutineScope coroutineScope = this.scope;
                boolean changed = composerImpl.h(coroutineScope);
                MainViewModel mainViewModel = this.viewModel;
                boolean changed2 = changed | composerImpl.h(mainViewModel);
                Context context2 = this.context;
                boolean changed3 = changed2 | composerImpl.h(context2);
                Object launcher = composerImpl.P();
                b1.h_2 empty = b1.o_2.a;
                // A new launcher is built and handed to l0 when any of the three h results is true
                // or the value from P is the b1.o_2.a marker. Otherwise the earlier launcher
                // object is reused, keeping the same Function0 instance across runs.
                if (changed3 || launcher == empty) {
                    // The launcher receives locationState, not schoolState, together with the
                    // scope, view model and context; its variant is 0.
                    SchoolPickerLauncher schoolPickerLauncher = new SchoolPickerLauncher(coroutineScope, mainViewModel, mutableState2, context2, 0);
                    composerImpl.l0(schoolPickerLauncher);
                    launcher = schoolPickerLauncher;
                }
                PublishScreensKt.HintButton(booleanValue, (Function0) launcher, composerImpl, 0);
                composerImpl.a0(-1398586265);
                MutableState mutableState3 = this.schoolState;
                String str = ((StudentPublishDraft) mutableState3.getValue()).location;
                // A location that is empty or only spaces falls back to the placeholder string
                // resource. A non-blank one is shown exactly as stored, without trimming.
                if (StringsKt.isBlank(str)) {
                    str = u0.a_2.u(R.string.publish_student_location_placeholder, composerImpl);
                }
                composerImpl.p(false);
                // This is computed from the stored location, not from str, so it stays true while
                // the placeholder is displayed.
                boolean isBlank = StringsKt.isBlank(((StudentPublishDraft) mutableState3.getValue()).location);
                Object P = composerImpl.P();
                // Unlike the launcher, this action is created only when the marker comes back,
                // with no change checks, so it keeps the gradeState it captured first.
                if (P == empty) {
                    P = new StateValueAction(21, mutableState);
                    composerImpl.l0(P);
                }
                PublishScreensKt.StudentLocationField(str, isBlank, (Function0) P, composerImpl, 384);
                String stringResource = u0.a_2.u(R.string.publish_student_form_hint_body, composerImpl);
                z2.m0_2 textStyle = ((j5_2) composerImpl.j(k5_2.a)).l;
                // The hint uses text style l from the j5_2 read via k5_2.a and colour s from the
                // x0.r0_2 read via x0.s0.a.
                t4_2.b(stringResource, null, ((x0.r0_2) composerImpl.j(x0.s0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131066);
                return unit;
            }
        }
    }
}
