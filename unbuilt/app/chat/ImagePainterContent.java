/*
 * Supplies success-state content for a Coil SubcomposeAsyncImage. Each call gets an ActionRunner
 * from the composer's P(), building a new one only when the callback check reports a change. It
 * passes that runner to b1.w_2.e, then draws the loaded image through SubcomposeAsyncImageContent.
 * The two modes run the same sequence and differ only in ActionRunner's last constructor argument,
 * 3 or 4. When S returns false, only V() runs.
 */
package app.chat;

import coil.compose.AsyncImagePainter;
import coil.compose.SubcomposeAsyncImageKt;
import coil.compose.SubcomposeAsyncImageScope;

import app.filter.ActionRunner;

public final class ImagePainterContent implements u8.r_2 {
    public final int mode;
    public final u8.a_2 content;

    public ImagePainterContent(u8.a_2 callback0, int i) {
        this.mode = i;
        this.content = callback0;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0: {
                SubcomposeAsyncImageScope subcomposeAsyncImageScope = (SubcomposeAsyncImageScope) obj;
                AsyncImagePainter.State.Success success = (AsyncImagePainter.State.Success) obj2;
                b1.p_2 composer = (b1.p_2) obj3;
                int i = ((Integer) obj4).intValue();
                // Both getClass calls throw NullPointerException on a null scope or success value;
                // success is not used otherwise.
                subcomposeAsyncImageScope.getClass();
                success.getClass();
                // When bits 1 and 2 (mask 6) are both clear, i gains 4 if f reports the scope as
                // changed and 2 if not; for example 0 becomes 4 or 2.
                if ((i & 6) == 0) {
                    i |= ((b1.u_2) composer).f(subcomposeAsyncImageScope) ? 4 : 2;
                }
                // Mask 131 covers bits 0, 1 and 7: i = 130 gives 130, so shouldCompose is false,
                // while i = 2 gives 2, so it is true.
                boolean shouldCompose = (i & 131) != 130;
                b1.u_2 composerImpl = (b1.u_2) composer;
                h8.n_2 unit = h8.n_2.a;
                if (composerImpl.S(i & 1, shouldCompose)) {
                    u8.a_2 callback0 = this.content;
                    boolean changed = composerImpl.f(callback0);
                    Object remembered = composerImpl.P();
                    if (changed || remembered == b1.o_2.a) {
                        // A new runner is made only here; otherwise the one already returned by
                        // P() is reused.
                        remembered = new ActionRunner(callback0, null, 3);
                        composerImpl.l0(remembered);
                    }
                    // Run the effect once the image has loaded
                    b1.w_2.e(composerImpl, unit, (u8.p_2) remembered);
                    // i & 14 keeps bits 1 to 3, which carry the scope bit worked out above; the
                    // null, 0.0f, false and 255 arguments are passed as given.
                    SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(subcomposeAsyncImageScope, null, null, null, null, null, 0.0f, null, false, composerImpl, i & 14, 255);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            // Same steps as mode 0, except that ActionRunner is built with 4.
            default: {
                SubcomposeAsyncImageScope subcomposeAsyncImageScope = (SubcomposeAsyncImageScope) obj;
                AsyncImagePainter.State.Success success = (AsyncImagePainter.State.Success) obj2;
                b1.p_2 composer = (b1.p_2) obj3;
                int i = ((Integer) obj4).intValue();
                subcomposeAsyncImageScope.getClass();
                success.getClass();
                if ((i & 6) == 0) {
                    i |= ((b1.u_2) composer).f(subcomposeAsyncImageScope) ? 4 : 2;
                }
                boolean shouldCompose = (i & 131) != 130;
                b1.u_2 composerImpl = (b1.u_2) composer;
                h8.n_2 unit = h8.n_2.a;
                if (composerImpl.S(i & 1, shouldCompose)) {
                    u8.a_2 callback02 = this.content;
                    boolean changed2 = composerImpl.f(callback02);
                    Object remembered2 = composerImpl.P();
                    if (changed2 || remembered2 == b1.o_2.a) {
                        remembered2 = new ActionRunner(callback02, null, 4);
                        composerImpl.l0(remembered2);
                    }
                    b1.w_2.e(composerImpl, unit, (u8.p_2) remembered2);
                    SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(subcomposeAsyncImageScope, null, null, null, null, null, 0.0f, null, false, composerImpl, i & 14, 255);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
        }
    }
}
