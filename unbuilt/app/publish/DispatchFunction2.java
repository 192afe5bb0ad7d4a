/*
 * Implements a two-argument function whose behaviour is chosen by the int kind fixed at
 * construction. invoke switches on that kind and casts both arguments to the types its branch
 * expects, so a caller must pass matching types or a ClassCastException follows. Kinds 0 to 7 emit
 * UI through the composer passed first: a label, a divider or an icon. Kind 14 turns a w6.x_2
 * controller's back stack into a Bundle, and kind 15 computes a horizontal offset. The rest read a
 * value from the second argument, delegate to an m2.r_2 method, or pack parts into an array for
 * ha.b_2.q.
 */
package app.publish;

import android.os.Bundle;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import site.raldeza.app.R;

import app.contact.ContactHeaderKt;

public final class DispatchFunction2 implements u8.p_2 {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own cases, and every other value,
     * negatives included, falls to the default case, which reads field a of a k3.d_2.
     */
    public final int kind;

    /**
     * The byte parameter is never read. Its presence gives this constructor a signature distinct
     * from the single-int constructor, which ignores its argument.
     */
    public DispatchFunction2(int kind, byte unused) {
        this.kind = kind;
    }

    // the single-argument form always dispatches to case 6
    public DispatchFunction2(int unused) {
        this.kind = 6;
    }

