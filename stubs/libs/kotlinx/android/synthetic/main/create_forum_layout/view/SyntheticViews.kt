// Stand-in for kotlinx.android.synthetic.main.create_forum_layout.view, which the Kotlin Android
// Extensions plugin generated and Kotlin 2 no longer has: the views of
// layout/create_forum_layout.xml that ForumEditeFrgment.kt uses, each found by id in this view (see
// SyntheticViews.kt). Where the code's name for a view differs from the layout's id, the property
// reads the id.
package kotlinx.android.synthetic.main.create_forum_layout.view

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.syntheticView
import site.raldeza.app.R

val View.et_msg: EditText get() = syntheticView(R.id.et_msg)
val View.et_title: EditText get() = syntheticView(R.id.et_title)
val View.forum_rv: RecyclerView get() = syntheticView(R.id.forum_rv)
val View.leftBtn: Button get() = syntheticView(R.id.left_btn)
val View.module_tv: TextView get() = syntheticView(R.id.module_tv)
val View.save_btn: TextView get() = syntheticView(R.id.save_btn)
val View.tilte_mum: TextView get() = syntheticView(R.id.tilte_mum)
val View.tvNum: TextView get() = syntheticView(R.id.tvNum)
