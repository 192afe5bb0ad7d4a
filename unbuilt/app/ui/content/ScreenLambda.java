/*
 * Supplies, through one switch on an int kind fixed at construction, the bodies that Coil's
 * SubcomposeAsyncImage runs for its Loading, Success and Error states, plus one branch that builds
 * an r0.o_2 from four unrelated arguments. Every slot body takes the same path: cast the four
 * untyped arguments, null-check the scope and state, in some kinds fold the scope into the int
 * flags, then test the flags through the composer's S method and either emit content or call V.
 * Non-success bodies wrap their content in a node set up by an identical run of composer calls
 * between e0 and p(true), while success bodies hand the scope to SubcomposeAsyncImageContent.
 * Kinds 22 to 24 run the same pattern from three private helpers, and an instance holds no state
 * beyond its kind.
 */
package app.ui.content;

import android.content.Context;

import app.chat.ChatMessageUi;
import app.publish.PublishScreensKt;
import app.filter.HomeComposables;

import coil.compose.AsyncImagePainter;
import coil.compose.SubcomposeAsyncImageKt;
import coil.compose.SubcomposeAsyncImageScope;

import x0.j5_2;
import x0.k3_2;
import x0.k5_2;
import x0.t4_2;

import y.e2_2;

import site.raldeza.app.R;

/** Slot lambdas for SubcomposeAsyncImage loading, success and error states, chosen by kind; the default kind builds an r0.o_2. */
public final class ScreenLambda implements u8.r_2 {

    /**
     * Chooses the branch in d and cannot change after construction, so an instance always answers
     * with the same branch. Values 0 to 24 pick a slot body, and any other value, negatives
     * included, goes to the default branch.
     */
    public final int kind;

