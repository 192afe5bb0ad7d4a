/*
 * Builds a verification screen in Jetpack Compose, along with reusable pieces for an image tile, a
 * titled section, a labelled form row and a small code input with a status icon.
 * setupMainViewModel gets a video uploader and an HTML value extractor from the application's
 * container. It keeps a coroutine scope, an n1_2 integer holder and three b1.w_2.A values
 * (starting as InitialValue.INSTANCE, false and null) across passes, and passes them with the
 * model and both callbacks to VerifyScreenContent. Each composable folds its arguments into a
 * $dirty bitmask, calls $composer.V() instead of building UI when S says so, and registers a
 * restart lambda that calls it again with the original arguments and $changed. statusIcon and
 * showToast are plain helpers that take no composer.
 */
package app.verify;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.b2_2;
import androidx.compose.runtime.f1_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.n1_2;

import coil.compose.SingletonAsyncImageKt;

import app.repository.VideoUploader;

import app.meeting.ui.o0_2;

import java.util.WeakHashMap;

import m2.v0;

import p2.p0_2;

import site.raldeza.app.RaldezaApplication;
import site.raldeza.app.R;
import site.raldeza.app.app.MainViewModel;

import u.s2_2;

import x0.k3_2;
import x0.m3_2;
import x0.q1_2;
import x0.t4_2;
import x0.u3_2;

import y.a2_2;
import y.e2_2;
import y.i2_2;
import y.p2_2;
import y.r0_2;
import y.z1_2;

import z2.m0_2;

public abstract class VerifyComposablesKt {

    public static final int $stable = 0;
    /**
     * Each color is built by w1.b0_2.d from a fixed constant. PrimaryGreen and BrandGreen use the
     * same constant but are separate fields, so editing one leaves the other unchanged.
     */
    public static final long ScreenBackground = w1.b0_2.d(4293652210L);
    public static final long PrimaryGreen = w1.b0_2.d(4278239896L);
    public static final long SecondaryText = w1.b0_2.d(4284900966L);
    public static final long MediumGray = w1.b0_2.d(4289309097L);
    public static final long DividerColor = w1.b0_2.d(4292073178L);
    public static final long HintGray = w1.b0_2.d(4288585374L);
    public static final long CardBackground = w1.b0_2.d(4294309365L);
    public static final long PlaceholderBackground = w1.b0_2.d(4292467161L);
    public static final long LightGray = w1.b0_2.d(4294111986L);
    public static final long DarkText = w1.b0_2.d(4281545523L);
    public static final long AccentGreen = w1.b0_2.d(4280337059L);
    public static final long BorderGray = w1.b0_2.d(4293256677L);
    public static final long MutedGray = w1.b0_2.d(4288256409L);
    public static final long LightGreen = w1.b0_2.d(4293984248L);
    public static final long BrandGreen = w1.b0_2.d(4278239896L);
    public static final long LightRed = w1.b0_2.d(4294963696L);
    public static final long ErrorRed = w1.b0_2.d(4294921551L);
    public static final long NearBlack = w1.b0_2.d(4279308561L);

