/*
 * Stores every argument of DetailScreenKt.h for a StudentDemandDetail so that invoke can repeat
 * that call with a new composer. The nineteen stored values go back in constructor order. They are
 * followed by the composer and by flags that b1.w_2.J computes from the constant 805306369.
 */
package app.detail;

import android.content.Context;

import app.home.MainUiState;

import app.data.GradeOption;
import app.data.StudentDemandDetail;

public final class DetailScreenLambda implements u8.p_2 {
    /**
     * Unlike DetailScreenFullLambda, this class holds no subject list. Here body is a u8.a_2 and
     * footer is a u8.r_2.
     */
    public final StudentDemandDetail detailState;
    public final MainUiState subjectSource;
    public final String title;
    public final String subtitle;
    public final String summary;
    public final boolean expanded;
    public final GradeOption sectionState;
    public final boolean visible;
    public final boolean compact;
    public final u8.l_2 header;
    public final u8.a_2 body;
    public final u8.r_2 footer;
    public final u8.p_2 actions;
    public final boolean enabled;
    public final f9.w_2 style;
    public final Context context;
    public final u8.a_2 primaryContent;
    public final u8.a_2 secondaryContent;
    public final u8.l_2 trailingContent;

    public DetailScreenLambda(StudentDemandDetail detailState, MainUiState subjectSource, String title,
            String subtitle, String summary, boolean expanded, GradeOption sectionState, boolean visible,
            boolean compact, u8.l_2 header, u8.a_2 body, u8.r_2 footer, u8.p_2 actions, boolean enabled,
            f9.w_2 style, Context context, u8.a_2 primaryContent, u8.a_2 secondaryContent, u8.l_2 trailingContent,
            int $changed) {
        this.detailState = detailState;
        this.subjectSource = subjectSource;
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
        int flags = b1.w_2.J(805306369);
        // The order must match DetailScreenKt.h exactly. Three Strings, four booleans and three
        // u8.a_2 values sit close together, so a swap would still compile.
        DetailScreenKt.h(detailState, subjectSource, title, subtitle, summary, expanded, sectionState, visible,
                compact, header, body, footer, actions, enabled, style, context, primaryContent, secondaryContent,
                trailingContent, $composer, flags);
        return h8.n_2.a;
    }
}
