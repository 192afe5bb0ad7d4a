// Stand-in for kotlinx.android.synthetic.main.fragment_publish_layout, which the Kotlin Android
// Extensions plugin generated and Kotlin 2 no longer has: the views of
// layout/fragment_publish_layout.xml that PublishDemandFragment.kt uses, each found by id in the
// fragment's view (see SyntheticViews.kt). Where the code's name for a view differs from the
// layout's id, the property reads the id.
package kotlinx.android.synthetic.main.fragment_publish_layout

import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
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
val Fragment.iv_5: ImageView get() = syntheticView(R.id.iv_5)
val Fragment.phone_edit: EditText get() = syntheticView(R.id.phone_edit)
val Fragment.send_msg: TextView get() = syntheticView(R.id.send_msg)
val Fragment.sex_rv: RecyclerView get() = syntheticView(R.id.sex_rv)
val Fragment.student_name_edit: EditText get() = syntheticView(R.id.studentName_edit)
val Fragment.teachcontent_et: EditText get() = syntheticView(R.id.teachcontent_et)
val Fragment.teachtime_et: EditText get() = syntheticView(R.id.teachtime_et)
