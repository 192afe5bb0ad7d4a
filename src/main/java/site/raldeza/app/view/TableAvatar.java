package site.raldeza.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.raldeza.chatim.common.ui.imageview.HeadImageView;

/**
 * The avatar in one seat of a chat table: a round avatar with a white ring, so avatars that sit
 * close to each other stay apart.
 */
public class TableAvatar extends HeadImageView {
    private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TableAvatar(Context context) {
        this(context, null);
    }

    public TableAvatar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TableAvatar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ring.setStyle(Paint.Style.STROKE);
        ring.setColor(Color.WHITE);
        ring.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.5f, getResources().getDisplayMetrics()));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = (Math.min(getWidth(), getHeight()) - ring.getStrokeWidth()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, ring);
    }
}
