/*
 * Implements a one-argument mapping whose body is picked by type. The cases cover list-to-state
 * restorers, DataStore and preference helpers, a night-mode test, text ranges measured from the
 * cursor and a PROCESS_TEXT activity query. Several others only cast, pass the argument through,
 * or return unit. The text cases read the cursor from the low 32 bits of field f and return an
 * e3.e_2 pair, or null when no boundary is found. The cases share no state beyond type.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;

import androidx.datastore.DataStoreDelegateKt;
import androidx.datastore.core.FileStorage;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.MutablePreferences;

import app.filter.IdHolder;

import androidx.compose.runtime.i1_2;

import app.ui.g1_2;

import app.meeting.ui.j1_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import u.h1_2;

import z2.l0_2;

public final class ValueMapper implements u8.l_2 {
    public final int type;

    public ValueMapper(int i) {
        this.type = i;
    }

    /**
     * Builds the case-2 mapper; neither argument is kept.
     */
    public ValueMapper(int i, PageSlice slice) {
        this.type = 2;
    }

    @Override
    public final Object invoke(Object obj) {
        h8.n_2 unit = h8.n_2.a;
        boolean z = true;
        switch (this.type) {
            // Unboxing forces a non-null Integer, after which the result is null for every index.
            case 0:
                ((Integer) obj).intValue();
                return null;
            case 1:
                List it = (List) obj;
                Object saver = DualSizeState.SAVER;
                // Expects at least two numbers, read in order; a shorter list throws
                // IndexOutOfBoundsException.
                return new DualSizeState(((Number) it.get(0)).intValue(), ((Number) it.get(1)).intValue());
            case 2:
                g1_2 state = (g1_2) obj;
                return unit;
            case 3:
                return FileStorage.b((File) obj);
            case 4:
                return PreferenceDataStoreDelegateKt.a((Context) obj);
            case 5:
                return MutablePreferences.a((Map.Entry) obj);
            case 6:
                Resources resources = (Resources) obj;
                // night mode is active
                if ((resources.getConfiguration().uiMode & 48) != 32) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 7:
                List it5 = (List) obj;
                Object saver2 = b0.z_2.w;
                return new b0.z_2(((Number) it5.get(0)).intValue(), ((Number) it5.get(1)).intValue());
            // Both cases unbox and then ignore the index: case 8 always yields i8.r_2.a and case 9
            // always yields -1.
            case 8:
                ((Integer) obj).intValue();
                b0.p_2 spec = b0.b0_2.a;
                return i8.r_2.a;
            case 9:
                ((Integer) obj).intValue();
                b0.p_2 spec2 = b0.b0_2.a;
                return -1;
            case 10:
                // Field a may be null, in which case nothing runs.
                c2.j0_2 callback = ((i1_2) obj).a;
                if (callback != null) {
                    callback.invoke();
                }
                return unit;
            case 11:
                // True only for a null argument.
                if (obj != null) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 12:
                l8.e_2 element = (l8.e_2) obj;
                // Anything that is not an f9.s_2, null included, maps to null.
                return element instanceof f9.s_2 ? (f9.s_2) element : null;
            case 13:
                z2.j0_2 node = (z2.j0_2) obj;
                int defaultValue = g0.h_2.a;
                return unit;
            case 14:
                e3.v value = (e3.v) obj;
                return unit;
            case 15: {
                // range back to the previous code point
                r0.i0_2 keyState = (r0.i0_2) obj;
                String text = keyState.g.b;
                long selection = keyState.f;
                int rangeMarker = l0_2.c;
                // The low 32 bits of f hold the cursor end; for example f = 0x0000000300000007
                // gives end 7.
                int end = (int) (selection & 0xffffffffL);
                int previous;
                if (end > 0) {
                    m4.j breaker = g0.m_2.q();
                    if (breaker == null) {
                        if (end > 0) {
                            // Without the helper the step is one code point, so a surrogate pair
                            // counts as two chars: in a text of "a" followed by an emoji, end 3
                            // gives previous 1.
                            previous = Character.offsetByCodePoints(text, end, -1);
                        } else {
                            previous = -1;
                        }
                    } else {
                        // When the helper exists, its b(text, end - 1) is tried first, and a
                        // negative result falls back to the code point step.
                        previous = breaker.b(text, end - 1);
                        if (previous < 0) {
                            if (end > 0) {
                                previous = Character.offsetByCodePoints(text, end, -1);
                            } else {
                                previous = -1;
                            }
                        }
                    }
                } else {
                    previous = -1;
                }
                Object result = null;
                if (previous != -1) {
                    // The range covers the chars before the cursor: end 3 with previous 1 gives
                    // e3.e_2(2, 0). At the start of the text the result is null.
                    int length = (int) (keyState.f & 0xffffffffL) - previous;
                    result = new e3.e_2(length, 0);
                }
                return result;
            }
            case 16: {
                // range forward to the next code point
                r0.i0_2 keyState = (r0.i0_2) obj;
                String text = keyState.g.b;
                long selection = keyState.f;
                int rangeMarker = l0_2.c;
                // A result of -1 from g0.m_2.m leaves the result null.
                int next = g0.m_2.m((int) (selection & 0xffffffffL), text);
                Object result = null;
                if (next != -1) {
                    // For example, cursor 4 and next 6 give e3.e_2(0, 2).
                    int length = next - (int) (keyState.f & 0xffffffffL);
                    result = new e3.e_2(0, length);
                }
                return result;
            }
            case 17: {
                r0.i0_2 keyState = (r0.i0_2) obj;
                Number number = keyState.e();
                Object result = null;
                if (number != null) {
                    int intValue = number.intValue();
                    long selection = keyState.f;
                    int rangeMarker = l0_2.c;
                    // The distance is cursor minus position: cursor 10 and position 4 give
                    // e3.e_2(6, 0). A null position gives null.
                    result = new e3.e_2((int) (selection & 0xffffffffL) - intValue, 0);
                }
                return result;
            }
            case 18: {
                r0.i0_2 keyState = (r0.i0_2) obj;
                Number number = keyState.d();
                Object result = null;
                if (number != null) {
                    int intValue = number.intValue();
                    long selection = keyState.f;
                    int rangeMarker = l0_2.c;
                    // Forward counterpart, position minus cursor: position 12 with cursor 10 gives
                    // e3.e_2(0, 2).
                    result = new e3.e_2(0, intValue - (int) (selection & 0xffffffffL));
                }
                return result;
            }
            case 19: {
                r0.i0_2 keyState = (r0.i0_2) obj;
                // Same backward measure as case 17, using c().
                Number number = keyState.c();
                Object result = null;
                if (number != null) {
                    int intValue = number.intValue();
                    long selection = keyState.f;
                    int rangeMarker = l0_2.c;
                    result = new e3.e_2((int) (selection & 0xffffffffL) - intValue, 0);
                }
                return result;
            }
            case 20: {
                r0.i0_2 keyState = (r0.i0_2) obj;
                // Same forward measure as case 18, using b().
                Number number = keyState.b();
                Object result = null;
                if (number != null) {
                    int intValue = number.intValue();
                    long selection = keyState.f;
                    int rangeMarker = l0_2.c;
                    result = new e3.e_2(0, intValue - (int) (selection & 0xffffffffL));
                }
                return result;
            }
            case 21:
                List it9 = (List) obj;
                Object saver3 = j1_2.g;
                // Index 1 holds the flag and index 0 the float; true restores Vertical and false
                // restores Horizontal.
                return new j1_2(((Boolean) it9.get(1)).booleanValue() ? h1_2.Vertical : h1_2.Horizontal, ((Float) it9.get(0)).floatValue());
            case 22:
                Context context = (Context) obj;
                List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                // Sized to the query count, and the query's order is kept.
                ArrayList<ResolveInfo> arrayList = new ArrayList<>(queryIntentActivities.size());
                int count = queryIntentActivities.size();
                for (int index = 0; index < count; index++) {
                    ResolveInfo info = queryIntentActivities.get(index);
                    // own activities are kept; others only when exported and their permission is held
                    if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                        ActivityInfo activityInfo = info.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        // A null permission needs no grant; checkSelfPermission returns 0 only
                        // when the permission is granted.
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    arrayList.add(info);
                }
                return arrayList;
            case 23:
                IdHolder it11 = (IdHolder) obj;
                return it11.getId();
            case 24:
                long span = a.a_2.b(2);
                return new b0.b_2(span);
            case 25:
                return DataStoreDelegateKt.b((Context) obj);
            case 26:
                return DataStoreDelegateKt.a((Context) obj);
            case 27:
                Map it15 = (Map) obj;
                return new m1.d_2(it15);
            case 28:
                // Identity mapping.
                return obj;
            default:
                // Any type outside 0 to 28 casts the argument to m7.c_2, which throws
                // ClassCastException for a non-null object of another type.
                return (m7.c_2) obj;
        }
    }
}
