/*
 * Draws the option rows of a filter panel and, in its last branch, records where one rectangle
 * overlaps another. Kinds 0 to 2 read the HomeFilterData in state on each pass and emit one
 * FilterChip per option for teaching types, grades and certificate types. Each chip carries a
 * FilterToggleAction that writes the toggled list back into the same state, and the checked flags
 * of a later pass read that write. Kinds 3 to 6 emit a single m3_2.i call whose action is built
 * around state. The default branch takes two l3.k_2 rectangles instead of a composer and stores an
 * s0 in state.
 */
package app.filter;

import app.dispatch.ContactDeleteLambda;

import androidx.compose.runtime.g1_2;

import ha.ActionUtils;

import java.util.ArrayList;
import java.util.List;

import app.chat.ComposableCache;
import app.chat.StateValueAction;

import app.profile.IconComposables;

import site.raldeza.app.R;

import app.data.HomeFilterData;
import app.data.SubjectOptions;

import w1.s0;

import x0.a2_2;
import x0.m3_2;

public final class FilterSectionContent implements u8.p_2 {
    /**
     * The value type depends on the branch: kinds 0 to 2 read it as HomeFilterData, kinds 3 to 6
     * only hand it to the action they build, and the default branch overwrites it with an s0.
     */
    public final g1_2 state;
    /**
     * Selects the branch in invoke and so also fixes the argument types, since the default branch
     * expects two rectangles where the others expect a composer and an Integer.
     */
    public final int value;

