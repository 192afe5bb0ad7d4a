package cn.bingoogolapple.transformerstip.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;

/**
 * Stand-in for TransformersTip's layout (cn.bingoogolapple.transformerstip, not served by a
 * registry): the root of a tip popup's content, a vertical LinearLayout on a white card with round
 * corners unless the layout gives it a background of its own.
 */
public class TransformersTipLinearLayout extends LinearLayout {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public TransformersTipLinearLayout(Context context) {
        this(context, null);
    }

    public TransformersTipLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TransformersTipLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs == null || attrs.getAttributeValue(ANDROID_NS, "orientation") == null) {
            setOrientation(VERTICAL);
        }
        if (getBackground() == null) {
            GradientDrawable card = new GradientDrawable();
            card.setColor(Color.WHITE);
            card.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics()));
            setBackground(card);
        }
    }
}
