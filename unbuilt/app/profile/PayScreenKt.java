/*
 * Builds a package purchase screen with Compose. PayContent lays out a title, a grid of
 * PackageCard tiles, a payment method row drawn with WechatIcon, a pay button and a tip line.
 * PayContent holds the package list, the selected id and the loading and processing flags in
 * values kept by the composer. It looks up the VIP and payment repositories from the
 * RaldezaApplication container and builds a payment object and a load object from that state.
 * PackageCard only reads a VipPackage and reports taps through onClick, so the selection lives
 * entirely in PayContent.
 */
package app.profile;

import android.content.Context;

import androidx.lifecycle.i0_2;

import app.data.VipPackage;
import app.payment.PaymentRepository;
import app.repository.VipRepository;

import androidx.compose.runtime.b2_2;
import androidx.compose.runtime.f1_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.i3;
import androidx.compose.runtime.n1_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import m2.v0;

import p2.p0_2;

import site.raldeza.app.RaldezaApplication;
import site.raldeza.app.R;
import site.raldeza.app.app.MainViewModel;

import u.m1_2;

import w1.l0_2;

import x0.k3_2;
import x0.q1_2;
import x0.t4_2;

import y.a2_2;
import y.e2_2;
import y.g0_2;
import y.z1_2;

public abstract class PayScreenKt {
    public static final int $stable = 0;
    public static final long colorTextPrimary = w1.b0_2.d(0xFF333333L);
    public static final long colorTextSecondary = w1.b0_2.d(0xFF999999L);
    /**
     * gradientStart and gradientEnd are the two stops of the brush behind the package name and the
     * pay button; gradientStart also tints the loading indicator.
     */
    public static final long gradientStart = w1.b0_2.d(0xFF00C298L);
    public static final long gradientEnd = w1.b0_2.d(0xFF00D9A8L);
    public static final long colorPriceRed = w1.b0_2.d(0xFFFF4D4FL);
    public static final long colorDayLabel = w1.t_2.b;
    public static final long colorSelectedCard = w1.b0_2.d(0xFF11C099L);
    public static final long colorUnselectedCard = w1.b0_2.d(0xFFE5E5E5L);