    public FilterSectionContent(int value, g1_2 state) {
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.value;
        // Marker compared with each P() result; a fresh action is built only when a slot returns
        // it or when f reports the key changed.
        b1.h_2 empty = b1.o_2.a;
        h8.n_2 unit = h8.n_2.a;
        g1_2 state = this.state;
        switch (kind) {
            case 0: {
                b1.p_2 composer = (b1.p_2) obj;
                int changed = (Integer) obj2;
                // In every branch up to kind 6, parametersChanged is false only when the low two
                // bits of changed are exactly 2 (changed 2 gives false; 0, 1 or 3 give true). It
                // goes to S together with bit 0, and when S returns false the branch calls V
                // instead of emitting chips.
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                b1.u_2 composerImpl = (b1.u_2) composer;
                if (composerImpl.S(flags, parametersChanged)) {
                    // Each pair is a stored key and a display label; the keys "all", "home" and
                    // "online" are what teachTypes holds, while only the labels come from string
                    // resources.
                    h8.g_2[] options = new h8.g_2[3];
                    String allLabel = u0.a_2.u(R.string.home_teach_type_all, composerImpl);
                    options[0] = new h8.g_2("all", allLabel);
                    String homeLabel = u0.a_2.u(R.string.home_teach_type_home, composerImpl);
                    options[1] = new h8.g_2("home", homeLabel);
                    String onlineLabel = u0.a_2.u(R.string.home_teach_type_online, composerImpl);
                    options[2] = new h8.g_2("online", onlineLabel);
                    for (h8.g_2 option : (List<h8.g_2>) ActionUtils.asList(options)) {
                        String optionKey = (String) option.a;
                        String label = (String) option.b;
                        // The checked flag is looked up by key, never by label, so it does not
                        // depend on the resource text.
                        boolean contains = ((HomeFilterData) state.getValue()).teachTypes.contains(optionKey);
                        // A new FilterToggleAction of kind 4, the teachTypes branch, is created
                        // and passed to l0 only when f(optionKey) is true or P returned empty;
                        // otherwise the object P returned is reused as the chip's callback.
                        boolean keyChanged = composerImpl.f(optionKey);
                        Object remembered = composerImpl.P();
                        if (keyChanged || remembered == empty) {
                            remembered = new FilterToggleAction(optionKey, state, 4);
                            composerImpl.l0(remembered);
                        }
                        HomeFilterKt.FilterChip(label, contains, (u8.a_2) remembered, composerImpl, 0);
                    }
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 1: {
                b1.p_2 composer = (b1.p_2) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                b1.u_2 composerImpl = (b1.u_2) composer;
                if (composerImpl.S(flags, parametersChanged)) {
                    List unlimited = ActionUtils.singletonList("不限");
                    // The grade entries come from i8.k_2.B0 over SubjectOptions.stageNames and the
                    // one-element "不限" list; each entry is both the stored key and the visible
                    // label, unlike the keyed pairs of kinds 0 and 2.
                    ArrayList stages = i8.k_2.B0(SubjectOptions.stageNames, unlimited);
                    int size = stages.size();
                    int index = 0;
                    while (index < size) {
                        Object item = stages.get(index);
                        index++;
                        String grade = (String) item;
                        boolean contains = ((HomeFilterData) state.getValue()).grades.contains(grade);
                        boolean gradeChanged = composerImpl.f(grade);
                        Object remembered = composerImpl.P();
                        if (gradeChanged || remembered == empty) {
                            // Kind 0 of FilterToggleAction edits grades, the same list read for
                            // this chip's checked flag.
                            remembered = new FilterToggleAction(grade, state, 0);
                            composerImpl.l0(remembered);
                        }
                        HomeFilterKt.FilterChip(grade, contains, (u8.a_2) remembered, composerImpl, 0);
                    }
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 2: {
                b1.p_2 composer = (b1.p_2) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                b1.u_2 composerImpl = (b1.u_2) composer;
                if (composerImpl.S(flags, parametersChanged)) {
                    // Five certificate options; the catch-all key is "all" as for teaching types
                    // and reuses the teach-type "all" label resource, and each chip toggles
                    // certTypes through FilterToggleAction kind 1.
                    h8.g_2[] options = new h8.g_2[5];
                    String allLabel = u0.a_2.u(R.string.home_teach_type_all, composerImpl);
                    options[0] = new h8.g_2("all", allLabel);
                    String xuexinLabel = u0.a_2.u(R.string.home_filter_cert_xuexin, composerImpl);
                    options[1] = new h8.g_2("xuexin", xuexinLabel);
                    String idLabel = u0.a_2.u(R.string.home_filter_cert_id, composerImpl);
                    options[2] = new h8.g_2("idCard", idLabel);
                    String studentLabel = u0.a_2.u(R.string.home_filter_cert_student, composerImpl);
                    options[3] = new h8.g_2("studentCard", studentLabel);
                    String teacherLabel = u0.a_2.u(R.string.home_filter_cert_teacher, composerImpl);
                    options[4] = new h8.g_2("teacherCard", teacherLabel);
                    for (h8.g_2 option : (List<h8.g_2>) ActionUtils.asList(options)) {
                        String optionKey = (String) option.a;
                        String label = (String) option.b;
                        boolean contains = ((HomeFilterData) state.getValue()).certTypes.contains(optionKey);
                        boolean keyChanged = composerImpl.f(optionKey);
                        Object remembered = composerImpl.P();
                        if (keyChanged || remembered == empty) {
                            remembered = new FilterToggleAction(optionKey, state, 1);
                            composerImpl.l0(remembered);
                        }
                        HomeFilterKt.FilterChip(label, contains, (u8.a_2) remembered, composerImpl, 0);
                    }
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 3: {
                b1.p_2 composer = (b1.p_2) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                b1.u_2 composerImpl = (b1.u_2) composer;
                if (composerImpl.S(flags, parametersChanged)) {
                    // Kinds 3 to 5 share this shape and differ only in the ContactDeleteLambda id
                    // (28, 26, 27) and the ComposableCache content passed to m3_2.i; the action is
                    // rebuilt when f(state) is true or the slot is empty.
                    boolean stateChanged = composerImpl.f(state);
                    Object remembered = composerImpl.P();
                    if (stateChanged || remembered == empty) {
                        remembered = new ContactDeleteLambda(28, state);
                        composerImpl.l0(remembered);
                    }
                    m3_2.i((u8.a_2) remembered, null, false, null, null, null, ComposableCache.lambda17, composerImpl, 805306368, 510);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 4: {
                b1.p_2 composer = (b1.p_2) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                b1.u_2 composerImpl = (b1.u_2) composer;
                if (composerImpl.S(flags, parametersChanged)) {
                    boolean stateChanged = composerImpl.f(state);
                    Object remembered = composerImpl.P();
                    if (stateChanged || remembered == empty) {
                        remembered = new ContactDeleteLambda(26, state);
                        composerImpl.l0(remembered);
                    }
                    m3_2.i((u8.a_2) remembered, null, false, null, null, null, ComposableCache.lambda21, composerImpl, 805306368, 510);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 5: {
                b1.p_2 composer = (b1.p_2) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                b1.u_2 composerImpl = (b1.u_2) composer;
                if (composerImpl.S(flags, parametersChanged)) {
                    boolean stateChanged = composerImpl.f(state);
                    Object remembered = composerImpl.P();
                    if (stateChanged || remembered == empty) {
                        remembered = new ContactDeleteLambda(27, state);
                        composerImpl.l0(remembered);
                    }
                    m3_2.i((u8.a_2) remembered, null, false, null, null, null, ComposableCache.lambda13, composerImpl, 805306368, 510);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 6: {
                b1.p_2 composer = (b1.p_2) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                b1.u_2 composerImpl = (b1.u_2) composer;
                if (composerImpl.S(flags, parametersChanged)) {
                    // Unlike kinds 3 to 5 there is no f(state) check, so only an empty slot leads
                    // to a new StateValueAction; a different state object alone does not rebuild
                    // it here.
                    Object remembered = composerImpl.P();
                    if (remembered == empty) {
                        remembered = new StateValueAction(12, state);
                        composerImpl.l0(remembered);
                    }
                    m3_2.i((u8.a_2) remembered, null, false, null, null, null, IconComposables.buttonIcon, composerImpl, 805306374, 510);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            default: {
                // Here both arguments are l3.k_2 rectangles, rect and targetRect, and their a, b,
                // c and d fields are read as left, top, right and bottom.
                l3.k_2 rect = (l3.k_2) obj;
                l3.k_2 targetRect = (l3.k_2) obj2;
                float defaultValue = a2_2.a;
                int targetLeft = targetRect.a;
                int targetBottom = targetRect.d;
                int targetRight = targetRect.c;
                int targetTop = targetRect.b;
                int right = rect.c;
                int top = rect.b;
                int bottom = rect.d;
                int left = rect.a;
                // Center of the overlap of both rects, as a fraction of the target's size.
                float fractionY = 1.0F;
                float fractionX;
                // fractionX is 0 when rect lies wholly left of the target (targetLeft >= right)
                // and 1 when wholly right of it (targetRight <= left). Otherwise it is the overlap
                // midpoint measured from targetLeft over targetRect.c(), or 0 when c() is 0, which
                // avoids dividing by zero.
                if (targetLeft < right) {
                    if (targetRight <= left) {
                        fractionX = 1.0F;
                    } else if (targetRect.c() != 0) {
                        int max = Math.max(left, targetLeft);
                        // The midpoint uses int division before the float cast, so odd sums
                        // truncate; for example rect 10..50 and target 20..60 with c() of 40 give
                        // (50 + 20) / 2 = 35, minus 20 is 15, so fractionX is 0.375.
                        fractionX = (float) ((Math.min(rect.c, targetRight) + max) / 2 - targetLeft) / targetRect.c();
                    } else {
                        fractionX = 0.0F;
                    }
                } else {
                    fractionX = 0.0F;
                }
                // fractionY keeps its initial 1.0 when rect lies wholly below the target
                // (targetBottom <= top). It is 0 when rect lies wholly above it or when
                // targetRect.b() is 0, and otherwise is the overlap midpoint over b(), computed
                // like fractionX.
                if (targetTop < bottom) {
                    if (targetBottom > top) {
                        if (targetRect.b() != 0) {
                            int max = Math.max(top, targetTop);
                            fractionY = (float) ((Math.min(bottom, targetBottom) + max) / 2 - targetTop) / targetRect.b();
                        } else {
                            fractionY = 0.0F;
                        }
                    }
                } else {
                    fractionY = 0.0F;
                }
                // The two fractions are combined by w1.b0_2.h, wrapped in s0 and written to state,
                // replacing whatever it held before.
                long pivot = w1.b0_2.h(fractionX, fractionY);
                state.setValue(new s0(pivot));
                return unit;
            }
        }
    }
}
