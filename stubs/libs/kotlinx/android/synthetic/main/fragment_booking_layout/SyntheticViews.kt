// Stand-in for kotlinx.android.synthetic.main.fragment_booking_layout, which the Kotlin Android
// Extensions plugin generated and Kotlin 2 no longer has: the views of
// layout/fragment_booking_layout.xml that BookingTeacherFragment.kt uses, each found by id in the
// fragment's view (see SyntheticViews.kt).
package kotlinx.android.synthetic.main.fragment_booking_layout

import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.main.syntheticView
import site.raldeza.app.R

val Fragment.addr_edit: EditText get() = syntheticView(R.id.addr_edit)
val Fragment.contact_name_edit: EditText get() = syntheticView(R.id.contact_name_edit)
val Fragment.grade_edit: EditText get() = syntheticView(R.id.grade_edit)
val Fragment.iv_0: ImageView get() = syntheticView(R.id.iv_0)
val Fragment.iv_1: ImageView get() = syntheticView(R.id.iv_1)
val Fragment.iv_2: ImageView get() = syntheticView(R.id.iv_2)
val Fragment.iv_3: ImageView get() = syntheticView(R.id.iv_3)
val Fragment.iv_4: ImageView get() = syntheticView(R.id.iv_4)
val Fragment.phone_edit: EditText get() = syntheticView(R.id.phone_edit)
val Fragment.student_name_edit: EditText get() = syntheticView(R.id.student_name_edit)
val Fragment.teachcontent_et: EditText get() = syntheticView(R.id.teachcontent_et)
val Fragment.teachtime_et: EditText get() = syntheticView(R.id.teachtime_et)
