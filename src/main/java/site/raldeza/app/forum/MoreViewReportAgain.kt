/*
 * Presents the report screen for the loaded post and dismisses the tip, the same as
 * MoreViewReport.
 */
package site.raldeza.app.forum

import android.view.View
import com.base.library.navigation.NavigationFragment

/**
 * Duplicate click listener for reporting the post.
 */
class MoreViewReportAgain(
    private val frgment: ForumDetailFrgment,
    private val tip: MoreViewTip
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // A null froumDetail or a null newInstance result skips presenting, but dismissTip still
        // runs.
        frgment.froumDetail?.let {
            ReportForumOrReplyFrg.newInstance(it)?.let { it1 -> frgment.present(it1 as NavigationFragment) }
        }
        tip.dismissTip()
    }
}
