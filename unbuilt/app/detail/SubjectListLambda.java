/*
 * Lays out a list of subject strings in a row scope, in one of two styles chosen by variant.
 * Variant 0 shows a fixed string resource when the list is empty. Otherwise it emits one box node
 * per subject, with a decorated modifier around a size-12 text. Any other variant wraps each
 * subject in an m4_2.a call whose content comes from ea.q_2, and shows nothing for an empty list.
 * Elements are cast to String, so a non-String entry throws ClassCastException.
 */
package app.detail;

import java.util.Iterator;
import java.util.List;

import m2.v0;

import app.publish.PublishScreensKt;

import site.raldeza.app.R;

import x0.m4_2;
import x0.t4_2;

import y.s0;

public final class SubjectListLambda implements u8.q_2 {
    public final int variant;
    /**
     * Held as Object and cast to List or Iterable wherever it is used. The constructor accepts
     * only a List.
     */
    public final Object subjects;

    public SubjectListLambda(List subjects, int variant) {
        this.variant = variant;
        this.subjects = subjects;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        h8.n_2 unit = h8.n_2.a;
        Object subjects = this.subjects;
        switch (variant) {
            case 0: {
                s0 rowScope = (s0) scope;
                b1.u_2 $composer = (b1.u_2) composer;
                int $changed = (Integer) changed;
                rowScope.getClass();
                // When S returns false, V is called and nothing is drawn. For example, $changed =
                // 17 gives 17 & 0x11 = 17, not 16, so true is passed.
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    if (((List) subjects).isEmpty()) {
                        $composer.a0(2001065405);
                        String text = u0.a_2.u(R.string.detail_subject_missing, $composer);
                        long fontSize = h9.u_2.F(13);
                        t4_2.b(text, null, DetailScreenKt.i, fontSize, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, $composer, 24960, 0, 262122);
                        $composer.p(false);
                    } else {
                        $composer.a0(2001321465);
                        for (Iterator iterator = ((Iterable) subjects).iterator(); iterator.hasNext();) {
                            String subject = (String) iterator.next();
                            long background = DetailScreenKt.b;
                            // The single radius 4 builds two shapes through f0.e_2.a. It is also
                            // reused as the last argument to y.c_2.B, after 10.
                            float radius = 4;
                            f0.d_2 shape = f0.e_2.a(radius);
                            p1.r_2 modifier = y.c_2.B(
                                    s.o_2.h(s.o_2.f(p1.o_2.a, background, shape), 1, DetailScreenKt.c,
                                            f0.e_2.a(radius)),
                                    10, radius);
                            // Inline box layout wrapping each subject label.
                            v0 measurePolicy = y.o_2.d(p1.c_2.a, false);
                            // Long.hashCode folds the 64-bit value into an int as (int) (v ^ (v
                            // >>> 32)).
                            int compositeKeyHash = Long.hashCode($composer.T);
                            j1.j localMap = $composer.l();
                            p1.r_2 materialized = p1.a_2.c($composer, modifier);
                            o2.h_2.m.getClass();
                            o2.f_2 nodeFactory = o2.g_2.b;
                            $composer.e0();
                            // This reads the S field, not the S method called above. k receives
                            // the node factory only when the field is true; otherwise o0 is
                            // called.
                            if ($composer.S) {
                                $composer.k(nodeFactory);
                            } else {
                                $composer.o0();
                            }
                            b1.w_2.G($composer, measurePolicy, o2.g_2.f);
                            b1.w_2.G($composer, localMap, o2.g_2.e);
                            b1.w_2.x($composer, compositeKeyHash, o2.g_2.g);
                            b1.w_2.C($composer, o2.g_2.h);
                            b1.w_2.G($composer, materialized, o2.g_2.d);
                            long fontSize = h9.u_2.F(12);
                            t4_2.b(subject, null, w1.t_2.c, fontSize, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, $composer, 24960, 0, 262122);
                            // Runs once per subject, after that subject's text. The p(false) below
                            // runs once, after the whole loop.
                            $composer.p(true);
                        }
                        $composer.p(false);
                    }
                } else {
                    $composer.V();
                }
                return unit;
            }
            default: {
                s0 rowScope = (s0) scope;
                b1.u_2 $composer = (b1.u_2) composer;
                int $changed = (Integer) changed;
                rowScope.getClass();
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    for (Iterator iterator = ((Iterable) subjects).iterator(); iterator.hasNext();) {
                        String subject = (String) iterator.next();
                        // Each subject gets its own content lambda, ea.q_2(subject, 7). It is
                        // built through j1.f_2.c with the same key 1568910424 on every iteration.
                        m4_2.a(null, f0.e_2.a(6), PublishScreensKt.w, 0L, 0.0F, 0.0F,
                                s.o_2.a(PublishScreensKt.x, 1),
                                j1.f_2.c(1568910424, new ea.q_2(subject, 7), $composer), $composer, 14156160, 57);
                    }
                } else {
                    $composer.V();
                }
                return unit;
            }
        }
    }
}
