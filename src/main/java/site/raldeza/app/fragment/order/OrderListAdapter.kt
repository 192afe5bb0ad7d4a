/*
 * Binds order records to list rows in a RecyclerView adapter that supports load-more paging. Each
 * row gets a status label, either a time or an order number, and the avatar and nickname of the
 * other party. When the current user is a teacher, that party is the guardian; otherwise it is the
 * teacher. The user is read once when the adapter is built, and convert expects it to be non-null.
 * Avatars load through loadHeadImage, which circle-crops them with Glide.
 */
package site.raldeza.app.fragment.order

import android.widget.ImageView
import android.widget.TextView

import com.base.library.util.glide.progress.EasyGlideApp
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import site.raldeza.app.R
import site.raldeza.app.base.entity.OrderDataEnity
import site.raldeza.app.base.entity.TeacherListItemEnity
import site.raldeza.app.base.entity.UserEntity
import site.raldeza.app.util.RaldeZaUser

class OrderListAdapter : BaseQuickAdapter<OrderDataEnity, BaseViewHolder>(R.layout.order_list_item), LoadMoreModule {
    /**
     * Read at construction, so convert sees a later change of user only if this field is
     * reassigned.
     */
    var userEntity: UserEntity? = RaldeZaUser.getUserEntity()

    override fun convert(holder: BaseViewHolder, orderDataEnity: OrderDataEnity) {
        var avatarIv = holder.getView<ImageView>(R.id.account_profile)
        var nameTv = holder.getView<TextView>(R.id.nickname)
        var timeTv = holder.getView<TextView>(R.id.time_tv)
        var statusTv = holder.getView<TextView>(R.id.statue_tv)

        // An appeal takes precedence over the order status. An appeal status outside 1–4 sets no
        // text, so the label keeps whatever the recycled view last showed.
        if (orderDataEnity.appeal != null) {
            when (orderDataEnity.appeal!!.status) {
                1 -> {
                    statusTv.text = "家长申请退款"
                }
                2 -> {
                    statusTv.text = "教师申诉"
                }
                3 -> {
                    statusTv.text = "教师退款"
                }
                4 -> {
                    statusTv.text = "客服处理"
                }
            }
        } else {
            when (orderDataEnity.status) {
                1, 2, 3, 4, 5 -> {
                    statusTv.text = "进行中..."
                }
                8, 20, 12 -> {
                    statusTv.text = "已取消"
                }
                9, 10, 11 -> {
                    // For example, a fee of "30" shows as "30元".
                    statusTv.text = orderDataEnity.fee + "元"
                }
                13 -> {
                    statusTv.text = "申诉已处理"
                }
            }
        }

        // Checks the order status even when an appeal exists, so rows with status 9, 10 or 11 show
        // the order number instead of actived_at.
        if (arrayListOf<Int>(9, 10, 11).contains(orderDataEnity.status)) {
            timeTv.text = "订单号:" + orderDataEnity.order_number
        } else {
            timeTv.text = orderDataEnity.actived_at
        }

        if (RaldeZaUser.isTeacher(userEntity!!)) {
            if (orderDataEnity.guardian?.avatar != null) {
                loadHeadImage(orderDataEnity.guardian?.avatar!!, avatarIv, -1)
            } else {
                // Clearing keeps a recycled row from showing, or later receiving, an earlier
                // order's avatar.
                EasyGlideApp.with(context).clear(avatarIv)
            }
            nameTv.text = orderDataEnity.guardian?.nickname
        } else {
            if (orderDataEnity.teacher?.avatar != null) {
                loadHeadImage(orderDataEnity.teacher?.avatar!!, avatarIv, -1)
            } else {
                EasyGlideApp.with(context).clear(avatarIv)
            }
            nameTv.text = orderDataEnity.teacher?.nickname
        }
    }

    /**
     * indexOf returns the first match, so with duplicates this can be false. For example, in
     * ["a","b","a"], "a" gives index 0, not 2.
     */
    private fun isLastElement(teacherListItemEnity: TeacherListItemEnity, item: String): Boolean {
        return teacherListItemEnity.teach_form.indexOf(item) == teacherListItemEnity.teach_form.size - 1
    }

    /**
     * The same resource serves as both placeholder and error image, and the circle crop is applied
     * last.
     */
    private fun loadHeadImage(url: String, imageView: ImageView, defaultImag: Int) {
        EasyGlideApp.with(context)
                .load(url)
                .error(defaultImag)
                .placeholder(defaultImag)
                .skipMemoryCache(false)//允许内存缓存
                .diskCacheStrategy(DiskCacheStrategy.ALL)//存储至硬盘
                .override(-1, -1)
                .dontAnimate()
                .apply(RequestOptions.circleCropTransform()).into(imageView)
    }
}
