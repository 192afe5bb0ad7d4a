package site.raldeza.app.fragment.hometeacher

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.base.library.util.glide.progress.EasyGlideApp
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import site.raldeza.app.R
import site.raldeza.app.base.entity.SearchTeacherEnity
import site.raldeza.app.databinding.TeacherListItemBinding

/**
 * The rows of a keyword search (teachers or part-time jobs): avatar, gender, nickname, profile (two
 * lines), verified school, verification mark and distance. A search result carries no fee, rating,
 * orders or activity, and the rows show no identity, so those views stay hidden. LoadMoreModule
 * adds paging at the list end. Both callers ask for the simple rows (isSimple true), the only kind
 * drawn.
 */
class SearchTeacherListAdapter(var isSimple: Boolean) :
    BaseQuickAdapter<SearchTeacherEnity, BaseViewHolder>(R.layout.teacher_list_item), LoadMoreModule {

    /** Binds a row's views once, kept in its tag, and hides for good the views no row shows. */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        val row = TeacherListItemBinding.bind(viewHolder.itemView)
        row.feeTv.visibility = View.GONE
        row.startnumTv.visibility = View.GONE
        row.ordernumTv.visibility = View.GONE
        row.activeTv.visibility = View.GONE
        row.teachFormTv.visibility = View.GONE
        row.descTv.maxLines = 2
        viewHolder.itemView.tag = row
    }

    override fun convert(holder: BaseViewHolder, item: SearchTeacherEnity) {
        val row = holder.itemView.tag as TeacherListItemBinding

        // Only gender 1 is male; anything else gets the female icon and default avatar.
        val isMale = item.gender == 1
        row.accountGender.setImageResource(if (isMale) R.mipmap.ic_gender_m else R.mipmap.ic_gender_w)
        val defaultImage = if (isMale) R.mipmap.ic_boy_default else R.mipmap.ic_girl_default
        val avatar = item.avatar
        if (avatar.isNullOrEmpty()) {
            row.accountProfile.setImageResource(defaultImage)
        } else {
            loadHeadImage(avatar, row.accountProfile, defaultImage)
        }
        row.nickname.text = item.nickname

        // The profile, else the brief, else a placeholder.
        row.descTv.text = when {
            !TextUtils.isEmpty(item.profile) -> item.profile
            !TextUtils.isEmpty(item.brief) -> item.brief
            else -> context.getString(R.string.no_profile)
        }

        // The school shows only once it is verified.
        if (item.school_identified == 1 && !TextUtils.isEmpty(item.school)) {
            row.renzhengSchool.visibility = View.VISIBLE
            row.renzhengSchool.text = item.school
        } else {
            row.renzhengSchool.visibility = View.GONE
        }
        row.renzhengIv.visibility = if (item.identify_status == 1) View.VISIBLE else View.GONE

        if (TextUtils.isEmpty(item.kilometre)) {
            row.farTv.visibility = View.GONE
        } else {
            row.farTv.visibility = View.VISIBLE
            row.farTv.text = item.kilometre
        }
    }

    /** The default image shows while loading and on error; the avatar is cropped to a circle. */
    private fun loadHeadImage(url: String, imageView: ImageView, defaultImage: Int) {
        EasyGlideApp.with(context)
            .load(url)
            .error(defaultImage)
            .placeholder(defaultImage)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .dontAnimate()
            .apply(RequestOptions.circleCropTransform())
            .into(imageView)
    }
}
