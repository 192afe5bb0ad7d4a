/*
 * Builds a comment-list adapter whose click callback turns each tapped view id into an action on
 * the owning DynamicFragment. A logged-out viewer is sent to the account check before any id is
 * handled. Avatar taps open the commenter's profile, while reply, expand, like and delete ids pass
 * the reply info to the fragment's matching methods.
 */
package site.raldeza.app.fragment.square

import com.base.library.base.BaseActivity

import site.raldeza.app.R
import site.raldeza.app.circle.adapter.CircleDetailAdapter
import site.raldeza.app.util.RaldeZaUser
import site.raldeza.app.util.getStringExtra

class CircleLeaveMsgAdapterFactory(private val fragment: DynamicFragment) : () -> CircleDetailAdapter {
    override fun invoke() = CircleDetailAdapter(null, null, false) { position, replyInfo, viewId ->
        if (!RaldeZaUser.isLogin()) {
            // Assumes the fragment's context is a BaseActivity; the cast throws otherwise.
            RaldeZaUser.checkAccount(fragment.context as BaseActivity<*, *>)
            return@CircleDetailAdapter
        }

        when (viewId) {
            R.id.icon -> {
                // Profiles open only for other active users: a logged-out commenter gets a toast
                // and your own avatar does nothing.
                if (replyInfo.userIsLogout()) {
                    fragment.showToast(getStringExtra(R.string.common_user_is_logout_tip))
                    return@CircleDetailAdapter
                }
                if (replyInfo.isSelf) {
                    return@CircleDetailAdapter
                }
                StandAloneActivity.startMineFragment(fragment.requireContext(), replyInfo.uid)
            }
            // 回复评论
            R.id.item_sub -> fragment.showReplyEdit(replyInfo = replyInfo)
            // 未展开的回复
            R.id.open_reply -> fragment.showReplyDialog(replyInfo.mid)
            // 评论点赞
            R.id.praise_in -> fragment.likeReply(replyInfo)
            // 点击回复图标
            R.id.reply_in -> fragment.showReplyEdit(replyInfo = replyInfo)
            // 删除评论
            R.id.more -> fragment.deleteReply(replyInfo)
        }
    }
}
