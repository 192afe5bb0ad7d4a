/*
 * Opens the post editor for the loaded post, then closes the tip.
 */
package site.raldeza.app.forum

import android.view.View
import com.base.library.navigation.NavigationFragment

/**
 * Click listener for editing the current post.
 */
class MoreViewEdit(
    private val frgment: ForumDetailFrgment,
    private val tip: MoreViewTip
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // With no froumDetail or a null instance, nothing opens, yet the tip still closes.
        frgment.froumDetail?.let {
            ForumEditeFrgment.newInstance(it)?.let { it1 -> frgment.present(it1 as NavigationFragment) }
        }
        tip.dismissTip()
    }
}
