/*
 * Renders a profile editor as a scrolling column of rows: an avatar row, a nickname field, two
 * gender choices, and a save button followed by a note. ProfileContent reads the session from
 * MainUiState and keeps three holders (nickname, gender, avatar URL) keyed on the session's
 * userId. It also keeps two unkeyed holders, one for a picked local image and one for a saving
 * flag. The image-picker callback, nickname field, gender choices, SaveProfileEffect and
 * SaveProfileAction all share these holders, so an edit made in one row is what the save step
 * later reads. GenderOption draws one pill-shaped choice and is called once per gender code. Both
 * functions store a restarter built from their original arguments.
 */
package app.profile;

import android.content.Context;
import android.net.Uri;

import app.action2.LaunchAction;
import app.action2.SaveProfileEffect;
import app.defaults.InitialValueFactory;
import app.home.MainUiState;
import app.icons.GenderIconKt;
import app.options.IntStateAction;
import app.prefs.SessionSnapshot;
import app.repository.VideoUploader;
import app.ui.content.ProfileImageKt;
import app.ui.content.ScreenRestarter;
import app.profile.StateSetter;
import app.widgets.GenderOptionRestarter;

import androidx.compose.runtime.f1_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.n1_2;

import m2.v0;

import p2.p0_2;

import site.raldeza.app.RaldezaApplication;
import site.raldeza.app.R;
import site.raldeza.app.app.MainViewModel;

import u.m1_2;

import w1.l0_2;

import x0.m3_2;
import x0.t4_2;

import y.a2_2;
import y.b2_2;
import y.e2_2;
import y.g0_2;
import y.r0_2;
import y.z1_2;

import z2.m0_2;

/**
 * Holds only static members: colors computed once in the static block and the two drawing
 * functions that read them.
 */
public abstract class ProfileScreenKt {

    public static final int stable;

    /**
     * Background of the root column, and the value that secondaryColor is copied from.
     */
    public static final long primaryColor;

    /**
     * Background of the avatar, nickname and gender rows; it equals primaryColor, so the rows
     * blend into the screen unless one of the two assignments is changed.
     */
    public static final long secondaryColor;

    /**
     * Used for the nickname field's cursor brush and for both stops of the save button gradient
     * when saving is allowed.
     */
    public static final long accentColor;

    /**
     * Both stops of the save button gradient when saving is blocked; the row dividers use a
     * separate local built from the same literal.
     */
    public static final long dividerColor;

    /**
     * Color of the note text under the save button.
     */
    public static final long hintColor;

    /**
     * Color of the "›" glyph at the end of the avatar row.
     */
    public static final long arrowColor;

    static {
        stable = 0;
        int colorClassInit = w1.t_2.h;
        primaryColor = w1.t_2.c;
        secondaryColor = primaryColor;
        accentColor = w1.b0_2.d(4279353497L);
        dividerColor = w1.b0_2.d(4293256677L);
        hintColor = w1.b0_2.d(4288782753L);
        arrowColor = w1.b0_2.d(4291611852L);
    }

    /**
     * The onAction callback reaches only SaveProfileAction and the restarter. The caller's changed
     * bits are widened into dirty for this pass, but the restarter receives the original changed
     * value.
     */
    public static final void ProfileContent(MainUiState mainUiState, MainViewModel mainViewModel, u8.a_2 onAction, b1.p_2 composer, int changed) {
        SessionSnapshot session = mainUiState.session;
        b1.u_2 composerImpl = (b1.u_2) composer;
        composerImpl.c0(-324157528);
        int dirty;
        // Each argument owns a bit group: mainUiState uses 0x6, mainViewModel 0x30 and onAction
        // 0x180. A group the caller left at zero is filled from h's result, giving 4 or 2, 32 or
        // 16, and 256 or 128.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(mainUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(mainViewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onAction) ? 256 : 128;
        }
        // Mask 0x93 keeps bit 1 and the low bit of each group (2, 16, 128). Example: dirty
        // 2|16|128 masks to 146 and passes false; dirty 4|16|128 masks to 144 and passes true.
        // When S returns false, the else branch calls V and nothing below is drawn.
        if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composerImpl.j(p0_2.b);
            Object scopeSlot = composerImpl.P();
            b1.h_2 empty = b1.o_2.a;
            // The scope is built only when the slot still holds the empty marker, so the same
            // instance is reused on later passes; it is also one of the save action's keys.
            if (scopeSlot == empty) {
                scopeSlot = b1.w_2.p(composerImpl);
                composerImpl.l0(scopeSlot);
            }
            f9.w_2 coroutineScope = (f9.w_2) scopeSlot;
            boolean contextChanged = composerImpl.f(context);
            Object uploaderSlot = composerImpl.P();
            // The uploader is fetched again only when the Context changes. The cast throws
            // ClassCastException if the application context is not a RaldezaApplication.
            if (contextChanged || uploaderSlot == empty) {
                Context applicationContext = context.getApplicationContext();
                uploaderSlot = ((RaldezaApplication) applicationContext).getAppContainer().videoUploader;
                composerImpl.l0(uploaderSlot);
            }
            VideoUploader videoUploader = (VideoUploader) uploaderSlot;
            // These three colors are locals, not shared fields. dividerLineColor repeats the
            // literal behind the dividerColor field, so changing one does not change the other.
            long textColor = w1.b0_2.d(4281545523L);
            long placeholderColor = w1.b0_2.d(4288256409L);
            long dividerLineColor = w1.b0_2.d(4293256677L);

