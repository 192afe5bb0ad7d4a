/*
 * Emits one of eight composable bodies, chosen by a case index fixed at construction: the home
 * filter sheet, a three-item profile menu, a student draft summary, a teacher date row with a
 * button, a three-column image list, two tag-chip flows and one action button. Up to three
 * captured values are cast to whatever types the chosen case expects. Each body passes masked bits
 * of the incoming changed flags to S and calls V instead when S returns false. Handlers built
 * inside a body are taken from P and rebuilt only when f reports a change or P yields the `empty`
 * marker.
 */
package app.filter;

import android.content.Context;

import app.actions.ActionIcons;
import app.data.HomeFilterData;
import app.data.StudentPublishDraft;
import app.dispatch.DispatchedAction;
import app.home.ContactEditorState;
import app.home.HomeUiState;
import app.profile.MyMenuItemData;
import app.profile.SettingsScreens;
import app.publish.ComposableSingletons;
import app.publish.ImageListContent;
import app.publish.PublishScreensKt;
import app.search.SearchCardsKt;

import java.time.OffsetDateTime;
import java.util.Iterator;
import java.util.List;

import site.raldeza.app.R;

/**
 * The three-argument invoke receives a layout scope, a composer and the Integer of changed flags,
 * and each case casts the scope to its own type.
 */
public final class PublishScreenContent implements u8.q_2 {
    /**
     * Values 0 to 6 select a case body; any other value falls to the default branch, which expects
     * a Context.
     */
    public final int caseIndex;
    /**
     * The types of the captured fields depend on the case, so a caller must pair each case index
     * with values of the types that case casts to, or invoke throws ClassCastException.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * The second argument is stored in captured3 and the third in captured2, so callers pass them
     * in that swapped order; case 1, for example, receives its feedback handler second and its
     * settings handler third.
     */
    public PublishScreenContent(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured1 = first;
        this.captured3 = second;
        this.captured2 = third;
    }

    /**
     * Unlike the first constructor, this one keeps the natural order: the value goes to captured2
     * and the callback to captured3.
     */
    public PublishScreenContent(List list, Object value, u8.l_2 callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured1 = list;
        this.captured2 = value;
        this.captured3 = callback;
    }

