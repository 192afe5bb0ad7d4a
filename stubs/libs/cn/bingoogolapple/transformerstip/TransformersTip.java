// Stand-in for TransformersTip (cn.bingoogolapple.transformerstip), which no registry serves: a
// tip popup that inflates a layout, lets the subclass wire it up in initView, and shows it in a
// platform PopupWindow under its anchor view.
package cn.bingoogolapple.transformerstip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

public abstract class TransformersTip {
    /** The placement the app asks for: under the anchor, with the tip's right edge on the anchor's. */
    private static final int BELOW_END_ALIGNED = 144;
    private static final float DIM_AMOUNT = 0.5f;

    private final View anchor;
    private final int layoutId;
    private int tipGravity = BELOW_END_ALIGNED;
    private int tipOffsetXDp;
    private int tipOffsetYDp;
    private boolean backgroundDimEnabled;
    private boolean dismissOnTouchOutside = true;
    private PopupWindow window;

    public TransformersTip(View anchor, int layoutId) {
        this.anchor = anchor;
        this.layoutId = layoutId;
    }

    /** Finds the tip's views in its inflated layout and sets them up; runs on each show. */
    protected abstract void initView(View contentView);

    /** Any other value than 144 centres the tip under the anchor. */
    public TransformersTip setTipGravity(int tipGravity) {
        this.tipGravity = tipGravity;
        return this;
    }

    public TransformersTip setTipOffsetXDp(int offsetXDp) {
        this.tipOffsetXDp = offsetXDp;
        return this;
    }

    public TransformersTip setTipOffsetYDp(int offsetYDp) {
        this.tipOffsetYDp = offsetYDp;
        return this;
    }

    /** Whether the screen behind the tip is darkened. */
    public TransformersTip setBackgroundDimEnabled(boolean enabled) {
        this.backgroundDimEnabled = enabled;
        return this;
    }

    public TransformersTip setDismissOnTouchOutside(boolean dismiss) {
        this.dismissOnTouchOutside = dismiss;
        return this;
    }

    public TransformersTip show() {
        if (anchor == null || (window != null && window.isShowing())) {
            return this;
        }
        Context context = anchor.getContext();
        View content = LayoutInflater.from(context).inflate(layoutId, null, false);
        initView(content);
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        window = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                dismissOnTouchOutside);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOutsideTouchable(dismissOnTouchOutside);
        int x = tipGravity == BELOW_END_ALIGNED
                ? anchor.getWidth() - content.getMeasuredWidth()
                : (anchor.getWidth() - content.getMeasuredWidth()) / 2;
        window.showAsDropDown(anchor, x + px(context, tipOffsetXDp), px(context, tipOffsetYDp));
        View windowRoot = content.getRootView();
        if (backgroundDimEnabled && windowRoot.getLayoutParams() instanceof WindowManager.LayoutParams) {
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) windowRoot.getLayoutParams();
            params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            params.dimAmount = DIM_AMOUNT;
            ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).updateViewLayout(windowRoot, params);
        }
        return this;
    }

    public void dismissTip() {
        if (window != null) {
            window.dismiss();
            window = null;
        }
    }

    private static int px(Context context, int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }
}
