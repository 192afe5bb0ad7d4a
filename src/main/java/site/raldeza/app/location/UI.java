package site.raldeza.app.location;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import site.raldeza.app.R;

/**
 * Base of the map screens: a main-thread handler that lives as long as the screen, a typed
 * findViewById, and a title shown in the layout's center_title.
 */
public abstract class UI extends AppCompatActivity {

    private Handler handler;

    /** The screen's main-thread handler; whatever is still queued on it is dropped in onDestroy. */
    protected final Handler getHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T findView(int resId) {
        return (T) findViewById(resId);
    }

    /** setTitle(..) also writes the title into the layout's title bar, when it has one. */
    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        TextView titleView = findViewById(R.id.center_title);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    @Override
    protected void onDestroy() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }
}
