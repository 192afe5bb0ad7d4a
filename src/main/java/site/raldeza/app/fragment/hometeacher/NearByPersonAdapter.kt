/*
 * Binds SearchTeacherEnity search results to nearby_list_item rows of a BaseQuickAdapter, and
 * LoadMoreModule adds the library's load-more paging. Each row shows a gender icon, a circular
 * avatar loaded by loadHeadImage, the name, a description with fallbacks, badges for identity and
 * school checks, and a role label. isSimple picks a compact layout with a one-line description and
 * no teaching-form text.
 */
package site.raldeza.app.fragment.hometeacher

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.base.library.util.glide.progress.EasyGlideApp
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bumptech.glide.request.RequestOptions
import site.raldeza.app.R
import site.raldeza.app.base.entity.SearchTeacherEnity
import site.raldeza.app.base.entity.TeacherListItemEnity

/**
 * isSimple is a var, so changing it only affects rows bound after the change.
 */
class NearByPersonAdapter(var isSimple: Boolean) : BaseQuickAdapter<SearchTeacherEnity, BaseViewHolder>(R.layout.nearby_list_item), LoadMoreModule {


    override fun convert(holder: BaseViewHolder, searchTeacherEnity: SearchTeacherEnity) {
        val head_iv = holder.getView<ImageView>(com.raldeza.chatim.R.id.account_profile)
        val gender_iv = holder.getView<ImageView>(R.id.gender_iv)
        val nickname_tv = holder.getView<TextView>(R.id.nickname_tv)
        val school_tv = holder.getView<TextView>(R.id.school_tv)
        val renzheng_iv = holder.getView<ImageView>(R.id.renzheng_iv)
        val desc_tv = holder.getView<TextView>(R.id.desc_tv)
        val type_tv1 = holder.getView<TextView>(R.id.type_tv1)
        val type_tv2 = holder.getView<TextView>(R.id.type_tv2)
        val type_tv3 = holder.getView<TextView>(R.id.type_tv3)
        val type_tv4 = holder.getView<TextView>(R.id.type_tv4)
        val fee_tv = holder.getView<TextView>(R.id.fee_tv)
        val teachform_tv = holder.getView<TextView>(R.id.teach_form_tv)
        val identify_tv = holder.getView<TextView>(R.id.identify_tv)
        if (isSimple) {
            desc_tv.maxLines = 1
            teachform_tv.visibility = View.GONE
        }
        val defaultIcon: Int
        // Only gender 1 counts as male. Any other value, including 0, gets the female icon and the
        // female default avatar.
        val isMale = searchTeacherEnity.gender == 1
        gender_iv?.setImageResource(if (isMale) R.mipmap.ic_gender_m else R.mipmap.ic_gender_w)
        defaultIcon = if (isMale) R.mipmap.ic_boy_default else R.mipmap.ic_girl_default
        val head_url = searchTeacherEnity.avatar
        // For a null avatar, the Glide request is cleared first, so a recycled row cannot still
        // receive the previous row's image, and then the default icon is set.
        if (head_url != null) {
            if (head_iv != null) {
                loadHeadImage(head_url, head_iv, defaultIcon)
            }
        } else if (head_iv != null) {
            EasyGlideApp.with(context).clear(head_iv)
            head_iv.setImageResource(defaultIcon)
        }
        nickname_tv?.text = searchTeacherEnity.nickname
        // The description falls back from profile to brief to a fixed placeholder.
        // TextUtils.isEmpty treats null and "" the same way.
        if (!TextUtils.isEmpty(searchTeacherEnity.profile)) {
            desc_tv?.text = searchTeacherEnity.profile
        } else if (!TextUtils.isEmpty(searchTeacherEnity.brief)) {
            desc_tv?.text = searchTeacherEnity.brief
        } else {
            desc_tv?.text = "无个人简介"
        }

        // The verification badge is shown only when identify_status is 1.
        when (searchTeacherEnity.identify_status) {
            1 -> renzheng_iv.visibility = View.VISIBLE
            else -> renzheng_iv.visibility = View.GONE
        }

        // The school name is shown only when school_identified is 1, and it is hidden for every
        // other value.
        when (searchTeacherEnity.school_identified) {
            1 -> {
                school_tv?.text = searchTeacherEnity.school
                school_tv.visibility = View.VISIBLE
            }
            else -> school_tv.visibility = View.GONE
        }

        // Any identity other than 1 or 2 leaves identify_tv with the text and enabled state from
        // its last binding.
        if (searchTeacherEnity.identity == 1) {
            identify_tv.text = "教员"
            identify_tv.isEnabled = false
        } else if (searchTeacherEnity.identity == 2) {
            identify_tv.text = "学员"
            identify_tv.isEnabled = true
        }
    }

    /**
     * Compares the index of the item's first occurrence with the last index. On an empty
     * teach_form both sides are -1, so the result is true.
     */
    private fun isLastElement(teacherListItemEnity: TeacherListItemEnity, item: String): Boolean {
        return teacherListItemEnity.teach_form.indexOf(item) == teacherListItemEnity.teach_form.size - 1
    }


    /**
     * The gender default serves as both the placeholder and the error image. All cache strategies
     * are kept on disk, and the image is cropped to a circle without animation.
     */
    private fun loadHeadImage(url: String, imageView: ImageView, defaultImag: Int) {
        EasyGlideApp.with(context).load(url)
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
