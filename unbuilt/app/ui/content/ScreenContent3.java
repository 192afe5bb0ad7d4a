/*
 * Draws text from one stored string inside a Compose composition, with kind choosing among twenty
 * branches. Most branches check the change flags, ask composerImpl.S whether to run, and then call
 * x0.t4_2.b with the text and a style. Kinds 0 and 1 use a theme style; kinds 2, 4, 9, 10 and the
 * default use size 20 with weight d3.k_2.f; kind 3 uses no styling; kind 7 uses size 12 with
 * colorSuccessText. Kinds 6, 17 and 18 first turn the text into a string resource. Kinds 5, 8 and
 * 11 to 16 hand the text to a named composable from the chat, publish or search code without any
 * skip check.
 */
package app.ui.content;

import site.raldeza.app.R;

public final class ScreenContent3 implements app.callback.Function2 {
    /**
     * Picks the branch in invoke. Any value above 18 or below 0 runs the default branch, which
     * draws like kind 2.
     */
    public final int kind;
    /**
     * The string that is drawn or formatted. Kind 18 calls equals on it, so a null value throws
     * there.
     */
    public final String text;

    /**
     * The middle int is never read; both constructors store only the string and the kind.
     */
    public ScreenContent3(String s, int ignored, int kind) {
        this.kind = kind;
        this.text = s;
    }

