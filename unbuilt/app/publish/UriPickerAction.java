/*
 * Callback that either calls navigator.d with a picker route built from the current
 * TeacherPublishDraft or, when the navigator is null, sets stateB to true. Kind 0 builds a
 * teacher_school_picker route from the draft's school. Every other kind builds a
 * teacher_subject_picker route from the draft's subjects. Each route is passed along with its own
 * PageSize value.
 */
package app.publish;

import android.net.Uri;

import java.util.List;

import app.data.TeacherPublishDraft;

public final class UriPickerAction implements u8.a_2 {
    public final w6.x_2 navigator;
    public final b1.g1_2 stateA;
    public final b1.g1_2 stateB;
    public final /* synthetic */ int kind;

    public /* synthetic */ UriPickerAction(w6.x_2 navigator, b1.g1_2 mutablestate, b1.g1_2 mutablestate2, int i) {
        this.kind = i;
        this.navigator = navigator;
        this.stateA = mutablestate;
        this.stateB = mutablestate2;
    }

    @Override
    public final Object invoke() {
        String encodedSubjects;
        String encodedSchool;
        switch (this.kind) {
            case 0: {
                w6.x_2 schoolNavigator = this.navigator;
                if (schoolNavigator != null) {
                    String school = ((TeacherPublishDraft) this.stateA.getValue()).school;
                    // When d9.j.v0 returns true for the school, the route uses the placeholder
                    // "-", giving teacher_school_picker/-. Otherwise the school is URL-encoded
                    // using the charset named by d9.a_2.a.
                    if (d9.j.v0(school)) {
                        encodedSchool = "-";
                    } else {
                        encodedSchool = Uri.encode(school, d9.a_2.a.name());
                    }
                    schoolNavigator.d("teacher_school_picker/" + encodedSchool, new PageSize(3));
                } else {
                    this.stateB.setValue(Boolean.TRUE);
                }
                return h8.n_2.a;
            }
            default: {
                w6.x_2 subjectNavigator = this.navigator;
                if (subjectNavigator != null) {
                    List subjects = ((TeacherPublishDraft) this.stateA.getValue()).subjects;
                    if (subjects.isEmpty()) {
                        encodedSubjects = "-";
                    } else {
                        // An empty list becomes "-". Otherwise the list goes to i8.k_2.x0 with the
                        // separator string and 62, and the result is URL-encoded, so the separator
                        // is escaped within a single path segment.
                        encodedSubjects = Uri.encode(i8.k_2.x0(subjects, "\u001e", null, null, null, 62), d9.a_2.a.name());
                    }
                    subjectNavigator.d("teacher_subject_picker/" + encodedSubjects, new PageSize(2));
                } else {
                    this.stateB.setValue(Boolean.TRUE);
                }
                return h8.n_2.a;
            }
        }
    }
}
