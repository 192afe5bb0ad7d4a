/*
 * Opens the profile screen for the post owner's uid, then closes the tip.
 */
package site.raldeza.app.forum

import android.view.View
import site.raldeza.app.fragment.mine.MineFragment
import com.base.library.navigation.NavigationFragment

/**
 * Click listener for opening the owner's profile.
 */
class MoreViewProfile(
    private val frgment: ForumDetailFrgment,
    private val tip: MoreViewTip
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // This presents even without a loaded post and then passes a null uid. The second argument
        // is fixed at 0.
        frgment.present(MineFragment.newInstanceUid(frgment.froumDetail?.uid, 0) as NavigationFragment)
        tip.dismissTip()
    }
}
