/*
 * Presents the post owner's profile screen and dismisses the tip, matching MoreViewProfile.
 */
package site.raldeza.app.forum

import android.view.View
import site.raldeza.app.fragment.mine.MineFragment
import com.base.library.navigation.NavigationFragment

/**
 * Duplicate click listener for opening the owner's profile.
 */
class MoreViewProfileAgain(
    private val frgment: ForumDetailFrgment,
    private val tip: MoreViewTip
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Runs with no null check, so a missing froumDetail yields a null uid. The second argument
        // is always 0.
        frgment.present(MineFragment.newInstanceUid(frgment.froumDetail?.uid, 0) as NavigationFragment)
        tip.dismissTip()
    }
}
