/*
 * A single Function1 whose behaviour over a fixed prefix string is picked by kind. Kinds 0 and 1
 * build a new string from the prefix and the argument, and kinds 4 and 5 test the argument for
 * equality with the prefix. Kind 2 passes a SearchScreenLambda built from the prefix to a0.k_2.p.
 * The remaining kinds write the prefix, and sometimes other values, into a w2.a0_2 receiver
 * through w2.y_2 helpers or its a method. SchoolCatalog uses kind 0 to put the stage in front of
 * each subject.
 */
package app.publish;

import app.ui.content.SearchScreenLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

public final class FormStateUpdater implements Function1 {
    public final int kind;
    public final String prefix;

    public FormStateUpdater(String prefix, int kind) {
        this.kind = kind;
        this.prefix = prefix;
    }

    @Override
    public final Object invoke(Object o2) {
        switch (this.kind) {
            case 0:
                String it = (String) o2;
                // getClass() throws NullPointerException on a null argument before any work is
                // done.
                it.getClass();
                String str = this.prefix;
                // A blank prefix or the catch-all stage "其他" leaves the argument unchanged. For
                // example, prefix "小学" with "数学" gives "小学数学", while prefix "其他" with "钢琴" gives
                // "钢琴".
                if (!StringsKt.isBlank(str) && !str.equals("其他")) {
                    return str.concat(it);
                }
                return it;
            case 1:
                String it2 = (String) o2;
                it2.getClass();
                // No check for a blank prefix here: prefix "A" with "B" gives "A-B", and an empty
                // prefix gives "-B".
                return this.prefix + "-" + it2;
            case 2:
                a0.k_2 LazyColumn = (a0.k_2) o2;
                LazyColumn.getClass();
                String str2 = this.prefix;
                SearchScreenLambda searchScreenLambda = new SearchScreenLambda(str2, 7);
                a0.k_2.p(LazyColumn, null, new j1.e_2(-69932138, true, searchScreenLambda), 3);
                return Unit.INSTANCE;
            case 3:
                w2.a0_2 withLinkConfirmed = (w2.a0_2) o2;
                w2.y_2.b(this.prefix, withLinkConfirmed);
                w2.y_2.c(withLinkConfirmed, 5);
                return Unit.INSTANCE;
            case 4:
                String it3 = (String) o2;
                it3.getClass();
                String str3 = this.prefix;
                // The comparison is exact and case-sensitive, so an argument with surrounding
                // spaces does not match.
                return Boolean.valueOf(it3.equals(str3));
            case 5:
                String it4 = (String) o2;
                it4.getClass();
                String str4 = this.prefix;
                return Boolean.valueOf(it4.equals(str4));
            case 6:
                // Kind 6 makes only the first of the two calls that kinds 3 and 8 make.
                w2.y_2.b(this.prefix, (w2.a0_2) o2);
                return Unit.INSTANCE;
            case 7:
                w2.a0_2 it6 = (w2.a0_2) o2;
                KProperty[] kPropertyArr = w2.y_2.a;
                w2.z_2 titleKey = w2.v.d;
                KProperty kProperty = w2.y_2.a[2];
                it6.a(titleKey, this.prefix);
                return Unit.INSTANCE;
            case 8:
                // These are the same two calls as kind 3, in the same order.
                w2.a0_2 withLinkConfirmed2 = (w2.a0_2) o2;
                w2.y_2.b(this.prefix, withLinkConfirmed2);
                w2.y_2.c(withLinkConfirmed2, 5);
                return Unit.INSTANCE;
            case 9:
                w2.a0_2 it7 = (w2.a0_2) o2;
                KProperty[] kPropertyArr2 = w2.y_2.a;
                w2.z_2 titleKey2 = w2.v.d;
                KProperty kProperty2 = w2.y_2.a[2];
                it7.a(titleKey2, this.prefix);
                w2.z_2 alphaKey = w2.v.t;
                KProperty kProperty3 = w2.y_2.a[11];
                // Besides the prefix under w2.v.d, this kind also stores 0.0f under w2.v.t.
                it7.a(alphaKey, Float.valueOf(0.0f));
                return Unit.INSTANCE;
            default:
                // Reached by kind 10 or any other unlisted value. It stores a new w2.g_2 under
                // w2.v.j, then the prefix under w2.v.d.
                w2.a0_2 it8 = (w2.a0_2) o2;
                KProperty[] kPropertyArr3 = w2.y_2.a;
                w2.z_2 shapeKey = w2.v.j;
                KProperty kProperty4 = w2.y_2.a[3];
                it8.a(shapeKey, new w2.g_2());
                w2.z_2 titleKey3 = w2.v.d;
                KProperty kProperty5 = w2.y_2.a[2];
                it8.a(titleKey3, this.prefix);
                return Unit.INSTANCE;
        }
    }
}