            // Editable fields are reset whenever the signed-in user changes
            Object[] nicknameKeys = {session.profile.userId};
            boolean nicknameStateChanged = composerImpl.h(mainUiState);
            Object nicknameInit = composerImpl.P();
            if (nicknameStateChanged || nicknameInit == empty) {
                // The three factories differ only in the integer 0, 1 or 2. Their holders are cast
                // to g1_2, f1_2 and g1_2, and later code reads a String, an int via n1_2.g(), and
                // a String from them.
                nicknameInit = new SessionStateFactory(mainUiState, 0);
                composerImpl.l0(nicknameInit);
            }
            // The key array holds only userId. An update to mainUiState with the same userId
            // rebuilds the factory object but leaves the keys equal.
            g1_2 nicknameState = (g1_2) m1.k_2.e(nicknameKeys, (u8.a_2) nicknameInit, composerImpl, 0);
            Object[] genderKeys = {session.profile.userId};
            boolean genderStateChanged = composerImpl.h(mainUiState);
            Object genderInit = composerImpl.P();
            if (genderStateChanged || genderInit == empty) {
                genderInit = new SessionStateFactory(mainUiState, 1);
                composerImpl.l0(genderInit);
            }
            f1_2 genderState = (f1_2) m1.k_2.e(genderKeys, (u8.a_2) genderInit, composerImpl, 0);
            Object[] avatarUrlKeys = {session.profile.userId};
            boolean avatarUrlStateChanged = composerImpl.h(mainUiState);
            Object avatarUrlInit = composerImpl.P();
            if (avatarUrlStateChanged || avatarUrlInit == empty) {
                avatarUrlInit = new SessionStateFactory(mainUiState, 2);
                composerImpl.l0(avatarUrlInit);
            }
            g1_2 avatarUrlState = (g1_2) m1.k_2.e(avatarUrlKeys, (u8.a_2) avatarUrlInit, composerImpl, 0);
            // Unlike the three holders above, these two have an empty key array and pass flag 48
            // instead of 0, so userId is not among their inputs.
            Object[] noKeys = new Object[0];
            Object localAvatarInit = composerImpl.P();
            if (localAvatarInit == empty) {
                localAvatarInit = new InitialValueFactory(12);
                composerImpl.l0(localAvatarInit);
            }
            // localAvatarState holds a nullable String that the avatar row prefers over the stored
            // URL.
            g1_2 localAvatarState = (g1_2) m1.k_2.e(noKeys, (u8.a_2) localAvatarInit, composerImpl, 48);
            Object[] noSavingKeys = new Object[0];
            Object savingInit = composerImpl.P();
            if (savingInit == empty) {
                savingInit = new InitialValueFactory(13);
                composerImpl.l0(savingInit);
            }
            // savingState holds a Boolean; while it is true, the button shows the saving label and
            // is disabled.
            g1_2 savingState = (g1_2) m1.k_2.e(noSavingKeys, (u8.a_2) savingInit, composerImpl, 48);

            g.a_2 contract = new g.a_2(false);
            boolean localAvatarChanged = composerImpl.f(localAvatarState);
            Object pickResult = composerImpl.P();
            if (localAvatarChanged || pickResult == empty) {
                // The picker's result callback is a StateSetter wrapping localAvatarState, the
                // holder the avatar row reads first. It is rebuilt whenever f reports a change in
                // that holder.
                pickResult = new StateSetter(21, localAvatarState);
                composerImpl.l0(pickResult);
            }
            c.o_2 launcher = d9.k_2.N(contract, (u8.l_2) pickResult, composerImpl);