    public ScreenContent3(String s, int kind) {
        this.kind = kind;
        this.text = s;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        boolean changeDetected;
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                // Unboxing arg2 throws a NullPointerException if the flags argument is null. Kinds
                // 5, 8 and 11 to 16 hit the same throw through intValue.
                int flags = (Integer) arg2;
                // changeDetected is false only when the low two bits of flags are exactly 2. Flags
                // of 0, 1 and 3 all give true, and S receives bit 1 separately.
                if ((flags & 3) != 2) {
                    changeDetected = true;
                } else {
                    changeDetected = false;
                }
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                if (composerImpl.S(flags & 1, changeDetected)) {
                    // The style comes from field g of the value that j returns for x0.k5_2.a.
                    z2.m0_2 style = ((x0.j5_2) composerImpl.j(x0.k5_2.a)).g;
                    // The text goes first and the theme style in the fifteenth position. The other
                    // optional arguments are null, 0 or false.
                    x0.t4_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composerImpl, 0, 0, 131070);
                } else {
                    // When S returns false, the branch calls V and draws nothing itself.
                    composerImpl.V();
                }
                return h8.Unit.a;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                int flags = (Integer) arg2;
                if ((flags & 3) != 2) {
                    changeDetected = true;
                } else {
                    changeDetected = false;
                }
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                if (composerImpl.S(flags & 1, changeDetected)) {
                    // Draws the same way as kind 0; the two kinds differ only in the number a
                    // caller passes.
                    z2.m0_2 style = ((x0.j5_2) composerImpl.j(x0.k5_2.a)).g;
                    x0.t4_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.V();
                }
                return h8.Unit.a;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                int flags = (Integer) arg2;
                if ((flags & 3) != 2) {
                    changeDetected = true;
                } else {
                    changeDetected = false;
                }
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                if (composerImpl.S(flags & 1, changeDetected)) {
                    // Font size comes from h9.u_2.F(20) and weight from d3.k_2.f. Kinds 4, 9, 10
                    // and the default repeat this exact call, including the ints 1597440 and
                    // 262062.
                    long fontSize = h9.u_2.F(20);
                    d3.k_2 weight = d3.k_2.f;
                    x0.t4_2.b(this.text, null, 0L, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262062);
                } else {
                    composerImpl.V();
                }
                return h8.Unit.a;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                int flags = (Integer) arg2;
                if ((flags & 3) != 2) {
                    changeDetected = true;
                } else {
                    changeDetected = false;
                }
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                if (composerImpl.S(flags & 1, changeDetected)) {
                    // No size, weight or style is set here, so every optional argument stays null,
                    // 0 or false.
                    x0.t4_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return h8.Unit.a;
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                int flags = (Integer) arg2;
                if ((flags & 3) != 2) {
                    changeDetected = true;
                } else {
                    changeDetected = false;
                }
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                if (composerImpl.S(flags & 1, changeDetected)) {
                    long fontSize = h9.u_2.F(20);
                    d3.k_2 weight = d3.k_2.f;
                    x0.t4_2.b(this.text, null, 0L, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262062);
                } else {
                    composerImpl.V();
                }
                return h8.Unit.a;
            }
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                Integer it = (Integer) arg2;
                // intValue only forces a NullPointerException on a null argument. The incoming
                // flags are discarded and b1.w_2.J(1) is passed instead.
                it.intValue();
                app.chat.ChatMessageUi.CaptionText(this.text, composer, b1.w_2.J(1));
                return h8.Unit.a;
            }
            case 6: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                int flags = (Integer) arg2;
                if ((flags & 3) != 2) {
                    changeDetected = true;
                } else {
                    changeDetected = false;
                }
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                if (composerImpl.S(flags & 1, changeDetected)) {
                    // a0 runs before the conditional lookup and p(false) runs after it, so both
                    // run on every pass whether or not the fallback is used.
                    composerImpl.a0(1976588409);
                    // The text is copied into a local so the fallback can replace it without
                    // changing the field.
                    String name = this.text;
                    // Fall back to a generic user label when the name is blank.
                    if (d9.j.v0(name)) {
                        name = u0.a_2.u(R.string.message_user_fallback, composerImpl);
                    }
                    composerImpl.p(false);
                    // The name, original or fallback, is the only format argument for the
                    // blacklist message resource.
                    Object[] args = {name};
                    String message = u0.a_2.v(R.string.message_blacklist_message, args, composerImpl);
                    // Draws the formatted message, not the raw text, with all styling arguments
                    // left unset.
                    x0.t4_2.b(message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return h8.Unit.a;
            }
            case 7: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                int flags = (Integer) arg2;
                if ((flags & 3) != 2) {
                    changeDetected = true;
                } else {
                    changeDetected = false;
                }
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                if (composerImpl.S(flags & 1, changeDetected)) {
                    // Uses y.c_2.B(p1.o_2.a, 10, 4) as the modifier, with size 12 and
                    // colorSuccessText as the text color. Unlike the other calls, this one also
                    // passes 1 in the slot after false.
                    p1.r_2 modifier = y.c_2.B(p1.o_2.a, 10, 4);
                    long fontSize = h9.u_2.F(12);
                    long color = app.publish.PublishScreensKt.colorSuccessText;
                    x0.t4_2.b(this.text, modifier, color, fontSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composerImpl, 25008, 24576, 245736);
                } else {
                    composerImpl.V();
                }
                return h8.Unit.a;
            }
            case 8: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                Integer it = (Integer) arg2;
                it.intValue();
                // Delegates to SectionTitle with the same flag handling as kind 5.
                app.publish.PublishScreensKt.SectionTitle(this.text, composer, b1.w_2.J(1));
                return h8.Unit.a;
            }
            case 9: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                int flags = (Integer) arg2;
                if ((flags & 3) != 2) {
                    changeDetected = true;
                } else {
                    changeDetected = false;
                }
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                if (composerImpl.S(flags & 1, changeDetected)) {
                    // Kinds 9 and 10 are the same size-20 branch as kind 2, reached under
                    // different numbers.
                    long fontSize = h9.u_2.F(20);
                    d3.k_2 weight = d3.k_2.f;
                    x0.t4_2.b(this.text, null, 0L, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262062);
                } else {
                    composerImpl.V();
                }
                return h8.Unit.a;
            }
            case 10: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                int flags = (Integer) arg2;
                if ((flags & 3) != 2) {
                    changeDetected = true;
                } else {
                    changeDetected = false;
                }
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                if (composerImpl.S(flags & 1, changeDetected)) {
                    long fontSize = h9.u_2.F(20);
                    d3.k_2 weight = d3.k_2.f;
                    x0.t4_2.b(this.text, null, 0L, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262062);
                } else {
                    composerImpl.V();
                }
                return h8.Unit.a;
            }
            case 11: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                Integer it = (Integer) arg2;
                it.intValue();
                // Kinds 11 to 16 each hand the text to a different SearchCardsKt composable, with
                // the same flag handling as kind 5.
                app.search.SearchCardsKt.CardTitle(this.text, composer, b1.w_2.J(1));
                return h8.Unit.a;
            }
            case 12: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                Integer it = (Integer) arg2;
                it.intValue();
                app.search.SearchCardsKt.CardSubtitle(this.text, composer, b1.w_2.J(1));
                return h8.Unit.a;
            }
            case 13: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                Integer it = (Integer) arg2;
                it.intValue();
                app.search.SearchCardsKt.CardTag(this.text, composer, b1.w_2.J(1));
                return h8.Unit.a;
            }
            case 14: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                Integer it = (Integer) arg2;
                it.intValue();
                app.search.SearchCardsKt.CardLabel(this.text, composer, b1.w_2.J(1));
                return h8.Unit.a;
            }
            case 15: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                Integer it = (Integer) arg2;
                it.intValue();
                app.search.SearchCardsKt.CardHint(this.text, composer, b1.w_2.J(1));
                return h8.Unit.a;
            }
            case 16: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                Integer it = (Integer) arg2;
                it.intValue();
                app.search.SearchCardsKt.CardNote(this.text, composer, b1.w_2.J(1));
                return h8.Unit.a;
            }
            case 17: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                int flags = (Integer) arg2;
                if ((flags & 3) != 2) {
                    changeDetected = true;
                } else {
                    changeDetected = false;
                }
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                if (composerImpl.S(flags & 1, changeDetected)) {
                    // The text is the single format argument of search_result_title, and the
                    // formatted string, not the raw text, is what gets drawn.
                    Object[] args = {this.text};
                    String message = u0.a_2.v(R.string.search_result_title, args, composerImpl);
                    // Unlike the other size-20 branches, this one also sets a color from w1.b0_2.d
                    // and passes different flag ints.
                    long color = w1.b0_2.d(4281545523L);
                    long fontSize = h9.u_2.F(20);
                    d3.k_2 weight = d3.k_2.f;
                    // Drawn with size 20 and weight d3.k_2.f, as in kind 2, plus the color above.
                    x0.t4_2.b(message, null, color, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262058);
                } else {
                    composerImpl.V();
                }
                return h8.Unit.a;
            }
            case 18: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                int flags = (Integer) arg2;
                if ((flags & 3) != 2) {
                    changeDetected = true;
                } else {
                    changeDetected = false;
                }
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                if (composerImpl.S(flags & 1, changeDetected)) {
                    String segment = this.text;
                    // The comparison is exact and case-sensitive: "student" picks the student
                    // title, while "teacher", "Student" or an empty string all pick the teacher
                    // title.
                    int res = segment.equals("student") ? R.string.search_title_student : R.string.search_title_teacher;
                    // Only the chosen resource string is drawn; the stored text never appears on
                    // screen in this kind.
                    String message = u0.a_2.u(res, composerImpl);
                    long fontSize = h9.u_2.F(20);
                    d3.k_2 weight = d3.k_2.f;
                    // Styled like kind 2, with size 20 and weight d3.k_2.f.
                    x0.t4_2.b(message, null, 0L, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262062);
                } else {
                    composerImpl.V();
                }
                return h8.Unit.a;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                int flags = (Integer) arg2;
                if ((flags & 3) != 2) {
                    changeDetected = true;
                } else {
                    changeDetected = false;
                }
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                if (composerImpl.S(flags & 1, changeDetected)) {
                    long fontSize = h9.u_2.F(20);
                    d3.k_2 weight = d3.k_2.f;
                    x0.t4_2.b(this.text, null, 0L, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262062);
                } else {
                    composerImpl.V();
                }
                return h8.Unit.a;
            }
        }
    }
}
