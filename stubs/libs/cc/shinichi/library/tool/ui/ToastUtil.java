// Stand-in for BigImageViewPager's toast helper (cc.shinichi.library), which no registry serves.
package cc.shinichi.library.tool.ui;

import android.content.Context;
import android.widget.Toast;

public final class ToastUtil {
    private static final ToastUtil INSTANCE = new ToastUtil();

    private ToastUtil() {
    }

    public static ToastUtil getInstance() {
        return INSTANCE;
    }

    /** Shows text in a long platform toast. */
    public void _long(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }
}