    /**
     * Always selects case 5; the tags state lands in captured2, where case 5 reads it as the list
     * of tags.
     */
    public PublishScreenContent(b1.g1_2 tagsState, b1.g1_2 mutableState, u8.l_2 callback) {
        this.caseIndex = 5;
        this.captured2 = tagsState;
        this.captured1 = mutableState;
        this.captured3 = callback;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // Kept mutable because cases 4 and default OR extra bits into it before testing.
        int changed = ((Integer) changedObject).intValue();
        // Compared by identity against P's result to detect a slot with nothing stored yet.
        final b1.h_2 empty = b1.o_2.a;
        final h8.n_2 unit = h8.n_2.a;
        final Object value1 = this.captured1;
        final Object value2 = this.captured2;
        final Object value3 = this.captured3;
        switch (this.caseIndex) {
            case 0: {
                final HomeUiState homeUiState = (HomeUiState) value1;
                final u8.l_2 callback = (u8.l_2) value3;
                final b1.g1_2 mutableState = (b1.g1_2) value2;
                y.z_2 boxScope = (y.z_2) receiver;
                b1.p_2 composer = (b1.p_2) composerObject;
                boxScope.getClass();
                // The mask is zero only when bit 4 is set and bit 0 clear: changed = 16 gives (16
                // & 17) ^ 16 = 0, while changed = 17 gives 1.
                int skipCheck = (changed & 17) ^ 16;
                int forceFlag = changed & 1;
                b1.u_2 composerImpl = (b1.u_2) composer;
                if (composerImpl.S(forceFlag, skipCheck != 0)) {
                    ContactEditorState contactEditorState = homeUiState.currentTab;
                    HomeFilterData currentFilter = homeUiState.currentFilter();
                    // The handler is rebuilt only when f reports the callback changed or P yields
                    // `empty`; otherwise the stored ResultHandler is reused across calls.
                    boolean callbackChanged = composerImpl.f(callback);
                    Object remembered = composerImpl.P();
                    if (callbackChanged || remembered == empty) {
                        ResultHandler resultHandler = new ResultHandler(callback, mutableState, 0);
                        composerImpl.l0(resultHandler);
                        remembered = resultHandler;
                    }
                    // The tab and filter are read from homeUiState on every pass, so the sheet
                    // follows the current state, while only the handler is cached.
                    HomeFilterKt.HomeFilterSheet(contactEditorState, currentFilter, (u8.l_2) remembered, composerImpl, 64);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 1: {
                final u8.a_2 onVipClick = (u8.a_2) value1;
                final u8.a_2 onFeedbackClick = (u8.a_2) value3;
                final u8.a_2 onSettingsClick = (u8.a_2) value2;
                a0.c_2 contentScope = (a0.c_2) receiver;
                b1.p_2 composer = (b1.p_2) composerObject;
                contentScope.getClass();
                int skipCheck = (changed & 17) ^ 16;
                int forceFlag = changed & 1;
                b1.u_2 composerImpl = (b1.u_2) composer;
                if (composerImpl.S(forceFlag, skipCheck != 0)) {
                    float padding = 16;
                    // The value 16 feeds two separate steps of this chain and -30 goes to x, so
                    // editing `padding` moves both 16 offsets together.
                    p1.r_2 modifier = y.c_2.E(y.c_2.x(y.c_2.C(p1.o_2.a, padding, 0.0f, 2), 0.0f, -30, 1), 0.0f, padding, 0.0f, 0.0f, 13);
                    m2.v0 measurePolicy = y.o_2.d(p1.c_2.a, false);
                    // The key hash, local map and materialized modifier are gathered before e0,
                    // and the G, x and C calls after the k/o0 branch store them; MenuList then
                    // runs and p(true) closes the group, so this order must hold.
                    long compoundKey = composerImpl.T;
                    int keyHash = Long.hashCode(compoundKey);
                    j1.j localMap = composerImpl.l();
                    p1.r_2 materialized = p1.a_2.c(composerImpl, modifier);
                    o2.h_2.m.getClass();
                    o2.f_2 constructor = o2.g_2.b;
                    composerImpl.e0();
                    // The boolean field S picks k with the constructor or o0; both paths then go
                    // through the same setter calls.
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.o0();
                    }
                    b1.w_2.G(composerImpl, measurePolicy, o2.g_2.f);
                    b1.w_2.G(composerImpl, localMap, o2.g_2.e);
                    b1.w_2.x(composerImpl, keyHash, o2.g_2.g);
                    b1.w_2.C(composerImpl, o2.g_2.h);
                    b1.w_2.G(composerImpl, materialized, o2.g_2.d);
                    // Items appear in the order VIP, feedback, settings, with icon sizes 24, 22
                    // and 22, each paired with its captured click handler.
                    SettingsScreens.MenuList(ha.b_2.I(new MyMenuItemData[]{new MyMenuItemData(R.drawable.my_menu_vip, 24, u0.a_2.u(R.string.my_menu_vip, composerImpl), onVipClick), new MyMenuItemData(R.drawable.my_menu_feedback, 22, u0.a_2.u(R.string.my_menu_feedback, composerImpl), onFeedbackClick), new MyMenuItemData(R.drawable.my_menu_settings, 22, u0.a_2.u(R.string.my_menu_settings, composerImpl), onSettingsClick)}), composerImpl, 0);
                    composerImpl.p(true);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 2: {
                final StudentPublishDraft studentPublishDraft = (StudentPublishDraft) value1;
                final String subject = (String) value3;
                final String teachType = (String) value2;
                y.z_2 boxScope = (y.z_2) receiver;
                b1.p_2 composer = (b1.p_2) composerObject;
                boxScope.getClass();
                int skipCheck = (changed & 17) ^ 16;
                int forceFlag = changed & 1;
                b1.u_2 composerImpl = (b1.u_2) composer;
                if (composerImpl.S(forceFlag, skipCheck != 0)) {
                    // Grade, contact and location fall back to fixed placeholder text when v0 is
                    // true for the draft value; subject and teach type are shown as passed in.
                    PublishScreensKt.KeyValueRow(u0.a_2.u(R.string.publish_student_field_grade, composerImpl), d9.j.v0(studentPublishDraft.grade) ? "暂未填写" : studentPublishDraft.grade, composerImpl, 0);
                    PublishScreensKt.KeyValueRow(u0.a_2.u(R.string.publish_student_field_subject, composerImpl), subject, composerImpl, 0);
                    PublishScreensKt.KeyValueRow(u0.a_2.u(R.string.publish_student_field_teach_type, composerImpl), teachType, composerImpl, 0);
                    PublishScreensKt.KeyValueRow(u0.a_2.u(R.string.publish_student_field_contact, composerImpl), d9.j.v0(studentPublishDraft.contact) ? "未填写" : studentPublishDraft.contact, composerImpl, 0);
                    PublishScreensKt.KeyValueRow(u0.a_2.u(R.string.publish_student_field_location, composerImpl), d9.j.v0(studentPublishDraft.location) ? "暂未填写" : studentPublishDraft.location, composerImpl, 0);
                    // validDays is passed as the single format argument of the valid-days string
                    // resource.
                    PublishScreensKt.KeyValueRow(u0.a_2.u(R.string.publish_student_field_valid_days, composerImpl), u0.a_2.v(R.string.publish_student_valid_days_value, new Object[]{studentPublishDraft.validDays}, composerImpl), composerImpl, 0);
                    // Shows only the count of requireImages, so an empty list still renders a row
                    // with 0.
                    PublishScreensKt.KeyValueRow(u0.a_2.u(R.string.publish_images_title, composerImpl), u0.a_2.v(R.string.publish_images_count_value, new Object[]{Integer.valueOf(studentPublishDraft.requireImages.size())}, composerImpl), composerImpl, 0);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 3: {
                final u8.a_2 onClick = (u8.a_2) value1;
                final Integer selection = (Integer) value3;
                final String dateValue = (String) value2;
                y.z_2 boxScope = (y.z_2) receiver;
                b1.p_2 composer = (b1.p_2) composerObject;
                boxScope.getClass();
                int skipCheck = (changed & 17) ^ 16;
                int forceFlag = changed & 1;
                b1.u_2 composerImpl = (b1.u_2) composer;
                if (composerImpl.S(forceFlag, skipCheck != 0)) {
                    p1.o_2 modifier = p1.o_2.a;
                    p1.r_2 fillModifier = y.e2_2.d(modifier, 1.0f);
                    p1.i_2 vertical = p1.c_2.p;
                    // A full-width row holds a weighted column on the left and the button on the
                    // right.
                    y.a2_2 rowMeasurePolicy = y.z1_2.a(y.i_2.g, vertical, composerImpl, 54);
                    long rowKey = composerImpl.T;
                    int rowKeyHash = Long.hashCode(rowKey);
                    j1.j rowLocalMap = composerImpl.l();
                    p1.r_2 rowMaterialized = p1.a_2.c(composerImpl, fillModifier);
                    o2.h_2.m.getClass();
                    o2.f_2 constructor = o2.g_2.b;
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.o0();
                    }
                    b1.w_2.G(composerImpl, rowMeasurePolicy, o2.g_2.f);
                    b1.w_2.G(composerImpl, rowLocalMap, o2.g_2.e);
                    b1.w_2.x(composerImpl, rowKeyHash, o2.g_2.g);
                    b1.w_2.C(composerImpl, o2.g_2.h);
                    b1.w_2.G(composerImpl, rowMaterialized, o2.g_2.d);
                    if (!(1.0f > 0.0)) {
                        z.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weight of 1.0 with true lets the column take all width the button leaves
                    // over.
                    y.g1_2 weightModifier = new y.g1_2(1.0f, true);
                    y.y_2 columnMeasurePolicy = y.w_2.a(y.i_2.c, p1.c_2.r, composerImpl, 0);
                    long columnKey = composerImpl.T;
                    int columnKeyHash = Long.hashCode(columnKey);
                    j1.j columnLocalMap = composerImpl.l();
                    p1.r_2 columnMaterialized = p1.a_2.c(composerImpl, weightModifier);
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.o0();
                    }
                    b1.w_2.G(composerImpl, columnMeasurePolicy, o2.g_2.f);
                    b1.w_2.G(composerImpl, columnLocalMap, o2.g_2.e);
                    q1.a_2.h(columnKeyHash, composerImpl, o2.g_2.g, composerImpl, o2.g_2.h);
                    b1.w_2.G(composerImpl, columnMaterialized, o2.g_2.d);
                    // The title uses a fixed color and size 16, above the parsed date text.
                    x0.t4_2.b(u0.a_2.u(R.string.publish_teacher_date_title, composerImpl), null, w1.b0_2.d(4281545523L), h9.u_2.F(16), d3.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262058);
                    // Trimming happens before every check, so a value of only spaces becomes blank
                    // and yields "".
                    String trimmed = d9.j.K0(dateValue).toString();
                    String dateText;
                    if (d9.j.v0(trimmed)) {
                        dateText = "";
                    } else {
                        Object parsed;
                        try {
                            // The first attempt accepts only full text that OffsetDateTime can
                            // parse, including its offset.
                            parsed = OffsetDateTime.parse(trimmed);
                        } catch (Throwable e) {
                            // Any Throwable from parse is caught and wrapped, so a bad date never
                            // escapes this composable.
                            parsed = new h8.h_2(e);
                        }
                        // The instanceof test maps the wrapper to null, making null the sole
                        // failure signal for the retry.
                        OffsetDateTime offsetDateTime = (OffsetDateTime) (parsed instanceof h8.h_2 ? null : parsed);
                        if (offsetDateTime == null) {
                            // Retry as "date time" separated by a space, read at offset +08:00
                            Object parsedLocal;
                            try {
                                // The "+08:00" suffix is appended after f0 runs with " " and "T",
                                // so the retry only succeeds when the input carries no offset of
                                // its own.
                                parsedLocal = OffsetDateTime.parse(d9.q_2.f0(trimmed, " ", "T").concat("+08:00"));
                            } catch (Throwable e) {
                                parsedLocal = new h8.h_2(e);
                            }
                            offsetDateTime = (OffsetDateTime) (parsedLocal instanceof h8.h_2 ? null : parsedLocal);
                        }
                        // On success the date prints as year-month-day from int getters, so month
                        // 3 and day 5 print as "3" and "5" without padding; if both parses fail, a
                        // 25-character string keeps its first 10 characters and a 7-character one
                        // stays whole.
                        dateText = offsetDateTime == null ? trimmed.length() >= 10 ? trimmed.substring(0, 10) : trimmed : offsetDateTime.getYear() + "-" + offsetDateTime.getMonthValue() + "-" + offsetDateTime.getDayOfMonth();
                    }
                    // Both an empty input and a fallback that gives blank text are replaced by the
                    // empty-date string resource inside this a0 / p(false) group.
                    composerImpl.a0(-661416202);
                    if (d9.j.v0(dateText)) {
                        dateText = u0.a_2.u(R.string.publish_teacher_date_empty, composerImpl);
                    }
                    composerImpl.p(false);
                    p1.r_2 dateModifier = y.c_2.E(modifier, 0.0f, 6, 0.0f, 0.0f, 13);
                    long dateColor = w1.b0_2.d(4281545523L);
                    x0.t4_2.b(dateText, dateModifier, dateColor, h9.u_2.F(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 25008, 0, 262120);
                    // The first p(true) closes the column group and the second, after the button,
                    // closes the row group.
                    composerImpl.p(true);
                    // The button is disabled while selection is null, though onClick is still
                    // passed.
                    boolean enabled = selection != null;
                    x0.m3_2.i(onClick, null, enabled, null, null, null, ComposableSingletons.lambda23, composerImpl, 805306368, 506);
                    composerImpl.p(true);
                    // An 8-unit spacer separates the row from the tip text below it.
                    y.c_2.g(composerImpl, y.e2_2.f(modifier, 8));
                    x0.t4_2.b(u0.a_2.u(R.string.publish_teacher_date_tip, composerImpl), null, w1.b0_2.d(4288256409L), h9.u_2.F(13), null, null, 0L, null, null, h9.u_2.F(20), 0, false, 0, 0, null, composerImpl, 24960, 48, 260074);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 4: {
                final List list = (List) value1;
                final u8.l_2 itemCallback = (u8.l_2) value3;
                final u8.a_2 action = (u8.a_2) value2;
                y.u_2 publishRowScope = (y.u_2) receiver;
                b1.p_2 composer = (b1.p_2) composerObject;
                publishRowScope.getClass();
                // When bits 1 and 2 are both clear, the scope is checked with f and 4 or 2 is ORed
                // in, so the mask below always sees a decided scope bit.
                if ((changed & 6) == 0) {
                    changed |= ((b1.u_2) composer).f(publishRowScope) ? 4 : 2;
                }
                // Zero only when (changed & 19) equals 18: changed = 18 gives 0, but changed = 20
                // gives 6.
                int skipCheck = (changed & 19) ^ 18;
                int forceFlag = changed & 1;
                b1.u_2 composerImpl = (b1.u_2) composer;
                if (composerImpl.S(forceFlag, skipCheck != 0)) {
                    float spacing = 10;
                    y.v publishRowScopeImpl = (y.v) publishRowScope;
                    // Available width minus the two gaps, later split into three columns
                    float availableWidth = (l3.a_2.d(publishRowScopeImpl.b) ? publishRowScopeImpl.a.F(l3.a_2.h(publishRowScopeImpl.b)) : Float.POSITIVE_INFINITY) - (2 * spacing);
                    // Each column gets a third of the remaining width: a width that converts to
                    // 320 gives (320 - 20) / 3 = 100; when l3.a_2.d is false the width stays
                    // infinite and every column is infinite too.
                    y.c_2.b(null, y.i_2.g(spacing), y.i_2.g(spacing), null, 0, 0, j1.f_2.c(-1191323176, new ImageListContent(list, availableWidth / 3.0f, action, itemCallback), composerImpl), composerImpl, 1573296, 57);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 5: {
                final b1.g1_2 mutableState = (b1.g1_2) value1;
                final u8.l_2 callback = (u8.l_2) value3;
                final b1.i3 tagsState = (b1.g1_2) value2;
                y.s0 flowScope = (y.s0) receiver;
                b1.p_2 composer = (b1.p_2) composerObject;
                flowScope.getClass();
                int skipCheck = (changed & 17) ^ 16;
                int forceFlag = changed & 1;
                b1.u_2 composerImpl = (b1.u_2) composer;
                if (composerImpl.S(forceFlag, skipCheck != 0)) {
                    // The tag list is read from the state on every pass, so the chips follow each
                    // change to that list.
                    Iterator it = ((List) tagsState.getValue()).iterator();
                    while (it.hasNext()) {
                        String tag = (String) it.next();
                        // Each tag's handler is keyed on the state, the tag text and the callback,
                        // so a chip's handler is rebuilt only when one of those three changes.
                        boolean tagChanged = composerImpl.f(mutableState) | composerImpl.f(tag) | composerImpl.f(callback);
                        Object remembered = composerImpl.P();
                        if (tagChanged || remembered == empty) {
                            // Mode 1 marks handlers for unselected chips; case 6 builds the same
                            // class with mode 2.
                            StateUpdater stateUpdater = new StateUpdater(tag, callback, mutableState, 1);
                            composerImpl.l0(stateUpdater);
                            remembered = stateUpdater;
                        }
                        // Chips here are drawn with false, whereas case 6 draws its chips with
                        // true.
                        SearchCardsKt.TagChip(tag, false, (u8.a_2) remembered, composerImpl, 48);
                    }
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 6: {
                // Unlike case 5, this iterates a plain list captured at construction, so the chips
                // change only when a new instance is built.
                final Iterable iterable = (List) value1;
                final b1.g1_2 mutableState = (b1.g1_2) value2;
                final u8.l_2 callback = (u8.l_2) value3;
                y.s0 flowScope = (y.s0) receiver;
                b1.p_2 composer = (b1.p_2) composerObject;
                flowScope.getClass();
                int skipCheck = (changed & 17) ^ 16;
                int forceFlag = changed & 1;
                b1.u_2 composerImpl = (b1.u_2) composer;
                if (composerImpl.S(forceFlag, skipCheck != 0)) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        String tag = (String) it.next();
                        boolean tagChanged = composerImpl.f(mutableState) | composerImpl.f(tag) | composerImpl.f(callback);
                        Object remembered = composerImpl.P();
                        if (tagChanged || remembered == empty) {
                            // Mode 2 pairs with the selected-chip rendering below.
                            StateUpdater stateUpdater = new StateUpdater(tag, callback, mutableState, 2);
                            composerImpl.l0(stateUpdater);
                            remembered = stateUpdater;
                        }
                        SearchCardsKt.TagChip(tag, true, (u8.a_2) remembered, composerImpl, 48);
                    }
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            default: {
                // Reached for any index other than 0 to 6; casts captured1 to a Context, so other
                // types throw here.
                Context context = (Context) value1;
                final String firstText = (String) value3;
                final String secondText = (String) value2;
                y.b2_2 actionScope = (y.b2_2) receiver;
                b1.p_2 composer = (b1.p_2) composerObject;
                actionScope.getClass();
                // As in case 4, the scope bit is resolved with f only when the caller left bits 1
                // and 2 clear.
                if ((changed & 6) == 0) {
                    changed |= ((b1.u_2) composer).f(actionScope) ? 4 : 2;
                }
                int skipCheck = (changed & 19) ^ 18;
                int forceFlag = changed & 1;
                b1.u_2 composerImpl = (b1.u_2) composer;
                if (composerImpl.S(forceFlag, skipCheck != 0)) {
                    // (changed & 14) == 4 is true when the scope bit resolved to 4, which forces a
                    // rebuild alongside the h and f checks on context and both texts.
                    boolean inputsChanged = (changed & 14) == 4 | composerImpl.h(context) | composerImpl.f(firstText) | composerImpl.f(secondText);
                    Object remembered = composerImpl.P();
                    if (inputsChanged || remembered == empty) {
                        // The action captures the scope, the context and both texts at build time,
                        // so it is rebuilt whenever any of them changes.
                        remembered = new DispatchedAction(actionScope, context, firstText, secondText);
                        composerImpl.l0(remembered);
                    }
                    x0.m3_2.i((u8.a_2) remembered, null, false, null, null, null, ActionIcons.actionIcon, composerImpl, 805306368, 510);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
        }
    }
}
