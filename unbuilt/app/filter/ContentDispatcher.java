/*
 * Renders one chip or field composable chosen by kind, passing it the stored key, enabled flag and
 * callback along with the composer taken from the first invoke argument. The second argument is
 * only cast to Integer, so a non-Integer value throws ClassCastException and null throws
 * NullPointerException. Every branch returns the same h8.n_2.a.
 */
package app.filter;

import app.publish.PublishScreensKt;

import app.report.ReportComposables;

import app.search.SearchCardsKt;

public final class ContentDispatcher implements u8.p_2 {
    public final u8.a_2 callback;
    public final boolean enabled;
    public final String key;
    public final int kind;

    public ContentDispatcher(int id, int kind, String key, u8.a_2 callback, boolean enabled) {
        this.kind = kind;
        this.key = key;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        b1.p_2 composer = (b1.p_2) obj;
        ((Integer) obj2).getClass();
        boolean enabled = this.enabled;
        String key = this.key;
        // Targets by kind: 0 HomeFilterKt.FilterChip, 1 HomeComposables.roleChip, 2 and 3 the
        // student and teacher location fields, 4 to 6 the publish-screen toggle, info and choice
        // chips, and 7 ReportComposables.OptionChip.
        switch (kind) {
            case 0: {
                // Each target gets its own constant through b1.w_2.J (1, 7, 385 or 49), passed as
                // its last argument, so a target and its constant must move together if a branch
                // is changed.
                int changedFlags = b1.w_2.J(1);
                HomeFilterKt.FilterChip(key, enabled, this.callback, composer, changedFlags);
                break;
            }
            case 1: {
                int changedFlags = b1.w_2.J(7);
                HomeComposables.roleChip(key, enabled, this.callback, composer, changedFlags);
                break;
            }
            case 2: {
                int changedFlags = b1.w_2.J(385);
                PublishScreensKt.StudentLocationField(key, enabled, this.callback, composer, changedFlags);
                break;
            }
            case 3: {
                int changedFlags = b1.w_2.J(385);
                PublishScreensKt.TeacherLocationField(key, enabled, this.callback, composer, changedFlags);
                break;
            }
            case 4: {
                int changedFlags = b1.w_2.J(7);
                PublishScreensKt.ToggleOption(key, enabled, this.callback, composer, changedFlags);
                break;
            }
            case 5: {
                int changedFlags = b1.w_2.J(1);
                PublishScreensKt.InfoChip(key, enabled, this.callback, composer, changedFlags);
                break;
            }
            case 6: {
                int changedFlags = b1.w_2.J(1);
                PublishScreensKt.ChoiceChipButton(key, enabled, this.callback, composer, changedFlags);
                break;
            }
            case 7: {
                int changedFlags = b1.w_2.J(1);
                ReportComposables.OptionChip(key, enabled, this.callback, composer, changedFlags);
                break;
            }
            // Any other kind, including negative values, falls through to SearchCardsKt.TagChip.
            default: {
                int changedFlags = b1.w_2.J(49);
                SearchCardsKt.TagChip(key, enabled, this.callback, composer, changedFlags);
                break;
            }
        }
        return h8.n_2.a;
    }
}
