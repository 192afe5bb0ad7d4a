/*
 * Binds forum posts to one of three row layouts, chosen by how many images a post carries, and
 * adds load-more paging through LoadMoreModule. The init block registers a delegate that maps the
 * image count to view type 0, 1 or 2 and maps each type to its layout; convert then sends each
 * holder to the matching setter. Every setter fills the title, the circle-cropped avatar from
 * loadHeadImage, the nickname, the time, and the reply and like counts with their icons. Each
 * setter ends by calling setForumTopOrSticky, which recolors the title and switches the badges. A
 * tap on the multi-image grid is passed to the OnIamgeViewClick callback with the whole post.
 */
package site.raldeza.app.forum

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.base.library.util.TimeFormat
import com.base.library.util.glide.progress.EasyGlideApp
import com.base.library.util.glide.transformation.RoundedCornersTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import site.raldeza.app.R
import site.raldeza.app.base.entity.ForumEntiy
import site.raldeza.app.circle.adapter.NineImageAdapter
import site.raldeza.app.circle.view.NineGridView
import site.raldeza.app.circle.view.Utils
import site.raldeza.app.util.LogUtil
import site.raldeza.app.util.dp2px

/*
 * 论坛类型列表(无、一张、多张图片)
 */
class ForumListAdapter(data: MutableList<ForumEntiy>?, private val onImageClickCallBack: OnIamgeViewClick) :
        BaseDelegateMultiAdapter<ForumEntiy, BaseViewHolder>(data), LoadMoreModule {

    /**
     * Built once and shared by every single-image row, so the corner radius is 10dp converted to
     * pixels for the current screen.
     */
    private val cornerTrans = RoundedCornersTransformation(dp2px(10), 0)

    /**
     * The view type comes from the delegate registered in init, so these branch keys must match
     * its addItemType keys; any other type leaves the recycled row showing its old content.
     */
    override fun convert(holder: BaseViewHolder, item: ForumEntiy) {
        when (holder.itemViewType) {
            0 -> {//没有图片的item
                setNoImageItemView(holder, item)
            }
            1 -> {//只有一张参考图的item
                setOneImageItemView(holder, item)
            }
            2 -> {//有多余一张参考图的item
                setMoreImageItemView(holder, item)
            }
            else -> {
            }
        }
    }

    //多余一张参考图的item的样式
    private fun setMoreImageItemView(helper: BaseViewHolder, item: ForumEntiy) {
        val title = helper.getView<TextView>(R.id.forum_title)
        title.text = item.title
        val avator = helper.getView<ImageView>(R.id.avator)
        loadHeadImage(context, item.avatar, avator, R.drawable.ic_default_head)
        //副标题
        val subTitle = helper.getView<TextView>(R.id.sub_title)
        subTitle.text = item.nickname
        //设置时间
        helper.setText(R.id.time, TimeFormat.formatTimeCirle(item.created_timestamp))
        //评论数
        val commom = helper.getView<TextView>(R.id.comment)
        // setCompoundDrawables draws a drawable at its own bounds, so without setBounds the icon
        // would have no size; here it is an 11dp square, for example 22px at density 2.
        val draComment = context.getDrawable(R.drawable.ic_circle_reply)
        draComment?.setBounds(0, 0, Utils.dp2px(context, 11f), Utils.dp2px(context, 11f))
        commom.setCompoundDrawables(draComment, null, null, null)
        commom.text = item.reply_count.toString()
        //点赞数
        val praise = helper.getView<TextView>(R.id.praise)
        val draPraise = context.getDrawable(R.drawable.ic_praise)
        draPraise?.setBounds(0, 0, Utils.dp2px(context, 11f), Utils.dp2px(context, 11f))
        praise.text = item.like_count.toString()
        praise.setCompoundDrawables(draPraise, null, null, null)
        //图片相关
        val imgView = helper.getView<NineGridView>(R.id.img)
        // An adapter is built on every bind because the holder may be recycled from another post
        // whose images differ.
        if (item.images.isNullOrEmpty()) {
            imgView.visibility = View.GONE
        } else {
            val adapter = NineImageAdapter(imgView.context, item.images!!, imgView.childWidth)
            imgView.adapter = adapter
            imgView.visibility = View.VISIBLE
        }
        // The tapped position is ignored and the whole post is reported; the listener is set again
        // on each bind so the captured item is the one now shown.
        imgView.setOnImageClickListener(object : NineGridView.OnImageClickListener {
            override fun onImageClick(position: Int, view: View) {
                onImageClickCallBack.callBack(item)
            }
        })
        LogUtil.e(ForumEditeFrgment::class.java, "images--->${item.images.toString()}")
        helper.setText(R.id.time, TimeFormat.formatTimeCirle(item.created_timestamp))
        setForumTopOrSticky(item, title, helper)
    }

    //有一张参考图的item的样式
    private fun setOneImageItemView(helper: BaseViewHolder, item: ForumEntiy) {
        val title = helper.getView<TextView>(R.id.forum_title)
        title.text = item.title
        //头像
        val avator = helper.getView<ImageView>(R.id.avator)
        loadHeadImage(context, item.avatar, avator, R.drawable.ic_default_head)
        //副标题
        val subTitle = helper.getView<TextView>(R.id.sub_title)
        subTitle.text = item.nickname
        //图片
        val img = helper.getView<ImageView>(R.id.picture_iv)
        //评论数
        val commom = helper.getView<TextView>(R.id.comment)
        val draComment = context.getDrawable(R.drawable.ic_circle_reply)
        draComment?.setBounds(0, 0, Utils.dp2px(context, 11f), Utils.dp2px(context, 11f))
        commom.setCompoundDrawables(draComment, null, null, null)
        commom.text = item.reply_count.toString()
        //点赞数
        val praise = helper.getView<TextView>(R.id.praise)
        val draPraise = context.getDrawable(R.drawable.ic_praise)
        draPraise?.setBounds(0, 0, Utils.dp2px(context, 11f), Utils.dp2px(context, 11f))
        praise.text = item.like_count.toString()
        praise.setCompoundDrawables(draPraise, null, null, null)
        //设置时间
        helper.setText(R.id.time, TimeFormat.formatTimeCirle(item.created_timestamp))

        setForumTopOrSticky(item, title, helper)
        // Reached only for view type 1, which getItemType gives only when images holds exactly one
        // entry, so index 0 exists.
        LogUtil.e(ForumEditeFrgment.javaClass, "url0--->${item.images!![0]}")
        // Unlike avatars, this picture gets the shared rounded-corner transform instead of a
        // circle crop, and it is kept in both the memory cache and the disk cache.
        EasyGlideApp.with(context)
                .load(item.images!![0])
                .error(-1)
                .placeholder(-1)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(-1, -1)
                .dontAnimate()
                .transform(cornerTrans)
                .into(img)
    }

    //没有参考图的item的样式
    private fun setNoImageItemView(helper: BaseViewHolder, item: ForumEntiy) {
        val title = helper.getView<TextView>(R.id.forum_title)
        title.text = item.title
        //头像
        val avator = helper.getView<ImageView>(R.id.avator)
        loadHeadImage(context, item.avatar, avator, R.drawable.ic_default_head)
        //副标题
        val subTitle = helper.getView<TextView>(R.id.sub_title)
        subTitle.text = item.nickname
        //评论数
        val commom = helper.getView<TextView>(R.id.comment)
        val draComment = context.getDrawable(R.drawable.ic_circle_reply)
        draComment?.setBounds(0, 0, Utils.dp2px(context, 11f), Utils.dp2px(context, 11f))
        commom.setCompoundDrawables(draComment, null, null, null)
        commom.text = item.reply_count.toString()
        //点赞数
        val praise = helper.getView<TextView>(R.id.praise)
        val draPraise = context.getDrawable(R.drawable.ic_praise)
        draPraise?.setBounds(0, 0, Utils.dp2px(context, 11f), Utils.dp2px(context, 11f))
        praise.text = item.like_count.toString()
        praise.setCompoundDrawables(draPraise, null, null, null)
        //设置时间
        helper.setText(R.id.time, TimeFormat.formatTimeCirle(item.created_timestamp))
        // Rows without images still go through the badge logic so that a recycled row sheds the
        // color and badges of a top or sticky post.
        setForumTopOrSticky(item, title, helper)
    }

    /**
     * Rows are recycled, so the color, time and badges are only reset to plain when both flags are
     * 0. When one flag is set, the other badge is hidden unless its own flag is 1. When top and
     * sticky are both 1, both badges show and the time is hidden.
     */
    private fun setForumTopOrSticky(item: ForumEntiy, title: TextView, helper: BaseViewHolder) {
        if (item.top == 1) {
            title.setTextColor(ContextCompat.getColor(context, R.color.color_blue_0888ff))
            helper.setVisible(R.id.time, false)
            helper.setVisible(R.id.top, true)
            helper.setVisible(R.id.good, item.sticky == 1)
        }
        if (item.sticky == 1) {
            title.setTextColor(ContextCompat.getColor(context, R.color.color_blue_0888ff))
            helper.setVisible(R.id.time, false)
            helper.setVisible(R.id.good, true)
            helper.setVisible(R.id.top, item.top == 1)
        }
        if (item.sticky == 0 && item.top == 0) {
            title.setTextColor(ContextCompat.getColor(context, R.color.color_black_333333))
            helper.setVisible(R.id.time, true)
            helper.setVisible(R.id.top, false)
            helper.setVisible(R.id.good, false)
        }
    }

    init {
        // Examples: null or an empty list gives 0, ["a"] gives 1, ["a","b","c"] gives 2.
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<ForumEntiy>() {
            override fun getItemType(data: List<ForumEntiy>, position: Int): Int {
                val dataBean = data[position]
                if (dataBean.images.isNullOrEmpty()) {
                    return 0
                } else if (dataBean.images!!.size == 1) {
                    return 1
                } else if (dataBean.images!!.size > 1) {
                    return 2
                }
                return 0
            }
        })
        // These keys tie each view type to its layout; because the chain uses safe calls, no type
        // is registered if the delegate is null.
        getMultiTypeDelegate()?.addItemType(0, R.layout.item_forum_no_image)
                ?.addItemType(1, R.layout.item_forum_one_image)
                ?.addItemType(2, R.layout.item_forum_more_image)
    }

    /**
     * Shows defaultImag while the avatar loads and when it fails, crops the result to a circle,
     * and keeps it in both the memory cache and the disk cache.
     */
    fun loadHeadImage(context: Context, url: String, imageView: ImageView, defaultImag: Int) {
        EasyGlideApp.with(context)
                .load(url)
                .error(defaultImag)
                .placeholder(defaultImag)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(-1, -1)
                .dontAnimate()
                .apply(RequestOptions.circleCropTransform())
                .into(imageView)
    }
}
