/*
 * Single-method callback through which HongBaoPop hands its clicked view to the caller.
 */
package site.raldeza.app.fragment.hometeacher.pop;

import android.view.View;

public interface DialogOnClick {
    void onClick(View view);
}
