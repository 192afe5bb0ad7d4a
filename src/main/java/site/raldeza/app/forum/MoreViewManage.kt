/*
 * Opens the post management screen for the loaded post, then closes the tip.
 */
package site.raldeza.app.forum

import android.view.View
import com.base.library.navigation.NavigationFragment

/**
 * Click listener for managing the post.
 */
class MoreViewManage(
    private val frgment: ForumDetailFrgment,
    private val tip: MoreViewTip
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // With no froumDetail or a null instance, nothing is presented, but the tip is still
        // dismissed.
        frgment.froumDetail?.let {
            ManagerForumFrgment.newInstance(it)?.let { it1 -> frgment.present(it1 as NavigationFragment) }
        }
        tip.dismissTip()
    }
}
