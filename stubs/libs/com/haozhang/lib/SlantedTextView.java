package com.haozhang.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Stand-in for SlantedTextView (com.haozhang.lib, not served by a registry): a corner ribbon, a
 * band drawn slanted across the view's top-right corner with a short text on it. The text is the
 * layout's android:text.
 */
public class SlantedTextView extends View {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    private final Paint bandPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path band = new Path();
    private final String text;

    public SlantedTextView(Context context) {
        this(context, null);
    }

    public SlantedTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlantedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        String value = null;
        if (attrs != null) {
            int res = attrs.getAttributeResourceValue(ANDROID_NS, "text", 0);
            value = res != 0 ? context.getString(res) : attrs.getAttributeValue(ANDROID_NS, "text");
        }
        text = value == null ? "" : value;
        bandPaint.setColor(Color.parseColor("#FF5252"));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float size = Math.min(w, h);
        float thick = size / 3f;
        // The band runs from the top edge to the right edge, thick pixels wide.
        band.reset();
        band.moveTo(w - size, 0);
        band.lineTo(w - size + thick, 0);
        band.lineTo(w, size - thick);
        band.lineTo(w, size);
        band.close();
        canvas.drawPath(band, bandPaint);
        int save = canvas.save();
        float cx = w - size / 2f + thick / 4f;
        float cy = size / 2f - thick / 4f;
        canvas.rotate(45, cx, cy);
        Paint.FontMetrics m = textPaint.getFontMetrics();
        canvas.drawText(text, cx, cy - (m.ascent + m.descent) / 2f, textPaint);
        canvas.restoreToCount(save);
    }
}
