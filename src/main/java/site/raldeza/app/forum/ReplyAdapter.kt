/*
 * Binds each reply row on a forum post's detail screen, filling in the text, time, like count and
 * author. Row, delete, like and avatar taps are sent back to the owning ForumDetailFrgment
 * together with the post and the reply. Every listener and visibility flag is set on each bind, so
 * a recycled row keeps nothing from the reply it showed before.
 */
package site.raldeza.app.forum

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.base.library.base.CommonAdapterRV
import com.base.library.base.ViewHolderRV
import com.base.library.util.TimeFormat
import com.base.library.util.glide.EasyGlide
import site.raldeza.app.R
import site.raldeza.app.base.entity.ForumEntiy
import site.raldeza.app.base.entity.ForumReplyEntiy
import site.raldeza.app.fragment.mine.MineFragment
import site.raldeza.app.util.RaldeZaUser
import site.raldeza.app.util.getStringExtra

class ReplyAdapter(
    private val fragment: ForumDetailFrgment,
    private val forumEntiy: ForumEntiy,
    context: Context,
    list: MutableList<ForumReplyEntiy>,
    layoutId: Int
) :
    CommonAdapterRV<ForumReplyEntiy>(context, list, layoutId) {
    override fun convert(holder: ViewHolderRV, replyItem: ForumReplyEntiy) {
        holder.setText(R.id.content, replyItem.message)
        val icon = holder.itemView.findViewById<ImageView>(R.id.icon)
        val name = holder.itemView.findViewById<TextView>(R.id.name)
        val praise = holder.itemView.findViewById<TextView>(R.id.praise_in)
        val more = holder.itemView.findViewById<ImageView>(R.id.more)
        holder.setText(
            androidx.media.R.id.time,
            TimeFormat.formatTimeCirle(replyItem.created_timestamp)
        )
        // The delete icon is shown on every reply; whether a delete goes ahead is decided only on
        // tap, by the account check.
        more.visibility = View.VISIBLE
        holder.setVisible(R.id.open_reply, false)

        //回复围观动态
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                fragment.showReplyEdit(forumEntiy, replyItem)
            }
        })
        //删除回复
        more.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val requireContext = fragment.requireActivity()
                // The account check gets the fragment's activity as its context, and deleteReply
                // runs only when the check returns true.
                if (RaldeZaUser.checkAccount(requireContext)) {
                    fragment.deleteReply(replyItem)
                }
            }
        })
        //回复点赞响应
        praise.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                fragment.likeReply(forumEntiy, replyItem)
            }

        })
        // The selected state mirrors liked and is set on every bind, so a recycled row shows this
        // reply's like state.
        praise.setSelected(replyItem.liked)
        praise.text = replyItem.like_count.toString()
        //展示已注销用户，取消颜色修饰
        if (replyItem.userIsLogout()) {
            name.text = getStringExtra(R.string.common_user_is_logout_tip)
            EasyGlide.loadImage(icon, icon.context, R.mipmap.icon_user_logout_avatar)
            // Clearing the listener matters because the other branch sets one; otherwise a
            // recycled row could still open the previous author's profile.
            icon.setOnClickListener(null)
        } else {
            if (replyItem.to_nickname.isNullOrEmpty()) {
                name.text = replyItem.nickname
            } else {
                // The span covers the three characters after the nickname, a space and 回复. For
                // nickname Ann (length 3) it covers positions 3 to 6, so only " 回复" turns grey.
                val ss = SpannableString("${replyItem.nickname} 回复 ${replyItem.to_nickname}")
                ss.setSpan(
                    ForegroundColorSpan(Color.parseColor("#999999")),
                    replyItem.nickname.length,
                    replyItem.nickname.length + 3,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                name.text = ss
            }
            EasyGlide.loadCircleImage(icon, icon.context, replyItem.avatar)
            //回复头像，跳转个人中心
            icon.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    fragment.present(MineFragment.newInstanceUid(replyItem.uid, 0))
                }
            })
        }

    }
}
