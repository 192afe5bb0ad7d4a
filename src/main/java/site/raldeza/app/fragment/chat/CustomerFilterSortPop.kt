package site.raldeza.app.fragment.chat

import android.content.Context
import android.view.View
import android.widget.TextView
import site.raldeza.app.R
import site.raldeza.app.base.entity.model.CourseChooseItem
import site.raldeza.app.base.entity.model.TeacherPopChooseItem
import site.raldeza.app.fragment.hometeacher.pop.FilterSortPop
import site.raldeza.app.fragment.hometeacher.pop.PopWindowClickCallBack
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The service account's filter of the teachers near a guardian, in the chat with that guardian:
 * the teacher filters (gender, identity, teaching form, courses; the lists are the caller's, filled
 * and checked here as in FilterSortPop), then "筛选" (R.id.filter_tv) asks the caller to search,
 * whose result shows in the tip ([setTipTvText]), and "群发" ([confirm_tv], R.id.confirm_tv; enabled
 * by the caller once teachers were found) asks the caller to message them all. The course row asks
 * the caller to choose courses (R.id.choose_tv) and closes the popup; the caller opens it again.
 */
class CustomerFilterSortPop(
    context: Context,
    sexList: ArrayList<TeacherPopChooseItem>,
    identityList: ArrayList<TeacherPopChooseItem>,
    teachFormList: ArrayList<TeacherPopChooseItem>,
    selectCourseChooseItemList: CopyOnWriteArrayList<CourseChooseItem>,
    popWindowClickCallBack: PopWindowClickCallBack?
) : FilterSortPop(context, sexList, identityList, teachFormList, selectCourseChooseItemList, popWindowClickCallBack) {

    /** The mass-send button, once the popup was first shown. */
    var confirm_tv: TextView? = null
        private set

    private var tipLayout: View? = null
    private var tipTv: TextView? = null

    override fun getImplLayoutId(): Int = R.layout.pop_customer_filter_layout

    override fun onCreate() {
        super.onCreate()
        confirm_tv = findViewById(R.id.confirm_tv)
        tipLayout = findViewById(R.id.customer_tip_layout)
        tipTv = findViewById(R.id.customer_tip_tv)
        findViewById<View>(R.id.filter_tv).setOnClickListener {
            popWindowClickCallBack?.onClickCallBack(it, R.id.filter_tv)
        }
        findViewById<View>(R.id.choose_course).setOnClickListener {
            popWindowClickCallBack?.onClickCallBack(it, R.id.choose_tv)
            dismiss()
        }
    }

    /** Shows or hides the search result. */
    fun setTipLayoutVisiable(visible: Boolean) {
        tipLayout?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** The search result's text. */
    fun setTipTvText(text: String?) {
        tipTv?.text = text
    }
}