    /**
     * Host composable for the screen. $changed and $dirty hold one three-bit slot per parameter:
     * model in 0xe, onVerifyDismiss in 0x70 and onSubmitSuccess in 0x380. Bit 0 is passed to S on
     * its own.
     */
    public static final void setupMainViewModel(MainViewModel model, u8.a_2 onVerifyDismiss, u8.a_2 onSubmitSuccess,
            b1.p_2 composer, int $changed) {
        b1.u_2 $composer = (b1.u_2) composer;
        $composer.c0(-1052700452);
        int $dirty;
        if (($changed & 6) == 0) {
            // Model's slot is only computed when the caller left it empty. Bit 8 of $changed
            // chooses between the f and h comparisons; true writes 4 and false writes 2. Example:
            // $changed = 0 and f(model) true gives $dirty = 4.
            $dirty = ((($changed & 8) == 0 ? $composer.f(model) : $composer.h(model)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(onVerifyDismiss) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onSubmitSuccess) ? 256 : 128;
        }
        // The second argument to S is false only when bit 0 is clear and every slot holds its
        // "unchanged" value. Example: 2|16|128 = 146 gives false, but 148 (model slot 4) gives
        // true and the body runs.
        if ($composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            Context context = (Context) $composer.j(p0_2.b);
            boolean contextChanged = $composer.f(context);
            Object ctx = $composer.P();
            b1.h_2 composerKey = b1.o_2.a;
            // The uploader is looked up again only when the context changes or nothing is stored
            // yet. The cast throws ClassCastException if the application object is not a
            // RaldezaApplication.
            if (contextChanged || ctx == composerKey) {
                Context applicationContext = context.getApplicationContext();
                ctx = ((RaldezaApplication) applicationContext).getAppContainer().videoUploader;
                $composer.l0(ctx);
            }
            VideoUploader videoUploader = (VideoUploader) ctx;
            // The extractor has its own P/l0 pair keyed on the same context check, so it is
            // refreshed under the same conditions as the uploader above. It is still stored
            // separately.
            boolean contextChanged2 = $composer.f(context);
            Object htmlParser = $composer.P();
            if (contextChanged2 || htmlParser == composerKey) {
                Context applicationContext = context.getApplicationContext();
                htmlParser = ((RaldezaApplication) applicationContext).getAppContainer().htmlValueExtractor;
                $composer.l0(htmlParser);
            }
            app.repository.HtmlValueExtractor htmlValueExtractor = (app.repository.HtmlValueExtractor) htmlParser;
            // The coroutine scope is created by b1.w_2.p only when nothing is stored yet. It is
            // not keyed on context, so it stays the same when the context changes.
            Object ctx2 = $composer.P();
            if (ctx2 == composerKey) {
                ctx2 = b1.w_2.p($composer);
                $composer.l0(ctx2);
            }
            f9.w_2 coroutineScope = (f9.w_2) ctx2;
            Object numPickerState = $composer.P();
            if (numPickerState == composerKey) {
                // Starts at 0. Its current value is read below and used as the key passed with the
                // StatusLoader.
                numPickerState = new n1_2(0);
                $composer.l0(numPickerState);
            }
            f1_2 numPickerState2 = (f1_2) numPickerState;
            Object selectedNumber = $composer.P();
            if (selectedNumber == composerKey) {
                // selectedFilePath, uploading and displayedFilePath are created once, with these
                // starting values. Later passes reuse the stored objects.
                selectedNumber = b1.w_2.A(InitialValue.INSTANCE);
                $composer.l0(selectedNumber);
            }
            g1_2 selectedFilePath = (g1_2) selectedNumber;
            Object uploading = $composer.P();
            if (uploading == composerKey) {
                uploading = b1.w_2.A(Boolean.FALSE);
                $composer.l0(uploading);
            }
            g1_2 uploading2 = (g1_2) uploading;
            Object displayedFilePath = $composer.P();
            if (displayedFilePath == composerKey) {
                displayedFilePath = b1.w_2.A(null);
                $composer.l0(displayedFilePath);
            }
            g1_2 displayedFilePath2 = (g1_2) displayedFilePath;
            Integer numPickerState3 = ((n1_2) numPickerState2).g();
            // modelChanged is 1 when model's slot is 4, or when bit 8 is set and h(model) is true.
            // Otherwise it is 0. Example: $dirty slot 2 with bit 8 clear gives 0, so the stored
            // StatusLoader is kept.
            int modelChanged = ($dirty & 0xe) != 4 && (($dirty & 8) == 0 || !$composer.h(model)) ? 0 : 1;
            Object rememberedValue = $composer.P();
            if (modelChanged != 0 || rememberedValue == composerKey) {
                // Built with 0, selectedFilePath, null and model. A new model therefore gets a new
                // loader, while selectedFilePath stays the same object across passes.
                rememberedValue = new StatusLoader(0, selectedFilePath, null, model);
                $composer.l0(rememberedValue);
            }
            // The integer read from the n1_2 holder goes first, so the call sees the holder's
            // current value on each pass alongside the loader.
            b1.w_2.e($composer, numPickerState3, (u8.p_2) rememberedValue);
            WeakHashMap insetsCache = p2_2.w;
            i2_2 windowInsets = r0_2.e($composer).l;
            // The top bar lambda gets only onVerifyDismiss and the tag 4. The screen content below
            // gets both callbacks and all the stored holders.
            j1.e_2 topBar = j1.f_2.c(1978896280, new app.ui.content.ContentLambda(onVerifyDismiss, 4), $composer);
            j1.e_2 screenContent = j1.f_2.c(-506736531, new VerifyScreenContent(coroutineScope, videoUploader, context,
                    model, htmlValueExtractor, onSubmitSuccess, onVerifyDismiss, selectedFilePath, numPickerState2,
                    uploading2, displayedFilePath2), $composer);
            // The flag constants 806879280 and 189 are fixed. None of this function's $dirty bits
            // are forwarded into u3_2.a.
            u3_2.a(null, topBar, null, null, null, 0, ScreenBackground, 0L, windowInsets, screenContent, $composer,
                    806879280, 189);
        } else {
            $composer.V();
        }
        b2_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The restart lambda captures the original $changed, not $dirty, so the next call
            // recomputes the comparisons itself.
            endRestartGroup.d = new app.ui.VerifyScreenHostLambda(model, onVerifyDismiss, onSubmitSuccess, $changed, 3);
        }
    }

