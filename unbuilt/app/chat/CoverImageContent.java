/*
 * Draws one of two image layouts, chosen by variant. Variant 0 builds a padded full-width column
 * holding a cover image loaded from imageUrl through coil's SubcomposeAsyncImage, plus a row with
 * an m3_2.i button that runs onClick. Any other variant builds a full-size box on
 * ChatMessageUi.backgroundColor, then a centred overlay with a play-circle icon. The box holds
 * either the loaded image, whose success content wraps onClick in ImageSuccessContent, or
 * ChatMessageUi.ImagePlaceholder when imageUrl is null. Every nested node is opened with the same
 * e0, k-or-o0 and setter sequence and is later matched by a composer.p(true).
 */
package app.chat;

import coil.compose.SingletonSubcomposeAsyncImageKt;

import java.util.ArrayList;

import u.s2_2;

import x0.m3_2;

public final class CoverImageContent implements u8.q_2 {
    public final int variant;
    public final String imageUrl;
    public final u8.a_2 onClick;

    public CoverImageContent(int variant, String imageUrl, u8.a_2 onClick) {
        this.variant = variant;
        this.imageUrl = imageUrl;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        h8.n_2 unit = h8.n_2.a;
        p1.o_2 modifier = p1.o_2.a;
        switch (variant) {
            case 0:
                {
                    y.z_2 scope = (y.z_2) scopeArg;
                    b1.p_2 composerParam = (b1.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    // getClass() on the scope throws NullPointerException when the scope argument
                    // is null; its value is not otherwise used.
                    scope.getClass();
                    // Bits 0 and 4 decide: changed = 16 skips the body and calls composer.V(),
                    // changed = 0 composes, and changed = 17 composes with forced = 1.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    b1.u_2 composer = (b1.u_2) composerParam;
                    if (composer.S(forced, shouldCompose)) {
                        p1.r_2 fillWidth = y.e2_2.d(modifier, 1.0F);
                        float padding = 16;
                        p1.r_2 padded = y.c_2.B(fillWidth, padding, padding);
                        y.y_2 columnPolicy = y.w_2.a(y.i_2.g(12), p1.c_2.r, composer, 6);
                        // Long.hashCode folds the 64-bit value into an int by XOR of its two
                        // halves; for example, 0x100000002 gives 1 ^ 2 = 3. The result is then set
                        // on the node through setHash.
                        int hashCode = Long.hashCode(composer.T);
                        j1.j locals = composer.l();
                        p1.r_2 columnModifier = p1.a_2.c(composer, padded);
                        o2.h_2.m.getClass();
                        // The factory and the four setters read here are reused for the nested
                        // row, so both nodes in this variant are set up with the same objects.
                        o2.f_2 factory = o2.g_2.b;
                        composer.e0();
                        // The composer.S field picks between k(factory) and o0() for each node;
                        // the steps after it run the same on both paths.
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        o2.e_2 setPolicy = o2.g_2.f;
                        b1.w_2.G(composer, columnPolicy, setPolicy);
                        o2.e_2 setLocals = o2.g_2.e;
                        b1.w_2.G(composer, locals, setLocals);
                        Integer integer = hashCode;
                        o2.e_2 setHash = o2.g_2.g;
                        b1.w_2.x(composer, integer, setHash);
                        o2.d_2 applyHash = o2.g_2.h;
                        b1.w_2.C(composer, applyHash);
                        o2.e_2 setModifier = o2.g_2.d;
                        b1.w_2.G(composer, columnModifier, setModifier);
                        p1.r_2 imageModifier = y.e2_2.k(y.e2_2.d(modifier, 1.0F), 320);
                        // Loading, success and error content all come from ComposableCache here,
                        // and m2.h_2.b is passed where the thumbnail variant passes m2.h_2.a.
                        SingletonSubcomposeAsyncImageKt.SubcomposeAsyncImage_J_FEaFM(this.imageUrl, null, imageModifier, null,
                                ComposableCache.coverLoading, ComposableCache.coverSuccess, ComposableCache.coverError, null,
                                null, null, null, m2.h_2.b, 0.0F, null, 0, false, null, composer, 1794480, 48, 128904);
                        p1.r_2 rowFill = y.e2_2.d(modifier, 1.0F);
                        y.a2_2 rowPolicy = y.z1_2.a(y.i_2.b, p1.c_2.o, composer, 6);
                        int rowHashCode = Long.hashCode(composer.T);
                        j1.j rowLocals = composer.l();
                        p1.r_2 rowModifier = p1.a_2.c(composer, rowFill);
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        b1.w_2.G(composer, rowPolicy, setPolicy);
                        b1.w_2.G(composer, rowLocals, setLocals);
                        // q1.a_2.h takes the place of the b1.w_2.x and b1.w_2.C pair used for the
                        // column, receiving the same hash setter and applyHash.
                        q1.a_2.h(rowHashCode, composer, setHash, composer, applyHash);
                        b1.w_2.G(composer, rowModifier, setModifier);
                        m3_2.i(this.onClick, null, false, null, null, null, ComposableCache.coverButtonContent, composer,
                                805306368, 510);
                        // These two p(true) calls match the two e0 calls above, the row's first
                        // and then the column's.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    y.z_2 scope = (y.z_2) scopeArg;
                    b1.p_2 composerParam = (b1.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    p1.j center = p1.c_2.e;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    b1.u_2 composer = (b1.u_2) composerParam;
                    if (composer.S(forced, shouldCompose)) {
                        y.g0_2 fillMax = y.e2_2.c;
                        // The background uses ChatMessageUi.backgroundColor with w1.b0_2.b on the
                        // full-size modifier that the image, the placeholder and the overlay also
                        // use.
                        p1.r_2 background = s.o_2.f(fillMax, ChatMessageUi.backgroundColor, w1.b0_2.b);
                        m2.v0 boxPolicy = y.o_2.d(p1.c_2.a, false);
                        int hashCode = Long.hashCode(composer.T);
                        j1.j locals = composer.l();
                        p1.r_2 boxModifier = p1.a_2.c(composer, background);
                        o2.h_2.m.getClass();
                        o2.f_2 factory = o2.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        o2.e_2 setPolicy = o2.g_2.f;
                        b1.w_2.G(composer, boxPolicy, setPolicy);
                        o2.e_2 setLocals = o2.g_2.e;
                        b1.w_2.G(composer, locals, setLocals);
                        Integer integer = hashCode;
                        o2.e_2 setHash = o2.g_2.g;
                        b1.w_2.x(composer, integer, setHash);
                        o2.d_2 applyHash = o2.g_2.h;
                        b1.w_2.C(composer, applyHash);
                        o2.e_2 setModifier = o2.g_2.d;
                        b1.w_2.G(composer, boxModifier, setModifier);
                        String url = this.imageUrl;
                        // Each branch is opened with a0 under its own key and ends with p(false),
                        // so the image path and the placeholder path carry different keys.
                        if (url != null) {
                            composer.a0(-1454817666);
                            // The success slot is built here rather than taken from
                            // ComposableCache because it has to capture this instance's onClick.
                            j1.e_2 successContent = j1.f_2.c(526166879, new ImageSuccessContent(this.onClick, 1), composer);
                            SingletonSubcomposeAsyncImageKt.SubcomposeAsyncImage_J_FEaFM(url, null, fillMax, null,
                                    ComposableCache.thumbnailLoading, successContent, ComposableCache.thumbnailError, null,
                                    null, null, null, m2.h_2.a, 0.0F, null, 0, false, null, composer, 1794480, 48, 128904);
                            composer.p(false);
                        } else {
                            composer.a0(-1453327310);
                            m2.v0 placeholderPolicy = y.o_2.d(center, false);
                            int placeholderHashCode = Long.hashCode(composer.T);
                            j1.j placeholderLocals = composer.l();
                            p1.r_2 placeholderModifier = p1.a_2.c(composer, fillMax);
                            composer.e0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.o0();
                            }
                            b1.w_2.G(composer, placeholderPolicy, setPolicy);
                            b1.w_2.G(composer, placeholderLocals, setLocals);
                            q1.a_2.h(placeholderHashCode, composer, setHash, composer, applyHash);
                            b1.w_2.G(composer, placeholderModifier, setModifier);
                            ChatMessageUi.ImagePlaceholder(0, composer);
                            composer.p(true);
                            composer.p(false);
                        }
                        // The overlay box is opened after the branch, so the play icon is drawn
                        // whether the image or the placeholder was used.
                        m2.v0 overlayPolicy = y.o_2.d(center, false);
                        int overlayHashCode = Long.hashCode(composer.T);
                        j1.j overlayLocals = composer.l();
                        p1.r_2 overlayModifier = p1.a_2.c(composer, fillMax);
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        b1.w_2.G(composer, overlayPolicy, setPolicy);
                        b1.w_2.G(composer, overlayLocals, setLocals);
                        q1.a_2.h(overlayHashCode, composer, setHash, composer, applyHash);
                        b1.w_2.G(composer, overlayModifier, setModifier);
                        // Builds the play-circle icon once and caches it.
                        c2.f_2 icon = s2_2.c;
                        // s2_2.c is a static field, so one icon is shared by every instance, and
                        // the path code below runs only while the field is still null.
                        if (icon == null) {
                            // All path coordinates below lie in the 24 by 24 space given to this
                            // builder, and the fill is a w1.r0_2 built around w1.t_2.b.
                            c2.e_2 builder = new c2.e_2("Filled.PlayCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = c2.h0_2.a;
                            w1.r0_2 fill = new w1.r0_2(w1.t_2.b);
                            a0.c0_2 path = new a0.c0_2(7);
                            path.y(12.0F, 2.0F);
                            path.m(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.E(4.48F, 10.0F, 10.0F, 10.0F);
                            path.E(10.0F, -4.48F, 10.0F, -10.0F);
                            path.D(17.52F, 2.0F, 12.0F, 2.0F);
                            path.j();
                            path.y(9.5F, 16.5F);
                            path.M(-9.0F);
                            path.x(7.0F, 4.5F);
                            path.w(9.5F, 16.5F);
                            path.j();
                            c2.e_2.a(builder, (ArrayList) path.a, fill);
                            icon = builder.b();
                            s2_2.c = icon;
                        }
                        // The icon gets a modifier from y.e2_2.k(modifier, 40); the two p(true)
                        // calls after it match the overlay's e0 and then the outer box's.
                        x0.q1_2.b(icon, null, y.e2_2.k(modifier, 40), w1.t_2.c(w1.t_2.c, 0.92F), composer, 3504);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
