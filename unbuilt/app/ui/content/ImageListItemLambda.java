/*
 * Renders one entry of an image list with Coil's SubcomposeAsyncImage. The string at index is the
 * model, and ContactUiDefaults.loading, success and error fill the state arguments.
 */
package app.ui.content;

import coil.compose.SingletonSubcomposeAsyncImageKt;

import java.util.List;

public final class ImageListItemLambda implements u8.q_2 {
    public final List images;
    public final int index;

    public ImageListItemLambda(List images, int index) {
        this.images = images;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b1.u_2 composer = (b1.u_2) obj2;
        int changedFlags = (Integer) obj3;
        // Skips the content when the composer reports that nothing changed.
        if (composer.S(changedFlags & 1, (changedFlags & 17) != 16)) {
            // List.get throws IndexOutOfBoundsException when index is outside the list, and the
            // cast fails if that entry is not a String.
            SingletonSubcomposeAsyncImageKt.SubcomposeAsyncImage_J_FEaFM((String) this.images.get(this.index), null, y.e2_2.c, null, ContactUiDefaults.loading, ContactUiDefaults.success, ContactUiDefaults.error, null, null, null, null, m2.h_2.a, 0.0f, null, 0, false, null, composer, 1794480, 48, 128904);
        } else {
            composer.V();
        }
        return h8.n_2.a;
    }
}