            // Avatar text falls back to a default when the nickname is blank
            Character firstChar = d9.j.p0(d9.j.K0((String) nicknameState.getValue()).toString());
            // The character from p0, if there is one, becomes a one-character string. A null
            // character leaves avatarText null, so the branch below loads
            // R.string.my_avatar_fallback.
            String avatarText;
            if (firstChar != null) {
                avatarText = firstChar.toString();
            } else {
                avatarText = null;
            }
            if (avatarText == null) {
                avatarText = androidx.datastore.preferences.protobuf.a_2.i(composerImpl, 2017271699,
                        R.string.my_avatar_fallback, composerImpl, false);
            } else {
                composerImpl.a0(2017270056);
                composerImpl.p(false);
            }
            // The same resource, my_profile_empty_name, supplies both the validation message given
            // to the save action and the placeholder text shown in the empty nickname field.
            String emptyNameMessage = u0.a_2.u(R.string.my_profile_empty_name, composerImpl);
            String savedMessage = u0.a_2.u(R.string.my_profile_saved, composerImpl);
            String uploadFailedMessage = u0.a_2.u(R.string.my_profile_avatar_upload_failed, composerImpl);
            String placeholderText = u0.a_2.u(R.string.my_profile_empty_name, composerImpl);
            Integer userId = session.profile.userId;
            // The effect is rebuilt when the view model or any of the nickname, avatar URL or
            // gender holders reports a change. The localAvatar and saving holders are not part of
            // this check.
            boolean effectKeysChanged = composerImpl.h(mainViewModel) | composerImpl.f(nicknameState)
                    | composerImpl.f(avatarUrlState) | composerImpl.f(genderState);
            Object effect = composerImpl.P();
            if (effectKeysChanged || effect == empty) {
                effect = new SaveProfileEffect(mainViewModel, nicknameState, avatarUrlState, genderState, null);
                composerImpl.l0(effect);
            }
            // The effect is passed together with userId as the only accompanying value.
            b1.w_2.e(composerImpl, userId, (u8.p_2) effect);
            // True when K0's result for the nickname has at least one character. It sets both the
            // save button's enabled flag and the color of its gradient.
            boolean hasNickname = d9.j.K0((String) nicknameState.getValue()).toString().length() > 0;

