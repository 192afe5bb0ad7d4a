/*
 * Stores every argument of DetailScreenKt.k in a field so that invoke can repeat the call later
 * with a fresh composer. invoke passes the twenty-one stored values back in the order the
 * constructor received them. It then adds the composer and a flags value computed by b1.w_2.J from
 * the constant 1.
 */
package app.detail;

import android.content.Context;

import java.util.List;

import app.home.MainUiState;

import app.data.GradeOption;
import app.data.TeacherDemandDetail;

public final class DetailScreenFullLambda implements u8.p_2 {
    public final TeacherDemandDetail subjectSource;
    public final MainUiState repo;
    /**
     * Declared as Object, although the constructor accepts only a List. invoke casts it back to
     * List before forwarding it.
     */
    public final Object subjects;
    public final String title;
    public final String subtitle;
    public final String summary;
    public final boolean expanded;
    public final GradeOption sectionState;
    public final boolean visible;
    public final boolean compact;
    public final u8.l_2 header;
    public final u8.r_2 body;
    public final u8.a_2 footer;
    public final u8.r_2 footerContent;
    public final u8.p_2 actions;
    public final boolean enabled;
    public final f9.w_2 style;
    public final Context context;
    public final u8.a_2 primaryContent;
    public final u8.a_2 secondaryContent;
    public final u8.l_2 trailingContent;

    public DetailScreenFullLambda(TeacherDemandDetail subjectSource, MainUiState repo, List subjects, String title,
            String subtitle, String summary, boolean expanded, GradeOption sectionState, boolean visible,
            boolean compact, u8.l_2 header, u8.r_2 body, u8.a_2 footer, u8.r_2 footerContent, u8.p_2 actions,
            boolean enabled, f9.w_2 style, Context context, u8.a_2 primaryContent, u8.a_2 secondaryContent,
            u8.l_2 trailingContent, int $changed) {
        this.subjectSource = subjectSource;
        this.repo = repo;
        this.subjects = subjects;
        this.title = title;
        this.subtitle = subtitle;
        this.summary = summary;
        this.expanded = expanded;
        this.sectionState = sectionState;
        this.visible = visible;
        this.compact = compact;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.footerContent = footerContent;
        this.actions = actions;
        this.enabled = enabled;
        this.style = style;
        this.context = context;
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        b1.p_2 $composer = (b1.p_2) composer;
        ((Integer) changed).getClass();
        // The flags come from the fixed constant 1, not from changed or from any stored field.
        int flags = b1.w_2.J(1);
        // The order must match DetailScreenKt.k exactly. Neighbouring parameters share types
        // (three Strings, four booleans, three u8.a_2), so a swap would still compile.
        DetailScreenKt.k(subjectSource, repo, (List) this.subjects, title, subtitle, summary, expanded, sectionState,
                visible, compact, header, body, footer, footerContent, actions, enabled, style, context,
                primaryContent, secondaryContent, trailingContent, $composer, flags);
        return h8.n_2.a;
    }
}
