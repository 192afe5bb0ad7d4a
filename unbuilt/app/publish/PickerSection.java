/*
 * Builds the grade selector of the student publish form as three nested composable callbacks that
 * share the same two states, with mode choosing the level. Mode 0 wraps a FormCard titled by the
 * grade string resource around a mode-1 PickerSection. Mode 1 wraps PreviewContainer around a
 * mode-2 PickerSection. Mode 2 makes one x0.o0_2.b call for each name in SchoolCatalog.stageNames.
 * Each level calls S with the change mask before it emits anything and calls V when S returns
 * false.
 */
package app.publish;

import app.action2.ColumnContentLambda;
import app.data.StudentPublishDraft;

import java.util.List;

import site.raldeza.app.R;

public final class PickerSection implements u8.q_2 {
    public final int mode;
    public final b1.g1_2 draftState;
    public final b1.g1_2 targetState;

    public PickerSection(b1.g1_2 mutableState, b1.g1_2 mutableState2, int i) {
        this.mode = i;
        this.draftState = mutableState;
        this.targetState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        h8.n_2 unit = h8.n_2.a;
        b1.g1_2 mutableState = this.targetState;
        b1.g1_2 mutableState2 = this.draftState;
        switch (i) {
            case 0:
                a0.c_2 itemScope = (a0.c_2) obj;
                b1.p_2 composer = (b1.p_2) obj2;
                int intValue = (Integer) obj3;
                itemScope.getClass();
                // S gets false as its second argument only when intValue & 17 is exactly 16, for
                // example with intValue 16; a mask of 0 or 17 gives true.
                if (((b1.u_2) composer).S(intValue & 1, (intValue & 17) != 16)) {
                    PublishScreensKt.FormCard(u0.a_2.u(R.string.publish_student_field_grade, (b1.u_2) composer), null, null, false, null, j1.f_2.c(-1864536639, new PickerSection(mutableState2, mutableState, 1), (b1.u_2) composer), (b1.u_2) composer, 196608, 30);
                } else {
                    ((b1.u_2) composer).V();
                }
                return unit;
            case 1:
                y.z_2 columnScope = (y.z_2) obj;
                b1.p_2 composer2 = (b1.p_2) obj2;
                int intValue2 = (Integer) obj3;
                columnScope.getClass();
                if (((b1.u_2) composer2).S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    PublishScreensKt.PreviewContainer(j1.f_2.c(1471858906, new PickerSection(mutableState2, mutableState, 2), (b1.u_2) composer2), (b1.u_2) composer2, 6);
                } else {
                    ((b1.u_2) composer2).V();
                }
                return unit;
            default:
                y.s0 rowScope = (y.s0) obj;
                b1.p_2 composer3 = (b1.p_2) obj2;
                int intValue3 = (Integer) obj3;
                rowScope.getClass();
                b1.u_2 composerImpl = (b1.u_2) composer3;
                if (composerImpl.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    for (String it : (List<String>) SchoolCatalog.stageNames) {
                        // An entry is selected when the draft's grade equals the stage name
                        // exactly, so a blank grade selects nothing, and repeated names in the
                        // catalog would all be selected together.
                        boolean selected = ((StudentPublishDraft) mutableState2.getValue()).grade.equals(it);
                        boolean zF = composerImpl.f(mutableState2) | composerImpl.f(it) | composerImpl.f(mutableState);
                        Object objP = composerImpl.P();
                        // The a0.p_2 click handler is rebuilt only when f reports a change in
                        // either state or in the name, or when P returns the marker b1.o_2.a;
                        // otherwise the stored handler is reused.
                        if (zF || objP == b1.o_2.a) {
                            objP = new a0.p_2(it, mutableState2, mutableState, 8);
                            composerImpl.l0(objP);
                        }
                        x0.o0_2.b(selected, (u8.a_2) objP, j1.f_2.c(1949872855, new ColumnContentLambda(it, 3, selected), composerImpl), null, false, null, PublishScreensKt.teacherColors(composerImpl), null, PublishScreensKt.resolveCardStyle(selected, composerImpl), composerImpl, 384);
                    }
                } else {
                    composerImpl.V();
                }
                return unit;
        }
    }
}
