/*
 * Declares a single callback that receives a View to reclaim.
 */
package site.raldeza.app.location;

import android.view.View;


public interface IViewReclaimer {
    void reclaimView(View view);
}