            // The root column fills the screen with primaryColor, arranged from the top and
            // aligned to the start. Its measure policy, locals, hash and modifier are applied in
            // the fixed order below, and every nested block repeats that order.
            g0_2 fillMaxSize = e2_2.c;
            long screenBackground = primaryColor;
            l0_2 rectShape = w1.b0_2.b;
            p1.r_2 rootModifier = s.o_2.f(fillMaxSize, screenBackground, rectShape);
            y.d_2 arrangeTop = y.i_2.c;
            p1.h_2 alignStart = p1.c_2.r;
            y.y_2 rootPolicy = y.w_2.a(arrangeTop, alignStart, composerImpl, 0);
            int rootHash = Long.hashCode(composerImpl.T);
            j1.j rootLocals = composerImpl.l();
            p1.r_2 rootApplied = p1.a_2.c(composerImpl, rootModifier);
            o2.h_2.m.getClass();
            o2.f_2 nodeConstructor = o2.g_2.b;
            composerImpl.e0();
            // Every block branches on S to call either k with the shared node constructor or o0,
            // before setting its own fields; the later blocks reuse the same setters.
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.o0();
            }
            o2.e_2 setMeasurePolicy = o2.g_2.f;
            b1.w_2.G(composerImpl, rootPolicy, setMeasurePolicy);
            o2.e_2 setLocals = o2.g_2.e;
            b1.w_2.G(composerImpl, rootLocals, setLocals);
            Integer rootHashKey = rootHash;
            o2.e_2 setHash = o2.g_2.g;
            b1.w_2.x(composerImpl, rootHashKey, setHash);
            o2.d_2 applyHash = o2.g_2.h;
            b1.w_2.C(composerImpl, applyHash);
            o2.e_2 setModifier = o2.g_2.d;
            b1.w_2.G(composerImpl, rootApplied, setModifier);

            // An inner column with a scroll modifier that also fills the size; all rows and the
            // save section sit inside it.
            p1.r_2 scrollModifier = s.o_2.q(fillMaxSize, s.o_2.p(composerImpl), true);
            y.y_2 scrollPolicy = y.w_2.a(arrangeTop, alignStart, composerImpl, 0);
            int scrollHash = Long.hashCode(composerImpl.T);
            j1.j scrollLocals = composerImpl.l();
            p1.r_2 scrollApplied = p1.a_2.c(composerImpl, scrollModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.o0();
            }
            b1.w_2.G(composerImpl, scrollPolicy, setMeasurePolicy);
            b1.w_2.G(composerImpl, scrollLocals, setLocals);
            q1.a_2.h(scrollHash, composerImpl, setHash, composerImpl, applyHash);
            b1.w_2.G(composerImpl, scrollApplied, setModifier);
            // The dividers all use thickness 0.5 and dividerLineColor: one above the avatar row
            // and one after each of the three rows.
            float dividerThickness = (float) 0.5;
            m3_2.d(null, dividerThickness, dividerLineColor, composerImpl, 432, 1);

            // Avatar row: tapping it opens the image picker
            p1.o_2 baseModifier = p1.o_2.a;
            p1.r_2 fullWidth = e2_2.d(baseModifier, 1.0F);
            long rowBackground = secondaryColor;
            p1.r_2 avatarRowBackground = s.o_2.f(fullWidth, rowBackground, rectShape);
            Object avatarInteractionSlot = composerImpl.P();
            // When the slot holds the empty marker, the interaction object comes from q1.a_2.e;
            // otherwise the stored object is reused.
            w.i_2 avatarInteraction = (w.i_2) (avatarInteractionSlot == empty ? q1.a_2.e(composerImpl) : avatarInteractionSlot);
            boolean launcherChanged = composerImpl.h(launcher);
            Object pickAvatar = composerImpl.P();
            if (launcherChanged || pickAvatar == empty) {
                // LaunchAction wraps the launcher and is rebuilt when h reports a launcher change.
                // Because it becomes the whole row's click callback, a tap on the title or the
                // arrow also opens the picker.
                pickAvatar = new LaunchAction(launcher, 1);
                composerImpl.l0(pickAvatar);
            }
            p1.r_2 avatarRowClickable = s.o_2.k(avatarRowBackground, avatarInteraction, null, false, null, (u8.a_2) pickAvatar, 28);
            // The avatar row uses 31 horizontal and 10 vertical padding; the nickname and gender
            // rows reuse 31 with a vertical padding of 16.
            float horizontalPadding = 31;
            float smallSpacing = 10;
            p1.r_2 avatarRowPadded = y.c_2.B(avatarRowClickable, horizontalPadding, smallSpacing);
            p1.i_2 centerVertically = p1.c_2.p;
            r0_2 arrangeStart = y.i_2.a;
            a2_2 avatarRowPolicy = z1_2.a(arrangeStart, centerVertically, composerImpl, 48);
            int avatarRowHash = Long.hashCode(composerImpl.T);
            j1.j avatarRowLocals = composerImpl.l();
            p1.r_2 avatarRowApplied = p1.a_2.c(composerImpl, avatarRowPadded);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.o0();
            }
            b1.w_2.G(composerImpl, avatarRowPolicy, setMeasurePolicy);
            b1.w_2.G(composerImpl, avatarRowLocals, setLocals);
            q1.a_2.h(avatarRowHash, composerImpl, setHash, composerImpl, applyHash);
            b1.w_2.G(composerImpl, avatarRowApplied, setModifier);
            t4_2.b(u0.a_2.u(R.string.my_profile_avatar_title, composerImpl), null, textColor, h9.u_2.F(16), null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 262122);
            y.c_2.g(composerImpl, b2_2.a());
            // The avatar group is a nested row with spacing 8 that holds the image and the arrow
            // glyph.
            a2_2 avatarGroupPolicy = z1_2.a(y.i_2.g(8), centerVertically, composerImpl, 54);
            int avatarGroupHash = Long.hashCode(composerImpl.T);
            j1.j avatarGroupLocals = composerImpl.l();
            p1.r_2 avatarGroupApplied = p1.a_2.c(composerImpl, baseModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.o0();
            }
            b1.w_2.G(composerImpl, avatarGroupPolicy, setMeasurePolicy);
            b1.w_2.G(composerImpl, avatarGroupLocals, setLocals);
            q1.a_2.h(avatarGroupHash, composerImpl, setHash, composerImpl, applyHash);
            b1.w_2.G(composerImpl, avatarGroupApplied, setModifier);
            // A freshly picked local image wins over the stored avatar URL
            String localAvatar = (String) localAvatarState.getValue();
            Object avatarModel;
            // Example: before any pick, localAvatar is null and the avatar URL string from
            // avatarUrlState is drawn. After a pick, the parsed Uri is drawn regardless of the
            // stored URL, so avatarModel is either a Uri or a String.
            if (localAvatar == null || (avatarModel = Uri.parse(localAvatar)) == null) {
                avatarModel = (String) avatarUrlState.getValue();
            }
            p1.r_2 avatarSize = e2_2.k(baseModifier, 25);
            // This two-stop gradient is passed to AvatarImage together with avatarText; both of
            // its colors are local literals, not shared fields.
            w1.t_2[] avatarColors = new w1.t_2[2];
            long gradientStart = w1.b0_2.d(4280122365L);
            avatarColors[0] = new w1.t_2(gradientStart);
            long gradientEnd = w1.b0_2.d(4284852479L);
            avatarColors[1] = new w1.t_2(gradientEnd);
            ProfileImageKt.AvatarImage(avatarModel, avatarText, avatarSize, m1_2.c(ha.b_2.I(avatarColors)), composerImpl, 3456);
            long arrowSize = h9.u_2.F(24);
            d3.k_2 arrowWeight = d3.k_2.d;
            // The arrow is a plain text glyph drawn at size 24 in arrowColor, not an icon.
            t4_2.b("›", null, arrowColor, arrowSize, arrowWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 1597830, 0, 262058);
            // These two p(true) calls pair with the e0 calls of the avatar group and the avatar
            // row, innermost first.
            composerImpl.p(true);
            composerImpl.p(true);
            m3_2.d(null, dividerThickness, dividerLineColor, composerImpl, 432, 1);

            // Nickname row
            p1.r_2 nicknameRowBackground = s.o_2.f(e2_2.d(baseModifier, 1.0F), rowBackground, rectShape);
            float rowVerticalPadding = 16;
            p1.r_2 nicknameRowPadded = y.c_2.B(nicknameRowBackground, horizontalPadding, rowVerticalPadding);
            a2_2 nicknameRowPolicy = z1_2.a(arrangeStart, centerVertically, composerImpl, 48);
            int nicknameRowHash = Long.hashCode(composerImpl.T);
            j1.j nicknameRowLocals = composerImpl.l();
            p1.r_2 nicknameRowApplied = p1.a_2.c(composerImpl, nicknameRowPadded);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.o0();
            }
            b1.w_2.G(composerImpl, nicknameRowPolicy, setMeasurePolicy);
            b1.w_2.G(composerImpl, nicknameRowLocals, setLocals);
            q1.a_2.h(nicknameRowHash, composerImpl, setHash, composerImpl, applyHash);
            b1.w_2.G(composerImpl, nicknameRowApplied, setModifier);
            String nicknameLabel = u0.a_2.u(R.string.auth_nickname_label, composerImpl);
            long labelSize = h9.u_2.F(16);
            // The label passes smallSpacing (10) in the third padding slot, which separates it
            // from the field that follows.
            t4_2.b(nicknameLabel, y.c_2.E(baseModifier, 0.0F, 0.0F, smallSpacing, 0.0F, 11), textColor, labelSize, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 25008, 0, 262120);
            String nickname = (String) nicknameState.getValue();
            boolean nicknameChanged = composerImpl.f(nicknameState);
            Object nicknameChange = composerImpl.P();
            if (nicknameChanged || nicknameChange == empty) {
                // The field's change callback is a StateSetter over nicknameState, with 20 where
                // the picker callback used 21. It is rebuilt whenever f reports a change in that
                // holder.
                nicknameChange = new StateSetter(20, nicknameState);
                composerImpl.l0(nicknameChange);
            }
            u8.l_2 onNicknameChange = (u8.l_2) nicknameChange;
            p1.r_2 fieldModifier = b2_2.a();
            long fieldTextSize = h9.u_2.F(16);
            // The field reads its text directly from nicknameState and reports edits through
            // onNicknameChange, so that holder is the only copy of the typed text. The placeholder
            // content receives its text, its color and the same holder.
            g0.h_2.a(nickname, onNicknameChange, fieldModifier, false,
                    new m0_2(textColor, fieldTextSize, null, 0L, 6, 0L, null, 16744444), null, null, true, 0, 0, null,
                    null, null, new w1.r0_2(accentColor),
                    j1.f_2.c(-1179759196, new NicknamePlaceholder(placeholderText, placeholderColor, nicknameState),
                            composerImpl),
                    composerImpl, 100663296, 221184, 16088);
            // This call pairs with the e0 of the nickname row.
            composerImpl.p(true);
            m3_2.d(null, dividerThickness, dividerLineColor, composerImpl, 432, 1);

            // Gender row
            p1.r_2 genderRowModifier = y.c_2.B(s.o_2.f(e2_2.d(baseModifier, 1.0F), rowBackground, rectShape),
                    horizontalPadding, rowVerticalPadding);
            a2_2 genderRowPolicy = z1_2.a(arrangeStart, centerVertically, composerImpl, 48);
            int genderRowHash = Long.hashCode(composerImpl.T);
            j1.j genderRowLocals = composerImpl.l();
            p1.r_2 genderRowApplied = p1.a_2.c(composerImpl, genderRowModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.o0();
            }
            b1.w_2.G(composerImpl, genderRowPolicy, setMeasurePolicy);
            b1.w_2.G(composerImpl, genderRowLocals, setLocals);
            q1.a_2.h(genderRowHash, composerImpl, setHash, composerImpl, applyHash);
            b1.w_2.G(composerImpl, genderRowApplied, setModifier);
            t4_2.b(u0.a_2.u(R.string.my_profile_gender_title, composerImpl), null, textColor, h9.u_2.F(16), null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 262122);
            y.c_2.g(composerImpl, b2_2.a());
            // The two gender options sit in a nested row with spacing 12.
            a2_2 genderOptionsPolicy = z1_2.a(y.i_2.g(12), p1.c_2.o, composerImpl, 6);
            int genderOptionsHash = Long.hashCode(composerImpl.T);
            j1.j genderOptionsLocals = composerImpl.l();
            p1.r_2 genderOptionsApplied = p1.a_2.c(composerImpl, baseModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.o0();
            }
            b1.w_2.G(composerImpl, genderOptionsPolicy, setMeasurePolicy);
            b1.w_2.G(composerImpl, genderOptionsLocals, setLocals);
            q1.a_2.h(genderOptionsHash, composerImpl, setHash, composerImpl, applyHash);
            b1.w_2.G(composerImpl, genderOptionsApplied, setModifier);
            String maleLabel = u0.a_2.u(R.string.auth_gender_male, composerImpl);
            n1_2 genderIntState = (n1_2) genderState;
            // Gender codes are 1 and 2. Any other stored value, such as 0, leaves both options
            // unselected.
            boolean maleSelected = genderIntState.g() == 1;
            boolean genderChanged = composerImpl.f(genderState);
            Object selectMale = composerImpl.P();
            if (genderChanged || selectMale == empty) {
                // The male and female callbacks are IntStateActions over genderState with 3 and 4.
                // Each is rebuilt whenever f reports a change in that holder.
                selectMale = new IntStateAction(genderState, 3);
                composerImpl.l0(selectMale);
            }
            // The code passed here also picks the icon and the selected background inside
            // GenderOption. Flag 48 fills the 0x30 bits that GenderOption never computes for its
            // gender argument.
            GenderOption(maleLabel, 1, maleSelected, (u8.a_2) selectMale, composerImpl, 48);
            String femaleLabel = u0.a_2.u(R.string.auth_gender_female, composerImpl);
            boolean femaleSelected = genderIntState.g() == 2;
            boolean genderChangedAgain = composerImpl.f(genderState);
            Object selectFemale = composerImpl.P();
            if (genderChangedAgain || selectFemale == empty) {
                selectFemale = new IntStateAction(genderState, 4);
                composerImpl.l0(selectFemale);
            }
            GenderOption(femaleLabel, 2, femaleSelected, (u8.a_2) selectFemale, composerImpl, 48);
            // These two calls pair with the e0 calls of the gender options row and the gender row.
            composerImpl.p(true);
            composerImpl.p(true);
            m3_2.d(null, dividerThickness, dividerLineColor, composerImpl, 432, 1);

            // Save button and note
            p1.r_2 saveSectionPadded = y.c_2.C(e2_2.d(baseModifier, 1.0F), horizontalPadding, 0.0F, 2);
            float largeSpacing = 24;
            p1.r_2 saveSectionModifier = y.c_2.E(saveSectionPadded, 0.0F, 32, 0.0F, largeSpacing, 5);
            y.y_2 saveSectionPolicy = y.w_2.a(y.i_2.g(20), alignStart, composerImpl, 6);
            int saveSectionHash = Long.hashCode(composerImpl.T);
            j1.j saveSectionLocals = composerImpl.l();
            p1.r_2 saveSectionApplied = p1.a_2.c(composerImpl, saveSectionModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.o0();
            }
            b1.w_2.G(composerImpl, saveSectionPolicy, setMeasurePolicy);
            b1.w_2.G(composerImpl, saveSectionLocals, setLocals);
            q1.a_2.h(saveSectionHash, composerImpl, setHash, composerImpl, applyHash);
            b1.w_2.G(composerImpl, saveSectionApplied, setModifier);
            // The label switches to my_profile_saving whenever savingState is true, independently
            // of the nickname.
            String saveLabel = u0.a_2.u(((Boolean) savingState.getValue()).booleanValue() ? R.string.my_profile_saving
                    : R.string.my_profile_save, composerImpl);
            // Example: a non-empty nickname with savingState false gives the accent gradient. If
            // either condition fails, the divider gradient is used. This is the same test as
            // saveEnabled below, so the color always matches the clickable state.
            p1.r_2 saveButtonModifier = s.o_2.e(t1.g_2.b(e2_2.f(e2_2.d(baseModifier, 1.0F), 48), f0.e_2.a(largeSpacing)),
                    m1_2.b(hasNickname && !((Boolean) savingState.getValue()).booleanValue()
                            ? ha.b_2.I(new w1.t_2[]{new w1.t_2(accentColor), new w1.t_2(accentColor)})
                            : ha.b_2.I(new w1.t_2[]{new w1.t_2(dividerColor), new w1.t_2(dividerColor)})), null, 6);
            boolean saveEnabled = hasNickname && !(Boolean) savingState.getValue();
            Object saveInteractionSlot = composerImpl.P();
            w.i_2 saveInteraction = (w.i_2) (saveInteractionSlot == empty ? q1.a_2.e(composerImpl) : saveInteractionSlot);
            boolean saveKeysChanged = composerImpl.h(coroutineScope) | composerImpl.f(nicknameState) | composerImpl.h(context)
                    | composerImpl.f(emptyNameMessage) | composerImpl.f(savingState) | composerImpl.f(localAvatarState)
                    | composerImpl.h(videoUploader) | composerImpl.f(avatarUrlState) | composerImpl.h(mainViewModel)
                    | composerImpl.f(genderState) | composerImpl.h(mainUiState) | composerImpl.f(savedMessage)
                    | ((dirty & 0x380) == 256) | composerImpl.f(uploadFailedMessage);
            Object saveAction = composerImpl.P();
            if (saveKeysChanged || saveAction == empty) {
                // SaveProfileAction receives every holder, both messages, the uploader, the scope,
                // the context and onAction. It is the only place in this method where onAction and
                // videoUploader are used.
                SaveProfileAction saveProfileAction = new SaveProfileAction(coroutineScope, context, emptyNameMessage,
                        nicknameState, savingState, localAvatarState, videoUploader, mainViewModel, mainUiState,
                        avatarUrlState, genderState, savedMessage, onAction, uploadFailedMessage);
                composerImpl.l0(saveProfileAction);
                saveAction = saveProfileAction;
            }
            // This is the only clickable here that receives a live enabled value (saveEnabled) and
            // mask 24; the avatar row and gender options pass false with mask 28.
            p1.r_2 saveButtonClickable = s.o_2.k(saveButtonModifier, saveInteraction, null, saveEnabled, null,
                    (u8.a_2) saveAction, 24);
            v0 saveButtonPolicy = y.o_2.d(p1.c_2.e, false);
            int saveButtonHash = Long.hashCode(composerImpl.T);
            j1.j saveButtonLocals = composerImpl.l();
            p1.r_2 saveButtonApplied = p1.a_2.c(composerImpl, saveButtonClickable);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.o0();
            }
            b1.w_2.G(composerImpl, saveButtonPolicy, setMeasurePolicy);
            b1.w_2.G(composerImpl, saveButtonLocals, setLocals);
            q1.a_2.h(saveButtonHash, composerImpl, setHash, composerImpl, applyHash);
            b1.w_2.G(composerImpl, saveButtonApplied, setModifier);
            long saveTextSize = h9.u_2.F(16);
            // The label color w1.t_2.c is the same value that primaryColor takes in the static
            // block.
            t4_2.b(saveLabel, null, w1.t_2.c, saveTextSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 24960, 0, 262122);
            composerImpl.p(true);
            String note = u0.a_2.u(R.string.my_profile_note, composerImpl);
            long noteSize = h9.u_2.F(14);
            long noteLineHeight = h9.u_2.F(19);
            // The note is size 14 with a line height of 19, drawn in hintColor.
            t4_2.b(note, null, hintColor, noteSize, null, null, 0L, null, null, noteLineHeight, 0, false, 0, 0, null,
                    composerImpl, 24960, 48, 260074);
            // These three calls pair with the e0 calls of the save section, the scroll column and
            // the root column, innermost first. Adding or removing a block requires a matching
            // change here.
            composerImpl.p(true);
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        // The restarter captures the original changed value rather than dirty; 2 is the only value
        // that distinguishes it from other ScreenRestarter uses.
        b1.b2_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.d = new ScreenRestarter(mainUiState, mainViewModel, onAction, changed, 2);
        }
    }

    /**
     * Draws one choice as a bordered, rounded, filled row that holds a 16-unit GenderIcon followed
     * by the label. The gender code picks the icon and the selected background, selected picks the
     * border and text colors, and onClick is attached to the whole row.
     */
    public static final void GenderOption(String label, int gender, boolean selected, u8.a_2 onClick, b1.p_2 composer, int changed) {
        b1.u_2 composerImpl = (b1.u_2) composer;
        composerImpl.c0(495735697);
        // Unlike ProfileContent, this function always ORs in its own bits for label (4 or 2),
        // selected (256 or 128) and onClick (2048 or 1024), without checking whether the caller
        // already filled those groups.
        int dirty = changed | (composerImpl.f(label) ? 4 : 2) | (composerImpl.g(selected) ? 256 : 128)
                | (composerImpl.h(onClick) ? 2048 : 1024);
        // Mask 0x493 keeps bits 1, 2, 16, 128 and 1024. Example: with changed 48 and the low bits
        // 2, 128 and 1024 picked, the masked value is 2|16|128|1024 = 1170, which passes false. A
        // label giving 4 makes it 1172, which passes true.
        if (composerImpl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            long background = w1.b0_2.d(4293128957L);
            long femaleBackground = w1.b0_2.d(4294960359L);
            long idleBackground = w1.b0_2.d(4294309370L);
            // Example: selected with gender 1 keeps the first color, selected with any other code
            // uses femaleBackground, and unselected uses idleBackground whatever the code.
            if (!selected) {
                background = idleBackground;
            } else if (gender != 1) {
                background = femaleBackground;
            }
            long selectedBorder = w1.b0_2.d(4291217096L);
            p1.o_2 baseModifier = p1.o_2.a;
            p1.r_2 heightModifier = e2_2.f(baseModifier, 30);
            float borderWidth = 1;
            // An unselected option uses w1.t_2.f for its border; only a selected one uses the
            // selectedBorder literal.
            long borderColor = !selected ? w1.t_2.f : selectedBorder;
            f0.d_2 circleShape = f0.e_2.a;
            float cornerPercent = 50;
            f0.c_2 borderCorner = new f0.c_2(cornerPercent);
            // The border is applied first to the 30-high modifier. Then the same corner value of
            // 50 builds a clip shape, and the fill is drawn inside that clip.
            p1.r_2 bordered = s.o_2.h(heightModifier, borderWidth, borderColor,
                    new f0.d_2(borderCorner, borderCorner, borderCorner, borderCorner));
            f0.c_2 clipCorner = new f0.c_2(cornerPercent);
            p1.r_2 filled = s.o_2.f(t1.g_2.b(bordered, new f0.d_2(clipCorner, clipCorner, clipCorner, clipCorner)),
                    background, w1.b0_2.b);
            Object interactionSlot = composerImpl.P();
            // As in ProfileContent, the interaction object comes from q1.a_2.e only when the slot
            // holds the empty marker, and onClick becomes the row's click callback.
            p1.r_2 clickable = s.o_2.k(filled,
                    (w.i_2) (interactionSlot == b1.o_2.a ? q1.a_2.e(composerImpl) : interactionSlot), null, false, null,
                    onClick, 28);
            float innerSize = 16;
            // innerSize 16 serves as both the row's horizontal padding and the size of the icon
            // box and icon.
            p1.r_2 padded = y.c_2.C(clickable, innerSize, 0.0F, 2);
            p1.i_2 centerVertically = p1.c_2.p;
            // Spacing 4 separates the icon box from the label.
            a2_2 rowPolicy = z1_2.a(y.i_2.g(4), centerVertically, composerImpl, 54);
            int rowHash = Long.hashCode(composerImpl.T);
            j1.j rowLocals = composerImpl.l();
            p1.r_2 rowApplied = p1.a_2.c(composerImpl, padded);
            o2.h_2.m.getClass();
            o2.f_2 nodeConstructor = o2.g_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.o0();
            }
            o2.e_2 setMeasurePolicy = o2.g_2.f;
            b1.w_2.G(composerImpl, rowPolicy, setMeasurePolicy);
            o2.e_2 setLocals = o2.g_2.e;
            b1.w_2.G(composerImpl, rowLocals, setLocals);
            Integer rowHashKey = rowHash;
            o2.e_2 setHash = o2.g_2.g;
            b1.w_2.x(composerImpl, rowHashKey, setHash);
            o2.d_2 applyHash = o2.g_2.h;
            b1.w_2.C(composerImpl, applyHash);
            o2.e_2 setModifier = o2.g_2.d;
            b1.w_2.G(composerImpl, rowApplied, setModifier);
            p1.r_2 iconBoxModifier = e2_2.k(baseModifier, innerSize);
            v0 iconBoxPolicy = y.o_2.d(p1.c_2.a, false);
            int iconBoxHash = Long.hashCode(composerImpl.T);
            j1.j iconBoxLocals = composerImpl.l();
            p1.r_2 iconBoxApplied = p1.a_2.c(composerImpl, iconBoxModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.o0();
            }
            b1.w_2.G(composerImpl, iconBoxPolicy, setMeasurePolicy);
            b1.w_2.G(composerImpl, iconBoxLocals, setLocals);
            q1.a_2.h(iconBoxHash, composerImpl, setHash, composerImpl, applyHash);
            b1.w_2.G(composerImpl, iconBoxApplied, setModifier);
            GenderIconKt.GenderIcon(gender, e2_2.k(baseModifier, innerSize), 0.0F, composerImpl, 54);
            composerImpl.p(true);
            long labelSize = h9.u_2.F(14);
            // The label color depends only on selected, not on the gender code. The flag passes
            // label's two dirty bits (0xe) through with 0x6000.
            t4_2.b(label, null, w1.b0_2.d(selected ? 4281545523L : 4287532691L), labelSize, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composerImpl, dirty & 0xe | 0x6000, 0, 262122);
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        b1.b2_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            // The restarter receives the original changed value, with its arguments in a different
            // order from this function's own parameters.
            restartScope.d = new GenderOptionRestarter(gender, changed, label, onClick, selected);
        }
    }
}
