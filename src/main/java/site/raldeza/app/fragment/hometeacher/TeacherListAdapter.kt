/*
 * Binds each teacher entry to one row of a recycled list, turning its profession, verification
 * fields, rating, order volume, activity and location into text and visibility changes. convert
 * works top to bottom on each bind. It sets the profession label, gender icon and avatar first,
 * then the verification row, then the star, order and active badges, each of which hides the
 * no-label text when shown, and finally distance and fee. Avatar loading goes through
 * loadHeadImage, and the teacher-card check reads the TEACHER_CARD_AUTH bit. isSimple is read on
 * each bind, so changing it affects rows bound afterwards.
 */
package site.raldeza.app.fragment.hometeacher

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
 * Every row inflates teacher_list_item2; LoadMoreModule adds the base adapter's load-more support.
 */
class TeacherListAdapter(var isSimple: Boolean) : BaseQuickAdapter<TeacherListItemEnity, BaseViewHolder>(R.layout.teacher_list_item2),LoadMoreModule {


    override fun convert(holder: BaseViewHolder, teacherListItemEnity: TeacherListItemEnity) {
        var icon_iv: ImageView? = holder.getView(R.id.account_profile)
        var gender_iv: ImageView = holder.getView(R.id.gender_iv)
        var nickname_tv: TextView? = holder.getView(R.id.nickname_tv)

        var teacher_indentify: TextView = holder.getView(R.id.service_tv)
        var school_layout: ConstraintLayout = holder.getView(R.id.school_layout)
        var renzheng_iv: ImageView = holder.getView(R.id.renzheng_iv)
        var desc_tv: TextView = holder.getView(R.id.desc_tv)
        var star_tv: TextView = holder.getView(R.id.star_tv)
        var order_tv: TextView = holder.getView(R.id.order_tv)
        var active_tv: TextView = holder.getView(R.id.active_tv)
        var distance_tv: TextView = holder.getView(R.id.distance_tv)
        var fee_tv: TextView = holder.getView(R.id.fee_tv)

        var type: TextView = holder.getView(R.id.teacher_indentify)
        var nolabel_tv: TextView = holder.getView(R.id.nolabel_tv)

        // Compact mode caps the description at two lines and drops the profession label; full mode
        // allows five lines and builds the label below.
        if (isSimple){
            desc_tv.maxLines =2
            type.visibility =View.GONE
        }else{
            desc_tv.maxLines =5
            type.visibility =View.VISIBLE
            val typeStr = StringBuffer("")
            // Professions 1, 2 and 3 show pro_type when it is non-empty, 4 and 5 append fixed
            // labels, and any other value appends nothing.
            when(teacherListItemEnity.profession){
                1 ->{
                    if (!StringUtil.isEmpty(teacherListItemEnity.pro_type)){
                        typeStr.append(teacherListItemEnity.pro_type)
                    }
                }
                2 ->{
                    if (!StringUtil.isEmpty(teacherListItemEnity.pro_type)){
                        typeStr.append(teacherListItemEnity.pro_type)
                    }
                }
                4 ->{
                    typeStr.append("教育行业人员")
                }
                5 ->{
                    typeStr.append("外教")
                }
                3 ->{
                    if (!StringUtil.isEmpty(teacherListItemEnity.pro_type)){
                        typeStr.append(teacherListItemEnity.pro_type)
                    }
                }
            }
            // An empty buffer, e.g. profession 2 with an empty pro_type or profession 7, hides the
            // label instead of showing a blank view.
            if(typeStr.length>0){
                type.setText(typeStr)
            }else{
                type.visibility =View.GONE
            }

        }
        // Defaults to the female images: a null user or any gender other than 1 picks ic_gender_w
        // and ic_girl_default.
        var isMale :Boolean = false
        teacherListItemEnity.user?.let {
            if (it.gender == 1) {
                isMale = true
            }
        }
        gender_iv?.let {
            it.setImageResource(if ((isMale)) R.mipmap.ic_gender_m else R.mipmap.ic_gender_w)

        }
        val defaultImage: Int = if ((isMale)) R.mipmap.ic_boy_default else R.mipmap.ic_girl_default


        // With no avatar URL no load is started and the default image is shown.
        teacherListItemEnity.user?.avatar?.let {
            icon_iv?.let { it1 -> loadHeadImage(it, it1, defaultImage) }
        } ?: icon_iv?.let {
            // Clearing cancels any Glide request still attached from the item this reused view
            // showed before, so a late result cannot replace the default image.
            EasyGlideApp.with(context).clear(it)
            it.setImageResource(defaultImage)
        }
        nickname_tv?.let {
            it.text = teacherListItemEnity.user?.nickname
        }
        // TextUtils.isEmpty treats null and "" alike, so both fall back to the fixed placeholder
        // text.
        if (!TextUtils.isEmpty(teacherListItemEnity.profile)) {
           desc_tv?.let {
                it.text = teacherListItemEnity.profile
            }
        } else {
            desc_tv?.let {
                it.text = "无个人简介"
            }
        }



        // Badge 3 overrides all profession and verification rules: the school row shows a fixed
        // label with the verified icon but is disabled, and the no-label text is hidden.
        if(teacherListItemEnity.user?.badge == 3){
            school_layout.visibility=View.VISIBLE
            teacher_indentify.visibility=View.VISIBLE
            teacher_indentify?.let {
                it.text = "本地客服"
            }

            //认证标志
            renzheng_iv.visibility=View.VISIBLE
            school_layout.isEnabled=false
            nolabel_tv.visibility=View.GONE
        }else{

            // Professions 2 and 4 are verified through the teacher-card bit or identify_status;
            // every other profession goes through school_identified and identify_status.
            if(teacherListItemEnity.profession ==4||teacherListItemEnity.profession ==2){
                //教师证件信息
                if(teacherListItemEnity.identify_flags and TEACHER_CARD_AUTH >0) {
                    school_layout.visibility = View.VISIBLE
                    school_layout.isEnabled=true

                    teacher_indentify.visibility = View.VISIBLE
                    teacher_indentify?.let {
                        it.text = "教师证"
                    }

                    renzheng_iv.visibility=View.VISIBLE
                    nolabel_tv.visibility=View.GONE
                } else {
                    school_layout.visibility = View.GONE
                    renzheng_iv.visibility=View.GONE
                    teacher_indentify.visibility = View.GONE
                    if (teacherListItemEnity.identify_status != 1) {
                        renzheng_iv.visibility=View.GONE
                    } else {
                        school_layout.visibility = View.VISIBLE
                        school_layout.isEnabled=true
                        renzheng_iv.visibility=View.VISIBLE
                        nolabel_tv.visibility=View.GONE
                    }
                }

                // Only a teacher with no card bit, identify_status not 1, no positive rating,
                // many_orders 0 and is_active not 1 gets the no-label text in place of every
                // badge.
                if (teacherListItemEnity.identify_flags and TEACHER_CARD_AUTH ==0
                    && teacherListItemEnity.identify_status != 1
                    && teacherListItemEnity.avg_star.toFloat()<=0
                    && teacherListItemEnity.many_orders == 0
                    && teacherListItemEnity.is_active !=1){
                    school_layout.visibility=View.GONE
                    star_tv.visibility=View.GONE
                    order_tv.visibility=View.GONE
                    active_tv.visibility=View.GONE
                    nolabel_tv.visibility=View.VISIBLE
                }

            }else{
                var identified =teacherListItemEnity.school_identified
                // A null school_identified counts the same as not identified.
                if(identified !=null && identified ==1){
                    //该学生已学生认证
                    teacher_indentify?.let {
                        it.text = teacherListItemEnity.school
                    }
                    school_layout.visibility=View.VISIBLE
                    school_layout.isEnabled=true
                    teacher_indentify.visibility=View.VISIBLE
                    nolabel_tv.visibility=View.GONE
                }else{
                    teacher_indentify.visibility=View.GONE
                }

                if(teacherListItemEnity.identify_status ==1){
                    //已认证
                    renzheng_iv.visibility=View.VISIBLE
                    school_layout.visibility=View.VISIBLE
                    school_layout.isEnabled=true
                    nolabel_tv.visibility=View.GONE
                }else{
                    renzheng_iv.visibility=View.GONE
                }

                // Same empty-row rule as the teacher branch, with school_identified in place of
                // the card bit; here school_layout is left to the check below.
                if(teacherListItemEnity.identify_status !=1
                    && teacherListItemEnity.school_identified !=1
                    && teacherListItemEnity.avg_star.toFloat()<=0
                    && teacherListItemEnity.many_orders == 0
                    && teacherListItemEnity.is_active !=1){
                    star_tv.visibility=View.GONE
                    order_tv.visibility=View.GONE
                    active_tv.visibility=View.GONE
                    nolabel_tv.visibility=View.VISIBLE
                }
            }

            // Runs for every non-badge-3 item. It hides the school row unless the item is verified,
            // school-identified, or a profession 2 or 4 teacher with the teacher-card flag.
            if(teacherListItemEnity.identify_status !=1
                && !((teacherListItemEnity.profession ==4||teacherListItemEnity.profession ==2)
                    && teacherListItemEnity.identify_flags and TEACHER_CARD_AUTH >0)){
                var identified =teacherListItemEnity.school_identified
                if(identified == null || identified !=1){
                    school_layout.visibility=View.GONE
                }
            }
        }



        //评价星级
        if(teacherListItemEnity.avg_star.toFloat()>0){
            // A positive rating shows the star badge and hides the no-label text; this and the
            // order and active steps run for every item, badge 3 included.
            star_tv.visibility=View.VISIBLE
            nolabel_tv.visibility=View.GONE
        }else{
            star_tv.visibility=View.GONE
        }
        // The text is set even when the badge is hidden; an avg_star printing as 4.5 yields "4.5"
        // plus the suffix.
        star_tv?.let {
            it.text = "${teacherListItemEnity.avg_star.toString()}星"
        }
        // many_orders 1 and 2 pick different texts, 0 hides the view, and any other value leaves
        // its visibility as it was.
        if( teacherListItemEnity.many_orders ==1){
            order_tv.text="有订单"
            order_tv?.let {
                it.visibility =View.VISIBLE
            }
            nolabel_tv.visibility=View.GONE
        }else if(teacherListItemEnity.many_orders ==2){
            order_tv.text="订单多"
            order_tv?.let {
                it.visibility =View.VISIBLE
            }
            nolabel_tv.visibility=View.GONE
        }
        else if(teacherListItemEnity.many_orders ==0){
            order_tv?.let {
                it.visibility =View.GONE
            }
        }
        if( teacherListItemEnity.is_active ==1){
            active_tv?.let {
                it.visibility =View.VISIBLE
            }
            nolabel_tv.visibility=View.GONE
        }else{
            active_tv?.let {
                it.visibility =View.GONE
            }
        }
        //本地
        if(teacherListItemEnity.longitude!= 0.0 && teacherListItemEnity.latitude!= 0.0){
            // Distance shows only when both coordinates are non-zero and kilometre is non-empty;
            // every branch still copies kilometre into the text.
            if(!TextUtils.isEmpty(teacherListItemEnity.kilometre)){
                distance_tv.visibility =View.VISIBLE
                distance_tv.text = teacherListItemEnity.kilometre
            }else{
                distance_tv.visibility =View.GONE
                distance_tv.text = teacherListItemEnity.kilometre
            }
        }else{
            distance_tv.visibility =View.GONE
            distance_tv.text = teacherListItemEnity.kilometre
        }


        fee_tv?.let {
            // Prefixes the hourly fee with the currency sign and a space, so a fee of 120 shows as
            // "¥ 120".
            it.text = "¥ ${teacherListItemEnity.fee_per_hour.toString()}"
        }
    }

    private fun isLastElement(teacherListItemEnity: TeacherListItemEnity,item:String): Boolean {
        return teacherListItemEnity.teach_form.indexOf(item)==teacherListItemEnity.teach_form.size-1
    }


    /**
     * Single bit tested in identify_flags, read only for professions 2 and 4.
     */
    private val TEACHER_CARD_AUTH =8
    /**
     * The gender default serves as both the placeholder during loading and the error image on
     * failure; results use memory and disk caching and are cropped to a circle.
     */
    private fun loadHeadImage(url: String, imageView: ImageView, defaultImag: Int) {
        EasyGlideApp.with(context)
            .load(url)
            .error(defaultImag)
            .placeholder(defaultImag)
            .skipMemoryCache(false) //是否跳过内存缓存，不缓存到内存中，默认为false
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .override(-1, -1)
            .dontAnimate() //去除图片显示的动态效果
            .apply(RequestOptions.circleCropTransform())
            .into(imageView)
    }



}