    /**
     * Draws a rounded card column: an image area (remote image or a "+" glyph), an optional dimmed
     * overlay, an optional corner icon, then a caption. Each e0 node is closed by a p(true) and
     * each a0 branch group by a p(false), so added nodes must keep that pairing.
     */
    public static final void XuexinImageTextRow(p1.r_2 modifier, String imageUrl, String placeholder, boolean highlight,
            u8.a_2 onClick, AuditOverlay iconSpec, b1.p_2 composer, int $changed) {
        p1.j centerAlignment = p1.c_2.e;
        b1.u_2 $composer = (b1.u_2) composer;
        $composer.c0(2025642925);
        // All six slots are computed from the arguments and OR-ed onto $changed without first
        // checking whether the caller already filled them. The slot order is modifier, imageUrl,
        // placeholder, highlight, onClick, iconSpec.
        int $dirty = $changed | ($composer.f(modifier) ? 4 : 2) | ($composer.f(imageUrl) ? 32 : 16)
                | ($composer.f(placeholder) ? 256 : 128) | ($composer.g(highlight) ? 2048 : 1024)
                | ($composer.h(onClick) ? 16384 : 8192) | ($composer.f(iconSpec) ? 131072 : 65536);
        // 74898 is 2+16+128+1024+8192+65536, the "unchanged" value in each of the six slots. If
        // any argument compares differently, or bit 0 is set, the body runs.
        if ($composer.S($dirty & 1, (0x12493 & $dirty) != 74898)) {
            float cornerRadius = 6;
            // The same corner value of 6 is used for clipping and for both floats given to
            // y.c_2.B.
            p1.r_2 clippedModifier = t1.g_2.b(modifier, f0.e_2.a(cornerRadius));
            long cardBackground = CardBackground;
            w1.l0_2 rectangleShape = w1.b0_2.b;
            p1.r_2 columnModifier = y.c_2.B(s.o_2.f(clippedModifier, cardBackground, rectangleShape), cornerRadius,
                    cornerRadius);
            p1.h_2 centerHorizontally = p1.c_2.s;
            y.y_2 columnPolicy = y.w_2.a(y.i_2.c, centerHorizontally, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.T);
            j1.j localMap = $composer.l();
            p1.r_2 materialized = p1.a_2.c($composer, columnModifier);
            o2.h_2.m.getClass();
            o2.f_2 factory = o2.g_2.b;
            $composer.e0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.o0();
            }
            o2.e_2 setMeasurePolicy = o2.g_2.f;
            b1.w_2.G($composer, columnPolicy, setMeasurePolicy);
            o2.e_2 setLocalMap = o2.g_2.e;
            b1.w_2.G($composer, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            o2.e_2 setCompositeKeyHash = o2.g_2.g;
            b1.w_2.x($composer, keyHash, setCompositeKeyHash);
            o2.d_2 applyHook = o2.g_2.h;
            b1.w_2.C($composer, applyHook);
            o2.e_2 setModifier = o2.g_2.d;
            b1.w_2.G($composer, materialized, setModifier);
            p1.o_2 modifierCompanion = p1.o_2.a;
            p1.r_2 imageSize = e2_2.f(e2_2.d(modifierCompanion, 1.0F), 102);
            float noPadding = 0;
            // onClick is passed with !highlight in the flag slot just before it, so the flag next
            // to onClick is false when the tile is highlighted.
            p1.r_2 imageBoxModifier = s.o_2.l(s.o_2.f(t1.g_2.b(imageSize, f0.e_2.a(noPadding)), PlaceholderBackground,
                    rectangleShape), !highlight, null, null, onClick, 14);
            v0 boxPolicy = y.o_2.d(p1.c_2.a, false);
            int compositeKeyHash2 = Long.hashCode($composer.T);
            j1.j localMap2 = $composer.l();
            p1.r_2 materialized2 = p1.a_2.c($composer, imageBoxModifier);
            $composer.e0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.o0();
            }
            b1.w_2.G($composer, boxPolicy, setMeasurePolicy);
            b1.w_2.G($composer, localMap2, setLocalMap);
            q1.a_2.h(compositeKeyHash2, $composer, setCompositeKeyHash, $composer, applyHook);
            b1.w_2.G($composer, materialized2, setModifier);
            // If d9.j.v0(imageUrl) is false, the URL goes to Coil's AsyncImage with placeholder in
            // its content-description position. Otherwise a "+" glyph fills the box.
            if (!d9.j.v0(imageUrl)) {
                $composer.a0(-1009229392);
                y.g0_2 fillMaxSize = e2_2.c;
                // Shifting by 3 moves imageUrl's slot (bits 16/32) into slot 0 and placeholder's
                // slot (128/256) into slot 1. Example: 32 >> 3 = 4 and 256 >> 3 = 32, matching
                // AsyncImage's first two parameters.
                int shifted = $dirty >> 3;
                SingletonAsyncImageKt.AsyncImage_gl8XCv8(imageUrl, placeholder, fillMaxSize, null, null, null, m2.h_2.a,
                        0.0F, null, 0, false, null, $composer, shifted & 0xe | 0x180180 | shifted & 0x70, 0, 4024);
                $composer.p(false);
            } else {
                $composer.a0(-1008964063);
                y.g0_2 fillMaxSize = e2_2.c;
                v0 plusBoxPolicy = y.o_2.d(centerAlignment, false);
                int compositeKeyHash3 = Long.hashCode($composer.T);
                j1.j localMap3 = $composer.l();
                p1.r_2 materialized3 = p1.a_2.c($composer, fillMaxSize);
                $composer.e0();
                if ($composer.S) {
                    $composer.k(factory);
                } else {
                    $composer.o0();
                }
                b1.w_2.G($composer, plusBoxPolicy, setMeasurePolicy);
                b1.w_2.G($composer, localMap3, setLocalMap);
                q1.a_2.h(compositeKeyHash3, $composer, setCompositeKeyHash, $composer, applyHook);
                b1.w_2.G($composer, materialized3, setModifier);
                long plusFontSize = h9.u_2.F(48);
                d3.k_2 plusWeight = d3.k_2.d;
                long plusLineHeight = h9.u_2.F(48);
                // The "+" has font size and line height both set to 48, in LightGray, with a fixed
                // flags value.
                t4_2.b("+", null, LightGray, plusFontSize, plusWeight, null, 0L, null, null, plusLineHeight, 0, false, 0,
                        0, null, $composer, 1597830, 48, 260010);
                // p(true) closes the inner box opened by e0, and p(false) closes the a0 group for
                // this branch.
                $composer.p(true);
                $composer.p(false);
            }
            // When highlight is true, a full-size box colored from w1.t_2.b with 0.25F holds a
            // centered k3_2.a element sized 28. Both branches open an a0 group that the p(false)
            // after them closes.
            if (highlight) {
                $composer.a0(-1008535550);
                p1.r_2 overlayModifier = s.o_2.f(e2_2.c, w1.t_2.c(w1.t_2.b, 0.25F), rectangleShape);
                v0 overlayPolicy = y.o_2.d(centerAlignment, false);
                int compositeKeyHash4 = Long.hashCode($composer.T);
                j1.j localMap4 = $composer.l();
                p1.r_2 materialized4 = p1.a_2.c($composer, overlayModifier);
                $composer.e0();
                if ($composer.S) {
                    $composer.k(factory);
                } else {
                    $composer.o0();
                }
                b1.w_2.G($composer, overlayPolicy, setMeasurePolicy);
                b1.w_2.G($composer, localMap4, setLocalMap);
                q1.a_2.h(compositeKeyHash4, $composer, setCompositeKeyHash, $composer, applyHook);
                b1.w_2.G($composer, materialized4, setModifier);
                k3_2.a(e2_2.k(modifierCompanion, 28), w1.t_2.c, 2, 0L, 0, 0.0F, $composer, 438, 56);
                $composer.p(true);
            } else {
                $composer.a0(-1051167215);
            }
            $composer.p(false);
            // iconSpec is the overlay that statusIcon returns. A null iconSpec draws no icon, and
            // a non-null one draws its vector in its tint at the top-end corner, sized 36.
            if (iconSpec != null) {
                $composer.a0(-1008005698);
                c2.f_2 vector = iconSpec.vector;
                long tint = iconSpec.tint;
                p1.j topEnd = p1.c_2.g;
                q1_2.b(vector, null, e2_2.k(y.c_2.E(y.s_2.a.align(modifierCompanion, topEnd), 4, 0.0F, 0.0F,
                        noPadding, 6), 36), tint, $composer, 48);
            } else {
                $composer.a0(-1051167215);
            }
            $composer.p(false);
            // This closes the image box, so the caption is placed in the outer column below it.
            $composer.p(true);
            long captionFontSize = h9.u_2.F(11);
            p1.r_2 captionModifier = y.c_2.E(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13);
            long captionLineHeight = h9.u_2.F(15);
            // Shifting $dirty right by 6 moves placeholder's slot into slot 0. Example: 256 >> 6 =
            // 4, because placeholder is the caption's first argument.
            t4_2.b(placeholder, captionModifier, DarkText, captionFontSize, null, null, 0L, null, null,
                    captionLineHeight, 0, false, 0, 0, null, $composer, $dirty >> 6 & 0xe | 0x61b0, 48, 260072);
            $composer.p(true);
        } else {
            $composer.V();
        }
        b2_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // Re-invokes this function with the same seven arguments and the caller's $changed.
            endRestartGroup.d = new app.action2.AuthScreenLambda(modifier, imageUrl, placeholder, highlight, onClick, iconSpec,
                    $changed);
        }
    }

    /**
     * Column with a row holding a bold PrimaryGreen title and a HintGray subtitle (8 apart),
     * followed by the caller's content. The divider value is only used as the fourth float given
     * to y.c_2.E on the outer column.
     */
    public static final void XuexinSectionHeader(String title, String subtitle, float divider, j1.e_2 content,
            b1.p_2 composer, int $changed) {
        b1.u_2 $composer = (b1.u_2) composer;
        $composer.c0(-932609481);
        // Only title and subtitle are compared here. The divider and content slots in mask 0x493
        // come from $changed as given, so they count as unchanged only if the caller sets those
        // bits.
        int $dirty = $changed | ($composer.f(title) ? 4 : 2) | ($composer.f(subtitle) ? 32 : 16);
        if ($composer.S($dirty & 1, ($dirty & 0x493) != 1170)) {
            p1.o_2 modifierCompanion = p1.o_2.a;
            p1.r_2 columnModifier = y.c_2.E(modifierCompanion, 0.0F, 0.0F, 0.0F, divider, 7);
            y.y_2 columnPolicy = y.w_2.a(y.i_2.c, p1.c_2.r, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.T);
            j1.j localMap = $composer.l();
            p1.r_2 materialized = p1.a_2.c($composer, columnModifier);
            o2.h_2.m.getClass();
            o2.f_2 factory = o2.g_2.b;
            $composer.e0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.o0();
            }
            o2.e_2 setMeasurePolicy = o2.g_2.f;
            b1.w_2.G($composer, columnPolicy, setMeasurePolicy);
            o2.e_2 setLocalMap = o2.g_2.e;
            b1.w_2.G($composer, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            o2.e_2 setCompositeKeyHash = o2.g_2.g;
            b1.w_2.x($composer, keyHash, setCompositeKeyHash);
            o2.d_2 applyHook = o2.g_2.h;
            b1.w_2.C($composer, applyHook);
            o2.e_2 setModifier = o2.g_2.d;
            b1.w_2.G($composer, materialized, setModifier);
            p1.r_2 rowModifier = y.c_2.E(modifierCompanion, 0.0F, 0.0F, 0.0F, 11, 7);
            p1.i_2 centerVertically = p1.c_2.q;
            a2_2 rowPolicy = z1_2.a(y.i_2.g(8), centerVertically, $composer, 54);
            int compositeKeyHash2 = Long.hashCode($composer.T);
            j1.j localMap2 = $composer.l();
            p1.r_2 materialized2 = p1.a_2.c($composer, rowModifier);
            $composer.e0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.o0();
            }
            b1.w_2.G($composer, rowPolicy, setMeasurePolicy);
            b1.w_2.G($composer, localMap2, setLocalMap);
            q1.a_2.h(compositeKeyHash2, $composer, setCompositeKeyHash, $composer, applyHook);
            b1.w_2.G($composer, materialized2, setModifier);
            long titleFontSize = h9.u_2.F(15);
            d3.k_2 bold = d3.k_2.f;
            // $dirty & 0xe forwards title's slot, because title is the text call's first argument.
            t4_2.b(title, null, PrimaryGreen, titleFontSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    $composer, $dirty & 0xe | 0x186180, 0, 262058);
            long subtitleFontSize = h9.u_2.F(13);
            // Shifting by 3 moves subtitle's slot into slot 0. Example: 32 >> 3 = 4.
            t4_2.b(subtitle, null, HintGray, subtitleFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    $composer, $dirty >> 3 & 0xe | 0x6180, 0, 262122);
            $composer.p(true);
            // The content lambda runs after the row is closed but inside the column, with the
            // fixed flag 6.
            content.invoke($composer, Integer.valueOf(6));
            $composer.p(true);
        } else {
            $composer.V();
        }
        b2_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // CertInfoBlock captures all four arguments plus $changed, so a restart redraws the
            // same content lambda.
            endRestartGroup.d = new CertInfoBlock(title, subtitle, divider, content, $changed);
        }
    }

    /**
     * Row with a 110-wide bold label, then a weighted column holding g0.h_2.a and a divider below
     * it. The placeholder argument goes first to g0.h_2.a, and value only reaches the decoration
     * lambda.
     */
    public static final void XuexinFormRow(String label, String placeholder, u8.l_2 onValueChange, String value,
            o0_2 extraContent, b1.p_2 composer, int $changed) {
        b1.u_2 $composer = (b1.u_2) composer;
        $composer.c0(1159388800);
        // extraContent is never compared, so its slot (0xe000) in mask 0x2493 comes only from
        // $changed.
        int $dirty = $changed | ($composer.f(label) ? 4 : 2) | ($composer.f(placeholder) ? 32 : 16)
                | ($composer.h(onValueChange) ? 256 : 128) | ($composer.f(value) ? 2048 : 1024);
        if ($composer.S($dirty & 1, ($dirty & 0x2493) != 9362)) {
            p1.o_2 modifierCompanion = p1.o_2.a;
            p1.r_2 rowModifier = e2_2.d(modifierCompanion, 1.0F);
            p1.i_2 top = p1.c_2.p;
            a2_2 rowPolicy = z1_2.a(y.i_2.a, top, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.T);
            j1.j localMap = $composer.l();
            p1.r_2 materialized = p1.a_2.c($composer, rowModifier);
            o2.h_2.m.getClass();
            o2.f_2 factory = o2.g_2.b;
            $composer.e0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.o0();
            }
            o2.e_2 setMeasurePolicy = o2.g_2.f;
            b1.w_2.G($composer, rowPolicy, setMeasurePolicy);
            o2.e_2 setLocalMap = o2.g_2.e;
            b1.w_2.G($composer, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            o2.e_2 setCompositeKeyHash = o2.g_2.g;
            b1.w_2.x($composer, keyHash, setCompositeKeyHash);
            o2.d_2 applyHook = o2.g_2.h;
            b1.w_2.C($composer, applyHook);
            o2.e_2 setModifier = o2.g_2.d;
            b1.w_2.G($composer, materialized, setModifier);
            p1.r_2 labelModifier = e2_2.o(modifierCompanion, 110);
            long labelFontSize = h9.u_2.F(15);
            d3.k_2 bold = d3.k_2.f;
            t4_2.b(label, labelModifier, PrimaryGreen, labelFontSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, $composer, $dirty & 0xe | 0x1861b0, 0, 262056);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            y.g1_2 weightModifier = new y.g1_2(1.0F, true);
            y.y_2 columnPolicy = y.w_2.a(y.i_2.c, p1.c_2.r, $composer, 0);
            int compositeKeyHash2 = Long.hashCode($composer.T);
            j1.j localMap2 = $composer.l();
            p1.r_2 materialized2 = p1.a_2.c($composer, weightModifier);
            $composer.e0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.o0();
            }
            b1.w_2.G($composer, columnPolicy, setMeasurePolicy);
            b1.w_2.G($composer, localMap2, setLocalMap);
            q1.a_2.h(compositeKeyHash2, $composer, setCompositeKeyHash, $composer, applyHook);
            b1.w_2.G($composer, materialized2, setModifier);
            long inputFontSize = h9.u_2.F(13);
            // Input text uses SecondaryText at size 13. The remaining fields of m0_2 are left to
            // the 16777212 flags value.
            m0_2 textStyle = new m0_2(SecondaryText, inputFontSize, null, 0L, 0, 0L, null, 16777212);
            p1.r_2 fieldModifier = y.c_2.C(e2_2.d(modifierCompanion, 1.0F), 0.0F, 12, 1);
            // CertStatusContent gets placeholder, 1 and value here. XuexinSmallInputField passes
            // label, 0 and placeholder, so the first argument is always the same string given
            // first to g0.h_2.a.
            j1.e_2 decoration = j1.f_2.c(121337097, new CertStatusContent(placeholder, 1, value), $composer);
            int shifted = $dirty >> 3;
            // Shifting by 3 moves placeholder (bits 16/32) into slot 0 and onValueChange (128/256)
            // into slot 1. Example: 256 >> 3 = 32, which lands in 0x70, matching g0.h_2.a's first
            // two arguments.
            g0.h_2.a(placeholder, onValueChange, fieldModifier, false, textStyle, extraContent, null, true, 0, 0, null,
                    null, null, null, decoration, $composer, shifted & 0x70 | (shifted & 0xe | 0x6000180) | 0x180000,
                    196608, 32408);
            // The divider is drawn in DividerColor inside the weighted column, so it spans only
            // the field's width and not the label's.
            m3_2.d(null, 1, DividerColor, $composer, 432, 1);
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.V();
        }
        b2_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // DialogDispatcher re-invokes this function with all five arguments and the caller's
            // $changed.
            endRestartGroup.d = new DialogDispatcher(label, placeholder, onValueChange, value, extraContent, $changed);
        }
    }

    /**
     * Code-input row. The label text comes from a string resource, the label argument goes first
     * to g0.h_2.a, and an optional status icon is drawn at the center-end when isError is true.
     */
    public static final void XuexinSmallInputField(String label, u8.l_2 onValueChange, String placeholder,
            boolean isError, int iconType, b1.p_2 composer, int $changed) {
        b1.u_2 $composer = (b1.u_2) composer;
        $composer.c0(810436220);
        // All five arguments are compared, so mask 0x2493 covers label, onValueChange,
        // placeholder, isError and iconType.
        int $dirty = $changed | ($composer.f(label) ? 4 : 2) | ($composer.h(onValueChange) ? 32 : 16)
                | ($composer.f(placeholder) ? 256 : 128) | ($composer.g(isError) ? 2048 : 1024)
                | ($composer.d(iconType) ? 16384 : 8192);
        if ($composer.S($dirty & 1, ($dirty & 0x2493) != 9362)) {
            p1.o_2 modifierCompanion = p1.o_2.a;
            p1.r_2 rowModifier = e2_2.d(modifierCompanion, 1.0F);
            p1.i_2 top = p1.c_2.p;
            a2_2 rowPolicy = z1_2.a(y.i_2.a, top, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.T);
            j1.j localMap = $composer.l();
            p1.r_2 materialized = p1.a_2.c($composer, rowModifier);
            o2.h_2.m.getClass();
            o2.f_2 factory = o2.g_2.b;
            $composer.e0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.o0();
            }
            o2.e_2 setMeasurePolicy = o2.g_2.f;
            b1.w_2.G($composer, rowPolicy, setMeasurePolicy);
            o2.e_2 setLocalMap = o2.g_2.e;
            b1.w_2.G($composer, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            o2.e_2 setCompositeKeyHash = o2.g_2.g;
            b1.w_2.x($composer, keyHash, setCompositeKeyHash);
            o2.d_2 applyHook = o2.g_2.h;
            b1.w_2.C($composer, applyHook);
            o2.e_2 setModifier = o2.g_2.d;
            b1.w_2.G($composer, materialized, setModifier);
            // The visible label comes from R.string.teacher_verify_xuexin_code, not from the label
            // parameter. That is why the flags for this text call are a fixed 1597872.
            String labelText = u0.a_2.u(R.string.teacher_verify_xuexin_code, $composer);
            p1.r_2 labelModifier = e2_2.o(modifierCompanion, 110);
            long labelFontSize = h9.u_2.F(15);
            d3.k_2 bold = d3.k_2.f;
            long primary = PrimaryGreen;
            t4_2.b(labelText, labelModifier, primary, labelFontSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, $composer, 1597872, 0, 262056);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            y.g1_2 weightModifier = new y.g1_2(1.0F, true);
            y.y_2 columnPolicy = y.w_2.a(y.i_2.c, p1.c_2.r, $composer, 0);
            int compositeKeyHash2 = Long.hashCode($composer.T);
            j1.j localMap2 = $composer.l();
            p1.r_2 materialized2 = p1.a_2.c($composer, weightModifier);
            $composer.e0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.o0();
            }
            b1.w_2.G($composer, columnPolicy, setMeasurePolicy);
            b1.w_2.G($composer, localMap2, setLocalMap);
            q1.a_2.h(compositeKeyHash2, $composer, setCompositeKeyHash, $composer, applyHook);
            b1.w_2.G($composer, materialized2, setModifier);
            v0 boxPolicy = y.o_2.d(p1.c_2.a, false);
            int compositeKeyHash3 = Long.hashCode($composer.T);
            j1.j localMap3 = $composer.l();
            p1.r_2 materialized3 = p1.a_2.c($composer, modifierCompanion);
            $composer.e0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.o0();
            }
            b1.w_2.G($composer, boxPolicy, setMeasurePolicy);
            b1.w_2.G($composer, localMap3, setLocalMap);
            q1.a_2.h(compositeKeyHash3, $composer, setCompositeKeyHash, $composer, applyHook);
            b1.w_2.G($composer, materialized3, setModifier);
            long inputFontSize = h9.u_2.F(13);
            m0_2 textStyle = new m0_2(SecondaryText, inputFontSize, null, 0L, 0, 0L, null, 16777212);
            // o0_2(1, 123) fills the same argument position where XuexinFormRow passes its
            // extraContent.
            o0_2 keyboardOptions = new o0_2(1, 123);
            // Leave room on the right for the status icon while it is shown
            g0.h_2.a(label, onValueChange,
                    y.c_2.E(y.c_2.C(e2_2.d(modifierCompanion, 1.0F), 0.0F, 12, 1), 0.0F, 0.0F,
                            isError ? (float) 40 : 0, 0.0F, 11),
                    false, textStyle, keyboardOptions, null, true, 0, 0, null, null, null, null,
                    j1.f_2.c(-833726145, new CertStatusContent(label, 0, placeholder), $composer), $composer,
                    $dirty & 0xe | 0x6180000 | $dirty & 0x70, 196608, 32408);
            // The icon appears only when isError is true; the end padding reserved above uses the
            // same flag.
            if (isError) {
                $composer.a0(-283357251);
                // iconType 1, 2 or 3 picks s2_2.r() with PrimaryGreen, 5 picks u0.b_2.i() with
                // ErrorRed, and any other value picks u0.a_2.m() with HintGray. Example: iconType
                // 4 gives HintGray.
                c2.f_2 statusVector = iconType != 1 && iconType != 2 && iconType != 3
                        ? iconType != 5 ? u0.a_2.m() : u0.b_2.i()
                        : s2_2.r();
                long statusTint = iconType != 1 && iconType != 2 && iconType != 3
                        ? iconType != 5 ? HintGray : ErrorRed
                        : primary;
                p1.r_2 iconModifier = e2_2.k(modifierCompanion, 36);
                p1.j centerEnd = p1.c_2.f;
                q1_2.b(statusVector, null, y.s_2.a.align(iconModifier, centerEnd), statusTint, $composer, 48);
            } else {
                $composer.a0(-322943290);
            }
            // p(false) closes whichever a0 group the branch opened, and p(true) then closes the
            // box around the field and icon.
            $composer.p(false);
            $composer.p(true);
            // The divider sits in the weighted column below the box, so it spans only the input
            // area.
            m3_2.d(null, 1, DividerColor, $composer, 432, 1);
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.V();
        }
        b2_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // AuthPanelLambda re-invokes this function with the five arguments and the caller's
            // $changed.
            endRestartGroup.d = new app.action2.AuthPanelLambda(label, onValueChange, placeholder, isError, iconType, $changed);
        }
    }

    /**
     * Returns null when isUploading is false. Otherwise iconType 1 gives s2_2.r() with
     * PrimaryGreen, 2 gives u0.b_2.i() with ErrorRed, and anything else gives u0.a_2.m() with
     * HintGray. This mapping differs from XuexinSmallInputField's: statusIcon(3, true) is HintGray
     * there.
     */
    public static final AuditOverlay statusIcon(int iconType, boolean isUploading) {
        if (!isUploading) {
            return null;
        }
        if (iconType != 1) {
            if (iconType != 2) {
                return new AuditOverlay(u0.a_2.m(), HintGray);
            }
            return new AuditOverlay(u0.b_2.i(), ErrorRed);
        }
        return new AuditOverlay(s2_2.r(), PrimaryGreen);
    }

    /**
     * Duration 0 is Toast.LENGTH_SHORT. The message is shown with the given context and no other
     * checks.
     */
    public static final void showToast(Context context, String msg) {
        Toast.makeText(context, msg, 0).show();
    }
}
