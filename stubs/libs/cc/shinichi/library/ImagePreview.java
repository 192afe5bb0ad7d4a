// Stand-in for BigImageViewPager's ImagePreview (cc.shinichi.library), which no registry serves:
// shows one image full screen in a platform Dialog, loaded with Glide. A tap closes it, and so
// does dragging it far enough down (setEnableDragClose) or up (setEnableUpDragClose).
package cc.shinichi.library;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public final class ImagePreview {
    /** Share of the screen's height a drag must cover to close the preview. */
    private static final float CLOSE_DRAG_SHARE = 0.2f;
    private static final ImagePreview INSTANCE = new ImagePreview();

    /** Which picture is loaded: the app always asks for the original. */
    public enum LoadStrategy {
        AlwaysOrigin
    }

    private Context context;
    private String image;
    private boolean enableDragClose;
    private boolean enableUpDragClose;

    private ImagePreview() {
    }

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    /** Which picture is loaded; the original, the only strategy, is what is always loaded. */
    public ImagePreview setLoadStrategy(LoadStrategy loadStrategy) {
        return this;
    }

    /** Whether dragging the image down closes the preview. */
    public ImagePreview setEnableDragClose(boolean enableDragClose) {
        this.enableDragClose = enableDragClose;
        return this;
    }

    /** Whether dragging the image up closes the preview. */
    public ImagePreview setEnableUpDragClose(boolean enableUpDragClose) {
        this.enableUpDragClose = enableUpDragClose;
        return this;
    }

    /** The address (or path) of the image to show. */
    public ImagePreview setImage(String image) {
        this.image = image;
        return this;
    }

    public void start() {
        if (context == null || image == null) {
            return;
        }
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout frame = new FrameLayout(context);
        frame.setBackgroundColor(Color.BLACK);
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        frame.addView(imageView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        dialog.setContentView(frame);
        imageView.setOnTouchListener(new DragToClose(dialog, frame, enableDragClose, enableUpDragClose));
        Glide.with(context).load(image).into(imageView);
        dialog.show();
        // The dialog holds the screen's context while it is open; the preview keeps none.
        context = null;
    }

    /** Moves the image with a vertical drag, fading the backdrop, and closes past the threshold. */
    private static final class DragToClose implements View.OnTouchListener {
        private final Dialog dialog;
        private final View frame;
        private final boolean down;
        private final boolean up;
        private float startY;
        private boolean moved;

        DragToClose(Dialog dialog, View frame, boolean down, boolean up) {
            this.dialog = dialog;
            this.frame = frame;
            this.down = down;
            this.up = up;
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View image, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    startY = event.getRawY();
                    moved = false;
                    return true;
                case MotionEvent.ACTION_MOVE: {
                    float dy = event.getRawY() - startY;
                    if ((dy > 0 && down) || (dy < 0 && up)) {
                        moved = true;
                        image.setTranslationY(dy);
                        float share = Math.min(1f, Math.abs(dy) / Math.max(1, frame.getHeight()));
                        frame.getBackground().setAlpha(Math.round(255 * (1f - share)));
                    }
                    return true;
                }
                case MotionEvent.ACTION_UP: {
                    float dy = image.getTranslationY();
                    if (!moved || Math.abs(dy) > frame.getHeight() * CLOSE_DRAG_SHARE) {
                        dialog.dismiss();
                    } else {
                        image.animate().translationY(0f).start();
                        frame.getBackground().setAlpha(255);
                    }
                    return true;
                }
                case MotionEvent.ACTION_CANCEL:
                    image.setTranslationY(0f);
                    frame.getBackground().setAlpha(255);
                    return true;
                default:
                    return false;
            }
        }
    }
}