    /**
     * Accepts any int without checking it; an out-of-range kind is not rejected here but sends d
     * to the default branch, which then expects non-slot argument types.
     */
    public ScreenLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Reads its four arguments by position only: for kinds 0 to 24 they must be a
     * SubcomposeAsyncImageScope, the State subtype that kind expects, a b1.p_2 that is also a
     * b1.u_2, and an Integer of flags; for the default they are l8.g_2, Context, r0.q_2 and
     * g3.b_2, so the names composer and changed fit only the slot kinds. A kind given the wrong
     * State subtype fails with ClassCastException at the cast.
     */
    @Override
    public final Object d(Object arg0, Object arg1, Object composer, Object changed) {
        // Each case returns, so no case falls through into the next; the slot bodies return
        // h8.n_2.a, and only the default returns a newly built object.
        switch (kind) {
            case 0: {
                SubcomposeAsyncImageScope boxScope = (SubcomposeAsyncImageScope) arg0;
                AsyncImagePainter.State.Loading loading = (AsyncImagePainter.State.Loading) arg1;
                b1.p_2 c = (b1.p_2) composer;
                // A flags object that is not an Integer throws ClassCastException here, and a null
                // one throws NullPointerException at intValue.
                int bits = ((Integer) changed).intValue();
                // getClass() is called for its side effect alone: a null scope or state throws
                // NullPointerException before any composer call, so a null never reaches the
                // composer.
                boxScope.getClass();
                loading.getClass();

                // When neither flag value 2 nor 4 is set, the result of f on the scope is folded
                // in: 4 if f returns true, otherwise 2. For example, changed = 0 with f returning
                // true gives bits = 4; changed = 2 already has a bit set, so f is not called and
                // bits stays 2.
                if ((bits & 6) == 0) {
                    bits = bits | (((b1.u_2) c).f(boxScope) ? 4 : 2);
                }

                // 131 keeps bits 0, 1 and 7, and the second argument is false only when, among
                // these, bits 7 and 1 are set and bit 0 is clear: bits = 130 gives 130 & 131 =
                // 130, so false; bits = 4 gives 0, so true; bits = 131 gives 131, so true, with
                // bits & 1 = 1 as the first argument. When S returns false, only V runs and
                // nothing is emitted.
                if (((b1.u_2) c).S(bits & 1, (bits & 131) != 130)) {
                    // The base is the scope's matchParentSize applied to p1.o_2.a, so this content
                    // takes the size of the image box; the second argument is field r of the
                    // x0.r0_2 that j returns for x0.s0.a.
                    p1.r_2 modifier = s.o_2.f(boxScope.matchParentSize(p1.o_2.a), ((x0.r0_2) ((b1.u_2) c).j(x0.s0.a)).r, w1.b0_2.b);
                    m2.v0 measurePolicy = y.o_2.d(p1.c_2.e, false);
                    // Long.hashCode turns the composer's long T into an int as (int)(T ^ (T >>>
                    // 32)); for T = 0x100000002 this gives 1 ^ 2 = 3. The result is written under
                    // o2.g_2.g below.
                    int hashCode = Long.hashCode(((b1.u_2) c).T);
                    j1.j locals = ((b1.u_2) c).l();
                    // p1.a_2.c receives the composer and the modifier built above; its result is
                    // the last of the five writes, under o2.g_2.d.
                    p1.r_2 composed = p1.a_2.c(c, modifier);
                    // o2.h_2.m is only dereferenced and its class thrown away; the factory that is
                    // used comes from o2.g_2.b on the next line.
                    o2.h_2.m.getClass();
                    o2.f_2 factory = o2.g_2.b;
                    ((b1.u_2) c).e0();
                    // The boolean field S, not the method S called above, decides whether factory
                    // is passed to k or o0 is called instead; every non-success body makes this
                    // same choice right after e0.
                    if (((b1.u_2) c).S) ((b1.u_2) c).k(factory);
                    else ((b1.u_2) c).o0();
                    // The five writes use the o2.g_2 keys f, e, g, h and d in this order and carry
                    // the measure policy, the locals, the int from T, a key-only call through C,
                    // and the composed modifier. Every non-success body in the class repeats this
                    // exact order before its own content and ends with p(true).
                    b1.w_2.G(c, measurePolicy, o2.g_2.f);
                    b1.w_2.G(c, locals, o2.g_2.e);
                    b1.w_2.x(c, hashCode, o2.g_2.g);
                    b1.w_2.C(c, o2.g_2.h);
                    b1.w_2.G(c, composed, o2.g_2.d);
                    // Every value argument is left at 0, 0L, 0.0f or null; kinds 3, 7 and 17 fill
                    // the second, the first, or the first three of these instead.
                    k3_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, c, 0, 63);
                    ((b1.u_2) c).p(true);
                } else {
                    ((b1.u_2) c).V();
                }
                // h8.n_2.a is returned whether the content path or V ran, so a caller cannot tell
                // from the result which path was taken.
                return h8.n_2.a;
            }
            case 1: {
                SubcomposeAsyncImageScope boxScope = (SubcomposeAsyncImageScope) arg0;
                AsyncImagePainter.State.Success success = (AsyncImagePainter.State.Success) arg1;
                b1.p_2 c = (b1.p_2) composer;
                int bits = ((Integer) changed).intValue();
                boxScope.getClass();
                success.getClass();

                if ((bits & 6) == 0) {
                    bits = bits | (((b1.u_2) c).f(boxScope) ? 4 : 2);
                }

                if (((b1.u_2) c).S(bits & 1, (bits & 131) != 130)) {
                    // bits & 14 keeps only the values 2, 4 and 8, so the scope flags folded above
                    // are passed on and bits 0 and 7 are not; for bits = 5 the call receives 4.
                    // This body recurs unchanged in kinds 4, 6, 8, 11, 15 and 20 and in
                    // drawSuccess.
                    SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(boxScope, null, null, null, null, null, 0.0f, null, false, c, bits & 14, 255);
                } else {
                    ((b1.u_2) c).V();
                }
                return h8.n_2.a;
            }
            case 2: {
                SubcomposeAsyncImageScope boxScope = (SubcomposeAsyncImageScope) arg0;
                AsyncImagePainter.State.Error error = (AsyncImagePainter.State.Error) arg1;
                b1.p_2 c = (b1.p_2) composer;
                int bits = ((Integer) changed).intValue();
                boxScope.getClass();
                error.getClass();

                if ((bits & 6) == 0) {
                    bits = bits | (((b1.u_2) c).f(boxScope) ? 4 : 2);
                }

                if (((b1.u_2) c).S(bits & 1, (bits & 131) != 130)) {
                    // Kinds 0 and 2 are the only non-success bodies that read the scope past its
                    // null check, and the only ones that fold it into bits.
                    p1.r_2 modifier = s.o_2.f(boxScope.matchParentSize(p1.o_2.a), ((x0.r0_2) ((b1.u_2) c).j(x0.s0.a)).r, w1.b0_2.b);
                    m2.v0 measurePolicy = y.o_2.d(p1.c_2.e, false);
                    int hashCode = Long.hashCode(((b1.u_2) c).T);
                    j1.j locals = ((b1.u_2) c).l();
                    p1.r_2 composed = p1.a_2.c(c, modifier);
                    o2.h_2.m.getClass();
                    o2.f_2 factory = o2.g_2.b;
                    ((b1.u_2) c).e0();
                    if (((b1.u_2) c).S) ((b1.u_2) c).k(factory);
                    else ((b1.u_2) c).o0();
                    b1.w_2.G(c, measurePolicy, o2.g_2.f);
                    b1.w_2.G(c, locals, o2.g_2.e);
                    b1.w_2.x(c, hashCode, o2.g_2.g);
                    b1.w_2.C(c, o2.g_2.h);
                    b1.w_2.G(c, composed, o2.g_2.d);
                    // The string comes from u0.a_2.u given the resource id and the composer; kinds
                    // 5, 9 and 16 use the same id with different arguments.
                    String text = u0.a_2.u(R.string.detail_images_preview_error, c);
                    // Field l of the j5_2 that j returns for k5_2.a; it fills the fifteenth
                    // argument of t4_2.b below, which kinds 5, 9 and 16 leave null.
                    z2.m0_2 textColor = ((j5_2) ((b1.u_2) c).j(k5_2.a)).l;
                    // The third argument is field s of the same x0.r0_2 whose field r fed the
                    // modifier, and new k3.k_2(3) fills the ninth slot; kind 21 keeps the field s
                    // and field l pairing but leaves the ninth slot null.
                    t4_2.b(text, null, ((x0.r0_2) ((b1.u_2) c).j(x0.s0.a)).s, 0L, null, null, 0L, null, new k3.k_2(3), 0L, 0, false, 0, 0, textColor, c, 0, 0, 130042);
                    ((b1.u_2) c).p(true);
                } else {
                    ((b1.u_2) c).V();
                }
                return h8.n_2.a;
            }
            case 3: {
                SubcomposeAsyncImageScope boxScope = (SubcomposeAsyncImageScope) arg0;
                AsyncImagePainter.State.Loading loading = (AsyncImagePainter.State.Loading) arg1;
                b1.p_2 c = (b1.p_2) composer;
                int bits = ((Integer) changed).intValue();
                boxScope.getClass();
                loading.getClass();

                // This body never reads the scope after its null check, so bits is not folded and
                // mask 129 looks only at bits 0 and 7: bits = 128 gives false, while 0, 1, 129 or
                // any value without bit 7 gives true.
                if (((b1.u_2) c).S(bits & 1, (bits & 129) != 128)) {
                    m2.v0 measurePolicy = y.o_2.d(p1.c_2.e, false);
                    int hashCode = Long.hashCode(((b1.u_2) c).T);
                    j1.j locals = ((b1.u_2) c).l();
                    // e2_2.c is passed directly as the base, with no matchParentSize and no
                    // s.o_2.f wrapper, unlike kind 0.
                    p1.r_2 composed = p1.a_2.c(c, e2_2.c);
                    o2.h_2.m.getClass();
                    o2.f_2 factory = o2.g_2.b;
                    ((b1.u_2) c).e0();
                    if (((b1.u_2) c).S) ((b1.u_2) c).k(factory);
                    else ((b1.u_2) c).o0();
                    b1.w_2.G(c, measurePolicy, o2.g_2.f);
                    b1.w_2.G(c, locals, o2.g_2.e);
                    b1.w_2.x(c, hashCode, o2.g_2.g);
                    b1.w_2.C(c, o2.g_2.h);
                    b1.w_2.G(c, composed, o2.g_2.d);
                    // Differs from kind 0's call only in the second argument, w1.t_2.c, and in the
                    // trailing ints 48 and 61.
                    k3_2.a(null, w1.t_2.c, 0.0f, 0L, 0, 0.0f, c, 48, 61);
                    ((b1.u_2) c).p(true);
                } else {
                    ((b1.u_2) c).V();
                }
                return h8.n_2.a;
            }
            case 4: {
                SubcomposeAsyncImageScope boxScope = (SubcomposeAsyncImageScope) arg0;
                AsyncImagePainter.State.Success success = (AsyncImagePainter.State.Success) arg1;
                b1.p_2 c = (b1.p_2) composer;
                int bits = ((Integer) changed).intValue();
                boxScope.getClass();
                success.getClass();

                if ((bits & 6) == 0) {
                    bits = bits | (((b1.u_2) c).f(boxScope) ? 4 : 2);
                }

                if (((b1.u_2) c).S(bits & 1, (bits & 131) != 130)) {
                    SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(boxScope, null, null, null, null, null, 0.0f, null, false, c, bits & 14, 255);
                } else {
                    ((b1.u_2) c).V();
                }
                return h8.n_2.a;
            }
            case 5: {
                SubcomposeAsyncImageScope boxScope = (SubcomposeAsyncImageScope) arg0;
                AsyncImagePainter.State.Error error = (AsyncImagePainter.State.Error) arg1;
                b1.p_2 c = (b1.p_2) composer;
                int bits = ((Integer) changed).intValue();
                boxScope.getClass();
                error.getClass();

                if (((b1.u_2) c).S(bits & 1, (bits & 129) != 128)) {
                    m2.v0 measurePolicy = y.o_2.d(p1.c_2.e, false);
                    int hashCode = Long.hashCode(((b1.u_2) c).T);
                    j1.j locals = ((b1.u_2) c).l();
                    // Uses the plain e2_2.c base like kind 3, so neither s.o_2.f nor any value in
                    // its second slot takes part here.
                    p1.r_2 composed = p1.a_2.c(c, e2_2.c);
                    o2.h_2.m.getClass();
                    o2.f_2 factory = o2.g_2.b;
                    ((b1.u_2) c).e0();
                    if (((b1.u_2) c).S) ((b1.u_2) c).k(factory);
                    else ((b1.u_2) c).o0();
                    b1.w_2.G(c, measurePolicy, o2.g_2.f);
                    b1.w_2.G(c, locals, o2.g_2.e);
                    b1.w_2.x(c, hashCode, o2.g_2.g);
                    b1.w_2.C(c, o2.g_2.h);
                    b1.w_2.G(c, composed, o2.g_2.d);
                    String text = u0.a_2.u(R.string.detail_images_preview_error, c);
                    // Apart from the text, only the third argument, w1.t_2.c, is set, with
                    // trailing ints 384 and 262138.
                    t4_2.b(text, null, w1.t_2.c, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 384, 0, 262138);
                    ((b1.u_2) c).p(true);
                } else {
                    ((b1.u_2) c).V();
                }
                return h8.n_2.a;
            }
            case 6: {
                SubcomposeAsyncImageScope boxScope = (SubcomposeAsyncImageScope) arg0;
                AsyncImagePainter.State.Success success = (AsyncImagePainter.State.Success) arg1;
                b1.p_2 c = (b1.p_2) composer;
                int bits = ((Integer) changed).intValue();
                boxScope.getClass();
                success.getClass();

                if ((bits & 6) == 0) {
                    bits = bits | (((b1.u_2) c).f(boxScope) ? 4 : 2);
                }

                if (((b1.u_2) c).S(bits & 1, (bits & 131) != 130)) {
                    SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(boxScope, null, null, null, null, null, 0.0f, null, false, c, bits & 14, 255);
                } else {
                    ((b1.u_2) c).V();
                }
                return h8.n_2.a;
            }
            case 7: {
                SubcomposeAsyncImageScope boxScope = (SubcomposeAsyncImageScope) arg0;
                AsyncImagePainter.State.Loading loading = (AsyncImagePainter.State.Loading) arg1;
                b1.p_2 c = (b1.p_2) composer;
                int bits = ((Integer) changed).intValue();
                boxScope.getClass();
                loading.getClass();

                if (((b1.u_2) c).S(bits & 1, (bits & 129) != 128)) {
                    // The base here is e2_2.c instead of the scope's matchParentSize, with the
                    // same field r value that kind 0 puts in the second slot.
                    p1.r_2 modifier = s.o_2.f(e2_2.c, ((x0.r0_2) ((b1.u_2) c).j(x0.s0.a)).r, w1.b0_2.b);
                    m2.v0 measurePolicy = y.o_2.d(p1.c_2.e, false);
                    int hashCode = Long.hashCode(((b1.u_2) c).T);
                    j1.j locals = ((b1.u_2) c).l();
                    p1.r_2 composed = p1.a_2.c(c, modifier);
                    o2.h_2.m.getClass();
                    o2.f_2 factory = o2.g_2.b;
                    ((b1.u_2) c).e0();
                    if (((b1.u_2) c).S) ((b1.u_2) c).k(factory);
                    else ((b1.u_2) c).o0();
                    b1.w_2.G(c, measurePolicy, o2.g_2.f);
                    b1.w_2.G(c, locals, o2.g_2.e);
                    b1.w_2.x(c, hashCode, o2.g_2.g);
                    b1.w_2.C(c, o2.g_2.h);
                    b1.w_2.G(c, composed, o2.g_2.d);
                    // The first argument is e2_2.k applied to p1.o_2.a and 20; kind 17 passes 28
                    // and drawLoading 24 in the same position.
                    k3_2.a(e2_2.k(p1.o_2.a, 20), 0L, 0.0f, 0L, 0, 0.0f, c, 6, 62);
                    ((b1.u_2) c).p(true);
                } else {
                    ((b1.u_2) c).V();
                }
                return h8.n_2.a;
            }
            case 8: {
                SubcomposeAsyncImageScope boxScope = (SubcomposeAsyncImageScope) arg0;
                AsyncImagePainter.State.Success success = (AsyncImagePainter.State.Success) arg1;
                b1.p_2 c = (b1.p_2) composer;
                int bits = ((Integer) changed).intValue();
                boxScope.getClass();
                success.getClass();

                if ((bits & 6) == 0) {
                    bits = bits | (((b1.u_2) c).f(boxScope) ? 4 : 2);
                }

                if (((b1.u_2) c).S(bits & 1, (bits & 131) != 130)) {
                    SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(boxScope, null, null, null, null, null, 0.0f, null, false, c, bits & 14, 255);
                } else {
                    ((b1.u_2) c).V();
                }
                return h8.n_2.a;
            }
            case 9: {
                SubcomposeAsyncImageScope boxScope = (SubcomposeAsyncImageScope) arg0;
                AsyncImagePainter.State.Error error = (AsyncImagePainter.State.Error) arg1;
                b1.p_2 c = (b1.p_2) composer;
                int bits = ((Integer) changed).intValue();
                boxScope.getClass();
                error.getClass();

                if (((b1.u_2) c).S(bits & 1, (bits & 129) != 128)) {
                    p1.r_2 modifier = s.o_2.f(e2_2.c, ((x0.r0_2) ((b1.u_2) c).j(x0.s0.a)).r, w1.b0_2.b);
                    m2.v0 measurePolicy = y.o_2.d(p1.c_2.e, false);
                    int hashCode = Long.hashCode(((b1.u_2) c).T);
                    j1.j locals = ((b1.u_2) c).l();
                    p1.r_2 composed = p1.a_2.c(c, modifier);
                    o2.h_2.m.getClass();
                    o2.f_2 factory = o2.g_2.b;
                    ((b1.u_2) c).e0();
                    if (((b1.u_2) c).S) ((b1.u_2) c).k(factory);
                    else ((b1.u_2) c).o0();
                    b1.w_2.G(c, measurePolicy, o2.g_2.f);
                    b1.w_2.G(c, locals, o2.g_2.e);
                    b1.w_2.x(c, hashCode, o2.g_2.g);
                    b1.w_2.C(c, o2.g_2.h);
                    b1.w_2.G(c, composed, o2.g_2.d);
                    String text = u0.a_2.u(R.string.detail_images_preview_error, c);
                    // Besides the field s value, h9.u_2.F(11) fills the fourth slot, where kinds
                    // 10 and 12 and drawError pass F(12).
                    t4_2.b(text, null, ((x0.r0_2) ((b1.u_2) c).j(x0.s0.a)).s, h9.u_2.F(11), null, null, 0L, null, new k3.k_2(3), 0L, 0, false, 0, 0, null, c, 24576, 0, 261098);
                    ((b1.u_2) c).p(true);
                } else {
                    ((b1.u_2) c).V();
                }
                return h8.n_2.a;
            }
            case 10: {
                SubcomposeAsyncImageScope boxScope = (SubcomposeAsyncImageScope) arg0;
                AsyncImagePainter.State.Loading loading = (AsyncImagePainter.State.Loading) arg1;
                b1.p_2 c = (b1.p_2) composer;
                int bits = ((Integer) changed).intValue();
                boxScope.getClass();
                loading.getClass();

                if (((b1.u_2) c).S(bits & 1, (bits & 129) != 128)) {
                    // The second slot takes HomeComposables.dividerColor in place of a composer
                    // lookup, so it does not depend on what j returns for x0.s0.a.
                    p1.r_2 modifier = s.o_2.f(e2_2.c, HomeComposables.dividerColor, w1.b0_2.b);
                    m2.v0 measurePolicy = y.o_2.d(p1.c_2.e, false);
                    int hashCode = Long.hashCode(((b1.u_2) c).T);
                    j1.j locals = ((b1.u_2) c).l();
                    p1.r_2 composed = p1.a_2.c(c, modifier);
                    o2.h_2.m.getClass();
                    o2.f_2 factory = o2.g_2.b;
                    ((b1.u_2) c).e0();
                    if (((b1.u_2) c).S) ((b1.u_2) c).k(factory);
                    else ((b1.u_2) c).o0();
                    b1.w_2.G(c, measurePolicy, o2.g_2.f);
                    b1.w_2.G(c, locals, o2.g_2.e);
                    b1.w_2.x(c, hashCode, o2.g_2.g);
                    b1.w_2.C(c, o2.g_2.h);
                    b1.w_2.G(c, composed, o2.g_2.d);
                    // The text is a fixed literal rather than a string resource, so it is not read
                    // through u0.a_2.u like the other texts in this class.
                    t4_2.b("加载中", null, HomeComposables.mutedColor, h9.u_2.F(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 24966, 0, 262122);
                    ((b1.u_2) c).p(true);
                } else {
                    ((b1.u_2) c).V();
                }
                return h8.n_2.a;
            }
            case 11: {
                SubcomposeAsyncImageScope boxScope = (SubcomposeAsyncImageScope) arg0;
                AsyncImagePainter.State.Success success = (AsyncImagePainter.State.Success) arg1;
                b1.p_2 c = (b1.p_2) composer;
                int bits = ((Integer) changed).intValue();
                boxScope.getClass();
                success.getClass();

                if ((bits & 6) == 0) {
                    bits = bits | (((b1.u_2) c).f(boxScope) ? 4 : 2);
                }

                if (((b1.u_2) c).S(bits & 1, (bits & 131) != 130)) {
                    SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(boxScope, null, null, null, null, null, 0.0f, null, false, c, bits & 14, 255);
                } else {
                    ((b1.u_2) c).V();
                }
                return h8.n_2.a;
            }
            case 12: {
                SubcomposeAsyncImageScope boxScope = (SubcomposeAsyncImageScope) arg0;
                AsyncImagePainter.State.Error error = (AsyncImagePainter.State.Error) arg1;
                b1.p_2 c = (b1.p_2) composer;
                int bits = ((Integer) changed).intValue();
                boxScope.getClass();
                error.getClass();

                if (((b1.u_2) c).S(bits & 1, (bits & 129) != 128)) {
                    // Builds the same wrapper as kind 10, from HomeComposables.dividerColor.
                    p1.r_2 modifier = s.o_2.f(e2_2.c, HomeComposables.dividerColor, w1.b0_2.b);
                    m2.v0 measurePolicy = y.o_2.d(p1.c_2.e, false);
                    int hashCode = Long.hashCode(((b1.u_2) c).T);
                    j1.j locals = ((b1.u_2) c).l();
                    p1.r_2 composed = p1.a_2.c(c, modifier);
                    o2.h_2.m.getClass();
                    o2.f_2 factory = o2.g_2.b;
                    ((b1.u_2) c).e0();
                    if (((b1.u_2) c).S) ((b1.u_2) c).k(factory);
                    else ((b1.u_2) c).o0();
                    b1.w_2.G(c, measurePolicy, o2.g_2.f);
                    b1.w_2.G(c, locals, o2.g_2.e);
                    b1.w_2.x(c, hashCode, o2.g_2.g);
                    b1.w_2.C(c, o2.g_2.h);
                    b1.w_2.G(c, composed, o2.g_2.d);
                    // R.string.home_promo_image_error appears only here, styled with
                    // HomeComposables.mutedColor, F(12) and k3.k_2(3).
                    String text = u0.a_2.u(R.string.home_promo_image_error, c);
                    t4_2.b(text, null, HomeComposables.mutedColor, h9.u_2.F(12), null, null, 0L, null, new k3.k_2(3), 0L, 0, false, 0, 0, null, c, 24960, 0, 261098);
                    ((b1.u_2) c).p(true);
                } else {
                    ((b1.u_2) c).V();
                }
                return h8.n_2.a;
            }
            case 13: {
                SubcomposeAsyncImageScope boxScope = (SubcomposeAsyncImageScope) arg0;
                AsyncImagePainter.State.Loading loading = (AsyncImagePainter.State.Loading) arg1;
                b1.p_2 c = (b1.p_2) composer;
                int bits = ((Integer) changed).intValue();
                boxScope.getClass();
                loading.getClass();

                if (((b1.u_2) c).S(bits & 1, (bits & 129) != 128)) {
                    // ChatMessageUi.placeholderColor fills the second slot; kinds 17 and 18 build
                    // the same wrapper.
                    p1.r_2 modifier = s.o_2.f(e2_2.c, ChatMessageUi.placeholderColor, w1.b0_2.b);
                    m2.v0 measurePolicy = y.o_2.d(p1.c_2.e, false);
                    int hashCode = Long.hashCode(((b1.u_2) c).T);
                    j1.j locals = ((b1.u_2) c).l();
                    p1.r_2 composed = p1.a_2.c(c, modifier);
                    o2.h_2.m.getClass();
                    o2.f_2 factory = o2.g_2.b;
                    ((b1.u_2) c).e0();
                    if (((b1.u_2) c).S) ((b1.u_2) c).k(factory);
                    else ((b1.u_2) c).o0();
                    b1.w_2.G(c, measurePolicy, o2.g_2.f);
                    b1.w_2.G(c, locals, o2.g_2.e);
                    b1.w_2.x(c, hashCode, o2.g_2.g);
                    b1.w_2.C(c, o2.g_2.h);
                    b1.w_2.G(c, composed, o2.g_2.d);
                    // Passes ChatMessageUi.indicatorColor as the second argument with trailing
                    // ints 48 and 61, the pair kind 3 uses with w1.t_2.c.
                    k3_2.a(null, ChatMessageUi.indicatorColor, 0.0f, 0L, 0, 0.0f, c, 48, 61);
                    ((b1.u_2) c).p(true);
                } else {
                    ((b1.u_2) c).V();
                }
                return h8.n_2.a;
            }
            case 14: {
                SubcomposeAsyncImageScope boxScope = (SubcomposeAsyncImageScope) arg0;
                AsyncImagePainter.State.Loading loading = (AsyncImagePainter.State.Loading) arg1;
                b1.p_2 c = (b1.p_2) composer;
                int bits = ((Integer) changed).intValue();
                boxScope.getClass();
                loading.getClass();

                if (((b1.u_2) c).S(bits & 1, (bits & 129) != 128)) {
                    // Same wrapper as kind 7, but the content below matches kind 0's call, with
                    // every value argument left at zero or null.
                    p1.r_2 modifier = s.o_2.f(e2_2.c, ((x0.r0_2) ((b1.u_2) c).j(x0.s0.a)).r, w1.b0_2.b);
                    m2.v0 measurePolicy = y.o_2.d(p1.c_2.e, false);
                    int hashCode = Long.hashCode(((b1.u_2) c).T);
                    j1.j locals = ((b1.u_2) c).l();
                    p1.r_2 composed = p1.a_2.c(c, modifier);
                    o2.h_2.m.getClass();
                    o2.f_2 factory = o2.g_2.b;
                    ((b1.u_2) c).e0();
                    if (((b1.u_2) c).S) ((b1.u_2) c).k(factory);
                    else ((b1.u_2) c).o0();
                    b1.w_2.G(c, measurePolicy, o2.g_2.f);
                    b1.w_2.G(c, locals, o2.g_2.e);
                    b1.w_2.x(c, hashCode, o2.g_2.g);
                    b1.w_2.C(c, o2.g_2.h);
                    b1.w_2.G(c, composed, o2.g_2.d);
                    k3_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, c, 0, 63);
                    ((b1.u_2) c).p(true);
                } else {
                    ((b1.u_2) c).V();
                }
                return h8.n_2.a;
            }
            case 15: {
                SubcomposeAsyncImageScope boxScope = (SubcomposeAsyncImageScope) arg0;
                AsyncImagePainter.State.Success success = (AsyncImagePainter.State.Success) arg1;
                b1.p_2 c = (b1.p_2) composer;
                int bits = ((Integer) changed).intValue();
                boxScope.getClass();
                success.getClass();

                if ((bits & 6) == 0) {
                    bits = bits | (((b1.u_2) c).f(boxScope) ? 4 : 2);
                }

                if (((b1.u_2) c).S(bits & 1, (bits & 131) != 130)) {
                    SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(boxScope, null, null, null, null, null, 0.0f, null, false, c, bits & 14, 255);
                } else {
                    ((b1.u_2) c).V();
                }
                return h8.n_2.a;
            }
            case 16: {
                SubcomposeAsyncImageScope boxScope = (SubcomposeAsyncImageScope) arg0;
                AsyncImagePainter.State.Error error = (AsyncImagePainter.State.Error) arg1;
                b1.p_2 c = (b1.p_2) composer;
                int bits = ((Integer) changed).intValue();
                boxScope.getClass();
                error.getClass();

                if (((b1.u_2) c).S(bits & 1, (bits & 129) != 128)) {
                    p1.r_2 modifier = s.o_2.f(e2_2.c, ((x0.r0_2) ((b1.u_2) c).j(x0.s0.a)).r, w1.b0_2.b);
                    m2.v0 measurePolicy = y.o_2.d(p1.c_2.e, false);
                    int hashCode = Long.hashCode(((b1.u_2) c).T);
                    j1.j locals = ((b1.u_2) c).l();
                    p1.r_2 composed = p1.a_2.c(c, modifier);
                    o2.h_2.m.getClass();
                    o2.f_2 factory = o2.g_2.b;
                    ((b1.u_2) c).e0();
                    if (((b1.u_2) c).S) ((b1.u_2) c).k(factory);
                    else ((b1.u_2) c).o0();
                    b1.w_2.G(c, measurePolicy, o2.g_2.f);
                    b1.w_2.G(c, locals, o2.g_2.e);
                    b1.w_2.x(c, hashCode, o2.g_2.g);
                    b1.w_2.C(c, o2.g_2.h);
                    b1.w_2.G(c, composed, o2.g_2.d);
                    String text = u0.a_2.u(R.string.detail_images_preview_error, c);
                    // Only the text and the composer are supplied and every other argument keeps
                    // its zero or null value, unlike kinds 2, 5, 9, 12 and 21, which each set at
                    // least the third slot.
                    t4_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                    ((b1.u_2) c).p(true);
                } else {
                    ((b1.u_2) c).V();
                }
                return h8.n_2.a;
            }
            case 17: {
                SubcomposeAsyncImageScope boxScope = (SubcomposeAsyncImageScope) arg0;
                AsyncImagePainter.State.Loading loading = (AsyncImagePainter.State.Loading) arg1;
                b1.p_2 c = (b1.p_2) composer;
                int bits = ((Integer) changed).intValue();
                boxScope.getClass();
                loading.getClass();

                if (((b1.u_2) c).S(bits & 1, (bits & 129) != 128)) {
                    p1.r_2 modifier = s.o_2.f(e2_2.c, ChatMessageUi.placeholderColor, w1.b0_2.b);
                    m2.v0 measurePolicy = y.o_2.d(p1.c_2.e, false);
                    int hashCode = Long.hashCode(((b1.u_2) c).T);
                    j1.j locals = ((b1.u_2) c).l();
                    p1.r_2 composed = p1.a_2.c(c, modifier);
                    o2.h_2.m.getClass();
                    o2.f_2 factory = o2.g_2.b;
                    ((b1.u_2) c).e0();
                    if (((b1.u_2) c).S) ((b1.u_2) c).k(factory);
                    else ((b1.u_2) c).o0();
                    b1.w_2.G(c, measurePolicy, o2.g_2.f);
                    b1.w_2.G(c, locals, o2.g_2.e);
                    b1.w_2.x(c, hashCode, o2.g_2.g);
                    b1.w_2.C(c, o2.g_2.h);
                    b1.w_2.G(c, composed, o2.g_2.d);
                    // The first three arguments are filled: e2_2.k with 28,
                    // ChatMessageUi.indicatorColor, and the int 2 where other kinds pass 0.0f,
                    // which Java widens to float.
                    k3_2.a(e2_2.k(p1.o_2.a, 28), ChatMessageUi.indicatorColor, 2, 0L, 0, 0.0f, c, 438, 56);
                    ((b1.u_2) c).p(true);
                } else {
                    ((b1.u_2) c).V();
                }
                return h8.n_2.a;
            }
            case 18: {
                SubcomposeAsyncImageScope boxScope = (SubcomposeAsyncImageScope) arg0;
                AsyncImagePainter.State.Error error = (AsyncImagePainter.State.Error) arg1;
                b1.p_2 c = (b1.p_2) composer;
                int bits = ((Integer) changed).intValue();
                boxScope.getClass();
                error.getClass();

                if (((b1.u_2) c).S(bits & 1, (bits & 129) != 128)) {
                    p1.r_2 modifier = s.o_2.f(e2_2.c, ChatMessageUi.placeholderColor, w1.b0_2.b);
                    m2.v0 measurePolicy = y.o_2.d(p1.c_2.e, false);
                    int hashCode = Long.hashCode(((b1.u_2) c).T);
                    j1.j locals = ((b1.u_2) c).l();
                    p1.r_2 composed = p1.a_2.c(c, modifier);
                    o2.h_2.m.getClass();
                    o2.f_2 factory = o2.g_2.b;
                    ((b1.u_2) c).e0();
                    if (((b1.u_2) c).S) ((b1.u_2) c).k(factory);
                    else ((b1.u_2) c).o0();
                    b1.w_2.G(c, measurePolicy, o2.g_2.f);
                    b1.w_2.G(c, locals, o2.g_2.e);
                    b1.w_2.x(c, hashCode, o2.g_2.g);
                    b1.w_2.C(c, o2.g_2.h);
                    b1.w_2.G(c, composed, o2.g_2.d);
                    // The only error body that hands its content to another class;
                    // ChatMessageUi.ImageErrorPlaceholder gets 0 and the composer and sits in the
                    // same wrapper as kinds 13 and 17.
                    ChatMessageUi.ImageErrorPlaceholder(0, c);
                    ((b1.u_2) c).p(true);
                } else {
                    ((b1.u_2) c).V();
                }
                return h8.n_2.a;
            }
            case 19: {
                SubcomposeAsyncImageScope boxScope = (SubcomposeAsyncImageScope) arg0;
                AsyncImagePainter.State.Loading loading = (AsyncImagePainter.State.Loading) arg1;
                b1.p_2 c = (b1.p_2) composer;
                int bits = ((Integer) changed).intValue();
                boxScope.getClass();
                loading.getClass();

                if (((b1.u_2) c).S(bits & 1, (bits & 129) != 128)) {
                    // The base is e2_2.k on p1.o_2.a with 120 instead of e2_2.c, and the second
                    // slot reads field p instead of field r; kind 21 uses the same pair.
                    p1.r_2 modifier = s.o_2.f(e2_2.k(p1.o_2.a, 120), ((x0.r0_2) ((b1.u_2) c).j(x0.s0.a)).p, w1.b0_2.b);
                    m2.v0 measurePolicy = y.o_2.d(p1.c_2.e, false);
                    int hashCode = Long.hashCode(((b1.u_2) c).T);
                    j1.j locals = ((b1.u_2) c).l();
                    p1.r_2 composed = p1.a_2.c(c, modifier);
                    o2.h_2.m.getClass();
                    o2.f_2 factory = o2.g_2.b;
                    ((b1.u_2) c).e0();
                    if (((b1.u_2) c).S) ((b1.u_2) c).k(factory);
                    else ((b1.u_2) c).o0();
                    b1.w_2.G(c, measurePolicy, o2.g_2.f);
                    b1.w_2.G(c, locals, o2.g_2.e);
                    b1.w_2.x(c, hashCode, o2.g_2.g);
                    b1.w_2.C(c, o2.g_2.h);
                    b1.w_2.G(c, composed, o2.g_2.d);
                    // Same call as kinds 0 and 14, with every value argument at zero or null, now
                    // inside the 120-based wrapper.
                    k3_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, c, 0, 63);
                    ((b1.u_2) c).p(true);
                } else {
                    ((b1.u_2) c).V();
                }
                return h8.n_2.a;
            }
            case 20: {
                SubcomposeAsyncImageScope boxScope = (SubcomposeAsyncImageScope) arg0;
                AsyncImagePainter.State.Success success = (AsyncImagePainter.State.Success) arg1;
                b1.p_2 c = (b1.p_2) composer;
                int bits = ((Integer) changed).intValue();
                boxScope.getClass();
                success.getClass();

                if ((bits & 6) == 0) {
                    bits = bits | (((b1.u_2) c).f(boxScope) ? 4 : 2);
                }

                if (((b1.u_2) c).S(bits & 1, (bits & 131) != 130)) {
                    SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(boxScope, null, null, null, null, null, 0.0f, null, false, c, bits & 14, 255);
                } else {
                    ((b1.u_2) c).V();
                }
                return h8.n_2.a;
            }
            case 21: {
                SubcomposeAsyncImageScope boxScope = (SubcomposeAsyncImageScope) arg0;
                AsyncImagePainter.State.Error error = (AsyncImagePainter.State.Error) arg1;
                b1.p_2 c = (b1.p_2) composer;
                int bits = ((Integer) changed).intValue();
                boxScope.getClass();
                error.getClass();

                // Mask 129 as in every non-success kind except 0 and 2, since the scope is not
                // read again.
                if (((b1.u_2) c).S(bits & 1, (bits & 129) != 128)) {
                    p1.r_2 modifier = s.o_2.f(e2_2.k(p1.o_2.a, 120), ((x0.r0_2) ((b1.u_2) c).j(x0.s0.a)).p, w1.b0_2.b);
                    m2.v0 measurePolicy = y.o_2.d(p1.c_2.e, false);
                    int hashCode = Long.hashCode(((b1.u_2) c).T);
                    j1.j locals = ((b1.u_2) c).l();
                    p1.r_2 composed = p1.a_2.c(c, modifier);
                    o2.h_2.m.getClass();
                    o2.f_2 factory = o2.g_2.b;
                    ((b1.u_2) c).e0();
                    if (((b1.u_2) c).S) ((b1.u_2) c).k(factory);
                    else ((b1.u_2) c).o0();
                    b1.w_2.G(c, measurePolicy, o2.g_2.f);
                    b1.w_2.G(c, locals, o2.g_2.e);
                    b1.w_2.x(c, hashCode, o2.g_2.g);
                    b1.w_2.C(c, o2.g_2.h);
                    b1.w_2.G(c, composed, o2.g_2.d);
                    // R.string.publish_image_preview_error is shared with drawError, which styles
                    // it with PublishScreensKt.colorTextHint instead of the field s and field l
                    // values used here.
                    String text = u0.a_2.u(R.string.publish_image_preview_error, c);
                    z2.m0_2 textColor = ((j5_2) ((b1.u_2) c).j(k5_2.a)).l;
                    t4_2.b(text, null, ((x0.r0_2) ((b1.u_2) c).j(x0.s0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textColor, c, 0, 0, 131066);
                    ((b1.u_2) c).p(true);
                } else {
                    ((b1.u_2) c).V();
                }
                return h8.n_2.a;
            }
            // Kinds 22 to 24 run the same steps as the inline cases from private methods, each
            // getting the four arguments unchanged.
            case 22:
                return drawSuccess(arg0, arg1, composer, changed);
            case 23:
                return drawLoading(arg0, arg1, composer, changed);
            case 24:
                return drawError(arg0, arg1, composer, changed);
            // Any kind not listed above lands here, including negatives and values above 24; the
            // four casts let nulls through unchanged, and the results go straight to the r0.o_2
            // constructor with no composer calls.
            default:
                l8.g_2 scope = (l8.g_2) arg0;
                Context context = (Context) arg1;
                r0.q_2 config = (r0.q_2) composer;
                g3.b_2 options = (g3.b_2) changed;
                return new r0.o_2(scope, context, config, options);
        }
    }

