/*
 * Callback FilterSortPop calls with the clicked view and its id before dismissing.
 */
package site.raldeza.app.fragment.hometeacher.pop;

import android.view.View;

public interface PopWindowClickCallBack {
    void onClickCallBack(View v,int id);
}
