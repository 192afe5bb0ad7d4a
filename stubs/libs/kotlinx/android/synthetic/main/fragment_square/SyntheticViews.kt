// Stand-in for kotlinx.android.synthetic.main.fragment_square, which the Kotlin Android Extensions
// plugin generated and Kotlin 2 no longer has: the views of layout/fragment_square.xml that
// SquareFragment.kt uses, each found by id in the fragment's view (see SyntheticViews.kt). Where
// the code's name for a view differs from the layout's id, the property reads the id.
package kotlinx.android.synthetic.main.fragment_square

import android.widget.Switch
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.stx.xhb.androidx.XBanner
import kotlinx.android.synthetic.main.syntheticRoot
import kotlinx.android.synthetic.main.syntheticView
import site.raldeza.app.R
import site.raldeza.app.view.DrawableCenterTextView

val Fragment.be_teacher: DrawableCenterTextView get() = syntheticView(R.id.beTeacher)
val Fragment.btn_group_layout_no_login: ConstraintLayout
    get() = syntheticView(R.id.btnGroupLayoutNoLogin)
val Fragment.btn_group_parent: ConstraintLayout get() = syntheticView(R.id.btn_group_parent)
val Fragment.btn_teacher_layout: ConstraintLayout get() = syntheticView(R.id.btn_teacher_layout)
val Fragment.demand_label: TextView get() = syntheticView(R.id.demand_label)
val Fragment.demand_layout: ConstraintLayout get() = syntheticView(R.id.demand_layout)
val Fragment.demand_list: RecyclerView get() = syntheticView(R.id.demand_list)
val Fragment.find_teacher: DrawableCenterTextView get() = syntheticView(R.id.findTeacher)
val Fragment.help_tv: DrawableCenterTextView get() = syntheticView(R.id.helpTv)
val Fragment.home_teacher: DrawableCenterTextView get() = syntheticView(R.id.homeTeacher)
val Fragment.my_teacher_info: DrawableCenterTextView get() = syntheticView(R.id.myTeacherInfo)
val Fragment.near_demand_empty_tv: TextView get() = syntheticView(R.id.nearDemandEmptyTv)
val Fragment.near_teacher_empty_tv: TextView get() = syntheticView(R.id.nearTeacherEmptyTv)
val Fragment.notifaction_layout: ConstraintLayout get() = syntheticView(R.id.notifaction_layout)
val Fragment.notify_tip: TextView get() = syntheticView(R.id.notify_tip)
val Fragment.online_teacher: DrawableCenterTextView get() = syntheticView(R.id.onlineTeacher)
val Fragment.open_notification: TextView get() = syntheticView(R.id.openNotification)
val Fragment.publish_demand: DrawableCenterTextView get() = syntheticView(R.id.publishDemand)
val Fragment.squareBanner: XBanner get() = syntheticView(R.id.squareBanner)
val Fragment.teacher_labelright: TextView get() = syntheticView(R.id.teacher_labelright)
val Fragment.teacher_list: RecyclerView get() = syntheticView(R.id.teacher_list)
val Fragment.tobe_teacher: DrawableCenterTextView get() = syntheticView(R.id.tobeTeacher)
/** The layout's root view (its binding names the root swipeRefresh). */
val Fragment.swipeRefresh: SwipeRefreshLayout get() = syntheticRoot()
/**
 * fragment_square.xml has no view with this id (its binding lists none): until the layout
 * gets a Switch publish_switch, this is null and SquareFragment's setChecked calls throw.
 */
val Fragment.publish_switch: Switch get() = syntheticView(R.id.publish_switch)
