/*
 * Draws a spinning wait mark: a round-capped white stroke covering 270 degrees of a circle, drawn
 * from the current angle. An animator is created and started when the view is attached. It moves
 * the angle from 0 to 360 once a second and repeats without end, and it is cancelled and dropped
 * when the view is detached. The angle is the only state the animator and onDraw share.
 */
package com.base.library.view.dialog.util.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

/** The mark of a wait dialog: an arc that turns while the view is attached to a window. */
public class ProgressView extends View {
    /**
     * Preferred side in dp, turned into pixels and checked against the parent's specs in
     * onMeasure.
     */
    private static final int DEFAULT_SIZE_DP = 36;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ring = new RectF();
    private float angle;
    private ValueAnimator spinner;

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(dp(2.5f));
        paint.setColor(Color.WHITE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A repeated attach keeps the animator that is already running instead of starting a
        // second one.
        if (spinner != null) {
            return;
        }
        spinner = ValueAnimator.ofFloat(0f, 360f);
        spinner.setDuration(1000);
        spinner.setRepeatCount(ValueAnimator.INFINITE);
        // A linear pace keeps the turn speed even, and 360 and 0 are the same angle, so each
        // repeat joins without a jump.
        spinner.setInterpolator(new LinearInterpolator());
        spinner.addUpdateListener(animation -> {
            angle = (float) animation.getAnimatedValue();
            invalidate();
        });
        spinner.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (spinner != null) {
            // Cancelling stops the update callbacks from invalidating a detached view, and
            // clearing the field lets the next attach build a new animator.
            spinner.cancel();
            spinner = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) dp(DEFAULT_SIZE_DP);
        // At density 2 the preferred size is 72 px, and an AT_MOST limit of 50 px gives 50.
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke straddles the arc's path, so an inset of one full stroke width keeps the
        // round caps inside the view.
        float inset = paint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight()) - 2 * inset;
        if (size <= 0) {
            return;
        }
        // For a 100×80 view with a 5 px stroke, size is 70, so left is 15 and top is 5.
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        ring.set(left, top, left + size, top + size);
        // The arc starts at the animated angle, and the 90-degree gap is what makes the turning
        // visible.
        canvas.drawArc(ring, angle, 270f, false, paint);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
