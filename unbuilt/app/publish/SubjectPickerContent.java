/*
 * Compose content for the subject part of a form, in two kinds that nest. Kind 0 renders
 * PublishScreensKt.FormCard titled with the publish_student_field_subject string. For its body it
 * passes a kind 1 instance that shares the same schoolState, subject list and gradeState. Kind 1
 * shows a fixed prompt while the grade in the StudentPublishDraft held by schoolState is blank.
 * Otherwise it shows a PreviewContainer whose content is ComposeContentLambda variant 6 over the
 * subject list and gradeState.
 */
package app.publish;

import java.util.List;

import site.raldeza.app.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import app.data.StudentPublishDraft;
import app.meeting.ui.ComposeContentLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import x0.j5_2;
import x0.k5_2;
import x0.t4_2;

public final class SubjectPickerContent implements Function3 {
    public final int kind;
    public final MutableState schoolState;
    public final List subjects;
    public final MutableState gradeState;

    public SubjectPickerContent(MutableState mutableState, List list, MutableState mutableState2, int i) {
        this.kind = i;
        this.schoolState = mutableState;
        this.subjects = list;
        this.gradeState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        MutableState mutableState = this.gradeState;
        List list = this.subjects;
        MutableState mutableState2 = this.schoolState;
        switch (this.kind) {
            case 0: {
                a0.c_2 FormCard = (a0.c_2) obj;
                FormCard.getClass();
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Flags of 16 give false and flags of 17 give true, so any value with bit 0 set
                // passes.
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(intValue & 1, changed)) {
                    // Unlike the location card, this card gets a title string, and the trailing
                    // int is 30 rather than 31.
                    PublishScreensKt.FormCard(u0.a_2.u(R.string.publish_student_field_subject, composerImpl), null, null, false, null, j1.f_2.c(-141639240, new SubjectPickerContent(mutableState2, list, mutableState, 1), composerImpl), composerImpl, 196608, 30);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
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
                } else if (StringsKt.isBlank(((StudentPublishDraft) mutableState2.getValue()).grade)) {
                    composerImpl.a0(-1916647485);
                    z2.m0_2 textStyle = ((j5_2) composerImpl.j(k5_2.a)).k;
                    // The prompt is a fixed literal rather than a string resource, styled with
                    // text style k and colour s.
                    t4_2.b("请先选择学员年级", null, ((x0.r0_2) composerImpl.j(x0.s0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 6, 0, 131066);
                    composerImpl.p(false);
                } else {
                    composerImpl.a0(-1916280352);
                    // Only the subject list and gradeState reach the picker content; schoolState
                    // is used here just to decide which branch runs.
                    PublishScreensKt.PreviewContainer(j1.f_2.c(1756263789, new ComposeContentLambda(6, list, mutableState), composerImpl), composerImpl, 6);
                    composerImpl.p(false);
                }
                return unit;
            }
        }
    }
}