    /**
     * Matches the success cases above: folds the scope into bits when bits & 6 is 0, tests with
     * mask 131, and passes bits & 14 to SubcomposeAsyncImageContent; for changed = 0 and f
     * returning true, the content call receives 4.
     */
    private Object drawSuccess(Object scopeObj, Object successObj, Object composerObj, Object changedObj) {
        SubcomposeAsyncImageScope scope = (SubcomposeAsyncImageScope) scopeObj;
        AsyncImagePainter.State.Success success = (AsyncImagePainter.State.Success) successObj;
        b1.p_2 c = (b1.p_2) composerObj;
        int bits = ((Integer) changedObj).intValue();
        scope.getClass();
        success.getClass();

        if ((bits & 6) == 0) {
            bits = bits | (((b1.u_2) c).f(scope) ? 4 : 2);
        }

        if (((b1.u_2) c).S(bits & 1, (bits & 131) != 130)) {
            SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(scope, null, null, null, null, null, 0.0f, null, false, c, bits & 14, 255);
        } else {
            ((b1.u_2) c).V();
        }
        return h8.n_2.a;
    }

    /**
     * Body for kind 23: no scope fold, mask 129, and a wrapper whose second slot is w1.b0_2.d
     * applied to a long constant instead of a shared field.
     */
    private Object drawLoading(Object scopeObj, Object loadingObj, Object composerObj, Object changedObj) {
        SubcomposeAsyncImageScope scope = (SubcomposeAsyncImageScope) scopeObj;
        AsyncImagePainter.State.Loading loading = (AsyncImagePainter.State.Loading) loadingObj;
        b1.p_2 c = (b1.p_2) composerObj;
        int bits = ((Integer) changedObj).intValue();
        scope.getClass();
        loading.getClass();

        if (((b1.u_2) c).S(bits & 1, (bits & 129) != 128)) {
            // drawError builds this same modifier from the same constant, so both helpers get the
            // same wrapper though each computes it on its own.
            p1.r_2 modifier = s.o_2.f(e2_2.c, w1.b0_2.d(4294309365L), w1.b0_2.b);
            m2.v0 measurePolicy = y.o_2.d(p1.c_2.e, false);
            int hashCode = Long.hashCode(((b1.u_2) c).T);
            j1.j locals = ((b1.u_2) c).l();
            p1.r_2 composed = p1.a_2.c(c, modifier);
            o2.h_2.m.getClass();
            o2.f_2 factory = o2.g_2.b;
            ((b1.u_2) c).e0();
            if (((b1.u_2) c).S) ((b1.u_2) c).k(factory);
            else ((b1.u_2) c).o0();
            b1.w_2.G(c, measurePolicy, o2.g_2.f);
            b1.w_2.G(c, locals, o2.g_2.e);
            b1.w_2.x(c, hashCode, o2.g_2.g);
            b1.w_2.C(c, o2.g_2.h);
            b1.w_2.G(c, composed, o2.g_2.d);
            // The first argument is e2_2.k on p1.o_2.a with 24, between kind 7's 20 and kind 17's
            // 28; the other arguments and trailing ints match kind 7.
            k3_2.a(e2_2.k(p1.o_2.a, 24), 0L, 0.0f, 0L, 0, 0.0f, c, 6, 62);
            ((b1.u_2) c).p(true);
        } else {
            ((b1.u_2) c).V();
        }
        return h8.n_2.a;
    }

