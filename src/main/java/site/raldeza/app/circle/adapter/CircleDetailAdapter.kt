package site.raldeza.app.circle.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.base.library.util.TimeFormat
import com.base.library.util.glide.EasyGlide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import site.raldeza.app.R
import site.raldeza.app.base.entity.CircleMsgEntity
import site.raldeza.app.util.RaldeZaUser
import site.raldeza.app.util.getStringExtra

/**
 * The replies under a circle post (item_circle_detail_reply): avatar, "name" or "name 回复 name",
 * text, time and likes. The delete button shows on the signed-in user's own replies and, on the
 * page of [ownerUid], on every reply. Unless [showAll], only the first [FOLD_COUNT] replies show and
 * the last of them offers "查看全部N条回复" (R.id.open_reply).
 *
 * [onItemViewClick] hears a tap with the row's position, its reply and the id of the view: icon,
 * open_reply, praise_in, reply_in, more, or R.id.item_sub for the row itself.
 */
class CircleDetailAdapter(
    data: MutableList<CircleMsgEntity>?,
    var ownerUid: Int?,
    private val showAll: Boolean,
    private val onItemViewClick: (position: Int, replyInfo: CircleMsgEntity, viewId: Int) -> Unit
) : BaseQuickAdapter<CircleMsgEntity, BaseViewHolder>(R.layout.item_circle_detail_reply, data) {

    init {
        addChildClickViewIds(R.id.icon, R.id.open_reply, R.id.praise_in, R.id.reply_in, R.id.more)
        setOnItemChildClickListener { _, view, position ->
            if (position in this.data.indices) onItemViewClick(position, this.data[position], view.id)
        }
        setOnItemClickListener { _, _, position ->
            if (position in this.data.indices) onItemViewClick(position, this.data[position], R.id.item_sub)
        }
    }

    override fun getDefItemCount(): Int =
        if (showAll) data.size else minOf(data.size, FOLD_COUNT)

    // With the list folded a reply added or removed changes which rows show and the "查看全部"
    // row, so the whole list is redrawn rather than one row.
    override fun addData(data: CircleMsgEntity) {
        this.data.add(data)
        notifyDataSetChanged()
    }

    override fun removeAt(position: Int) {
        if (position !in data.indices) return
        data.removeAt(position)
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: CircleMsgEntity) {
        val icon = holder.getView<ImageView>(R.id.icon)
        val name = holder.getView<TextView>(R.id.name)
        if (item.userIsLogout()) {
            name.text = getStringExtra(R.string.common_user_is_logout_tip)
            EasyGlide.loadImage(icon, icon.context, R.mipmap.icon_user_logout_avatar)
        } else {
            name.text = if (item.to_nickname.isNullOrEmpty()) item.nickname
            else "${item.nickname} 回复 ${item.to_nickname}"
            EasyGlide.loadCircleImage(icon, icon.context, item.avatar)
        }
        holder.setText(R.id.content, item.message)
        holder.setText(R.id.time, TimeFormat.formatTimeCirle(item.created_timestamp))
        holder.getView<TextView>(R.id.praise_in).run {
            text = item.like_count.toString()
            isSelected = item.liked
        }
        val mayDelete = item.isSelf || (ownerUid != null && RaldeZaUser.isMySelf(ownerUid!!))
        holder.getView<View>(R.id.more).visibility = if (mayDelete) View.VISIBLE else View.GONE
        val position = getItemPosition(item)
        val folded = !showAll && data.size > FOLD_COUNT && position == FOLD_COUNT - 1
        holder.getView<TextView>(R.id.open_reply).run {
            visibility = if (folded) View.VISIBLE else View.GONE
            text = "查看全部${data.size}条回复"
        }
        holder.getView<View>(R.id.divider).visibility =
            if (position == getDefItemCount() - 1) View.GONE else View.VISIBLE
    }

    companion object {
        /** How many replies show under a post before "查看全部". */
        const val FOLD_COUNT = 5
    }
}
