/*
 * Draws a profile picture as a composable: ProfileImage loads a non-null, non-blank model into a
 * clipped area, and ProfileLabel draws the text over a brush-filled background. When the model is
 * null or blank, ProfileImage calls ProfileLabel directly. Otherwise the async image's loading and
 * error states each render ProfileLabel through ProfileImageLambda, so the label shows until an
 * image arrives and again if loading fails. Both functions fold their arguments into a flags word,
 * then hand the object returned by t a holder of their original arguments.
 */
package app.ui.content;

import androidx.compose.runtime.b2_2;

import coil.compose.SingletonSubcomposeAsyncImageKt;

import x0.j5_2;
import x0.k5_2;
import x0.t4_2;

public abstract class ProfileImageKt {
    public static final void ProfileLabel(String str, p1.r_2 modifier, w1.f0_2 brush, b1.p_2 composer, int i) {
        b1.u_2 composerImpl = (b1.u_2) composer;
        composerImpl.c0(-587779696);
        int i3;
        // The flags give each parameter three bits above bit 0, and 6, 48 and 384 select the slots
        // of str, modifier and brush. A slot the caller left at zero is filled here with 4 when f
        // returns true for that argument and with 2 otherwise.
        if ((i & 6) == 0) {
            i3 = (composerImpl.f(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.f(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.f(brush) ? 256 : 128;
        }
        // The mask 0x93 picks bit 0 and the 2 marker of each slot (2, 16, 128), and 146 is
        // 2|16|128, so the body runs unless every argument was marked 2 and bit 0 is clear.
        // Example: i = 0, with f true for str and brush and false for modifier, gives i3 =
        // 4|16|256 = 276; 276 & 0x93 = 16, which is not 146, so the label is drawn.
        if (composerImpl.S(i3 & 1, (i3 & 0x93) != 146)) {
            p1.r_2 background = s.o_2.e(modifier, brush, f0.e_2.a, 4);
            m2.v0 measurePolicy = y.o_2.d(p1.c_2.e, false);
            int hashCode = Long.hashCode(composerImpl.T);
            j1.j localMap = composerImpl.l();
            p1.r_2 materialize = p1.a_2.c(composerImpl, background);
            o2.h_2.m.getClass();
            o2.f_2 constructor = o2.g_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            b1.w_2.G(composerImpl, measurePolicy, o2.g_2.f);
            b1.w_2.G(composerImpl, localMap, o2.g_2.e);
            b1.w_2.x(composerImpl, hashCode, o2.g_2.g);
            b1.w_2.C(composerImpl, o2.g_2.h);
            b1.w_2.G(composerImpl, materialize, o2.g_2.d);
            long color = w1.t_2.c;
            z2.m0_2 textStyle = ((j5_2) composerImpl.j(k5_2.a)).e;
            // Only str's slot of i3 (mask 0xe) is passed on. The color is the fixed w1.t_2.c, and
            // the style is the e field of the value read from k5_2.a.
            t4_2.b(str, null, color, 0L, d3.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, i3 & 0xe | 0x180180, 0,
                    131002);
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        // The holder gets the caller's original i, not i3, so a replay repeats the comparisons
        // above.
        b2_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new c0.a0_2(str, modifier, brush, i, 2);
        }
    }

    public static final void ProfileImage(Object model, String text, p1.r_2 modifier, w1.f0_2 brush, b1.p_2 composer, int i) {
        Object imageModel = model;
        // text must not be null: getClass throws NullPointerException here, before anything is
        // composed.
        text.getClass();
        b1.u_2 composerImpl = (b1.u_2) composer;
        composerImpl.c0(1195165834);
        int r4;
        if ((i & 6) == 0) {
            r4 = (composerImpl.h(model) ? 4 : 2) | i;
        } else {
            r4 = i;
        }
        if ((i & 48) == 0) {
            r4 |= composerImpl.f(text) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            r4 |= composerImpl.f(modifier) ? 256 : 128;
        }
        // OR-ing 0x6000 always sets the fifth slot's 2 marker (8192), which both the 0x2493 mask
        // and 9362 contain. The skip test therefore depends only on the first four slots and bit
        // 0.
        int r8 = ((i & 3072) == 0 ? r4 | (composerImpl.f(brush) ? 2048 : 1024) : r4) | 0x6000;
        b2_2 endRestartGroup;
        ParamBinding paramBinding;
        if (composerImpl.S(r8 & 1, (r8 & 0x2493) != 9362)) {
            // A blank string model has nothing to load, so the text label is shown instead.
            if (model instanceof String && d9.j.v0((String) model)) {
                imageModel = null;
            }
            if (imageModel == null) {
                composerImpl.a0(-93161901);
                // Shifting by 3 drops model's slot, so that text, modifier and brush line up with
                // ProfileLabel's three slots; 0x3fe clears bit 0.
                ProfileLabel(text, modifier, brush, composerImpl, r8 >> 3 & 0x3fe);
                composerImpl.p(false);
                endRestartGroup = composerImpl.t();
                if (endRestartGroup != null) {
                    // The holder keeps the original model, not the nulled imageModel, so a replay
                    // repeats the blank check. The early return also skips the second holder at
                    // the end.
                    paramBinding = new ParamBinding(model, text, modifier, brush, i, 0);
                    endRestartGroup.d = paramBinding;
                    return;
                }
                return;
            }
            composerImpl.a0(-94279048);
            composerImpl.p(false);
            p1.r_2 clip = t1.g_2.b(modifier, f0.e_2.a);
            // Branches 0 and 1 of ProfileImageLambda both close over text and brush, so loading
            // and error show the same label as the null-model path.
            j1.e_2 loadingContent = j1.f_2.c(-460635165, new ProfileImageLambda(0, text, brush), composerImpl);
            j1.e_2 errorContent = j1.f_2.c(2075909869, new ProfileImageLambda(1, text, brush), composerImpl);
            SingletonSubcomposeAsyncImageKt.SubcomposeAsyncImage_J_FEaFM(imageModel, null, clip, null, loadingContent, ProfileImageSingletons.successContent, errorContent, null,
                    null, null, null, m2.h_2.a, 0.0F, null, 0, false, null, composerImpl, r8 >> 9 & 0x70 | 0x1b6000, 48, 128904);
        } else {
            composerImpl.V();
        }
        endRestartGroup = composerImpl.t();
        if (endRestartGroup == null) {
            return;
        }
        paramBinding = new ParamBinding(model, text, modifier, brush, i, 1);
        endRestartGroup.d = paramBinding;
    }
}
