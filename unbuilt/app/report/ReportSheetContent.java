/*
 * Callback that lays out the report sheet body from constructor values: a scrollable column
 * holding a header row with avatar and name, a reason title, one reasonOption row per entry of
 * ReportSheetKt.reasons, then either a free-text block or a spacer, and a submit button. Reason
 * rows and the text field write through the shared selectedReason and otherReasonText holders.
 * What is drawn as selected and as the field's text comes from the selectedValue and otherText
 * strings instead. The submit handler is a ReportSubmitAction holding those strings plus the
 * context, navigator, reportState, viewModel, ids and onDismiss.
 */
package app.report;

import android.content.Context;

import app.action2.ReportSubmitAction;
import app.profile.ButtonContent;
import app.publish.StateUpdater;
import app.ui.components.ActionLambda;
import app.ui.content.ProfileImageKt;
import app.util.CloseableKt;
import app.util.ListsKt;

import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.u_2;

import d3.k_2;

import app.coroutine.w_2;

import h8.n_2;

import java.util.Iterator;
import java.util.List;

import m2.v0;

import o2.e_2;
import o2.f_2;
import o2.g_2;

import p1.h_2;
import p1.j;
import p1.r_2;

import s.o_2;

import site.raldeza.app.R;
import site.raldeza.app.app.MainViewModel;

import app.callback.l_2;
import app.callback.q_2;

import w1.b0_2;
import w1.f0_2;
import w1.t_2;

import x0.m3_2;
import x0.t4_2;
import x0.z_2;

import y.a2_2;
import y.e2_2;
import y.i_2;
import y.q1_2;
import y.s_2;
import y.u1_2;
import y.y_2;
import y.z1_2;

import z2.m0_2;

public final class ReportSheetContent implements q_2 {
    public final boolean enabled;
    public final Context context;
    public final w_2 navigator;
    public final g1_2 reportState;
    public final MainViewModel viewModel;
    public final int targetId;
    public final String nickname;
    public final u8.a_2 onDismiss;
    public final String userName;
    public final String avatarDescription;
    public final int avatarResId;
    public final g1_2 selectedReason;
    public final g1_2 otherReasonText;
    public final String selectedValue;
    public final String otherText;
    public final String contentId;