    /**
     * Draws one tile of fixed height 136 on top of the given modifier: a border and shadow that
     * depend on selected, the package name on a gradient strip, the price, and the day label, each
     * aligned to its own spot in the box. Taps go to onClick and the card keeps no state of its
     * own.
     */
    public static final void PackageCard(VipPackage pkg, boolean selected, p1.r_2 modifier, u8.a_2 onClick, b1.p_2 composer, int changed) {
        b1.u_2 composerImpl = (b1.u_2) composer;
        composerImpl.c0(1822172845);
        // Each argument adds one of two bits to the caller's flags, depending on the composer
        // check for it: pkg 4 or 2, selected 32 or 16, modifier 256 or 128, onClick 2048 or 1024.
        int dirty = changed | (composerImpl.f(pkg) ? 4 : 2) | (composerImpl.g(selected) ? 32 : 16) | (composerImpl.f(modifier) ? 256 : 128) | (composerImpl.h(onClick) ? 2048 : 1024);
        // Example: with changed at 0 and all four checks picking the lower bit, dirty is
        // 2+16+128+1024 = 1170, the masked value equals 1170, and the second argument passed to S
        // is false.
        if (composerImpl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            long background = w1.t_2.c;
            long selectedColor = colorSelectedCard;
            // Selected cards use the stronger border colour and an 8-unit shadow. Unselected cards
            // use colorUnselectedCard and a shadow elevation of 0.
            long borderColor = selected ? selectedColor : colorUnselectedCard;
            long shadowColor = w1.t_2.c(selectedColor, 0.28F);
            String rawName = pkg.name;
            String name;
            // A null name or an empty result after K0 ends up as null, and a null name makes the
            // composable skip the name strip entirely further down.
            if (rawName != null) {
                name = d9.j.K0(rawName).toString();
            } else {
                name = null;
            }
            // daysText stays empty when days is null, so the day label is still laid out but shows
            // nothing.
            String daysText = "";
            if (name == null) {
                name = "";
            }
            if (name.length() <= 0) {
                name = null;
            }
            p1.r_2 heightModifier = e2_2.f(modifier, 136);
            float cornerRadius = 12;
            // The same 12-unit corner shape is passed to the shadow, the clip and the 1.2-unit
            // border, so all three outlines line up; onClick is attached last in the chain.
            p1.r_2 cardModifier = s.o_2.l(s.o_2.f(s.o_2.h(t1.g_2.b(t1.g_2.h(heightModifier, selected ? (float) 8 : 0, f0.e_2.a(cornerRadius), 0L, shadowColor, 12),
                    f0.e_2.a(cornerRadius)), (float) 1.2, borderColor, f0.e_2.a(cornerRadius)), background, w1.b0_2.b), false, null, null, onClick, 15);
            p1.j topStart = p1.c_2.a;
            v0 boxPolicy = y.o_2.d(topStart, false);
            int keyHash = Long.hashCode(composerImpl.T);
            j1.j localMap = composerImpl.l();
            p1.r_2 materialized = p1.a_2.c(composerImpl, cardModifier);
            o2.f_2 constructor = o2.g_2.b;
            // Each layout node follows the same sequence: open it, create it when composerImpl.S
            // is set or reuse it otherwise, then apply the measure policy, locals, key hash and
            // modifier setters in that fixed order. The node is closed later by p(true).
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            o2.e_2 setMeasurePolicy = o2.g_2.f;
            b1.w_2.G(composerImpl, boxPolicy, setMeasurePolicy);
            o2.e_2 setLocalMap = o2.g_2.e;
            b1.w_2.G(composerImpl, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            o2.e_2 setKeyHash = o2.g_2.g;
            b1.w_2.x(composerImpl, boxedKeyHash, setKeyHash);
            o2.d_2 applyKeyHash = o2.g_2.h;
            b1.w_2.C(composerImpl, applyKeyHash);
            o2.e_2 setModifier = o2.g_2.d;
            b1.w_2.G(composerImpl, materialized, setModifier);
            // An inner box fills the whole card so that the name, price and days can each be
            // aligned to a separate spot within the full card area.
            g0_2 fillMaxSize = e2_2.c;
            v0 innerPolicy = y.o_2.d(topStart, false);
            int innerKeyHash = Long.hashCode(composerImpl.T);
            j1.j innerLocalMap = composerImpl.l();
            p1.r_2 innerMaterialized = p1.a_2.c(composerImpl, fillMaxSize);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            b1.w_2.G(composerImpl, innerPolicy, setMeasurePolicy);
            b1.w_2.G(composerImpl, innerLocalMap, setLocalMap);
            q1.a_2.h(innerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            b1.w_2.G(composerImpl, innerMaterialized, setModifier);
            y.s_2 boxScope = y.s_2.a;
            p1.o_2 modifierCompanion = p1.o_2.a;
            // The two branches open groups with different keys and share the single closing
            // p(false) call after them.
            if (name != null) {
                composerImpl.a0(1858988995);
                long nameSize = h9.u_2.F(13);
                d3.k_2 nameWeight = d3.k_2.g;
                t4_2.b(name,
                        y.c_2.C(s.o_2.e(e2_2.d(boxScope.align(modifierCompanion, p1.c_2.b), 1.0F),
                        m1_2.b(ha.b_2.I(new w1.t_2[]{new w1.t_2(gradientStart), new w1.t_2(gradientEnd)})), null, 6), 0.0F, 5, 1), background, nameSize,
                        nameWeight, null, 0L, null, new k3.k_2(3), 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 261032);
            } else {
                composerImpl.a0(1846741577);
            }
            composerImpl.p(false);
            // Examples: 30.0 is within 1e-06 of its rint value and prints as the prefix plus 30,
            // and 19.9 is first formatted as 19.90 before the trimming. A null price shows the
            // prefix plus 0.
            Double price = pkg.price;
            String priceText;
            if (price != null) {
                double value = price;
                double rounded = Math.rint(value);
                // Whole amounts are shown without decimals, others with trailing zeros trimmed
                priceText = Math.abs(value - rounded) < 1e-06
                        ? androidx.datastore.preferences.protobuf.a_2.h((int) rounded, "\u00a5")
                        : q1.a_2.b("\u00a5",
                        d9.j.L0(d9.j.L0(String.format("%.2f", Arrays.copyOf(new Object[]{price}, 1)), '0'), '.'));
            } else {
                priceText = "\u00a50";
            }
            long priceSize = h9.u_2.F(22);
            d3.k_2 priceWeight = d3.k_2.g;
            p1.r_2 priceAlign = boxScope.align(modifierCompanion, p1.c_2.e);
            float padding = 8;
            t4_2.b(priceText, y.c_2.C(priceAlign, padding, 0.0F, 2), colorPriceRed, priceSize, priceWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                    1597824, 0, 262056);
            Integer days = pkg.days;
            if (days != null) {
                int dayCount = days;
                // 365 maps to a fixed label. Any other count, including 0 or a negative number, is
                // shown as the number followed by a suffix, for example 30 followed by the suffix.
                daysText = dayCount == 365 ? "\u4e00\u5e74" : dayCount + "\u5929";
            }
            long daysSize = h9.u_2.F(15);
            d3.k_2 daysWeight = d3.k_2.b;
            p1.r_2 daysModifier = y.c_2.E(y.c_2.C(e2_2.d(boxScope.align(modifierCompanion, p1.c_2.h), 1.0F), padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 5, 7);
            k3.k_2 textAlign = new k3.k_2(3);
            t4_2.b(daysText, daysModifier, colorDayLabel, daysSize, daysWeight, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 261032);
            // The two closing calls match the inner box and then the outer card box, in reverse
            // order of opening.
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        // When a scope is returned, it gets an object holding the same four arguments and changed,
        // so this card can be composed again with identical inputs.
        b2_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new fa.i_2(pkg, selected, modifier, onClick, changed, 3);
        }
    }

    /**
     * Screen body. It owns all selection and progress state, feeds the package list into a grid of
     * PackageCard tiles, and enables the pay button only when a package is selected and no payment
     * is in progress.
     */
    public static final void PayContent(MainViewModel viewModel, u8.a_2 onBack, b1.p_2 composer, int changed) {
        p1.j center = p1.c_2.e;
        b1.u_2 composerImpl = (b1.u_2) composer;
        composerImpl.c0(-715090602);
        int dirty;
        // A bit is computed only when the caller has not already supplied it in changed: viewModel
        // uses 4 or 2, and onBack uses 32 or 16.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.h(viewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onBack) ? 32 : 16;
        }
        // Skipped when the masked bits equal 18, which is 16 for onBack plus 2 for viewModel with
        // bit 1 clear.
        if (composerImpl.S(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composerImpl.j(p0_2.b);
            boolean contextChanged = composerImpl.f(context);
            Object cachedVipRepository = composerImpl.P();
            b1.h_2 empty = b1.o_2.a;
            // The repository is looked up again only when the Context instance changes. The cast
            // needs the application context to be a RaldezaApplication, otherwise it throws.
            if (contextChanged || cachedVipRepository == empty) {
                Context applicationContext = context.getApplicationContext();
                cachedVipRepository = ((RaldezaApplication) applicationContext).getAppContainer().vipRepository;
                composerImpl.l0(cachedVipRepository);
            }
            VipRepository vipRepository = (VipRepository) cachedVipRepository;
            long background = w1.t_2.c;
            // Each value below is created once and read back from the composer on later passes.
            // The list starts from i8.r_2.a, the selected id from -1, loading from true and
            // processing from false, so the first pass always takes the loading branch.
            Object cachedPackages = composerImpl.P();
            if (cachedPackages == empty) {
                cachedPackages = b1.w_2.A(i8.r_2.a);
                composerImpl.l0(cachedPackages);
            }
            i3 packages = (g1_2) cachedPackages;
            Object cachedSelectedId = composerImpl.P();
            if (cachedSelectedId == empty) {
                // -1 is not positive, so it fails the > 0 test in canPay until the stored id is
                // replaced.
                cachedSelectedId = new n1_2(-1);
                composerImpl.l0(cachedSelectedId);
            }
            f1_2 selectedId = (f1_2) cachedSelectedId;
            Object cachedLoading = composerImpl.P();
            if (cachedLoading == empty) {
                cachedLoading = b1.w_2.A(Boolean.TRUE);
                composerImpl.l0(cachedLoading);
            }
            i3 loading = (g1_2) cachedLoading;
            Object cachedProcessing = composerImpl.P();
            if (cachedProcessing == empty) {
                cachedProcessing = b1.w_2.A(Boolean.FALSE);
                composerImpl.l0(cachedProcessing);
            }
            g1_2 processing = (g1_2) cachedProcessing;
            Object cachedScope = composerImpl.P();
            if (cachedScope == empty) {
                cachedScope = b1.w_2.p(composerImpl);
                composerImpl.l0(cachedScope);
            }
            f9.w_2 coroutineScope = (f9.w_2) cachedScope;
            // Context is checked again because each cached value has its own key check. The
            // payment repository follows the same rule and has the same cast requirement as the
            // VIP repository.
            boolean contextChangedAgain = composerImpl.f(context);
            Object cachedPaymentRepository = composerImpl.P();
            if (contextChangedAgain || cachedPaymentRepository == empty) {
                Context applicationContext = context.getApplicationContext();
                cachedPaymentRepository = ((RaldezaApplication) applicationContext).getAppContainer().paymentRepository;
                composerImpl.l0(cachedPaymentRepository);
            }
            PaymentRepository paymentRepository = (PaymentRepository) cachedPaymentRepository;
            // The payment object is rebuilt when onBack's bits equal 32, or when the check on the
            // payment repository or on the view model returns true.
            boolean paymentEffectChanged = (dirty & 0x70) == 32 | (composerImpl.h(paymentRepository) | composerImpl.h(viewModel));
            Object cachedPaymentEffect = composerImpl.P();
            if (paymentEffectChanged || cachedPaymentEffect == empty) {
                cachedPaymentEffect = new androidx.lifecycle.g0_2(paymentRepository, viewModel, onBack, null, 8);
                composerImpl.l0(cachedPaymentEffect);
            }
            u8.p_2 paymentEffect = (u8.p_2) cachedPaymentEffect;
            h8.n_2 unit = h8.n_2.a;
            // Both objects are passed with the same constant unit key, so the key itself never
            // differs between passes.
            b1.w_2.e(composerImpl, unit, paymentEffect);
            boolean loadEffectChanged = composerImpl.h(vipRepository) | composerImpl.h(context);
            Object cachedLoadEffect = composerImpl.P();
            if (loadEffectChanged || cachedLoadEffect == empty) {
                // The load object receives the loading flag, the repository, the package list
                // state, the selected id and the context. It is rebuilt only when the check on the
                // repository or on the context returns true.
                cachedLoadEffect = new i0_2(loading, vipRepository, packages, selectedId, context, null, 7);
                composerImpl.l0(cachedLoadEffect);
            }
            b1.w_2.e(composerImpl, unit, (u8.p_2) cachedLoadEffect);
            // The column count is cached against the list size and recomputed only when that size
            // changes. For example, 0 packages gives 1 column, 2 gives 2, and 7 gives 3.
            boolean sizeChanged = composerImpl.d(((List) packages.getValue()).size());
            Object cachedColumns = composerImpl.P();
            if (sizeChanged || cachedColumns == empty) {
                // Between one and three cards per row
                cachedColumns = Math.min(3, Math.max(1, ((List) packages.getValue()).size()));
                composerImpl.l0(cachedColumns);
            }
            int columns = ((Number) cachedColumns).intValue();
            g0_2 fillMaxSize = e2_2.c;
            l0_2 rectangle = w1.b0_2.b;
            p1.r_2 scrollModifier = s.o_2.q(s.o_2.f(fillMaxSize, background, rectangle), s.o_2.p(composerImpl), true);
            float screenPadding = 16;
            p1.r_2 columnModifier = y.c_2.B(scrollModifier, screenPadding, screenPadding);
            y.y_2 columnPolicy = y.w_2.a(y.i_2.c, p1.c_2.r, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            j1.j localMap = composerImpl.l();
            p1.r_2 materialized = p1.a_2.c(composerImpl, columnModifier);
            o2.f_2 constructor = o2.g_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            o2.e_2 setMeasurePolicy = o2.g_2.f;
            b1.w_2.G(composerImpl, columnPolicy, setMeasurePolicy);
            o2.e_2 setLocalMap = o2.g_2.e;
            b1.w_2.G(composerImpl, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            o2.e_2 setKeyHash = o2.g_2.g;
            b1.w_2.x(composerImpl, boxedKeyHash, setKeyHash);
            o2.d_2 applyKeyHash = o2.g_2.h;
            b1.w_2.C(composerImpl, applyKeyHash);
            o2.e_2 setModifier = o2.g_2.d;
            b1.w_2.G(composerImpl, materialized, setModifier);
            String title = u0.a_2.u(R.string.pay_select_duration, composerImpl);
            long titleSize = h9.u_2.F(16);
            p1.o_2 modifierCompanion = p1.o_2.a;
            p1.r_2 titlePadding = y.c_2.E(modifierCompanion, 0.0F, 0.0F, 0.0F, 20, 7);
            long textPrimary = colorTextPrimary;
            t4_2.b(title, titlePadding, textPrimary, titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 25008, 0, 262120);
            // Exactly one of three branches follows: a 160-unit box with a 36-unit indicator while
            // loading, a message when loading is done and the list is empty, or the card grid.
            boolean isLoading = (Boolean) loading.getValue();
            long textSecondary = colorTextSecondary;
            if (isLoading) {
                composerImpl.a0(876029550);
                p1.r_2 loadingBox = e2_2.f(e2_2.d(modifierCompanion, 1.0F), 160);
                v0 boxPolicy = y.o_2.d(center, false);
                int boxKeyHash = Long.hashCode(composerImpl.T);
                j1.j boxLocalMap = composerImpl.l();
                p1.r_2 boxMaterialized = p1.a_2.c(composerImpl, loadingBox);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.k(constructor);
                } else {
                    composerImpl.o0();
                }
                b1.w_2.G(composerImpl, boxPolicy, setMeasurePolicy);
                b1.w_2.G(composerImpl, boxLocalMap, setLocalMap);
                q1.a_2.h(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                b1.w_2.G(composerImpl, boxMaterialized, setModifier);
                k3_2.a(e2_2.k(modifierCompanion, 36), gradientStart, 0.0F, 0L, 0, 0.0F, composerImpl, 54, 60);
                composerImpl.p(true);
                composerImpl.p(false);
            } else if (((List) packages.getValue()).isEmpty()) {
                composerImpl.a0(876422258);
                t4_2.b(u0.a_2.u(R.string.pay_no_packages, composerImpl), null, textSecondary, h9.u_2.F(15), null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composerImpl, 24960, 0, 262122);
                composerImpl.p(false);
            } else {
                composerImpl.a0(876624905);
                composerImpl.a0(-1772835795);
                // rows comes from n0 given the column count and the list. Each row becomes a
                // horizontal node with 12-unit gaps, followed by a vertical spacer of the same
                // size.
                ArrayList rows = i8.k_2.n0(columns, (List) packages.getValue());
                int rowCount = rows.size();
                int rowIndex = 0;
                while (rowIndex < rowCount) {
                    Object rowItem = rows.get(rowIndex);
                    rowIndex++;
                    List row = (List) rowItem;
                    p1.r_2 rowModifier = e2_2.d(modifierCompanion, 1.0F);
                    float spacing = 12;
                    a2_2 rowPolicy = z1_2.a(y.i_2.g(spacing), p1.c_2.o, composerImpl, 6);
                    int rowKeyHash = Long.hashCode(composerImpl.T);
                    j1.j rowLocalMap = composerImpl.l();
                    p1.r_2 rowMaterialized = p1.a_2.c(composerImpl, rowModifier);
                    o2.f_2 rowConstructor = o2.g_2.b;
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(rowConstructor);
                    } else {
                        composerImpl.o0();
                    }
                    b1.w_2.G(composerImpl, rowPolicy, o2.g_2.f);
                    b1.w_2.G(composerImpl, rowLocalMap, o2.g_2.e);
                    b1.w_2.x(composerImpl, rowKeyHash, o2.g_2.g);
                    b1.w_2.C(composerImpl, o2.g_2.h);
                    b1.w_2.G(composerImpl, rowMaterialized, o2.g_2.d);
                    composerImpl.a0(711985226);
                    for (VipPackage pkg : (List<VipPackage>) row) {
                        boolean isSelected;
                        // isSelected is true exactly when this package's id equals the stored
                        // selection id.
                        if (pkg.id == ((n1_2) selectedId).g()) {
                            isSelected = true;
                        } else {
                            isSelected = false;
                        }
                        // Cards and the filler cells below both take their modifier from
                        // y.b2_2.a().
                        p1.r_2 cellModifier = y.b2_2.a();
                        boolean pkgChanged = composerImpl.f(pkg);
                        Object cachedClick = composerImpl.P();
                        // The click object is cached per package and captures both the package and
                        // the selection state, so each card's tap is bound to its own package.
                        if (pkgChanged || cachedClick == empty) {
                            cachedClick = new androidx.datastore.migrations.a_2(27, pkg, selectedId);
                            composerImpl.l0(cachedClick);
                        }
                        PackageCard(pkg, isSelected, cellModifier, (u8.a_2) cachedClick, composerImpl, 0);
                    }
                    composerImpl.p(false);
                    composerImpl.a0(711996157);
                    // Fill a short last row so its cards keep the same width
                    int emptyCells = columns - row.size();
                    for (int cell = 0; cell < emptyCells; cell++) {
                        y.c_2.g(composerImpl, y.b2_2.a());
                    }
                    composerImpl.p(false);
                    composerImpl.p(true);
                    y.c_2.g(composerImpl, e2_2.f(modifierCompanion, spacing));
                }
                composerImpl.p(false);
                // After the last row a further 12-unit spacer separates the grid from the payment
                // method row.
                y.c_2.g(composerImpl, e2_2.f(modifierCompanion, 12));
                composerImpl.p(false);
            }
            // The payment method row holds the badge, the label, a spacer with weight 1.0 that
            // pushes the mark to the far end, and a 24-unit box with a 14-unit icon.
            p1.r_2 methodWidth = e2_2.d(modifierCompanion, 1.0F);
            float mediumSize = 12;
            p1.r_2 methodClip = t1.g_2.b(methodWidth, f0.e_2.a(mediumSize));
            long baseColor = w1.t_2.c;
            p1.r_2 methodModifier = y.c_2.B(s.o_2.h(s.o_2.f(methodClip, baseColor, rectangle), 1, w1.b0_2.d(0xFFE5E5E5L), f0.e_2.a(mediumSize)), screenPadding, screenPadding);
            p1.i_2 centerVertically = p1.c_2.p;
            a2_2 methodPolicy = z1_2.a(y.i_2.a, centerVertically, composerImpl, 48);
            int methodKeyHash = Long.hashCode(composerImpl.T);
            j1.j methodLocalMap = composerImpl.l();
            p1.r_2 methodMaterialized = p1.a_2.c(composerImpl, methodModifier);
            o2.f_2 methodConstructor = o2.g_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(methodConstructor);
            } else {
                composerImpl.o0();
            }
            o2.e_2 methodSetMeasurePolicy = o2.g_2.f;
            b1.w_2.G(composerImpl, methodPolicy, methodSetMeasurePolicy);
            o2.e_2 methodSetLocalMap = o2.g_2.e;
            b1.w_2.G(composerImpl, methodLocalMap, methodSetLocalMap);
            Integer boxedMethodKeyHash = methodKeyHash;
            o2.e_2 methodSetKeyHash = o2.g_2.g;
            b1.w_2.x(composerImpl, boxedMethodKeyHash, methodSetKeyHash);
            o2.d_2 methodApplyKeyHash = o2.g_2.h;
            b1.w_2.C(composerImpl, methodApplyKeyHash);
            o2.e_2 methodSetModifier = o2.g_2.d;
            b1.w_2.G(composerImpl, methodMaterialized, methodSetModifier);
            WechatIcon(0, composerImpl);
            String methodLabel = u0.a_2.u(R.string.pay_method_wechat, composerImpl);
            long labelSize = h9.u_2.F(16);
            t4_2.b(methodLabel, y.c_2.E(modifierCompanion, mediumSize, 0.0F, 0.0F, 0.0F, 14), textPrimary, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 25008, 0, 262120);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            y.c_2.g(composerImpl, new y.g1_2(1.0F, true));
            float largeSize = 24;
            p1.r_2 checkModifier = s.o_2.f(e2_2.k(modifierCompanion, largeSize), textPrimary, f0.e_2.a);
            v0 checkPolicy = y.o_2.d(center, false);
            int checkKeyHash = Long.hashCode(composerImpl.T);
            j1.j checkLocalMap = composerImpl.l();
            p1.r_2 checkMaterialized = p1.a_2.c(composerImpl, checkModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(methodConstructor);
            } else {
                composerImpl.o0();
            }
            b1.w_2.G(composerImpl, checkPolicy, methodSetMeasurePolicy);
            b1.w_2.G(composerImpl, checkLocalMap, methodSetLocalMap);
            q1.a_2.h(checkKeyHash, composerImpl, methodSetKeyHash, composerImpl, methodApplyKeyHash);
            b1.w_2.G(composerImpl, checkMaterialized, methodSetModifier);
            c2.f_2 checkIcon = u0.a_2.l();
            float smallSize = 14;
            q1_2.b(checkIcon, null, e2_2.k(modifierCompanion, smallSize), baseColor, composerImpl, 3504);
            composerImpl.p(true);
            composerImpl.p(true);
            y.c_2.g(composerImpl, e2_2.f(modifierCompanion, largeSize));
            // canPay needs a positive selection, finished loading and a non-empty list. clickable
            // also needs processing to be false, and dimmed is the exact negation of clickable,
            // which halves the button text alpha.
            boolean canPay = ((n1_2) selectedId).g() > 0 && !(Boolean) loading.getValue() && !((List) packages.getValue()).isEmpty();
            p1.r_2 buttonModifier = s.o_2.e(t1.g_2.b(e2_2.f(e2_2.d(modifierCompanion, 1.0F), 48), f0.e_2.a(largeSize)),
                    m1_2.b(ha.b_2.I(new w1.t_2[]{new w1.t_2(gradientStart), new w1.t_2(gradientEnd)})), null, 6);
            boolean clickable = canPay && !(Boolean) processing.getValue();
            // The pay handler is rebuilt when the check on the scope, the repository or the
            // context returns true. It gets the same processing and selection state objects that
            // the button reads here.
            boolean payClickChanged = composerImpl.h(coroutineScope) | composerImpl.h(vipRepository) | composerImpl.h(context);
            Object cachedPayClick = composerImpl.P();
            if (payClickChanged || cachedPayClick == empty) {
                cachedPayClick = new fa.k_2(coroutineScope, processing, vipRepository, selectedId, context);
                composerImpl.l0(cachedPayClick);
            }
            p1.r_2 clickableButton = s.o_2.l(buttonModifier, clickable, null, null, (u8.a_2) cachedPayClick, 14);
            v0 buttonPolicy = y.o_2.d(center, false);
            int buttonKeyHash = Long.hashCode(composerImpl.T);
            j1.j buttonLocalMap = composerImpl.l();
            p1.r_2 buttonMaterialized = p1.a_2.c(composerImpl, clickableButton);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(methodConstructor);
            } else {
                composerImpl.o0();
            }
            b1.w_2.G(composerImpl, buttonPolicy, methodSetMeasurePolicy);
            b1.w_2.G(composerImpl, buttonLocalMap, methodSetLocalMap);
            q1.a_2.h(buttonKeyHash, composerImpl, methodSetKeyHash, composerImpl, methodApplyKeyHash);
            b1.w_2.G(composerImpl, buttonMaterialized, methodSetModifier);
            boolean dimmed = !(canPay && !((Boolean) processing.getValue()).booleanValue());
            // The label switches between the processing and the normal pay string, and each choice
            // is read inside its own group key.
            String buttonText = ((Boolean) processing.getValue()).booleanValue()
                    ? androidx.datastore.preferences.protobuf.a_2.i(composerImpl, -106062567, R.string.pay_processing, composerImpl, false)
                    : androidx.datastore.preferences.protobuf.a_2.i(composerImpl, -105978371, R.string.pay_button, composerImpl, false);
            long buttonTextSize = h9.u_2.F(16);
            d3.k_2 buttonWeight = d3.k_2.g;
            t4_2.b(buttonText, null, w1.t_2.c(baseColor, dimmed ? 0.5F : 1.0F), buttonTextSize, buttonWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 1597440, 0, 262058);
            composerImpl.p(true);
            String tip = u0.a_2.u(R.string.pay_accumulate_tip, composerImpl);
            long tipSize = h9.u_2.F(12);
            // The tip spans the full width with a 14-unit top offset and is laid out with the same
            // text alignment value, 3, used for the card labels.
            t4_2.b(tip, y.c_2.E(e2_2.d(modifierCompanion, 1.0F), 0.0F, smallSize, 0.0F, 0.0F, 13), textSecondary, tipSize, null, null, 0L, null, new k3.k_2(3),
                    0L, 0, false, 0, 0, null, composerImpl, 25008, 0, 261096);
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        // As in PackageCard, the scope gets the arguments and changed so the screen can be
        // composed again with the same inputs.
        b2_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new b_2(viewModel, onBack, changed, 1);
        }
    }

    /**
     * Draws a fixed 32-unit badge with a solid background and one centered character. It takes no
     * data, only the changed flags.
     */
    public static final void WechatIcon(int changed, b1.p_2 composer) {
        b1.u_2 composerImpl = (b1.u_2) composer;
        composerImpl.c0(-569606916);
        if (composerImpl.S(changed & 1, changed != 0)) {
            p1.r_2 badgeModifier = s.o_2.f(e2_2.k(p1.o_2.a, 32), w1.b0_2.d(0xFF07C160L), f0.e_2.a);
            v0 boxPolicy = y.o_2.d(p1.c_2.e, false);
            int keyHash = Long.hashCode(composerImpl.T);
            j1.j localMap = composerImpl.l();
            p1.r_2 materialized = p1.a_2.c(composerImpl, badgeModifier);
            o2.f_2 constructor = o2.g_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            b1.w_2.G(composerImpl, boxPolicy, o2.g_2.f);
            b1.w_2.G(composerImpl, localMap, o2.g_2.e);
            b1.w_2.x(composerImpl, keyHash, o2.g_2.g);
            b1.w_2.C(composerImpl, o2.g_2.h);
            b1.w_2.G(composerImpl, materialized, o2.g_2.d);
            t4_2.b("微", null, w1.t_2.c, h9.u_2.F(17), d3.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                    1597830, 0, 262058);
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        b2_2 scope = composerImpl.t();
        // The scope keeps changed so the badge can be composed again on its own.
        if (scope != null) {
            scope.d = new ka.a_2(changed, 24);
        }
    }
}
