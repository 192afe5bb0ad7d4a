/*
 * Binds each teacher list entry to a recycled row of a quick adapter that supports load-more.
 * convert first looks up all row views. It then sets the description and identity label, the
 * gender icon and round avatar, and the credential area. After that it sets the rating, order and
 * activity chips, the distance and the hourly fee. Several steps set the same views one after
 * another, so a later step overrides an earlier one: noLabel is shown only by the nested all-empty
 * checks, and any chip made visible afterwards hides it again. isSimple selects the shorter
 * two-line description mode.
 */
package site.raldeza.app.fragment.parttimejob

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.base.library.util.glide.progress.EasyGlideApp
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zhihu.matisse.compress.StringUtil

import site.raldeza.app.R
import site.raldeza.app.base.entity.TeacherListItemEnity

/**
 * Each row inflates the fixed item layout; null starts the adapter without data, and
 * LoadMoreModule turns on the base adapter's load-more support.
 */
class PartTimeJobListAdapter(var isSimple: Boolean) : BaseQuickAdapter<TeacherListItemEnity, BaseViewHolder>(R.layout.parttiemjob_list_item2, null), LoadMoreModule {
    /**
     * Tested against identify_flags with a bitwise and: flags 12 (8+4) gives 8, which is nonzero,
     * so the bit counts as set; flags 4 gives 0.
     */
    private val TEACHER_CARD_AUTH = 8

