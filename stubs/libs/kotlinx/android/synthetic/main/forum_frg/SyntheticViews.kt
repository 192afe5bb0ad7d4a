// Stand-in for kotlinx.android.synthetic.main.forum_frg, which the Kotlin Android Extensions plugin
// generated and Kotlin 2 no longer has: the views of layout/forum_frg.xml that ForumFrgment.kt
// uses, each found by id in the fragment's view (see SyntheticViews.kt). Where the code's name for
// a view differs from the layout's id, the property reads the id.
package kotlinx.android.synthetic.main.forum_frg

import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import kotlinx.android.synthetic.main.syntheticView
import site.raldeza.app.R

val Fragment.create_iv: ImageView get() = syntheticView(R.id.create_iv)
val Fragment.sliding_tab_layout: SlidingTabLayout get() = syntheticView(R.id.slidingTabLayout)
val Fragment.vp: ViewPager get() = syntheticView(R.id.vp)
