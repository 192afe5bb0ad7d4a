/*
 * Receives picker results as a flow collector and merges each one into the teacher draft, with
 * mode choosing the picker: mode 0 takes a subject list and any other mode takes a school name. A
 * null value does nothing. Otherwise a copy of the draft in sourceState, with only that one field
 * replaced, is written to targetState. The matching result key ("teacher_subject_picker_result" or
 * "teacher_school_picker_result") is then passed to entry.b().b.
 */
package app.publish;

import app.data.TeacherPublishDraft;

import androidx.compose.runtime.i3;

import java.util.ArrayList;

public final class PickerResultCollector implements i9.g_2 {
    public final int mode;
    public final w6.i_2 entry;
    public final b1.g1_2 sourceState;
    public final b1.g1_2 targetState;

    public PickerResultCollector(w6.i_2 entry, b1.g1_2 sourceState, b1.g1_2 targetState, int i) {
        this.mode = i;
        this.entry = entry;
        this.sourceState = sourceState;
        this.targetState = targetState;
    }

    @Override
    public final Object emit(Object obj, l8.c_2 continuation) {
        int i = this.mode;
        h8.n_2 unit = h8.n_2.a;
        w6.i_2 entry = this.entry;
        i3 sourceState = this.sourceState;
        b1.g1_2 targetState = this.targetState;
        switch (i) {
            case 0:
                if (((ArrayList) obj) != null) {
                    float f = PublishScreensKt.spacingSmall;
                    // The draft is read from sourceState when each value arrives, so the other
                    // fields keep their latest values.
                    targetState.setValue(TeacherPublishDraft.copy$default((TeacherPublishDraft) sourceState.getValue(), null, null, null, null, null, i8.k_2.I0((ArrayList) obj), null, null, null, null, 130815));
                    entry.b().b("teacher_subject_picker_result");
                }
                return unit;
            default:
                if (((String) obj) != null) {
                    float f2 = PublishScreensKt.spacingSmall;
                    targetState.setValue(TeacherPublishDraft.copy$default((TeacherPublishDraft) sourceState.getValue(), null, (String) obj, null, null, null, null, null, null, null, null, 131055));
                    entry.b().b("teacher_school_picker_result");
                }
                return unit;
        }
    }
}
