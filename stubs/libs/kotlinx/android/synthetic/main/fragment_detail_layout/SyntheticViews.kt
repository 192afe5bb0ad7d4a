// Stand-in for kotlinx.android.synthetic.main.fragment_detail_layout, which the Kotlin Android
// Extensions plugin generated and Kotlin 2 no longer has: the views of
// layout/fragment_detail_layout.xml (with its included layout_setting_bar title bar) that
// DemandDetailFragment.kt uses, each found by id in the fragment's view (see SyntheticViews.kt).
// Where the code's name for a view differs from the layout's id, the property reads the id.
package kotlinx.android.synthetic.main.fragment_detail_layout

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.main.syntheticView
import site.raldeza.app.R

val Fragment.account_gender: ImageView get() = syntheticView(R.id.accountGender)
val Fragment.account_profile: ImageView get() = syntheticView(R.id.account_profile)
val Fragment.addr_edit: TextView get() = syntheticView(R.id.addr_edit)
val Fragment.btn_layout: ConstraintLayout get() = syntheticView(R.id.btn_layout)
val Fragment.choose_addr: ImageView get() = syntheticView(R.id.chooseAddr)
val Fragment.choose_loc: TextView get() = syntheticView(R.id.chooseLoc)
val Fragment.contact_name_edit: TextView get() = syntheticView(R.id.contactName_edit)
val Fragment.grade_edit: TextView get() = syntheticView(R.id.grade_edit)
val Fragment.header_img_layout: FrameLayout get() = syntheticView(R.id.header_img_layout)
val Fragment.link_v: TextView get() = syntheticView(R.id.link_v)
val Fragment.phone_edit: TextView get() = syntheticView(R.id.phone_edit)
val Fragment.send_msg: TextView get() = syntheticView(R.id.sendMsg)
val Fragment.sex_tv: TextView get() = syntheticView(R.id.sex_tv)
val Fragment.student_name_edit: TextView get() = syntheticView(R.id.studentName_edit)
val Fragment.teachcontent_et: TextView get() = syntheticView(R.id.teachcontent_et)
val Fragment.teachtime_et: TextView get() = syntheticView(R.id.teachtime_et)
val Fragment.center_title: TextView get() = syntheticView(R.id.center_title)
val Fragment.back: ImageView get() = syntheticView(R.id.back)
