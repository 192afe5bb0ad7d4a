/*
 * Returns a default value picked by variant. Most cases wrap false, an empty string, null, "HOME"
 * or a report reason's value with b1.w_2.A, and a few build an object. Several only read a static
 * field and return null or a fixed object. Any variant outside 0 to 28 throws
 * IllegalStateException with the LocalLifecycleOwner message.
 */
package app.chat;

import androidx.compose.runtime.j3_2;

import java.util.LinkedHashMap;

import app.report.ReportReasonOption;
import app.report.ReportReasons;
import app.ui.Dimensions;
import app.publish.ValueMapper;

public final class CompositionLocalDefaults implements u8.a_2 {
    public final int variant;

    public CompositionLocalDefaults(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return b1.w_2.A(Boolean.FALSE);
            case 1:
                return b1.w_2.A("");
            case 2:
                return b1.w_2.A("");
            case 3:
                return b1.w_2.A(Boolean.FALSE);
            case 4:
                return b1.w_2.A("");
            case 5:
                return b1.w_2.A("");
            case 6:
                return b1.w_2.A(Boolean.FALSE);
            case 7:
                return b1.w_2.A("");
            case 8:
                return b1.w_2.A(Boolean.FALSE);
            case 9:
                return b1.w_2.A("");
            case 10:
                return b1.w_2.A("");
            case 11:
                return b1.w_2.A(Boolean.FALSE);
            case 12:
                return b1.w_2.A(null);
            case 13:
                return b1.w_2.A(Boolean.FALSE);
            case 14:
                // Each call passes a new empty LinkedHashMap, so separate calls for variant 14 do
                // not start from the same map.
                return new m1.d_2(new LinkedHashMap<>());
            case 15:
                {
                    // Cases 15, 18, 22, 23 and 27 only read a static field into an unused local
                    // and return null; case 16 does the same with Dimensions.spacing and returns
                    // h8.n_2.a.
                    j3_2 local = m1.h_2.a;
                    return null;
                }
            case 16:
                {
                    float spacing = Dimensions.spacing;
                    return h8.n_2.a;
                }
            case 17:
                return b1.w_2.A("HOME");
            case 18:
                {
                    b1.f0_2 local = n0.f_2.a;
                    return null;
                }
            case 19:
                // The initial value is the value field of the ReportReasonOption that i8.k_2.r0
                // returns for ReportReasons.options.
                return b1.w_2.A(((ReportReasonOption) i8.k_2.r0(ReportReasons.options)).value);
            case 20:
                return b1.w_2.A("");
            case 21:
                return b1.w_2.A(Boolean.FALSE);
            case 22:
                {
                    j3_2 local = o1.e_2.a;
                    return null;
                }
            case 23:
                {
                    j3_2 local = o1.g_2.a;
                    return null;
                }
            case 24:
                return b1.w_2.A("");
            case 25:
                {
                    // The observer is built around a ValueMapper with code 13 and has e() called
                    // on it before it is returned.
                    n1.t_2 observer = new n1.t_2(new ValueMapper(13));
                    observer.e();
                    return observer;
                }
            case 26:
                {
                    // The dispatcher that is read here is unused; the case returns m9.d_2.b.
                    m9.e_2 dispatcher = f9.i0_2.a;
                    return m9.d_2.b;
                }
            case 27:
                {
                    b1.f0_2 local = r0.f0_2.a;
                    return null;
                }
            case 28:
                return r0.a1_2.b;
            default:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        }
    }
}
