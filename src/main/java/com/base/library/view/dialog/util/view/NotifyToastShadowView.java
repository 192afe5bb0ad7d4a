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
 * card its children sit on. The shadow needs room, so the view keeps a padding of shadowRadius on
 * every side.
 */
public class NotifyToastShadowView extends LinearLayout {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF card = new RectF();
    private float radius;
    private float shadowRadius;
    private int shadowColor = Color.argb(40, 0, 0, 0);

    public NotifyToastShadowView(Context context) {
        this(context, null);
    }

    public NotifyToastShadowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NotifyToastShadowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs == null || attrs.getAttributeValue(ANDROID_NS, "orientation") == null) {
            setOrientation(VERTICAL);
        }
        // A ViewGroup skips onDraw unless told otherwise.
        setWillNotDraw(false);
        // Paint.setShadowLayer is drawn only in software.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        radius = dp(8);
        shadowRadius = dp(6);
        shadowPaint.setColor(Color.WHITE);
        applyShadow();
    }

    public float getRadius() {
        return radius;
    }

    /** Corner radius of the card in pixels. */
    public void setRadius(float radius) {
        this.radius = radius;
        invalidate();
    }

    public int getShadowColor() {
        return shadowColor;
    }

    public void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
        applyShadow();
    }

    private void applyShadow() {
        shadowPaint.setShadowLayer(shadowRadius, 0, shadowRadius / 3, shadowColor);
        int pad = (int) Math.ceil(shadowRadius);
        setPadding(pad, pad, pad, pad);
        invalidate();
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
