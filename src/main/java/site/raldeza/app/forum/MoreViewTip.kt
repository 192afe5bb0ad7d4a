/*
 * Builds the more-menu popup for a post and chooses which rows show, and which listeners they get,
 * from the viewer's badge and whether the viewer owns the post. Badge 0 viewers work with the
 * del_layout row and the plain listeners. Badge 1 or 2 viewers work with del_mutelayout and the
 * Badge-named listeners. Every listener is built with this tip, and the MoreView* listeners call
 * dismissTip on it after acting.
 */
package site.raldeza.app.forum

import android.view.View
import cn.bingoogolapple.transformerstip.TransformersTip
import kotlin.jvm.internal.Ref
import site.raldeza.app.R
import site.raldeza.app.base.entity.ForumEntiy
import site.raldeza.app.base.entity.UserEntity

/**
 * Tip popup of the more menu; its listeners dismiss it after a click.
 *
 * Popup for a forum post's more-menu. Which entries show depends on currentUser.badge and on
 * whether currentUser.id equals the post's uid.
 */
abstract class MoreViewTip(
    internal val fragment: ForumDetailFrgment,
    private val currentUser: UserEntity?,
    private val layoutId: Ref.IntRef,
    view: View?,
    layoutResId: Int,
) : TransformersTip(view, layoutResId) {
    /**
     * The viewer is the owner when currentUser.id equals froumDetail?.uid. A null froumDetail
     * makes that check compare against null.
     */
    override fun initView(contentView: View) {
        //1，如果当前用户是普通用户，匹配当前用户，影藏「已屏蔽用户」、「举报微空间动态」，展示「编辑」、「删除微空间动态」

        if (currentUser == null || currentUser.badge != 0) {
            // Reached for a null user or a nonzero badge, but only badge 1 or 2 passes. A null
            // user or any other badge leaves the layout's default rows with no listeners.
            if (currentUser != null && currentUser.badge == 1 || currentUser?.badge == 2) {
                if (currentUser.id == fragment.froumDetail?.uid) {
                    contentView.findViewById<View>(R.id.look_person).visibility = View.GONE
                    contentView.findViewById<View>(R.id.report_layout).visibility = View.GONE
                    contentView.findViewById<View>(R.id.del_mutelayout).visibility = View.VISIBLE
                    contentView.findViewById<View>(R.id.edit_layout).visibility = View.VISIBLE
                } else {
                    // A badge 1 or 2 viewer who does not own the post loses edit and its divider
                    // line3. del_mutelayout keeps its layout visibility.
                    contentView.findViewById<View>(R.id.edit_layout).visibility = View.GONE
                    contentView.findViewById<View>(R.id.line3).visibility = View.GONE
                }
                // All four rows get listeners whether or not they are visible.
                contentView.findViewById<View>(R.id.look_person)
                    .setOnClickListener(LookPersonBadgeListener(this))
                contentView.findViewById<View>(R.id.report_layout)
                    .setOnClickListener(ReportLayoutBadgeListener(this))
                contentView.findViewById<View>(R.id.del_mutelayout)
                    .setOnClickListener(DelMuteLayoutListener(this))
                contentView.findViewById<View>(R.id.edit_layout)
                    .setOnClickListener(EditLayoutBadgeListener(this))
            }
        } else {
            // Here the badge is 0 and the user is non-null, since the outer test ruled out null.
            if (currentUser.id == fragment.froumDetail?.uid) {
                contentView.findViewById<View>(R.id.look_person).visibility = View.GONE
                contentView.findViewById<View>(R.id.report_layout).visibility = View.GONE
                contentView.findViewById<View>(R.id.del_layout).visibility = View.VISIBLE
                contentView.findViewById<View>(R.id.edit_layout).visibility = View.VISIBLE
            } else {
                // A badge 0 viewer who does not own the post loses delete, edit and divider line2,
                // leaving look_person and report_layout.
                contentView.findViewById<View>(R.id.del_layout).visibility = View.GONE
                contentView.findViewById<View>(R.id.edit_layout).visibility = View.GONE
                contentView.findViewById<View>(R.id.line2).visibility = View.GONE
            }
            // As in the badge branch, every row gets a listener holding this tip, even rows hidden
            // above.
            contentView.findViewById<View>(R.id.look_person).setOnClickListener(
                LookPersonListener(
                    this
                )
            )
            contentView.findViewById<View>(R.id.del_layout).setOnClickListener(
                DelLayoutListener(
                    this
                )
            )
            contentView.findViewById<View>(R.id.report_layout).setOnClickListener(
                ReportLayoutListener(
                    this
                )
            )
            contentView.findViewById<View>(R.id.edit_layout).setOnClickListener(
                EditLayoutListener(
                    this
                )
            )
        }
    }
}
