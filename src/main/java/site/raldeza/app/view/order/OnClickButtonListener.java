package site.raldeza.app.view.order;

import android.view.View;

/**
 * Told when a button of an order card or tip is clicked; the view tells the buttons apart.
 */
public interface OnClickButtonListener {
    void onClickViewListener(View view);
}
