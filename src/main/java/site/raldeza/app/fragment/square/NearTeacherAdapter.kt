/*
 * Binds each nearby teacher to a list row: a gender icon and avatar, a description line, up to two
 * teaching-form labels, and a click that loads the teacher's details. The adapter reaches the
 * fragment through the observer it is given, for image loading, the progress dialog and the view
 * model.
 */
package site.raldeza.app.fragment.square

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.base.library.base.CommonAdapterRV
import com.base.library.base.ViewHolderRV
import site.raldeza.app.R
import site.raldeza.app.base.entity.TeacherListItemEnity
import site.raldeza.app.util.LogUtil

class NearTeacherAdapter(
    context: Context,
    list: List<TeacherListItemEnity>?,
    layoutId: Int,
    private val observer: NearByTeacherObserver<*>,
    private val teachers: List<TeacherListItemEnity>?,
) :
    CommonAdapterRV<TeacherListItemEnity>(context, list, layoutId) {

    override fun convert(holder: ViewHolderRV?, teacher: TeacherListItemEnity?) {
        // Gender 1 picks the male icon and default head; any other value, including null, picks
        // the female ones.
        val isMale = teacher?.user?.gender == 1
        holder?.getView<ImageView>(R.id.account_gender)?.setImageResource(if (isMale) R.mipmap.ic_gender_m else R.mipmap.ic_gender_w)
        val defaultHead = if (isMale) R.mipmap.ic_boy_default else R.mipmap.ic_girl_default
        val teacher_cover = holder?.getView<ImageView>(com.raldeza.chatim.R.id.account_profile)
        val avatarUrl = teacher?.user?.avatar
        // Without an avatar URL the image view is left untouched, keeping whatever the row showed
        // before.
        if (avatarUrl != null && teacher_cover != null) {
            observer.fragment.loadHeadImage(avatarUrl, teacher_cover, defaultHead)
        }
        val desc_tv = holder?.getView<TextView>(R.id.desc_tv)
        //昵称，地址，学校
        var teacherDesc = ""
        val nickName = teacher?.user?.nickname
        if (!TextUtils.isEmpty(nickName)) {
            teacherDesc += "${nickName}，"
        }
        val address = teacher?.city
        if (!TextUtils.isEmpty(address)) {
            teacherDesc += "${address}，"
        }

        val school = teacher?.school
        if (!TextUtils.isEmpty(school)) {
            teacherDesc += school
        }
       desc_tv?.text = teacherDesc

        // Sorting orders the codes as strings, so with two codes the smaller goes to label_0; for
        // example ["2","1"] becomes ["1","2"], giving 上门 then 线上.
        val sortTeacherForm : List<String>? = teacher?.teach_form?.sorted()

        val  label_tv_0 = holder?.getView<TextView>(R.id.label_0)
        val  label_tv_1 = holder?.getView<TextView>(R.id.label_1)
        //标签
        LogUtil.e(SquareFragment.javaClass,"sortTeacherForm-->$sortTeacherForm" )
        // More than two forms always show the fixed pair 上门 and 线上, whatever codes are present. A
        // null or empty list hides both labels.
        if ((sortTeacherForm?.size ?: 0)>2){
            label_tv_0?.visibility=View.VISIBLE
            label_tv_1?.visibility=View.VISIBLE
            label_tv_0?.text="上门"
            label_tv_1?.text="线上"
        }else if (sortTeacherForm!=null&&sortTeacherForm?.size==1){

            val teachForm:String = (sortTeacherForm as List<String?>?)!![0]!!
            when(teachForm){
                "1"->label_tv_1?.text="上门"
                "2"->label_tv_1?.text="线上"
                "3"->label_tv_1?.text="教师场地"
                "4"->label_tv_1?.text="住家"
            }
            label_tv_0?.visibility=View.GONE
            label_tv_1?.visibility=View.VISIBLE

        }else if (sortTeacherForm!=null&&sortTeacherForm?.size==2){
            label_tv_0?.visibility=View.VISIBLE
            label_tv_1?.visibility=View.VISIBLE

           val teachForm_0:String?  = sortTeacherForm!![0]
            when(teachForm_0){
                "1"->label_tv_0?.text="上门"
                "2"->label_tv_0?.text="线上"
                "3"->label_tv_0?.text="教师场地"
                "4"->label_tv_0?.text="住家"
            }

            val teachForm_1:String?  = sortTeacherForm!![1]
            when(teachForm_1){
                "1"->label_tv_1?.text="上门"
                "2"->label_tv_1?.text="线上"
                "3"->label_tv_1?.text="教师场地"
                "4"->label_tv_1?.text="住家"
            }


        }else{
            label_tv_0?.visibility=View.GONE
            label_tv_1?.visibility=View.GONE
        }

        //点击条目 获取老师信息
        holder?.itemView?.setOnClickListener {
            // Tapping a row shows a loading dialog and queries details by uid; a null teacher or
            // uid is sent as the string "null".
            observer.fragment.showProgressDialog("正在加载")
            observer.fragment.viewModel.queryTeacherDetail(teacher?.uid.toString())
        }

    }
}
