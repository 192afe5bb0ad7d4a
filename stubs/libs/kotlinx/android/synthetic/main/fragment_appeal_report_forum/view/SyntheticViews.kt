// Stand-in for kotlinx.android.synthetic.main.fragment_appeal_report_forum.view, which the Kotlin
// Android Extensions plugin generated and Kotlin 2 no longer has: the views of
// layout/fragment_appeal_report_forum.xml that ReportForumOrReplyFrg.kt uses, each found by id in
// this view (see SyntheticViews.kt). Where the code's name for a view differs from the layout's id,
// the property reads the id.
package kotlinx.android.synthetic.main.fragment_appeal_report_forum.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import kotlinx.android.synthetic.main.syntheticView
import site.raldeza.app.R

val View.avatar2: ImageView get() = syntheticView(R.id.avatar2)
val View.brief: TextView get() = syntheticView(R.id.brief)
val View.city: TextView get() = syntheticView(R.id.city)
val View.due_et: EditText get() = syntheticView(R.id.due_et)
val View.forum_lay: ConstraintLayout get() = syntheticView(R.id.forum_lay)
val View.forum_tilte: TextView get() = syntheticView(R.id.forum_tilte)
val View.headimg: ImageView get() = syntheticView(R.id.headimg)
val View.ivBack: ImageView get() = syntheticView(R.id.iv_back)
val View.nickname: TextView get() = syntheticView(R.id.nickname)
val View.nickname2: TextView get() = syntheticView(R.id.nickname2)
val View.reply_lay: LinearLayout get() = syntheticView(R.id.reply_lay)
val View.reply_msg: TextView get() = syntheticView(R.id.reply_msg)
val View.report_appeal_confirm: TextView get() = syntheticView(R.id.report_appeal_confirm)
val View.time: TextView get() = syntheticView(R.id.time)
val View.tvTitleContent: TextView get() = syntheticView(R.id.tvTitleContent)
