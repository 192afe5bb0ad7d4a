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

/**
 * The mark of a wait or tip dialog. While waiting it is a turning arc; success() shows a full ring
 * with a tick, warning() a ring with an exclamation mark and error() a ring with a cross. spin()
 * goes back to waiting.
 */
public class ProgressView extends View {
    public enum Status { PROGRESSING, SUCCESS, WARNING, ERROR }

    private static final int DEFAULT_SIZE_DP = 36;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ring = new RectF();
    private Status status = Status.PROGRESSING;
    private float angle;
    private ValueAnimator spinner;

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(dp(2.5f));
        paint.setColor(Color.WHITE);
    }

    public Status getStatus() {
        return status;
    }

    public int getColor() {
        return paint.getColor();
    }

    public ProgressView setColor(int color) {
        paint.setColor(color);
        invalidate();
        return this;
    }

    public ProgressView setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
        invalidate();
        return this;
    }

    public void spin() {
        setStatus(Status.PROGRESSING);
    }

    public void success() {
        setStatus(Status.SUCCESS);
    }

    public void warning() {
        setStatus(Status.WARNING);
    }

    public void error() {
        setStatus(Status.ERROR);
    }

    private void setStatus(Status status) {
        this.status = status;
        if (status == Status.PROGRESSING) {
            startSpinning();
        } else {
            stopSpinning();
        }
        invalidate();
    }

    private void startSpinning() {
        if (spinner != null || !isAttachedToWindow()) {
            return;
        }
        spinner = ValueAnimator.ofFloat(0f, 360f);
        spinner.setDuration(1000);
        spinner.setRepeatCount(ValueAnimator.INFINITE);
        spinner.setInterpolator(new LinearInterpolator());
        spinner.addUpdateListener(animation -> {
            angle = (float) animation.getAnimatedValue();
            invalidate();
        });
        spinner.start();
    }

    private void stopSpinning() {
        if (spinner != null) {
            spinner.cancel();
            spinner = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (status == Status.PROGRESSING) {
            startSpinning();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopSpinning();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) dp(DEFAULT_SIZE_DP);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = paint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight()) - 2 * inset;
        if (size <= 0) {
            return;
        }
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        ring.set(left, top, left + size, top + size);
        float cx = ring.centerX();
        float cy = ring.centerY();
        float r = size / 2f;
        switch (status) {
            case PROGRESSING:
                canvas.drawArc(ring, angle, 270f, false, paint);
                break;
            case SUCCESS:
                canvas.drawOval(ring, paint);
                canvas.drawLine(cx - r * 0.45f, cy, cx - r * 0.1f, cy + r * 0.35f, paint);
                canvas.drawLine(cx - r * 0.1f, cy + r * 0.35f, cx + r * 0.45f, cy - r * 0.3f, paint);
                break;
            case WARNING:
                canvas.drawOval(ring, paint);
                canvas.drawLine(cx, cy - r * 0.5f, cx, cy + r * 0.15f, paint);
                canvas.drawPoint(cx, cy + r * 0.45f, paint);
                break;
            case ERROR:
                canvas.drawOval(ring, paint);
                canvas.drawLine(cx - r * 0.35f, cy - r * 0.35f, cx + r * 0.35f, cy + r * 0.35f, paint);
                canvas.drawLine(cx + r * 0.35f, cy - r * 0.35f, cx - r * 0.35f, cy + r * 0.35f, paint);
                break;
        }
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
