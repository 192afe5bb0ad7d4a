package site.raldeza.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * The container the tab fragments are put in. A FrameLayout hands the window insets (status bar,
 * navigation bar) only to its first child that takes them; this one hands the same insets to every
 * child, so each fragment added later can fit itself to the system windows. onDestory stops that
 * when the page goes away.
 */
public class FitSystemWindowFrameLayout extends FrameLayout {

    public FitSystemWindowFrameLayout(Context context) {
        this(context, null);
    }

    public FitSystemWindowFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FitSystemWindowFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewCompat.setOnApplyWindowInsetsListener(this, (view, insets) -> {
            for (int i = 0; i < getChildCount(); i++) {
                ViewCompat.dispatchApplyWindowInsets(getChildAt(i), new WindowInsetsCompat(insets));
            }
            return insets;
        });
        // A fragment added after the insets arrived asks for them again.
        setOnHierarchyChangeListener(new OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(android.view.View parent, android.view.View child) {
                ViewCompat.requestApplyInsets(FitSystemWindowFrameLayout.this);
            }

            @Override
            public void onChildViewRemoved(android.view.View parent, android.view.View child) {
            }
        });
    }

    /** Called when the hosting page is destroyed: stops passing insets to the children. */
    public void onDestory() {
        ViewCompat.setOnApplyWindowInsetsListener(this, null);
        setOnHierarchyChangeListener(null);
    }
}
