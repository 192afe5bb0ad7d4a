package site.raldeza.app.forum

import android.view.View

/**
 * Click listener for deleting the current post.
 */
class MoreViewDelete(
    private val frgment: ForumDetailFrgment,
    private val tip: MoreViewTip
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The popup is closed after delForum is called, not before.
        frgment.delForum()
        tip.dismissTip()
    }
}