    override fun convert(holder: BaseViewHolder, item: TeacherListItemEnity) {
        val headImage = holder.getView<ImageView>(R.id.account_profile)
        val sexImage = holder.getView<ImageView>(R.id.account_sex)
        val name = holder.getView<TextView>(R.id.account_nickname)
        val schoolname = holder.getView<TextView>(R.id.school_layoutname)
        val teacherLayout = holder.getView<ConstraintLayout>(R.id.school_layout)
        val certImg = holder.getView<ImageView>(R.id.renzheng_iv)
        val desTextview = holder.getView<TextView>(R.id.desc_tv)
        val averageStar = holder.getView<TextView>(R.id.young_average_star)
        val manyOrder = holder.getView<TextView>(R.id.many_order)
        val isActive = holder.getView<TextView>(R.id.is_active)
        val distance = holder.getView<TextView>(R.id.distance_tv)
        val cost = holder.getView<TextView>(R.id.fee_tv)
        val teacherIndentifyView = holder.getView<TextView>(R.id.teacher_indentify)
        val noLabel = holder.getView<TextView>(R.id.nolabel_tv)

        // In this code isSimple changes only the description line limit; the identity view is
        // hidden in both modes.
        if (isSimple) {
            desTextview.maxLines = 2
            teacherIndentifyView.visibility = View.GONE
        } else {
            desTextview.maxLines = 5
            teacherIndentifyView.visibility = View.GONE
            val sb = StringBuffer()
            // Professions 1 to 3 use pro_type, while 5 and 4 use fixed labels; any other value
            // leaves sb empty, so the identity view's text is not assigned.
            when (item.profession) {
                1, 2, 3 -> {
                    if (!StringUtil.isEmpty(item.pro_type)) {
                        sb.append("" + item.pro_type)
                    }
                }
                5 -> {
                    sb.append("外教")
                }
                4 -> {
                    sb.append("社会人员")
                }
            }
            if (sb.isNotEmpty()) {
                teacherIndentifyView.text = sb
            }

        }


        // Only a non-null user with gender 1 gets the male icon and boy default avatar; a null
        // user or any other gender gets the female ones.
        val sexBoolean = if (item.user != null && item.user!!.gender == 1) true else false
        sexImage?.setImageResource(if (sexBoolean) R.mipmap.ic_gender_m else R.mipmap.ic_gender_w)
        val resId = if (sexBoolean) R.mipmap.ic_boy_default else R.mipmap.ic_girl_default
        // A non-null avatar URL goes through loadHeadImage with the gender default as placeholder
        // and error image. Without one, the view's Glide request is cleared before the default is
        // set, so a load started for an earlier row of this recycled view does not replace it.
        if (item.user != null && item.user!!.avatar != null) {
            val imgUrl = item.user?.avatar
            if (imgUrl != null && headImage != null)
                loadHeadImage(imgUrl, headImage, resId)
        } else if (headImage != null) {
            EasyGlideApp.with(context).clear(headImage)
            headImage.setImageResource(resId)
        }
        name?.text = item.user?.nickname
        if (!TextUtils.isEmpty(item.profile)) {
            desTextview?.text = item.profile
        } else {
            desTextview?.text = "无个人简介"
        }


        // Badge 3 skips the whole credential logic: the area is shown but disabled, and the school
        // text is replaced by a fixed local customer service label.
        if (item.user?.badge == 3) {
            teacherLayout.visibility = View.VISIBLE
            schoolname.visibility = View.VISIBLE
            schoolname?.text = "本地客服"
            certImg.visibility = View.VISIBLE
            teacherLayout.isEnabled = false
            noLabel?.visibility = View.GONE
        } else {
            // Professions 4 and 2 are judged by the card bit in identify_flags; every other
            // profession is judged by school_identified.
            if (item.profession == 4 || item.profession == 2) {


                // With the card bit set, the area is enabled and shows a fixed other-documents
                // label in place of the school name.
                if ((item.identify_flags and TEACHER_CARD_AUTH) != 0) {
                    teacherLayout.visibility = View.VISIBLE
                    teacherLayout.isEnabled = true
                    schoolname?.visibility = View.VISIBLE
                    schoolname?.text = "其他证件"
                    certImg?.visibility = View.VISIBLE
                    noLabel?.visibility = View.GONE
                } else {
                    teacherLayout?.visibility = View.GONE
                    certImg?.visibility = View.GONE
                    schoolname?.visibility = View.GONE
                    // Without the card bit, identify_status 1 still shows the area and the
                    // certificate icon, but the school name stays hidden.
                    if (item.identify_status == 1) {
                        teacherLayout?.visibility = View.VISIBLE
                        certImg?.visibility = View.VISIBLE
                        teacherLayout?.isEnabled = true
                        noLabel?.visibility = View.GONE
                    } else {
                        certImg?.visibility = View.GONE
                    }
                }
                // noLabel is shown only when all five signals are empty: no card bit, no
                // verification, a rating of 0 or less, many_orders 0, and is_active not 1. If
                // toFloat throws, the catch skips the block and leaves the views as they were set
                // above.
                try {

                    if ((item.identify_flags and TEACHER_CARD_AUTH) == 0) {
                        if (!(item.identify_status == 1)) {
                            if (item.avg_star.toFloat() <= 0) {
                                if (item.many_orders == 0) {
                                    if (!(item.is_active == 1)) {
                                        teacherLayout?.visibility = View.GONE
                                        averageStar?.visibility = View.GONE
                                        manyOrder?.visibility = View.GONE
                                        isActive?.visibility = View.GONE
                                        noLabel?.visibility = View.VISIBLE
                                    }
                                }
                            }
                        }
                    }

                } catch (e: Exception) {
                }
            } else {
                // A school-identified item shows its school name in the enabled credential area.
                if (item.school_identified == 1) {
                    schoolname?.text = item.school
                    teacherLayout?.visibility = View.VISIBLE
                    teacherLayout?.isEnabled = true
                    schoolname?.visibility = View.VISIBLE
                    noLabel.visibility = View.GONE
                } else {
                    schoolname?.visibility = View.GONE
                }


                if (item.identify_status == 1) {
                    certImg?.visibility = View.VISIBLE
                    teacherLayout?.visibility = View.VISIBLE
                    teacherLayout?.isEnabled = true
                    noLabel?.visibility = View.GONE
                } else {
                    certImg?.visibility = View.GONE
                }
                // Same all-empty test as the card branch, with school_identified in place of the
                // card bit; here teacherLayout is not hidden, and the check after both branches
                // covers that.
                try {
                    if (!(item.identify_status == 1)) {
                        if (!(item.school_identified == 1)) {
                            if (item.avg_star.toFloat() <= 0) {
                                if (item.many_orders == 0) {
                                    if (!(item.is_active == 1)) {
                                        averageStar.visibility = View.GONE
                                        manyOrder?.visibility = View.GONE
                                        isActive?.visibility = View.GONE
                                        noLabel.visibility = View.VISIBLE
                                    }
                                }
                            }
                        }
                    }

                } catch (e: Exception) {
                }
            }

            // This runs after both profession branches. It hides teacherLayout unless the item is
            // verified, school-identified, or a profession 2 or 4 teacher with the card flag.
            if (!(item.identify_status == 1) && !(item.school_identified == 1)
                && !((item.profession == 4 || item.profession == 2) && (item.identify_flags and TEACHER_CARD_AUTH) != 0)) {
                teacherLayout?.visibility = View.GONE
            }
        }

        // This runs for badge 3 rows as well; a positive rating shows the star chip and hides
        // noLabel, and a failed conversion leaves both views unchanged.
        try {
            if (item.avg_star.toFloat() > 0) {
                averageStar.visibility = View.VISIBLE
                noLabel?.visibility = View.GONE
            } else {
                averageStar?.visibility = View.GONE
            }
        } catch (e: Exception) {
        }

        // The text is set even when the chip is hidden, for example avg_star 4.5 gives "4.5星".
        averageStar?.apply {
            try {
                text = "${item.avg_star}星"
            } catch (e: Exception) {
            }

        }
        // Values 1 and 2 map to two different chip texts and hide noLabel; 0 hides the chip; any
        // other value leaves its visibility as it already was.
        if (item.many_orders == 1) {
            manyOrder?.apply {
                text = "有订单"
                visibility = View.VISIBLE
                noLabel.visibility = View.GONE
            }
        } else if (item.many_orders == 2) {
            manyOrder?.apply {
                text = "订单多"
                visibility = View.VISIBLE
                noLabel.visibility = View.GONE
            }
        } else {
            if (item.many_orders == 0) {
                manyOrder?.visibility = View.GONE
            }

        }

        // Being active shows the chip and hides noLabel; otherwise only the chip is hidden.
        if (item.is_active == 1) {
            isActive?.apply {
                visibility = View.VISIBLE
            }
            noLabel.visibility = View.GONE
        } else {
            isActive?.apply {
                visibility = View.GONE
            }
        }

        // A zero longitude or latitude hides the distance even when kilometre has text; the text
        // is assigned in every branch.
        if (item.longitude == 0.0 || item.latitude == 0.0) {
            distance.visibility = View.GONE
            distance.text = item.kilometre
        } else {
            if (!TextUtils.isEmpty(item.kilometre)) {
                distance.visibility = View.VISIBLE
                distance.text = item.kilometre
            } else {
                distance.visibility = View.GONE
                distance.text = item.kilometre
            }
        }




        // The hourly fee is prefixed with a yuan sign, for example 80 gives "¥ 80".
        cost?.text = "¥ ${item.fee_per_hour}"
    }


    /**
     * indexOf returns the first match, so for ["a","b","a"] and "a" it compares 0 with 2 and
     * returns false. An empty list gives -1 on both sides and returns true.
     */
    private fun isLastElement(item: TeacherListItemEnity, curValue: String): Boolean {
        return item.teach_form.indexOf(curValue) == item.teach_form.size - 1
    }

    /**
     * The default resource serves as both placeholder and error image; the result uses memory and
     * full disk caching, is circle-cropped, and appears without animation.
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
