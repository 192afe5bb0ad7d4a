/*
 * Bundles five unrelated four-argument callbacks behind one u8.r_2 implementation. The int type
 * given at construction picks the body, which casts the stored target and each argument to the
 * types it needs. Types 0 and 1 pass a receiver on to a stored three-argument function. Type 2
 * reads navigation arguments and shows RegisterProfileScreen, type 3 resolves a Typeface, and
 * every other type renders one pager page from a list of factories. A target or argument of the
 * wrong type fails at its cast with a ClassCastException.
 */
package app.dispatch;

import android.graphics.Typeface;
import android.os.BaseBundle;

import app.action2.LoginScreensKt;

import app.ui.content.PagerPageContent;

import java.util.List;

import site.raldeza.app.app.MainViewModel;

import x0.m3_2;
import x0.r0_2;
import x0.s0;

public final class ComposableBlock implements u8.r_2 {
    /**
     * Selects the switch branch in d; any value other than 0 to 3 falls to the pager branch.
     */
    public final int type;
    public final Object target;

    public ComposableBlock(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.type;
        Object obj5 = this.target;
        switch (i) {
            case 0:
                u8.q_2 tmp0 = (u8.q_2) obj5;
                ContactUiDefaults p0 = (ContactUiDefaults) obj;
                ((Integer) obj2).intValue();
                b1.p_2 p2 = (b1.p_2) obj3;
                int intValue = (Integer) obj4;
                // Bits 1 and 2 are both zero when the caller left the receiver's state open, so
                // they are set from f(p0): 4 when it reports true, 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= ((b1.u_2) p2).f(p0) ? 4 : 2;
                }
                // 130 is 0x82, so among bits 0, 1 and 7 the flag is false only when exactly bits 1
                // and 7 are set; for example 0x82 gives false while 0x84 gives true.
                boolean changed = (intValue & 0x83) != 130;
                b1.u_2 composerImpl = (b1.u_2) p2;
                if (composerImpl.S(intValue & 1, changed)) {
                    // Mask 14 keeps only bits 1 to 3 of the flags for the stored function.
                    tmp0.invoke(p0, composerImpl, Integer.valueOf(intValue & 14));
                } else {
                    composerImpl.V();
                }
                return h8.n_2.a;
            case 1:
                j1.e_2 this_resolveUpstream = (j1.e_2) obj5;
                b0.k_2 verifyResult = (b0.k_2) obj;
                ((Integer) obj2).intValue();
                b1.p_2 $composer = (b1.p_2) obj3;
                int $dirty = (Integer) obj4;
                // Same bit handling as type 0, with a j1.e_2 as the target.
                if (($dirty & 6) == 0) {
                    $dirty |= ((b1.u_2) $composer).f(verifyResult) ? 4 : 2;
                }
                boolean changed1 = ($dirty & 0x83) != 130;
                b1.u_2 composerImpl2 = (b1.u_2) $composer;
                if (composerImpl2.S($dirty & 1, changed1)) {
                    this_resolveUpstream.invoke(verifyResult, composerImpl2, Integer.valueOf($dirty & 14));
                } else {
                    composerImpl2.V();
                }
                return h8.n_2.a;
            case 2:
                MainViewModel tmp0_0 = (MainViewModel) obj5;
                p.j $this$composable = (p.j) obj;
                w6.i_2 it = (w6.i_2) obj2;
                b1.p_2 $composer1 = (b1.p_2) obj3;
                Integer num = (Integer) obj4;
                androidx.navigation.internal.d_2 backStackEntry = it.h;
                BaseBundle arguments = backStackEntry.a();
                // A missing bundle or a missing phone key both yield the empty string.
                String string = arguments != null ? arguments.getString("phone") : null;
                if (string == null) {
                    string = "";
                }
                String str = string;
                BaseBundle arguments3 = backStackEntry.a();
                // Role falls back to 2 only when there is no bundle at all; a bundle without the
                // key gives getInt's default of 0.
                LoginScreensKt.RegisterProfileScreen(str, arguments3 != null ? arguments3.getInt("role") : 2, tmp0_0, $composer1, 0);
                return h8.n_2.a;
            case 3:
                h3.c_2 tmp0_02 = (h3.c_2) obj5;
                d3.p_2 p02 = (d3.p_2) obj;
                d3.k_2 p1 = (d3.k_2) obj2;
                d3.i_2 p22 = (d3.i_2) obj3;
                d3.j p32 = (d3.j) obj4;
                d3.d_2 fontResolverImpl = tmp0_02.e;
                int i2 = p22.a;
                int i3 = p32.a;
                // The int field a of the third and fourth arguments goes, with the first two
                // arguments, to the resolver held in field e.
                d3.r_2 resolve = ((d3.e_2) fontResolverImpl).b(p02, p1, i2, i3);
                Typeface typeface;
                if (!(resolve instanceof d3.r_2)) {
                    // remembers the pending result ahead of the previous one
                    Object value = (tmp0_02.o = new a8.f_2(resolve, tmp0_02.o)).d;
                    typeface = (Typeface) value;
                } else {
                    Object value = resolve.a;
                    typeface = (Typeface) value;
                }
                return typeface;
            default:
                List screens = (List) obj5;
                ContactUiDefaults $this$HorizontalPager = (ContactUiDefaults) obj;
                int it2 = (Integer) obj2;
                b1.p_2 $composer2 = (b1.p_2) obj3;
                int $changed = (Integer) obj4;
                // The pager branch tracks the page index in bits 4 and 5 instead, using d(it2): 32
                // when true, 16 otherwise.
                if (($changed & 48) == 0) {
                    $changed |= ((b1.u_2) $composer2).d(it2) ? 32 : 16;
                }
                // 145 is 0x91 and 144 is 0x90, so among bits 0, 4 and 7 the flag is false only
                // when bits 4 and 7 are set and bit 0 is clear.
                boolean changed2 = ($changed & 145) != 144;
                b1.u_2 composerImpl3 = (b1.u_2) $composer2;
                if (composerImpl3.S($changed & 1, changed2)) {
                    // it2 indexes the list directly, so a page index at or beyond the list size
                    // throws IndexOutOfBoundsException.
                    h8.l_2 itemFactory = (h8.l_2) screens.get(it2);
                    // The page factory is wrapped in PagerPageContent with variant 9 and handed to
                    // j1.f_2.c with a fixed key and this composer.
                    m3_2.c(null, f0.e_2.a(24), m3_2.j(((r0_2) composerImpl3.j(s0.a)).p, composerImpl3, 0), m3_2.k(62, 0), null, j1.f_2.c(-1598915840, new PagerPageContent(itemFactory, 9), composerImpl3), composerImpl3, 196608, 17);
                } else {
                    composerImpl3.V();
                }
                return h8.n_2.a;
        }
    }
}
