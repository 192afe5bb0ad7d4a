package site.raldeza.app.view;

import android.content.Context;
import android.util.AttributeSet;

import com.base.library.flowLayout.FlowLayout;

/**
 * A row of views that wraps onto further lines when it runs out of width (the reply line of a
 * circle post). The wrapping is FlowLayout's.
 */
public class WrapLinearLayout extends FlowLayout {

    public WrapLinearLayout(Context context) {
        super(context);
    }

    public WrapLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WrapLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
