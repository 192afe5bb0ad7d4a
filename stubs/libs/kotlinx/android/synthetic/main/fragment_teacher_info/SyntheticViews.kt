// Stand-in for kotlinx.android.synthetic.main.fragment_teacher_info, which the Kotlin Android
// Extensions plugin generated and Kotlin 2 no longer has: the views of
// layout/fragment_teacher_info.xml (with its included layout_setting_bar title bar) that
// TeacherInfoFragment.kt uses, each found by id in the fragment's view (see SyntheticViews.kt).
package kotlinx.android.synthetic.main.fragment_teacher_info

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.main.syntheticView
import site.raldeza.app.R

val Fragment.list01: LinearLayout get() = syntheticView(R.id.list01)
val Fragment.list05: LinearLayout get() = syntheticView(R.id.list05)
val Fragment.list06: LinearLayout get() = syntheticView(R.id.list06)
val Fragment.no_info_tv: TextView get() = syntheticView(R.id.no_info_tv)
val Fragment.order_group: ConstraintLayout get() = syntheticView(R.id.order_group)
val Fragment.pub_date: TextView get() = syntheticView(R.id.pub_date)
val Fragment.publish_switch: Switch get() = syntheticView(R.id.publish_switch)
val Fragment.renzheng_result: TextView get() = syntheticView(R.id.renzheng_result)
val Fragment.renzheng_school: TextView get() = syntheticView(R.id.renzheng_school)
val Fragment.teacher_info_bar: View get() = syntheticView(R.id.teacher_info_bar)
val Fragment.update_tv: TextView get() = syntheticView(R.id.update_tv)
val Fragment.back: ImageView get() = syntheticView(R.id.back)
val Fragment.center_title: TextView get() = syntheticView(R.id.center_title)
val Fragment.line: View get() = syntheticView(R.id.line)