    public ReportSheetContent(String selectedValue, boolean enabled, String otherText, Context context,
            w_2 navigator, g1_2 reportState, MainViewModel viewModel, int targetId,
            String nickname, String contentId, u8.a_2 onDismiss, String userName,
            String avatarDescription, int avatarResId, g1_2 selectedReason,
            g1_2 otherReasonText) {
        this.selectedValue = selectedValue;
        this.enabled = enabled;
        this.otherText = otherText;
        this.context = context;
        this.navigator = navigator;
        this.reportState = reportState;
        this.viewModel = viewModel;
        this.targetId = targetId;
        this.nickname = nickname;
        this.contentId = contentId;
        this.onDismiss = onDismiss;
        this.userName = userName;
        this.avatarDescription = avatarDescription;
        this.avatarResId = avatarResId;
        this.selectedReason = selectedReason;
        this.otherReasonText = otherReasonText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        q1_2 scope = (q1_2) obj;
        p_2 composer = (p_2) obj2;
        int intValue = (Integer) obj3;
        j boxAlignment = p1.c_2.a;
        h_2 columnAlignment = p1.c_2.r;
        scope.getClass();
        // When neither the 2 nor the 4 bit is set, 4 is added if composerImpl.f(scope) returns
        // true and 2 otherwise, e.g. 0 becomes 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= ((u_2) composer).f(scope) ? 4 : 2;
        }
        // 0x13 keeps the 1, 2 and 16 bits; the test is false only when 2 and 16 are set and 1 is
        // clear, so 18 or 50 give false while 2, 4 or 19 give true.
        boolean shouldRender = (intValue & 0x13) != 18;
        int forceFlag = intValue & 1;
        u_2 composerImpl = (u_2) composer;
        // S receives the lowest flag bit and shouldRender; when it returns false the whole layout
        // below is replaced by a single V call.
        if (composerImpl.S(forceFlag, shouldRender)) {
            // Outer scrollable column of the sheet
            r_2 sheetModifier = y.c_2.C(o_2.q(y.c_2.n(y.c_2.z(e2_2.c, scope), scope), o_2.p(composerImpl), true),
                    28, 0.0F, 2);
            // 24 is reused as the outer column's padding value, the padding below the free-text
            // block and the size given to the spacer shown when "other" is not selected.
            float largeSpacing = 24;
            r_2 paddedModifier = y.c_2.E(sheetModifier, 0.0F, largeSpacing, 0.0F, largeSpacing, 5);
            y_2 columnPolicy = y.w_2.a(i_2.c, columnAlignment, composerImpl, 0);
            // Key hash, local map and materialized modifier are taken before e0 and handed back
            // after it in the order measure policy, local map, key hash, modifier; the row, avatar
            // box, other column and field box repeat this sequence.
            int keyHash = Long.hashCode(composerImpl.T);
            j1.j localMap = composerImpl.l();
            r_2 materialized = p1.a_2.c(composerImpl, paddedModifier);
            o2.h_2.m.getClass();
            f_2 constructor = g_2.b;
            composerImpl.e0();
            // k with the shared constructor is called when S is true, otherwise o0; each node in
            // this method makes the same choice.
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            e_2 setMeasurePolicy = g_2.f;
            b1.w_2.G(composerImpl, columnPolicy, setMeasurePolicy);
            e_2 setLocalMap = g_2.e;
            b1.w_2.G(composerImpl, localMap, setLocalMap);
            Integer keyHashBoxed = keyHash;
            e_2 setKeyHash = g_2.g;
            b1.w_2.x(composerImpl, keyHashBoxed, setKeyHash);
            o2.d_2 applyKeyHash = g_2.h;
            b1.w_2.C(composerImpl, applyKeyHash);
            e_2 setModifier = g_2.d;
            b1.w_2.G(composerImpl, materialized, setModifier);

            // Header row with avatar and name
            p1.o_2 modifier = p1.o_2.a;
            r_2 headerModifier = e2_2.d(modifier, 1.0F);
            // 18 is both the arrangement spacing passed to i_2.g and the padding value given to E
            // for the header row.
            float headerSpacing = 18;
            r_2 headerPadded = y.c_2.E(headerModifier, 0.0F, 0.0F, 0.0F, headerSpacing, 7);
            a2_2 rowPolicy = z1_2.a(i_2.g(headerSpacing), p1.c_2.p, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            j1.j rowLocalMap = composerImpl.l();
            r_2 rowMaterialized = p1.a_2.c(composerImpl, headerPadded);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            b1.w_2.G(composerImpl, rowPolicy, setMeasurePolicy);
            b1.w_2.G(composerImpl, rowLocalMap, setLocalMap);
            // q1.a_2.h receives the same key hash, setter and applier that the outer column passes
            // to x and C separately.
            q1.a_2.h(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            b1.w_2.G(composerImpl, rowMaterialized, setModifier);

            // 60 sizes both the avatar box and the ProfileImage placed in it.
            float avatarSize = 60;
            r_2 avatarBoxModifier = e2_2.k(modifier, avatarSize);
            v0 boxPolicy = y.o_2.d(boxAlignment, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            j1.j boxLocalMap = composerImpl.l();
            r_2 boxMaterialized = p1.a_2.c(composerImpl, avatarBoxModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            b1.w_2.G(composerImpl, boxPolicy, setMeasurePolicy);
            b1.w_2.G(composerImpl, boxLocalMap, setLocalMap);
            q1.a_2.h(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            b1.w_2.G(composerImpl, boxMaterialized, setModifier);

            // Initial of the trimmed user name, or a fallback text
            String userName = this.userName;
            Character firstChar = d9.j.p0(d9.j.K0(userName).toString());
            String initial;
            if (firstChar != null) {
                initial = firstChar.toString();
            } else {
                initial = null;
            }
            // A null initial selects the my_avatar_fallback string resource; the other branch
            // still calls a0 with its own key followed by p(false).
            if (initial == null) {
                initial = androidx.datastore.preferences.protobuf.a_2.i(composerImpl, -1046020220,
                        R.string.my_avatar_fallback, composerImpl, false);
            } else {
                composerImpl.a0(-1046022483);
                composerImpl.p(false);
            }
            r_2 avatarModifier = e2_2.k(modifier, avatarSize);
            t_2[] gradientColors = new t_2[2];
            long startColor = b0_2.d(4292932350L);
            gradientColors[0] = new t_2(startColor);
            long endColor = b0_2.d(4290438909L);
            gradientColors[1] = new t_2(endColor);
            List colorList = ListsKt.listOf(gradientColors);
            // Two fixed colors, each wrapped in t_2, form the list for the f0_2 brush handed to
            // ProfileImage.
            f0_2 gradient = new f0_2(colorList, 0L, 9187343241974906880L);
            ProfileImageKt.ProfileImage(this.avatarDescription, initial, avatarModifier, gradient, composerImpl, 3456);
            // avatarResId is boxed so showImage receives an Integer; the image is sized 19 and
            // aligned by p1.c_2.n inside the avatar box.
            Integer badgeRes = avatarResId;
            j badgeAlignment = p1.c_2.n;
            CloseableKt.showImage(badgeRes, e2_2.k(s_2.a.align(modifier, badgeAlignment), 19), 0.0F, composerImpl, 0);
            // Pairs with the avatar box's e0; the name text that follows is emitted in the header
            // row.
            composerImpl.p(true);
            composerImpl.a0(-1703814152);
            // When d9.j.v0 accepts userName, the report_user_fallback string is shown in place of
            // the name.
            String displayName = d9.j.v0(userName) ? u0.a_2.u(R.string.report_user_fallback, composerImpl) : userName;
            composerImpl.p(false);
            long nameSize = h9.u_2.F(18);
            t4_2.b(displayName, null, b0_2.d(4281545523L), nameSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 24960, 0, 262122);
            // Pairs with the header row's e0, so the title and reason rows land in the outer
            // column.
            composerImpl.p(true);

            // The title uses the same fixed color value as the name and the field text, with
            // weight k_2.g and size 17.
            String reasonTitle = u0.a_2.u(R.string.report_reason_title, composerImpl);
            long titleSize = h9.u_2.F(17);
            k_2 titleWeight = k_2.g;
            long titleColor = b0_2.d(4281545523L);
            t4_2.b(reasonTitle, y.c_2.E(modifier, 4, 0.0F, 0.0F, 14, 6), titleColor, titleSize, titleWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597872, 0, 262056);

            // One selectable row per report reason
            composerImpl.a0(992776436);
            Iterator iterator = ReportSheetKt.reasons.iterator();
            g1_2 otherTextState;
            b1.h_2 empty;
            String selected;
            // selected, otherTextState and empty are assigned before the hasNext test, so they
            // hold values even when reasons is empty; the code after the loop relies on that.
            while (true) {
                boolean hasNext = iterator.hasNext();
                selected = this.selectedValue;
                otherTextState = this.otherReasonText;
                empty = b1.o_2.a;
                if (!hasNext) {
                    break;
                }
                ReportReasonOption reasonOption = (ReportReasonOption) iterator.next();
                String label = u0.a_2.u(reasonOption.label, composerImpl);
                // Compares the selectedValue snapshot with the option's value, so selectedValue
                // must be non-null, and every option whose value matches is drawn as selected.
                boolean isSelected = selected.equals(reasonOption.value);
                g1_2 reasonState = this.selectedReason;
                // Uses | rather than || so all three f checks run on every pass; any true result,
                // or a read value equal to empty, builds a new ActionLambda and passes it to l0,
                // otherwise the object read by P is reused.
                boolean changed = composerImpl.f(reasonState) | composerImpl.f(reasonOption)
                        | composerImpl.f(otherTextState);
                Object onClick = composerImpl.P();
                if (changed || onClick == empty) {
                    onClick = new ActionLambda(reasonState, reasonOption, otherTextState, 10);
                    composerImpl.l0(onClick);
                }
                ReportSheetKt.reasonOption(label, isSelected, (u8.a_2) onClick, composerImpl, 0);
            }
            composerImpl.p(false);

            // The free-text block appears only when selectedValue is exactly "other"; any other
            // value takes the spacer branch.
            boolean isOther = selected.equals("other");
            String otherText = this.otherText;
            if (isOther) {
                // Free-text field with a character counter
                composerImpl.a0(711840233);
                y.c_2.g(composerImpl, e2_2.f(modifier, 16));
                r_2 otherColumnModifier = y.c_2.E(e2_2.d(modifier, 1.0F), 0.0F, 0.0F, 0.0F, largeSpacing, 7);
                y_2 otherColumnPolicy = y.w_2.a(i_2.c, columnAlignment, composerImpl, 0);
                int otherKeyHash = Long.hashCode(composerImpl.T);
                j1.j otherLocalMap = composerImpl.l();
                r_2 otherMaterialized = p1.a_2.c(composerImpl, otherColumnModifier);
                o2.h_2.m.getClass();
                f_2 otherConstructor = g_2.b;
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.k(otherConstructor);
                } else {
                    composerImpl.o0();
                }
                e_2 otherSetMeasurePolicy = g_2.f;
                b1.w_2.G(composerImpl, otherColumnPolicy, otherSetMeasurePolicy);
                e_2 otherSetLocalMap = g_2.e;
                b1.w_2.G(composerImpl, otherLocalMap, otherSetLocalMap);
                Integer otherKeyHashBoxed = otherKeyHash;
                e_2 otherSetKeyHash = g_2.g;
                b1.w_2.x(composerImpl, otherKeyHashBoxed, otherSetKeyHash);
                o2.d_2 otherApplyKeyHash = g_2.h;
                b1.w_2.C(composerImpl, otherApplyKeyHash);
                e_2 otherSetModifier = g_2.d;
                b1.w_2.G(composerImpl, otherMaterialized, otherSetModifier);

                r_2 fieldBase = e2_2.d(modifier, 1.0F);
                float cornerRadius = 10;
                // The same 10 corner shape from f0.e_2.a goes to t1.g_2.b and, with width 1 and
                // ReportSheetKt.borderColor, to o_2.h, so fill and border use matching corners.
                r_2 fieldModifier = y.c_2.A(o_2.h(o_2.f(t1.g_2.b(fieldBase, f0.e_2.a(cornerRadius)),
                        b0_2.d(4294111991L), b0_2.b), 1, ReportSheetKt.borderColor, f0.e_2.a(cornerRadius)), 8);
                v0 fieldBoxPolicy = y.o_2.d(boxAlignment, false);
                int fieldKeyHash = Long.hashCode(composerImpl.T);
                j1.j fieldLocalMap = composerImpl.l();
                r_2 fieldMaterialized = p1.a_2.c(composerImpl, fieldModifier);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.k(otherConstructor);
                } else {
                    composerImpl.o0();
                }
                b1.w_2.G(composerImpl, fieldBoxPolicy, otherSetMeasurePolicy);
                b1.w_2.G(composerImpl, fieldLocalMap, otherSetLocalMap);
                q1.a_2.h(fieldKeyHash, composerImpl, otherSetKeyHash, composerImpl, otherApplyKeyHash);
                b1.w_2.G(composerImpl, fieldMaterialized, otherSetModifier);

                // The change handler is rebuilt only when otherTextState reports a change or the
                // read value equals empty, so it depends on the holder alone and not on otherText.
                boolean textStateChanged = composerImpl.f(otherTextState);
                Object onValueChange = composerImpl.P();
                if (textStateChanged || onValueChange == empty) {
                    onValueChange = new StateUpdater(9, otherTextState);
                    composerImpl.l0(onValueChange);
                }
                l_2 onTextChange = (l_2) onValueChange;
                r_2 textFieldModifier = e2_2.d(modifier, 1.0F);
                long fontSize = h9.u_2.F(15);
                long textColor = b0_2.d(4281545523L);
                long lineHeight = h9.u_2.F(22);
                m0_2 textStyle = new m0_2(textColor, fontSize, null, 0L, 0, lineHeight, null, 16646140);
                Object[] counterArgs = new Object[1];
                // The field receives the otherText snapshot as its text and onTextChange, a
                // StateUpdater built over otherReasonText; counterArgs is allocated before this
                // call but filled after it.
                g0.h_2.a(otherText, onTextChange, textFieldModifier, false, textStyle, null, null, false, 0, 4, null,
                        null, null, null, null, composerImpl, 384, 6, 64472);
                // Pairs with the field box's e0, so the counter below sits in the other column.
                composerImpl.p(true);
                // The counter uses the same otherText snapshot as the field, e.g. "spam" gives 4,
                // formatted through report_other_counter.
                counterArgs[0] = otherText.length();
                String counter = u0.a_2.v(R.string.report_other_counter, counterArgs, composerImpl);
                long counterSize = h9.u_2.F(12);
                long counterColor = b0_2.d(4287532691L);
                float counterPadding = 6;
                t4_2.b(counter, y.c_2.E(e2_2.d(modifier, 1.0F), 0.0F, counterPadding, counterPadding, 0.0F, 9),
                        counterColor, counterSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                        25008, 0, 262120);
                composerImpl.p(true);
                // Pairs with a0(711840233); the other branch makes its own a0 and p(false) pair
                // around the spacer.
                composerImpl.p(false);
            } else {
                composerImpl.a0(713407190);
                y.c_2.g(composerImpl, e2_2.f(modifier, largeSpacing));
                composerImpl.p(false);
            }

            // Submit button, disabled while the flag is set
            boolean enabled = this.enabled;
            // The flag is inverted for m3_2.b, while ButtonContent receives it unchanged.
            boolean buttonEnabled = !enabled;
            r_2 buttonModifier = y.c_2.E(y.c_2.C(e2_2.d(modifier, 1.0F), 50, 0.0F, 2), 0.0F, 8, 0.0F, 0.0F, 13);
            u1_2 contentPadding = z_2.a;
            x0.y_2 buttonColors = z_2.a(ReportSheetKt.fieldColor, t_2.c, 0L, 0L, composerImpl, 12);
            f0.d_2 buttonShape = f0.e_2.a(12);
            // Ten inputs are checked with | so every check runs; any true result, or a read value
            // equal to empty, builds a ReportSubmitAction from this instance's current values and
            // passes it to l0.
            boolean textChanged = composerImpl.f(otherText) | composerImpl.f(selected);
            Context context = this.context;
            boolean contextChanged = textChanged | composerImpl.h(context);
            w_2 navigator = this.navigator;
            boolean navigatorChanged = contextChanged | composerImpl.h(navigator);
            g1_2 reportState = this.reportState;
            boolean reportStateChanged = navigatorChanged | composerImpl.f(reportState);
            MainViewModel viewModel = this.viewModel;
            boolean viewModelChanged = reportStateChanged | composerImpl.h(viewModel);
            int targetId = this.targetId;
            boolean targetChanged = viewModelChanged | composerImpl.d(targetId);
            String nickname = this.nickname;
            boolean nicknameChanged = targetChanged | composerImpl.f(nickname);
            String contentId = this.contentId;
            boolean contentChanged = nicknameChanged | composerImpl.f(contentId);
            u8.a_2 onDismiss = this.onDismiss;
            boolean anyChanged = contentChanged | composerImpl.f(onDismiss);
            Object onSubmit = composerImpl.P();
            if (anyChanged || onSubmit == empty) {
                ReportSubmitAction submitAction = new ReportSubmitAction(otherText, selected, context, navigator,
                        reportState, viewModel, targetId, nickname, contentId, onDismiss);
                composerImpl.l0(submitAction);
                onSubmit = submitAction;
            }
            // Passes onSubmit, the inverted flag, a 12 corner shape and colors built from
            // ReportSheetKt.fieldColor and t_2.c to m3_2.b, with the label content wrapped by
            // j1.f_2.c around ButtonContent.
            m3_2.b((u8.a_2) onSubmit, buttonModifier, buttonEnabled, buttonShape, buttonColors, null, null, null,
                    j1.f_2.c(-1182968173, new ButtonContent(enabled, 2), composerImpl), composerImpl, 805306416, 480);
            // Pairs with the outer column's e0, which was opened before the header row.
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        return n_2.a;
    }
}
