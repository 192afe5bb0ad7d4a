/*
 * Opens the report screen for the loaded post, then closes the more-menu tip.
 */
package site.raldeza.app.forum

import android.view.View
import com.base.library.navigation.NavigationFragment

/**
 * Click listener for reporting the current post.
 */
class MoreViewReport(
    private val frgment: ForumDetailFrgment,
    private val tip: MoreViewTip
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // If froumDetail is missing or newInstance returns null, no report screen opens; the tip
        // closes regardless.
        frgment.froumDetail?.let {
            ReportForumOrReplyFrg.newInstance(it)?.let { it1 ->
                frgment.present(it1 as NavigationFragment)
            }
        }
        tip.dismissTip()
    }
}
