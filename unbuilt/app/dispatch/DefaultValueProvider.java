/*
 * Supplies a default value picked by the kind fixed at construction, so one Function0 class serves
 * as many separate providers. Kinds 0, 2, 20, 21 and 25 construct a new object on each invoke(),
 * kind 4 returns a fresh random UUID string and kind 11 a random int. Many kinds hand a fixed
 * starting value to b1.w_2.A. Kinds 5 and 10 return Unit.a, kinds 1, 6, 7 and 26 return null, and
 * kinds 3 and 12 always throw.
 */
package app.dispatch;

import app.dispatch.g0_2;

import app.ui.content.HomeComposablesKt;

import androidx.compose.runtime.j3_2;
import androidx.compose.runtime.n1_2;

import coil.ImageLoader;

import h8.Unit;

import java.util.UUID;

import app.callback.Function0;

import w1.r0_2;

public final class DefaultValueProvider implements Function0 {

    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        final int k = this.kind;
        final Unit a = Unit.a;
        switch (k) {
            case 0: {
                return new g0_2(0, 0);
            }
            case 1: {
                // Reading a7.a_2.a starts that class's static initialization on first use, even
                // though this kind then returns null.
                final b1.f0_2 value = a7.a_2.a;
                return null;
            }
            case 2: {
                final b0.z_2 itemState = new b0.z_2(0, 0);
                return itemState;
            }
            case 3: {
                // Kind 3 never yields a value: the message goes to b1.x_2.b and then f9.p_2 is
                // thrown.
                b1.x_2.b("Unexpected call to default provider");
                throw new f9.p_2();
            }
            case 4: {
                return UUID.randomUUID().toString();
            }
            case 6: {
                final b1.f0_2 value2 = c.m_2.a;
                return null;
            }
            case 7: {
                final b1.f0_2 value3 = c.n_2.a;
                return null;
            }
            case 8: {
                return ImageLoader.Builder.a();
            }
            case 9: {
                // Kinds 9, 14, 17, 19, 22 and 28 use this same FALSE expression as the default
                // branch.
                return b1.w_2.A(Boolean.FALSE);
            }
            case 10: {
                final int d = HomeComposablesKt.marker;
                return a;
            }
            case 11: {
                // The nextInt bound is exclusive, so draws run from 0 to 2147418111. Adding 65536
                // tops out at exactly 2147483647, so the sum cannot overflow.
                final y8.a_2 random = y8.d_2.a;
                // Yields a value from 65536 up to Integer.MAX_VALUE.
                return y8.d_2.a.c().nextInt(2147418112) + 65536;
            }
            case 13: {
                return b1.w_2.A(null);
            }
            case 14: {
                return b1.w_2.A(Boolean.FALSE);
            }
            case 15: {
                return b1.w_2.A("");
            }
            case 16: {
                return b1.w_2.A("");
            }
            case 17: {
                return b1.w_2.A(Boolean.FALSE);
            }
            case 18: {
                return b1.w_2.A("");
            }
            case 19: {
                return b1.w_2.A(Boolean.FALSE);
            }
            case 20: {
                return new n1_2(45);
            }
            case 21: {
                return new n1_2(0);
            }
            case 22: {
                return b1.w_2.A(Boolean.FALSE);
            }
            case 23: {
                return b1.w_2.A(null);
            }
            case 24: {
                return b1.w_2.A("");
            }
            case 25: {
                return new r0_2(w1.b0_2.c(1308617531));
            }
            case 28: {
                return b1.w_2.A(Boolean.FALSE);
            }
            // Java matches cases by value, not by position. Although default sits before cases 5,
            // 12, 26 and 27, it still catches only kinds with no case of their own, such as 29 or
            // a negative kind.
            default: {
                return b1.w_2.A(Boolean.FALSE);
            }
            case 5: {
                return a;
            }
            case 12: {
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            }
            case 26: {
                final j3_2 value4 = g0.k_2.a;
                return null;
            }
            case 27: {
                final j3_2 value5 = k1.b_2.a;
                return k1.a_2.a;
            }
        }
    }
}
