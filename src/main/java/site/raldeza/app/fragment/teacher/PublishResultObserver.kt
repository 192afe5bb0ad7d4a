/*
 * Handles the result of a publish or unpublish request for EditeTeacherInfoFragment. On a non-null
 * entity, it clears the fragment's publish flag, stores the entity and posts refresh events on
 * LiveEventBus. It then sets the save and publish button labels and shows a toast, based on
 * whether published is 1. In the published case it also opens an alert whose ok button leaves the
 * screen. A null value is ignored.
 */
package site.raldeza.app.fragment.teacher

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastExt
import com.jeremyliao.liveeventbus.LiveEventBus
import site.raldeza.app.R
import site.raldeza.app.base.entity.TeacherInfoEnity

class PublishResultObserver<T>(private val fragment: EditeTeacherInfoFragment) : Observer<T> {


    override fun onChanged(t: T) {

        // Each value is treated as a TeacherInfoEnity. A null value skips every step below.
        val enity = t as TeacherInfoEnity?
        if (enity != null) {
            // Clearing isPublishAction means the next save result, handled in TeachFormObserver,
            // reloads the form or leaves the screen instead of starting another publish.
            fragment.isPublishAction = false
            fragment.teacherInfoEdify = enity

            LiveEventBus.get<Any>("refresh_ui_due_net")
                .post("refresh")
            val published = enity?.published
            // A null published value counts as unpublished, the same as 0. Only exactly 1 takes
            // the published branch.
            if (published == null || published != 1) {
                //当前发布信息已下架了

                //修改保存按钮名称
                fragment.requireView().findViewById<TextView>(R.id.save_tv).text = "保存"

                //修改发布按钮名称
                fragment.requireView().findViewById<TextView>(R.id.publish_tv).text = "发布"
                ToastExt.showLong("取消发布成功！")

            } else {

                //当前发布信息已上架了

                //修改保存按钮名称
                fragment.requireView().findViewById<TextView>(R.id.save_tv).text = "更新"

                //修改发布按钮名称
                fragment.requireView().findViewById<TextView>(R.id.publish_tv).text = "取消发布"

                ToastExt.showLong("发布成功！")
                fragment.showAlert(
                    "信息发布成功",
                    "可以在家教列表中查看您的信息，如有内容不合适，可再次点击\"做家教\"按钮编辑",
                    "知道了", "",
                    object : View.OnClickListener {

                        override fun onClick(v: View?) {

                            when (v?.id) {
                                R.id.dialog_cancel -> {

                                }

                                R.id.dialog_ok -> {

                                    if (fragment.fromAloneActivity == 1) {
                                        fragment.requireActivity().finish()
                                    } else {
                                        fragment.pop()
                                    }
                                }
                            }

                        }

                    })

            }

            // This second event is posted in both branches, after the labels and toast have been
            // updated.
            LiveEventBus.get<Any>("key_refresh_teacheInfo")
                .post("refresh_info")

        }

    }
}
