// Stand-in for kotlinx.android.synthetic.main.search_parttimejob_fragment, which the Kotlin Android
// Extensions plugin generated and Kotlin 2 no longer has: the views of
// layout/search_parttimejob_fragment.xml that SearchPartTimeJobFragment.kt uses, each found by id
// in the fragment's view (see SyntheticViews.kt).
package kotlinx.android.synthetic.main.search_parttimejob_fragment

import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.syntheticView
import site.raldeza.app.R

val Fragment.back: ImageView get() = syntheticView(R.id.back)
val Fragment.empty_tip: TextView get() = syntheticView(R.id.empty_tip)
val Fragment.keyword_et: EditText get() = syntheticView(R.id.keyword_et)
val Fragment.search_tip: TextView get() = syntheticView(R.id.search_tip)
val Fragment.search_tv: TextView get() = syntheticView(R.id.search_tv)
val Fragment.teacher_list_rv: RecyclerView get() = syntheticView(R.id.teacher_list_rv)
