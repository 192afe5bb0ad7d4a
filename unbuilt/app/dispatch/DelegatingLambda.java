/*
 * Packs twelve call-forwarding bodies into one two-argument callback. The first invoke argument is
 * a composer and the second an int, and type picks which stored target and argument are cast and
 * passed on. Every branch but type 4 ignores the int and builds its changed flags with b1.w_2.J.
 * Type 4 instead reads the int as change bits and may call V. A type outside 0 to 10 takes the
 * last path, which calls t4_2.a.
 */
package app.dispatch;

import app.action2.LoginScreensKt;

import app.filter.HomeComposables;

import app.publish.FormComponents;

import app.verify.VerifyUi;

import androidx.compose.runtime.z1_2;

import q.s1_2;

import site.raldeza.app.app.MainViewModel;

import x0.t4_2;

import z2.m0_2;

public final class DelegatingLambda implements u8.p_2 {
    public final int type;
    public final Object target;
    /**
     * Passed as a plain int for types 0, 1, 4, 5 and 6, and folded into the changed flags for the
     * other types.
     */
    public final int flags;
    public final Object argument;

    /**
     * Argument order here is target, flags, type, argument.
     */
    public DelegatingLambda(Object obj, int i, int i2, Object obj2) {
        this.type = i2;
        this.target = obj;
        this.argument = obj2;
        this.flags = i;
    }

    /**
     * Keeps the first three parameters and takes type from the last one; the fourth is not stored.
     */
    public DelegatingLambda(Object obj, int i, Object obj2, int i2, int i3) {
        this.type = i3;
        this.target = obj;
        this.flags = i;
        this.argument = obj2;
    }

    /**
     * Fixed to type 6, the showCertHeader branch; i is not stored.
     */
    public DelegatingLambda(String target, String argument, int flags, int i) {
        this.type = 6;
        this.target = target;
        this.argument = argument;
        this.flags = flags;
    }

    /**
     * Fixed to type 4, where flags becomes the first argument of c0.b0_2.e.
     */
    public DelegatingLambda(int flags, c0.b0_2 target, Object argument) {
        this.type = 4;
        this.target = target;
        this.flags = flags;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.type;
        int i2 = this.flags;
        h8.n_2 unit = h8.n_2.a;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                PageRequest this$0 = (PageRequest) obj3;
                b1.p_2 composer = (b1.p_2) obj;
                ((Integer) obj2).intValue();
                // Unboxing only forces the int argument to be a non-null Integer; here flags is
                // the item index, and the changed flags are always J(1).
                this$0.render(i2, this.argument, composer, b1.w_2.J(1));
                break;
            case 1:
                b0.j this$02 = (b0.j) obj3;
                b1.p_2 composer2 = (b1.p_2) obj;
                ((Integer) obj2).intValue();
                this$02.e(i2, this.argument, composer2, b1.w_2.J(1));
                break;
            case 2:
                z1_2 p13 = (z1_2) obj3;
                u8.p_2 function = (u8.p_2) this.argument;
                b1.p_2 p12 = (b1.p_2) obj;
                ((Integer) obj2).intValue();
                b1.w_2.a(p13, function, p12, b1.w_2.J(i2 | 1));
                break;
            case 3:
                z1_2[] values = (z1_2[]) obj3;
                u8.p_2 function2 = (u8.p_2) this.argument;
                b1.p_2 p2 = (b1.p_2) obj;
                ((Integer) obj2).intValue();
                b1.w_2.b(values, function2, p2, b1.w_2.J(i2 | 1));
                break;
            case 4:
                c0.b0_2 this$0_0 = (c0.b0_2) obj3;
                b1.p_2 $composer22 = (b1.p_2) obj;
                int $dirty2 = (Integer) obj2;
                // Only type 4 honours the incoming bits: the flag is false only when bit 1 is set
                // and bit 0 is clear.
                boolean changed = ($dirty2 & 3) != 2;
                b1.u_2 composerImpl = (b1.u_2) $composer22;
                if (composerImpl.S($dirty2 & 1, changed)) {
                    this$0_0.e(i2, this.argument, composerImpl, 0);
                } else {
                    composerImpl.V();
                }
                // Returns early, but yields the same unit as the other branches.
                return unit;
            case 5:
                String nextStep = (String) obj3;
                MainViewModel tmp0 = (MainViewModel) this.argument;
                b1.p_2 p22 = (b1.p_2) obj;
                ((Integer) obj2).intValue();
                // flags fills the role parameter, the same position ComposableBlock fills from the
                // role navigation argument.
                LoginScreensKt.RegisterProfileScreen(nextStep, i2, tmp0, p22, b1.w_2.J(1));
                break;
            case 6:
                String message = (String) obj3;
                String description = (String) this.argument;
                b1.p_2 p23 = (b1.p_2) obj;
                ((Integer) obj2).intValue();
                VerifyUi.showCertHeader(message, description, i2, p23, b1.w_2.J(1));
                break;
            case 7:
                j1.e_2 this_resolveUpstream = (j1.e_2) obj3;
                b1.p_2 composer3 = (b1.p_2) obj;
                ((Integer) obj2).intValue();
                // Unlike the other branches, bit 0 is OR-ed onto the result of J, not into flags
                // before it.
                this_resolveUpstream.c(this.argument, composer3, b1.w_2.J(i2) | 1);
                break;
            case 8:
                Integer num = (Integer) obj3;
                p1.r_2 modifier = (p1.r_2) this.argument;
                b1.p_2 p24 = (b1.p_2) obj;
                ((Integer) obj2).intValue();
                HomeComposables.renderCountBadge(num, modifier, p24, b1.w_2.J(i2 | 1));
                break;
            case 9:
                u8.a_2 function0 = (u8.a_2) obj3;
                u8.l_2 function1 = (u8.l_2) this.argument;
                b1.p_2 p25 = (b1.p_2) obj;
                ((Integer) obj2).intValue();
                FormComponents.GroupedContentScreen(function0, function1, p25, b1.w_2.J(i2 | 1));
                break;
            case 10:
                s1_2 this$03 = (s1_2) obj3;
                b1.p_2 $composer2 = (b1.p_2) obj;
                ((Integer) obj2).intValue();
                this$03.a(this.argument, $composer2, b1.w_2.J(i2 | 1));
                break;
            // Handles type 11 and any type outside 0 to 10.
            default:
                m0_2 spec = (m0_2) obj3;
                j1.e_2 content = (j1.e_2) this.argument;
                b1.p_2 p26 = (b1.p_2) obj;
                ((Integer) obj2).intValue();
                t4_2.a(spec, content, p26, b1.w_2.J(i2 | 1));
                break;
        }
        return unit;
    }
}