    /**
     * first and second carry different types per kind. UI branches return h8.n_2.a, the others
     * return the computed value, and kind 14 can return null.
     */
    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                b1.u_2 $composer = (b1.u_2) first;
                int $changed = ((Integer) second);
                // Content is emitted only when S approves, given bit 0 of $changed and whether its
                // low two bits differ from 2. For example, $changed = 2 passes 0 and false, while
                // $changed = 3 passes 1 and true. Otherwise V is called instead. Kinds 0 to 5 and
                // 7 repeat this guard and differ only in what they pass on.
                if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                    x0.t4_2.b(
                        ContactHeaderKt.label(R.string.publish_student_field_description, $composer),
                        null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.V();
                }
                return h8.n_2.a;
            }
            case 1: {
                b1.u_2 $composer = (b1.u_2) first;
                int $changed = ((Integer) second);
                if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                    x0.t4_2.b(
                        ContactHeaderKt.label(R.string.publish_contact_dialog_title, $composer),
                        null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.V();
                }
                return h8.n_2.a;
            }
            case 2: {
                b1.u_2 $composer = (b1.u_2) first;
                int $changed = ((Integer) second);
                if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                    x0.t4_2.b(
                        ContactHeaderKt.label(R.string.message_contact_phone_label, $composer),
                        null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.V();
                }
                return h8.n_2.a;
            }
            case 3: {
                b1.u_2 $composer = (b1.u_2) first;
                int $changed = ((Integer) second);
                if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                    x0.t4_2.b(
                        ContactHeaderKt.label(R.string.message_contact_wechat_label, $composer),
                        null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.V();
                }
                return h8.n_2.a;
            }
            case 4: {
                b1.u_2 $composer = (b1.u_2) first;
                int $changed = ((Integer) second);
                if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                    // Unlike kinds 0 to 3, this call also supplies a colour value, a size from
                    // h9.u_2.F(17) and d3.k_2.f, so its trailing int arguments differ from those
                    // kinds as well.
                    x0.t4_2.b(
                        ContactHeaderKt.label(R.string.publish_teacher_subject_picker_title, $composer),
                        null, w1.b0_2.d(4278190080L), h9.u_2.F(17),
                        d3.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer,
                        1597824, 0, 262058);
                } else {
                    $composer.V();
                }
                return h8.n_2.a;
            }
            case 5: {
                b1.u_2 $composer = (b1.u_2) first;
                int $changed = ((Integer) second);
                if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                    // Uses a fixed string literal rather than a resource looked up through
                    // ContactHeaderKt.label, so this label does not change with the device locale.
                    x0.t4_2.b("地图选点", null, 0L, h9.u_2.F(20),
                        d3.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer,
                        1597446, 0, 262062);
                } else {
                    $composer.V();
                }
                return h8.n_2.a;
            }
            case 6: {
                // Casts first to b1.p_2, not b1.u_2 as the other UI kinds do, and never reads
                // second.
                b1.p_2 composer = (b1.p_2) first;
                PublishScreensKt.PublishDivider(b1.w_2.J(1), composer);
                return h8.n_2.a;
            }
            case 7: {
                b1.u_2 $composer = (b1.u_2) first;
                int $changed = ((Integer) second);
                if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                    // The icon is built on the first call only and stored in the static
                    // ContactHeaderKt.icon. Later calls from any kind-7 instance reuse that stored
                    // value.
                    c2.f_2 icon = ContactHeaderKt.icon;
                    if (icon == null) {
                        c2.e_2 builder = new c2.e_2(
                            "Outlined.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint = c2.h0_2.a;
                        w1.r0_2 fill = new w1.r0_2(w1.t_2.b);
                        a0.c0_2 pb = new a0.c0_2(7);
                        // va is the same list object as pb.a, since the cast does not copy. After
                        // all the calls, this list goes to c2.e_2.a with the fill before
                        // builder.b() yields the icon, so reordering the direct va.add calls
                        // changes where their nodes sit in it.
                        ArrayList va = (ArrayList) pb.a;
                        pb.y(16.0f, 9.0f);
                        pb.M(10.0f);
                        pb.t(8.0f);
                        va.add(new c2.a0_2(9.0f));
                        pb.u(8.0f);
                        va.add(new c2.v(-1.5f, -6.0f));
                        pb.u(-5.0f);
                        pb.x(-1.0f, 1.0f);
                        pb.t(5.0f);
                        pb.M(2.0f);
                        pb.u(14.0f);
                        va.add(new c2.a0_2(4.0f));
                        pb.u(-3.5f);
                        pb.x(-1.0f, -1.0f);
                        pb.j();
                        pb.y(18.0f, 7.0f);
                        pb.t(6.0f);
                        pb.M(12.0f);
                        pb.n(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pb.u(8.0f);
                        pb.n(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        va.add(new c2.a0_2(7.0f));
                        pb.j();
                        c2.e_2.a(builder,
                            va,
                            fill);
                        icon = builder.b();
                        ContactHeaderKt.icon = icon;
                    }
                    // Passes the cached icon, the clear-history label from resources, a modifier
                    // from y.e2_2.k on p1.o_2.a with 18, and a fixed colour value to x0.q1_2.b.
                    x0.q1_2.b(icon,
                        ContactHeaderKt.label(R.string.search_action_clear_history, $composer),
                        y.e2_2.k(p1.o_2.a, 18),
                        w1.b0_2.d(4284900966L),
                        $composer,
                        3456);
                } else {
                    $composer.V();
                }
                return h8.n_2.a;
            }
            case 8: {
                m1.a_2 $this$compute = (m1.a_2) first;
                s.r1_2 state = (s.r1_2) second;
                return state.a.g();
            }
            // Kinds 9 to 12 cast first to m2.r_2 and unbox second to an int, forwarding to f0, z,
            // d and w respectively. A null second throws NullPointerException on unboxing.
            case 9:
                return ((m2.r_2) first).f0((Integer) second);
            case 10:
                return ((m2.r_2) first).z((Integer) second);
            case 11:
                return ((m2.r_2) first).d((Integer) second);
            case 12:
                return ((m2.r_2) first).w((Integer) second);
            case 13: {
                m1.a_2 $this$provide = (m1.a_2) first;
                x0.g4_2 holder = (x0.g4_2) second;
                return (x0.h4_2) holder.d.g.getValue();
            }
            case 14: {
                m1.a_2 $this$provide = (m1.a_2) first;
                w6.x_2 controller = (w6.x_2) second;
                // rv stays null until some section has data, and each later section creates it on
                // demand. A controller with an empty back stack, no back-stack ids, no saved back
                // stacks and no handled deep link therefore yields null.
                Bundle rv = null;
                androidx.navigation.internal.k_2 navState = controller.b;
                LinkedHashMap backStackMap = navState.m;
                i8.i_2 backStack = navState.f;
                LinkedHashMap backStackStateMap = navState.l;
                ArrayList navigatorNames = new ArrayList();
                Bundle navigatorState = d9.k_2.h(Arrays.copyOf(new h8.g_2[0], 0));
                for (Map.Entry navigatorEntry : (Set<Map.Entry>) i8.w_2.V(navState.s.a).entrySet()) {
                    String key = (String) navigatorEntry.getKey();
                    ((w6.d0_2) navigatorEntry.getValue()).getClass();
                }
                if (!navigatorNames.isEmpty()) {
                    rv = d9.k_2.h(Arrays.copyOf(new h8.g_2[0], 0));
                    a.a_2.T(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
                    rv.putBundle("android-support-nav:controller:navigatorState", navigatorState);
                }
                // Each live back-stack entry becomes a bundle of its id, destination id, arguments
                // and saved state, kept in the back stack's iteration order. Null arguments are
                // replaced by an empty bundle, and the saved state is filled by entryImpl.h.x
                // before it is stored.
                if (!backStack.isEmpty()) {
                    if (rv == null) {
                        rv = d9.k_2.h(Arrays.copyOf(new h8.g_2[0], 0));
                    }

                    ArrayList savedStates = new ArrayList();
                    for (w6.i_2 entry : (Iterable<w6.i_2>) backStack) {
                        int destinationId = entry.b.b.a_4;
                        String navEntryId = entry.f;
                        androidx.navigation.internal.d_2 entryImpl = entry.h;
                        Bundle arguments = entryImpl.a();
                        Bundle savedState2 = d9.k_2.h(Arrays.copyOf(new h8.g_2[0], 0));
                        entryImpl.h.x(savedState2);
                        Bundle bundle2 = d9.k_2.h(Arrays.copyOf(new h8.g_2[0], 0));
                        bundle2.putString("nav-entry-state:id", navEntryId);
                        bundle2.putInt("nav-entry-state:destination-id", destinationId);
                        if (arguments == null) {
                            arguments = d9.k_2.h(Arrays.copyOf(new h8.g_2[0], 0));
                        }
                        bundle2.putBundle("nav-entry-state:args", arguments);
                        bundle2.putBundle("nav-entry-state:saved-state", savedState2);
                        savedStates.add(bundle2);
                    }
                    rv.putParcelableArrayList("android-support-nav:controller:backStack", savedStates);
                }
                if (!backStackStateMap.isEmpty()) {
                    if (rv == null) {
                        rv = d9.k_2.h(Arrays.copyOf(new h8.g_2[0], 0));
                    }

                    // destIds and ids are parallel: position i of both comes from the i-th map
                    // entry in insertion order, and a null id is stored as an empty string. For
                    // example, entries 5 to "a" and then 9 to null give destIds [5, 9] and ids
                    // ["a", ""].
                    int[] destIds = new int[backStackStateMap.size()];
                    ArrayList ids = new ArrayList();
                    int position = 0;
                    for (Map.Entry entry2 : (Set<Map.Entry>) backStackStateMap.entrySet()) {
                        int destId = ((Number) entry2.getKey()).intValue();
                        String id = (String) entry2.getValue();
                        int next = position + 1;
                        destIds[position] = destId;
                        ids.add(id == null ? "" : id);
                        position = next;
                    }
                    rv.putIntArray("android-support-nav:controller:backStackDestIds", destIds);
                    a.a_2.T(rv, "android-support-nav:controller:backStackIds", ids);
                }
                if (!backStackMap.isEmpty()) {
                    if (rv == null) {
                        rv = d9.k_2.h(Arrays.copyOf(new h8.g_2[0], 0));
                    }

                    ArrayList ids2 = new ArrayList();
                    // Each saved back stack is written under its own key, the fixed prefix
                    // followed by its id; an id "x" lands at
                    // "android-support-nav:controller:backStackStates:x". The ids list stored
                    // under backStackStates names which of those keys exist. Args default to an
                    // empty bundle here too, but the saved-state bundle is stored as found,
                    // possibly null.
                    for (Map.Entry stateEntry : (Set<Map.Entry>) backStackMap.entrySet()) {
                        String backStackId = (String) stateEntry.getKey();
                        AbstractList backStackList = (i8.i_2) stateEntry.getValue();
                        ids2.add(backStackId);
                        ArrayList savedStates2 = new ArrayList();
                        for (w6.j savedEntry : (AbstractList<w6.j>) backStackList) {
                            androidx.navigation.internal.e_2 entryState = savedEntry.a;
                            Bundle bundle3 = d9.k_2.h(Arrays.copyOf(new h8.g_2[0], 0));
                            String id2 = (String) entryState.b;
                            bundle3.putString("nav-entry-state:id", id2);
                            bundle3.putInt("nav-entry-state:destination-id", entryState.a_4);
                            Bundle value = (Bundle) entryState.c;
                            if (value == null) {
                                value = d9.k_2.h(Arrays.copyOf(new h8.g_2[0], 0));
                            }
                            bundle3.putBundle("nav-entry-state:args", value);
                            Bundle savedState3 = (Bundle) entryState.d;
                            bundle3.putBundle("nav-entry-state:saved-state", savedState3);
                            savedStates2.add(bundle3);
                        }
                        rv.putParcelableArrayList("android-support-nav:controller:backStackStates:" + backStackId, savedStates2);
                    }
                    a.a_2.T(rv, "android-support-nav:controller:backStackStates", ids2);
                }
                // The deep-link flag is written only when true. A false flag leaves no key and
                // does not by itself create rv.
                if (controller.e) {
                    if (rv == null) {
                        rv = d9.k_2.h(Arrays.copyOf(new h8.g_2[0], 0));
                    }

                    boolean value3 = controller.e;
                    rv.putBoolean("android-support-nav:controller:deepLinkHandled", value3);
                }
                return rv;
            }
            case 15: {
                int $this$width = ((Integer) first);
                l3.m_2 localLayoutDirection = (l3.m_2) second;
                // x is -1 for Ltr and +1 otherwise, because -1.0f * -1 is 1. The result is
                // round((1 + x) * width / 2), so Ltr always gives 0 and other directions give the
                // width; for example, width 101 gives round(2 * 50.5) = 101.
                float x = localLayoutDirection != l3.m_2.Ltr ? -1.0f * -1 : -1.0f;
                float center = $this$width / 2.0f;
                return Integer.valueOf(Math.round((1 + x) * center));
            }
            case 16: {
                m1.a_2 $this$provide = (m1.a_2) first;
                z0.s_2 holder = (z0.s_2) second;
                return (Float) holder.a.d();
            }
            case 17: {
                m1.a_2 $this$compute = (m1.a_2) first;
                z2.g_2 text = (z2.g_2) second;
                // Kinds 17, 19, 20, 22, 25 and 26 build an array of the value's parts and hand it
                // to ha.b_2.q. Nested parts first go through z2.c0_2.a with the matching z2.c0_2
                // field and the same m1.a_2 receiver, while plain parts are stored directly.
                Object[] saved = { text.b, z2.c0_2.a(text.a, z2.c0_2.a, $this$compute) };
                return ha.b_2.q(saved);
            }
            case 18: {
                m1.a_2 $this$provide = (m1.a_2) first;
                // Kinds 18, 21, 23, 27 and 28, like the default case, return field a of the second
                // argument and never read the first.
                k3.l_2 indent = (k3.l_2) second;
                return indent.a;
            }
            case 19: {
                m1.a_2 $this$compute = (m1.a_2) first;
                k3.p_2 offset = (k3.p_2) second;
                Float[] saved = { offset.a, offset.b };
                return ha.b_2.q(saved);
            }
            case 20: {
                m1.a_2 $this$compute = (m1.a_2) first;
                k3.q_2 range = (k3.q_2) second;
                long start = range.a;
                Object[] saved = { z2.c0_2.a(new l3.o_2(start), z2.c0_2.v, $this$compute),
                    z2.c0_2.a(new l3.o_2(range.b), z2.c0_2.v, $this$compute) };
                return ha.b_2.q(saved);
            }
            case 21: {
                m1.a_2 $this$provide = (m1.a_2) first;
                d3.k_2 weight = (d3.k_2) second;
                return weight.a;
            }
            case 22: {
                m1.a_2 $this$compute = (m1.a_2) first;
                z2.l_2 span = (z2.l_2) second;
                Object[] saved = { span.a, z2.c0_2.a(span.b, z2.c0_2.i, $this$compute) };
                return ha.b_2.q(saved);
            }
            case 23: {
                m1.a_2 $this$provide = (m1.a_2) first;
                k3.a_2 spacing = (k3.a_2) second;
                return spacing.a;
            }
            case 24: {
                m1.a_2 $this$compute = (m1.a_2) first;
                List ranges = (List) second;
                // Maps each element through z2.c0_2.a with z2.c0_2.b and keeps the input order.
                // The result is presized to the input, and an empty input yields an empty list.
                ArrayList result = new ArrayList(ranges.size());
                int size = ranges.size();
                for (int index = 0; index < size; index++) {
                    result.add(z2.c0_2.a((z2.e_2) ranges.get(index), z2.c0_2.b, $this$compute));
                }
                return result;
            }
            case 25: {
                m1.a_2 $this$compute = (m1.a_2) first;
                z2.l0_2 packed = (z2.l0_2) second;
                // Splits the 64-bit packed.a into its high and low 32-bit halves, so (5L << 32) |
                // 3 gives [5, 3]. The low half is narrowed after masking, so a low half of
                // 0xFFFFFFFF becomes -1.
                Integer[] saved = { (int) (packed.a >> 32),
                    (int) (packed.a & 0xffffffffL) };
                return ha.b_2.q(saved);
            }
            case 26: {
                m1.a_2 $this$compute = (m1.a_2) first;
                w1.o0_2 shadow = (w1.o0_2) second;
                Object[] saved = { z2.c0_2.a(new w1.t_2(shadow.a), z2.c0_2.p, $this$compute),
                    z2.c0_2.a(new v1.b_2(shadow.b), z2.c0_2.x, $this$compute),
                    shadow.c };
                return ha.b_2.q(saved);
            }
            case 27: {
                m1.a_2 $this$provide = (m1.a_2) first;
                k3.k_2 decoration = (k3.k_2) second;
                return decoration.a;
            }
            case 28: {
                m1.a_2 $this$provide = (m1.a_2) first;
                k3.m_2 lineHeight = (k3.m_2) second;
                return lineHeight.a;
            }
            default: {
                m1.a_2 $this$provide = (m1.a_2) first;
                k3.d_2 brush = (k3.d_2) second;
                return brush.a;
            }
        }
    }

}
