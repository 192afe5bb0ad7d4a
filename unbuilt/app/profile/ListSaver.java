/*
 * A two-argument function with three modes chosen by kind. Kind 1 saves a list: it calls content
 * with the scope and value, checks each non-null item against the scope's b field, and returns a
 * copy or null. Kind 0 forwards content to SettingsScreens.SettingsGroup. Any other kind composes
 * content with flags 0 inside a new node, or emits only an empty a0/p(false) pair when content is
 * null.
 */
package app.profile;

import java.util.ArrayList;
import java.util.List;

import m2.v0;

public final class ListSaver implements u8.p_2 {
    public final int kind;
    public final u8.p_2 content;

    /**
     * Always yields kind 0.
     */
    public ListSaver(int unused, u8.p_2 content) {
        this.kind = 0;
        this.content = content;
    }

    /**
     * The caller chooses the kind.
     */
    public ListSaver(u8.p_2 content, int kind, byte dummyByte) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int kind = this.kind;
        Object result;

        if (kind == 1) {
            m1.a_2 scope = (m1.a_2) firstArg;
            List aList = (List) this.content.invoke(scope, secondArg);
            int size = aList.size();

            for (int idx = 0; idx < size; ++idx) {
                Object item = aList.get(idx);
                if (item != null) {
                    // Items are checked only when b is non-null; a null b skips every check. The
                    // first item rejected by b throws IllegalArgumentException naming its index,
                    // for example "item at index 2 can't be saved: " followed by the item.
                    m1.f_2 registry = scope.b;
                    if (registry != null && !registry.b(item)) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("item at index ");
                        sb.append(idx);
                        sb.append(" can't be saved: ");
                        sb.append(item);

                        throw new IllegalArgumentException(sb.toString());
                    }
                }
            }

            // An empty list gives null rather than an empty copy. Otherwise a new ArrayList holds
            // the same items, so later changes to aList do not change the result.
            result = aList.isEmpty() ? null : new ArrayList(aList);
            return result;
        } else if (kind != 0) {
            b1.p_2 composer = (b1.p_2) firstArg;
            int flags = (Integer) secondArg;
            // The same test as the dialog content: flags 2 give false, flags 3 give true.
            boolean changed = (flags & 3) != 2;

            if (((b1.u_2) composer).S(flags & 1, changed)) {
                u8.p_2 content = this.content;
                // Both branches end with p(false) to match their a0 call; the null branch uses a
                // different constant.
                if (content != null) {
                    ((b1.u_2) composer).a0(245670812);

                    v0 wrapper = y.o_2.d(p1.c_2.a, false);
                    int hash0 = Long.hashCode(((b1.u_2) composer).T);
                    j1.j map = ((b1.u_2) composer).l();
                    p1.r_2 modifier = p1.a_2.c((b1.u_2) composer, p1.o_2.a);

                    o2.h_2.m.getClass();
                    o2.f_2 factory = o2.g_2.b;

                    ((b1.u_2) composer).e0();
                    if (((b1.u_2) composer).S) {
                        ((b1.u_2) composer).k(factory);
                    } else {
                        ((b1.u_2) composer).o0();
                    }

                    b1.w_2.G((b1.u_2) composer, wrapper, o2.g_2.f);
                    b1.w_2.G((b1.u_2) composer, map, o2.g_2.e);
                    b1.w_2.x((b1.u_2) composer, hash0, o2.g_2.g);

                    b1.w_2.C((b1.u_2) composer, o2.g_2.h);
                    b1.w_2.G((b1.u_2) composer, modifier, o2.g_2.d);

                    content.invoke(composer, 0);
                    ((b1.u_2) composer).p(true);
                    ((b1.u_2) composer).p(false);
                } else {
                    ((b1.u_2) composer).a0(111266003);
                    ((b1.u_2) composer).p(false);
                }
            } else {
                ((b1.u_2) composer).V();
            }

            return h8.n_2.a;
        } else {
            b1.p_2 composer = (b1.p_2) firstArg;
            ((Integer) secondArg).getClass();

            // Kind 0 ignores the int argument and always passes J(1).
            int flags = 1;
            int updatedFlags = b1.w_2.J(flags);

            u8.p_2 content = this.content;

            SettingsScreens.SettingsGroup(content, composer, updatedFlags);
            return h8.n_2.a;
        }
    }
}
