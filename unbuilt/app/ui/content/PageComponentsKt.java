/*
 * Holds two static j1.e_2 wrappers created at class load, plus three helpers. ItemGrid emits one
 * container with a cell for each entry of a cached index list; each cell draws through
 * ImageListItemLambda and passes its index to onImageClick. When mediaFiles holds more items than
 * fit, the final cell gets a "+n" overlay. IndicatorRow keeps a b1.g1_2 holder seeded from
 * selectedIndex and hands it, with onSelect, to ha.b_2.c. resolveImageUrl maps null input to an
 * empty string and prefixes paths that lack a scheme.
 */
package app.ui.content;

import androidx.compose.runtime.b2_2;

import java.util.Iterator;
import java.util.List;

import x0.j5_2;
import x0.k5_2;
import x0.m3_2;
import x0.t4_2;

import y.a2_2;
import y.e2_2;
import y.z1_2;

public abstract class PageComponentsKt {

    public static final j1.e_2 contentOne;

    public static final j1.e_2 contentTwo;

    static {
        ScreenContent first = new ScreenContent(3);
        contentOne = new j1.e_2(-2008518345, false, first);

        ScreenContent second = new ScreenContent(4);
        contentTwo = new j1.e_2(-475101517, false, second);
    }


    /**
     * overrideKeys bit 4 selects the default modifier (p1.o_2.a), and bit 0x20 selects the default
     * rowGap of 8. updateSources is merged into dirty, and when its 0x180 or 0x30000 bits are
     * already set, the composer checks for modifier and rowGap are skipped.
     */
    public static final void ItemGrid(
            List mediaFiles,
            u8.l_2 onImageClick,
            p1.r_2 modifier,
            int columns,
            float itemGap,
            float rowGap,
            float itemHeight,
            b1.p_2 composer,
            int updateSources,
            int overrideKeys) {
        mediaFiles.getClass();
        onImageClick.getClass();
        b1.u_2 composer2 = (b1.u_2) composer;
        composer2.c0(942210292);
        // dirty packs bits per parameter: mediaFiles 2 or 4, onImageClick 16 or 32, modifier 128
        // or 256, rowGap 65536 or 131072. For example, when both composer2.h calls return true
        // this gives 4 | 32 = 36 before updateSources is merged in.
        int dirty = (composer2.h(mediaFiles) ? 4 : 2) | updateSources | (composer2.h(onImageClick) ? 32 : 16);
        int modifierDefault = overrideKeys & 4;
        p1.r_2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((updateSources & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composer2.f(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }

        int rowGapDefault = overrideKeys & 0x20;
        if (rowGapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & updateSources) == 0) {
            dirty |= composer2.c(rowGap) ? 131072 : 65536;
        }

        // Bits 0x180000 are set unconditionally before the mask test on the next line.
        int dirty2 = dirty | 0x180000;
        b2_2 scope;
        ProfileSectionLambda restart;
        // 599186 is 0x92493 minus 1, so the second argument is false only when every masked bit
        // matches except the lowest. If composer2.S returns false, composer2.V() runs and no cells
        // are emitted.
        if (composer2.S(dirty2 & 1, (dirty2 & 0x92493) != 599186)) {
            p1.o_2 emptyModifier = p1.o_2.a;
            if (modifierDefault != 0) {
                modifier2 = emptyModifier;
            }

            if (rowGapDefault != 0) {
                rowGap = 8;
            }

            // itemHeight is set to 10 whatever the caller passed. That value is what both the cell
            // shape and the overlay shape receive, and what the restart lambdas carry.
            itemHeight = 10;

            // With no files, nothing is emitted and ProfileSectionLambda variant 1 is stored. The
            // early return skips the variant-0 registration at the end of the method.
            if (mediaFiles.isEmpty()) {
                scope = composer2.t();
                if (scope != null) {
                    restart = new ProfileSectionLambda(mediaFiles, onImageClick, modifier2, columns, itemGap, rowGap, itemHeight, updateSources, overrideKeys, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }

            // columns below 1 count as 1. For example, 7 files with columns 3 give 3 visible
            // cells, and columns 0 gives 1.
            int visibleCount = Math.min(mediaFiles.size(), columns < 1 ? 1 : columns);
            boolean keysChanged = composer2.f(mediaFiles) | composer2.d(visibleCount);
            Object cached = composer2.P();
            b1.h_2 emptySentinel = b1.o_2.a;
            // The value from composer2.P() is reused unless mediaFiles or visibleCount flagged a
            // change, or the stored value is the b1.o_2.a sentinel; otherwise the list is rebuilt
            // and stored with l0.
            if (keysChanged || cached == emptySentinel) {
                cached = i8.k_2.F0(ha.b_2.B(mediaFiles), visibleCount);
                composer2.l0(cached);
            }

            List visibleIndices = (List) cached;
            a2_2 rowMeasure = z1_2.a(y.i_2.g(rowGap), p1.c_2.o, composer2, 0);
            int rowHash = Long.hashCode(composer2.T);
            j1.j rowLocals = composer2.l();
            p1.r_2 rowModifier = p1.a_2.c(composer2, modifier2);
            o2.h_2.m.getClass();
            o2.f_2 rowFactory = o2.g_2.b;
            composer2.e0();
            if (composer2.S) {
                composer2.k(rowFactory);
            } else {
                composer2.o0();
            }

            b1.w_2.G(composer2, rowMeasure, o2.g_2.f);
            b1.w_2.G(composer2, rowLocals, o2.g_2.e);
            b1.w_2.x(composer2, rowHash, o2.g_2.g);
            b1.w_2.C(composer2, o2.g_2.h);
            b1.w_2.G(composer2, rowModifier, o2.g_2.d);
            composer2.a0(-930026872);

            Iterator iterator = visibleIndices.iterator();

            while (iterator.hasNext()) {
                int index = ((Number) iterator.next()).intValue();
                // The same on every pass. For example, 7 files and 3 visible cells give 4, shown
                // later as "+4".
                int hiddenCount = mediaFiles.size() - visibleCount;
                if (!(1.0F > 0.0)) {
                    z.a_2.a("invalid weight; must be greater than zero");
                }

                y.g1_2 weight = new y.g1_2(1.0F, true);
                float zero = 0;
                p1.r_2 cellModifier = e2_2.l(weight, zero, itemGap);
                m2.v0 cellMeasure = y.o_2.d(p1.c_2.a, false);
                int cellHash = Long.hashCode(composer2.T);
                j1.j cellLocals = composer2.l();
                p1.r_2 cellMaterialized = p1.a_2.c(composer2, cellModifier);
                o2.h_2.m.getClass();
                o2.f_2 nodeFactory = o2.g_2.b;
                composer2.e0();
                if (composer2.S) {
                    composer2.k(nodeFactory);
                } else {
                    composer2.o0();
                }

                o2.e_2 setMeasurePolicy = o2.g_2.f;
                b1.w_2.G(composer2, cellMeasure, setMeasurePolicy);
                o2.e_2 setLocals = o2.g_2.e;
                b1.w_2.G(composer2, cellLocals, setLocals);
                Integer cellHashBoxed = cellHash;
                o2.e_2 setHash = o2.g_2.g;
                b1.w_2.x(composer2, cellHashBoxed, setHash);
                o2.d_2 setHashIfChanged = o2.g_2.h;
                b1.w_2.C(composer2, setHashIfChanged);
                o2.e_2 setModifier = o2.g_2.d;
                b1.w_2.G(composer2, cellMaterialized, setModifier);
                y.s_2 boxScope = y.s_2.a;
                p1.r_2 fill = boxScope.matchParentSize(emptyModifier);
                // clickDirty equals 32 only when the onImageClick slot of dirty carries the 32
                // bit. Either that or an index change rebuilds the stored click callback.
                int clickDirty = dirty2 & 0x70;
                boolean clickChanged = clickDirty == 32 | composer2.d(index);
                Object onClick = composer2.P();
                if (clickChanged || onClick == emptySentinel) {
                    // The cell callback is built with 1 and the overlay callback with 0; both
                    // carry the same index and onImageClick.
                    onClick = new CallbackInvoker(index, 1, onImageClick);
                    composer2.l0(onClick);
                }

                p1.r_2 clickable = s.o_2.l(fill, false, null, null, (u8.a_2) onClick, 15);
                f0.d_2 shape = f0.e_2.a(itemHeight);
                x0.h0_2 colors = m3_2.j(w1.b0_2.d(4294046452L), composer2, 6);
                long black = w1.t_2.b;
                s.w_2 border = s.o_2.a(w1.t_2.c(black, 0.04F), 1);
                m3_2.c(clickable, shape, colors, m3_2.k(62, zero), border, j1.f_2.c(1622821992, new ImageListItemLambda(mediaFiles, index), composer2), composer2, 221184,
                        0);
                // The last visible cell gets an overlay showing how many items are hidden
                if (hiddenCount > 0 && index == ((Number) i8.k_2.y0(visibleIndices)).intValue()) {
                    composer2.a0(1892874734);
                    // The overlay shape uses the same itemHeight as the cell shape, so the two
                    // outlines match.
                    p1.r_2 overlay = s.o_2.f(t1.g_2.b(boxScope.matchParentSize(emptyModifier), f0.e_2.a(itemHeight)), w1.t_2.c(black, 0.48F), w1.b0_2.b);
                    boolean overlayChanged = clickDirty == 32 | composer2.d(index);
                    Object onOverlayClick = composer2.P();
                    if (overlayChanged || onOverlayClick == emptySentinel) {
                        onOverlayClick = new CallbackInvoker(index, 0, onImageClick);
                        composer2.l0(onOverlayClick);
                    }

                    p1.r_2 overlayClickable = s.o_2.l(overlay, false, null, null, (u8.a_2) onOverlayClick, 15);
                    m2.v0 overlayMeasure = y.o_2.d(p1.c_2.e, false);
                    int overlayHash = Long.hashCode(composer2.T);
                    j1.j overlayLocals = composer2.l();
                    p1.r_2 overlayMaterialized = p1.a_2.c(composer2, overlayClickable);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.o0();
                    }

                    b1.w_2.G(composer2, overlayMeasure, setMeasurePolicy);
                    b1.w_2.G(composer2, overlayLocals, setLocals);
                    q1.a_2.h(overlayHash, composer2, setHash, composer2, setHashIfChanged);
                    b1.w_2.G(composer2, overlayMaterialized, setModifier);
                    String moreText = "+" + hiddenCount;
                    z2.m0_2 textStyle = ((j5_2) composer2.j(k5_2.a)).h;
                    d3.k_2 fontWeight = d3.k_2.g;
                    t4_2.b(moreText, null, w1.t_2.c, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2, 1573248, 0,
                            131002);
                    composer2.p(true);
                } else {
                    composer2.a0(1887438636);
                }

                composer2.p(false);
                composer2.p(true);
            }

            composer2.p(false);
            composer2.p(true);
        } else {
            composer2.V();
        }

        // Reached after a normal run or a skipped one; it stores ProfileSectionLambda variant 0
        // with the resolved modifier2, rowGap and itemHeight.
        scope = composer2.t();
        if (scope == null) {
            return;
        }
        restart = new ProfileSectionLambda(mediaFiles, onImageClick, modifier2, columns, itemGap, rowGap, itemHeight, updateSources, overrideKeys, 0);
        scope.d = restart;
    }


    public static final void IndicatorRow(
            List items,
            int selectedIndex,
            u8.a_2 onSelect,
            b1.p_2 composer,
            int changed) {
        items.getClass();
        onSelect.getClass();
        b1.u_2 composer2 = (b1.u_2) composer;
        composer2.c0(2100660297);
        // The bits are items 2 or 4, selectedIndex 16 or 32, and onSelect 128 or 256. 146 is 0x93
        // minus 1, the same pattern as ItemGrid.
        int dirty = (composer2.h(items) ? 4 : 2) | changed | (composer2.d(selectedIndex) ? 32 : 16) | (composer2.h(onSelect) ? 256 : 128);
        if (composer2.S(dirty & 1, (dirty & 0x93) != 146)) {
            // Returning here keeps the call on the next branch from receiving an upper bound of
            // -1. The empty exit stores ActionLambda 0, while the normal exit stores ActionLambda
            // 1.
            if (items.isEmpty()) {
                b2_2 emptyScope = composer2.t();
                if (emptyScope != null) {
                    emptyScope.d = new ActionLambda(items, selectedIndex, onSelect, changed, 0);
                    return;
                }
                return;
            }

            // The holder is rebuilt when items flags a change or the selectedIndex slot carries
            // 32; otherwise the earlier holder from composer2.P() is kept.
            boolean keysChanged = composer2.f(items) | (dirty & 0x70) == 32;
            Object selection = composer2.P();
            if (keysChanged || selection == b1.o_2.a) {
                // The bounds 0 and items.size() - 1 are both valid here, because the list is known
                // to be non-empty.
                selection = b1.w_2.A(d9.k_2.o(selectedIndex, 0, items.size() - 1));
                composer2.l0(selection);
            }

            b1.g1_2 selectedState = (b1.g1_2) selection;
            // The shift moves the onSelect bits down: 256 >> 6 = 4, and & 0xe keeps it, giving 4 |
            // 0x1b0 = 0x1b4.
            ha.b_2.c(onSelect, new p3.x_2(39, false, false), j1.f_2.c(482174624, new ComposeLambda(onSelect, items, selectedState, 0), composer2), composer2,
                    dirty >> 6 & 0xe | 0x1b0, 0);
        } else {
            composer2.V();
        }

        b2_2 scope = composer2.t();
        if (scope != null) {
            scope.d = new ActionLambda(items, selectedIndex, onSelect, changed, 1);
        }
    }

    // Relative paths are resolved against the static file host
    public static final String resolveImageUrl(String url) {
        String trimmed;
        if (url != null) {
            trimmed = d9.j.K0(url).toString();
        } else {
            trimmed = null;
        }

        // A null url and a null result both fall through to the empty string.
        if (trimmed == null) {
            trimmed = "";
        }

        if (d9.j.v0(trimmed)) {
            return "";
        }

        // Values that already begin with either literal scheme are returned as they are. Any other
        // value passes through d9.j.M0 with '/' before being joined to the host prefix.
        return !d9.q_2.h0(trimmed, "http://", false) && !d9.q_2.h0(trimmed, "https://", false)
                ? q1.a_2.b("https://static.example/", d9.j.M0(trimmed, '/')) : trimmed;
    }
}
