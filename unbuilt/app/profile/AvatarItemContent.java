/*
 * Renders one entry of a blacklisted-user list for a composable list. Given an item scope and an
 * index, it looks up the user and emits a full-width padded row. That row holds a weighted inner
 * row with a 44-size profile image and the user's name, followed by a control whose click object
 * is remembered. The selectable flag and the onSelect holder are set once at construction and
 * shared by every item call.
 */
package app.profile;

import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.u_2;

import app.data.BlacklistedUser;
import app.data.BlacklistedUserInfo;

import java.util.List;

import site.raldeza.app.R;

import app.ui.content.ProfileImageKt;

import w1.f0_2;

import x0.j5_2;
import x0.k5_2;
import x0.o4_2;
import x0.t4_2;

import y.a2_2;
import y.e2_2;
import y.z1_2;

public final class AvatarItemContent implements u8.r_2 {
    /**
     * Read by position with the index argument of d; an index outside the list makes get throw.
     */
    public final List items;
    public final boolean selectable;
    public final g1_2 onSelect;

    public AvatarItemContent(List list, boolean selectable, g1_2 state) {
        this.items = list;
        this.selectable = selectable;
        this.onSelect = state;
    }

    /**
     * Called once per item with scope, index, composer and a change bitmask; both branches return
     * h8.n_2.a.
     */
    @Override
    public final Object d(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        a0.c_2 itemScope = (a0.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        b1.p_2 composer = (b1.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Compose change flags for the item scope and index parameters
        int scopeFlags = changed & 6;
        // When the caller leaves bits 6 clear, the composer is asked whether the scope changed: 4
        // if so, 2 if not, then the caller's bits are merged in.
        if (scopeFlags == 0) {
            if (((u_2) composer).f(itemScope)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        // Same scheme for the index in bits 48: 32 if changed, 16 if not.
        if ((changed & 48) == 0) {
            dirty |= ((u_2) composer).d(index) ? 32 : 16;
        }
        u_2 composerImpl = (u_2) composer;
        // For example, dirty 146 (bits 2, 16 and 128 set, bit 1 clear) makes the second argument
        // false, and when S returns false the body is skipped through V.
        if (!composerImpl.S(dirty & 1, ((dirty & 147) != 146))) {
            composerImpl.V();
        } else {
            BlacklistedUser user = (BlacklistedUser) this.items.get(index);
            composerImpl.a0(255090805);
            p1.o_2 modifierCompanion = p1.o_2.a;
            p1.r_2 background = s.o_2.f(e2_2.d(modifierCompanion, 1.0f), SettingsScreens.cardBackground, w1.b0_2.b);
            float spacing = 12;
            p1.r_2 padded = y.c_2.B(background, 16, spacing);
            y.e_2 rowArrangement = y.i_2.g;
            p1.i_2 verticalAlignment = p1.c_2.p;
            int changedFlags = 54;
            a2_2 rowPolicy = z1_2.a(rowArrangement, verticalAlignment, composerImpl, changedFlags);
            int keyHash = Long.hashCode(composerImpl.T);
            j1.j localMap = composerImpl.l();
            p1.r_2 rowModifier = p1.a_2.c(composerImpl, padded);
            o2.h_2.m.getClass();
            o2.f_2 nodeFactory = o2.g_2.b;
            composerImpl.e0();
            // When S is true a node is created from nodeFactory; otherwise o0 is called instead.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            o2.e_2 setPolicy = o2.g_2.f;
            // Policy, locals, key hash, node callback and modifier are applied in this sequence,
            // and the inner row below repeats it.
            b1.w_2.G(composerImpl, rowPolicy, setPolicy);
            o2.e_2 setLocals = o2.g_2.e;
            b1.w_2.G(composerImpl, localMap, setLocals);
            Integer keyHashValue = Integer.valueOf(keyHash);
            o2.e_2 setKeyHash = o2.g_2.g;
            b1.w_2.x(composerImpl, keyHashValue, setKeyHash);
            o2.d_2 nodeCallback = o2.g_2.h;
            b1.w_2.C(composerImpl, nodeCallback);
            o2.e_2 setModifier = o2.g_2.d;
            b1.w_2.G(composerImpl, rowModifier, setModifier);
            float weight = 1.0f;
            if (weight <= 0.0f) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight is fixed at 1.0, so the check above cannot trigger; the flag passed is true.
            y.g1_2 weightModifier = new y.g1_2(weight, true);
            // Inner row spaces its children by the same 12 used as padding.
            a2_2 innerPolicy = z1_2.a(y.i_2.g(spacing), verticalAlignment, composerImpl, changedFlags);
            int innerKeyHash = Long.hashCode(composerImpl.T);
            j1.j innerLocalMap = composerImpl.l();
            p1.r_2 innerModifier = p1.a_2.c(composerImpl, weightModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            b1.w_2.G(composerImpl, innerPolicy, setPolicy);
            b1.w_2.G(composerImpl, innerLocalMap, setLocals);
            q1.a_2.h(innerKeyHash, composerImpl, setKeyHash, composerImpl, nodeCallback);
            b1.w_2.G(composerImpl, innerModifier, setModifier);
            BlacklistedUserInfo info = user.info;
            String avatarUrl = info.avatarUrl;
            Character initial = d9.j.p0(d9.j.K0(info.name).toString());
            String fallbackText = null;
            // initial is null when no character is found in the name; the fallback string resource
            // is then used.
            if (initial != null) {
                fallbackText = initial.toString();
            }
            if (fallbackText == null) {
                fallbackText = androidx.datastore.preferences.protobuf.a_2.i(composerImpl, -190958027,
                        R.string.my_avatar_fallback, composerImpl, false);
            } else {
                // This branch makes its own a0/p(false) pair with a distinct key, so each branch
                // has a matching pair.
                composerImpl.a0(-190960724);
                composerImpl.p(false);
            }
            ProfileImageKt.ProfileImage(avatarUrl, fallbackText, e2_2.k(modifierCompanion, 44), new f0_2(ha.b_2.I(new w1.t_2(w1.b0_2.d(4292602622L)), new w1.t_2(w1.b0_2.d(4287874557L))), 0L, 9187343241974906880L), composerImpl, 3456);
            t4_2.b(user.info.name, null, SettingsScreens.cardTextColor, 0, null, null, 0, null, null, 0, 0, false, 0, 0, ((j5_2) composerImpl.j(k5_2.a)).j, composerImpl, 384, 0, 131066);
            // Closes the inner row; the control below sits in the outer row.
            composerImpl.p(true);
            boolean isSelectable = this.selectable;
            // The non-short-circuit | makes both g and f run on every pass.
            boolean inputsChanged = composerImpl.g(isSelectable) | composerImpl.f(user);
            Object onClick = composerImpl.P();
            // PageTable is rebuilt and stored through l0 only when selectable or the user changed,
            // or the stored slot holds b1.o_2.a; otherwise the earlier instance is reused.
            if (inputsChanged || onClick == b1.o_2.a) {
                onClick = new PageTable(isSelectable, this.onSelect, user);
                composerImpl.l0(onClick);
            }
            // The third argument is the negation of selectable.
            o4_2.a((u8.l_2) onClick, null, !isSelectable, null, composerImpl, 6);
            // The first p(true) closes the outer row; p(false) then closes the group opened by
            // a0(255090805).
            composerImpl.p(true);
            composerImpl.p(false);
        }
        return h8.n_2.a;
    }
}
