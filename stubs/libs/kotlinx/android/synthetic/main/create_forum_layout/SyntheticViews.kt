// Stand-in for kotlinx.android.synthetic.main.create_forum_layout, which the Kotlin Android
// Extensions plugin generated and Kotlin 2 no longer has: the views of
// layout/create_forum_layout.xml that ForumEditeFrgment.kt uses, each found by id in the fragment's
// view (see SyntheticViews.kt).
package kotlinx.android.synthetic.main.create_forum_layout

import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.main.syntheticView
import site.raldeza.app.R

val Fragment.et_msg: EditText get() = syntheticView(R.id.et_msg)
val Fragment.et_title: EditText get() = syntheticView(R.id.et_title)
val Fragment.module_tip: TextView get() = syntheticView(R.id.module_tip)
val Fragment.module_tv: TextView get() = syntheticView(R.id.module_tv)
