/*
 * Presents the edit fragment for the loaded post and closes the tip, the same as MoreViewEdit.
 */
package site.raldeza.app.forum

import android.view.View
import com.base.library.navigation.NavigationFragment

/**
 * Duplicate click listener for editing the post.
 */
class MoreViewEditAgain(
    private val frgment: ForumDetailFrgment,
    private val tip: MoreViewTip
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // A null froumDetail or a null newInstance result skips presenting; dismissTip runs either
        // way.
        frgment.froumDetail?.let {
            ForumEditeFrgment.newInstance(it)?.let { it1 -> frgment.present(it1 as NavigationFragment) }
        }
        tip.dismissTip()
    }
}