    /**
     * Body for kind 24, with drawLoading's check and wrapper, but text takes the place of the k3_2
     * content.
     */
    private Object drawError(Object scopeObj, Object errorObj, Object composerObj, Object changedObj) {
        SubcomposeAsyncImageScope scope = (SubcomposeAsyncImageScope) scopeObj;
        AsyncImagePainter.State.Error error = (AsyncImagePainter.State.Error) errorObj;
        b1.p_2 c = (b1.p_2) composerObj;
        int bits = ((Integer) changedObj).intValue();
        scope.getClass();
        error.getClass();

        if (((b1.u_2) c).S(bits & 1, (bits & 129) != 128)) {
            p1.r_2 modifier = s.o_2.f(e2_2.c, w1.b0_2.d(4294309365L), w1.b0_2.b);
            m2.v0 measurePolicy = y.o_2.d(p1.c_2.e, false);
            int hashCode = Long.hashCode(((b1.u_2) c).T);
            j1.j locals = ((b1.u_2) c).l();
            p1.r_2 composed = p1.a_2.c(c, modifier);
            o2.h_2.m.getClass();
            o2.f_2 factory = o2.g_2.b;
            ((b1.u_2) c).e0();
            if (((b1.u_2) c).S) ((b1.u_2) c).k(factory);
            else ((b1.u_2) c).o0();
            b1.w_2.G(c, measurePolicy, o2.g_2.f);
            b1.w_2.G(c, locals, o2.g_2.e);
            b1.w_2.x(c, hashCode, o2.g_2.g);
            b1.w_2.C(c, o2.g_2.h);
            b1.w_2.G(c, composed, o2.g_2.d);
            String text = u0.a_2.u(R.string.publish_image_preview_error, c);
            // Styled with PublishScreensKt.colorTextHint and h9.u_2.F(12), the same fourth-slot
            // value as kinds 10 and 12; the ninth slot stays null, so no k3.k_2 is passed.
            t4_2.b(text, null, PublishScreensKt.colorTextHint, h9.u_2.F(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 24960, 0, 262122);
            ((b1.u_2) c).p(true);
        } else {
            ((b1.u_2) c).V();
        }
        return h8.n_2.a;
    }
}
