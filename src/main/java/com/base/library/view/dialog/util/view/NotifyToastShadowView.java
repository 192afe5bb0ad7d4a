package com.base.library.view.dialog.util.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;

/**
 * The root of a notification toast: a vertical LinearLayout that draws a soft shadow round the
 * card its children sit on. The shadow needs room, so the view keeps a padding of the shadow's
 * radius on every side.
 */
public class NotifyToastShadowView extends LinearLayout {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF card = new RectF();
    private final float radius;

    public NotifyToastShadowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs == null || attrs.getAttributeValue(ANDROID_NS, "orientation") == null) {
            setOrientation(VERTICAL);
        }
        // A ViewGroup skips onDraw unless told otherwise.
        setWillNotDraw(false);
        // Paint.setShadowLayer is drawn only in software.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        radius = dp(8);
        float shadowRadius = dp(6);
        shadowPaint.setColor(Color.WHITE);
        shadowPaint.setShadowLayer(shadowRadius, 0, shadowRadius / 3, Color.argb(40, 0, 0, 0));
        int pad = (int) Math.ceil(shadowRadius);
        setPadding(pad, pad, pad, pad);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        card.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        if (card.width() > 0 && card.height() > 0) {
            canvas.drawRoundRect(card, radius, radius, shadowPaint);
        }
        super.onDraw(canvas);
    }
}
