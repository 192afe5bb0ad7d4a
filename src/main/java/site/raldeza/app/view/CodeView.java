package site.raldeza.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatEditText;

import site.raldeza.app.R;

/**
 * The input of an SMS verification code: one cell for each of the code's digits, each digit drawn
 * above its own underline. It takes digits only and no more than the code's length.
 */
public class CodeView extends AppCompatEditText {
    /** The login codes have four digits. */
    public static final int CODE_LENGTH = 4;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint digitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float cellGap;

    public CodeView(Context context) {
        this(context, null);
    }

    public CodeView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public CodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        setCursorVisible(false);
        setBackground(null);
        cellGap = dp(12);
        linePaint.setStrokeWidth(dp(1.5f));
        digitPaint.setTextAlign(Paint.Align.CENTER);
        digitPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24, getResources().getDisplayMetrics()));
        digitPaint.setColor(getResources().getColor(R.color.color_black_333333, null));
    }

    /** The digits typed so far. */
    public String getCode() {
        return getText() == null ? "" : getText().toString();
    }

    /** Draws the cells and digits in place of the text layout, which is not drawn. */
    @Override
    protected void onDraw(Canvas canvas) {
        String code = getCode();
        float cell = (getWidth() - getPaddingLeft() - getPaddingRight() - cellGap * (CODE_LENGTH - 1)) / CODE_LENGTH;
        float bottom = getHeight() - getPaddingBottom() - linePaint.getStrokeWidth();
        Paint.FontMetrics metrics = digitPaint.getFontMetrics();
        float baseline = (getHeight() - metrics.bottom - metrics.top) / 2f;
        for (int i = 0; i < CODE_LENGTH; i++) {
            float left = getPaddingLeft() + i * (cell + cellGap);
            // The cell to type into next is marked in the accent colour.
            linePaint.setColor(getResources().getColor(
                    i == code.length() ? R.color.color_blue_0888ff : R.color.teach_grey, null));
            canvas.drawLine(left, bottom, left + cell, bottom, linePaint);
            if (i < code.length()) {
                canvas.drawText(code.substring(i, i + 1), left + cell / 2f, baseline, digitPaint);
            }
        }
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
