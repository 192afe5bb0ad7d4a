/*
 * Lets the user pick courses by school stage and returns them to the caller. One selected list
 * serves three purposes. It is the data of the chosen-course strip, the source of the check marks
 * on the course grid, and the result of confirm. newInstance fills selected before initView runs,
 * and initView uses it to choose the starting stage. Every change goes through toggle or a tap on
 * the strip and then refreshSelected, which redraws both lists and switches between the strip and
 * the empty text. Stage and course names come from SubjectOptions.
 */
package site.raldeza.app.fragment.teacher

import android.os.Bundle
import android.view.View
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.data.SubjectOptions
import com.base.library.base.BaseFragment
import com.base.library.base.CommonAdapterRV
import com.base.library.base.EmptyVM
import com.base.library.base.ViewHolderRV
import site.raldeza.app.R
import site.raldeza.app.base.BaseAppFragment
import site.raldeza.app.base.entity.model.CourseChooseItem
import java.util.concurrent.CopyOnWriteArrayList
import site.raldeza.app.util.setUpTitleBar

/**
 * Picks courses: school stages on the left, the stage's courses on the right, and the chosen
 * courses below (a tap on one there removes it). "确定" hands the chosen courses, as a
 * CopyOnWriteArrayList<CourseChooseItem>, to the callback and closes the page. With
 * [CHOOSE_SINGLE] a new choice replaces the one before.
 */
class ChooseCourseFragment : BaseAppFragment<EmptyVM, ViewDataBinding>() {

    /**
     * Set only by newInstance; confirm reads it.
     */
    private var callBack: OnDataSelectCallBack? = null
    private var chooseType = CHOOSE_MULTIPLE
    /**
     * Chosen items are identified by the pair (type, name). The list object itself is
     * selectedAdapter's data, so changes appear once the adapter is notified.
     */
    private val selected = CopyOnWriteArrayList<CourseChooseItem>()
    private val stages: List<String> = (SubjectOptions.stageNames as List<*>).map { it.toString() }
    /**
     * Index into stages. courseAdapter reads it while binding to know which stage its courses
     * belong to.
     */
    private var currentStage = 0

    private lateinit var stageAdapter: CommonAdapterRV<String>
    private lateinit var courseAdapter: CommonAdapterRV<String>
    private lateinit var selectedAdapter: CommonAdapterRV<CourseChooseItem>

    override fun getLayoutId(): Int = R.layout.choose_course_fragment

    override fun getStatusBarColor(): Int = R.color.white

    override fun getStatusBarDarkFont(): Boolean = true

    override fun initView(view: View, savedInstanceState: Bundle?) {
        chooseType = arguments?.getInt(KEY_CHOOSE_TYPE, CHOOSE_MULTIPLE) ?: CHOOSE_MULTIPLE
        setUpTitleBar(view, "选择科目")
        view.findViewById<TextView>(R.id.tvAdditionalFunction).run {
            text = "确定"
            visibility = View.VISIBLE
            setOnClickListener { confirm() }
        }
        // Start from the stage of the first chosen course, if it is one of the stages.
        selected.firstOrNull()?.type?.let { stages.indexOf(it) }?.takeIf { it >= 0 }?.let { currentStage = it }

        stageAdapter = object : CommonAdapterRV<String>(requireContext(), stages, R.layout.item_choose_statue_item) {
            override fun convert(holder: ViewHolderRV, stage: String) {
                val label = holder.getView<CheckedTextView>(R.id.pro_label)
                label.text = stage
                // The stage is matched by name, so two stages with the same name would both show
                // as checked.
                showChecked(label, stages[currentStage] == stage)
                holder.itemView.setOnClickListener {
                    currentStage = stages.indexOf(stage)
                    notifyDataSetChanged()
                    // Replaces the grid's data with the tapped stage's courses.
                    courseAdapter.setmDatas(coursesOf(stage))
                    courseAdapter.notifyDataSetChanged()
                }
            }
        }
        courseAdapter = object : CommonAdapterRV<String>(
            requireContext(), coursesOf(stages[currentStage]), R.layout.item_identify_pop
        ) {
            override fun convert(holder: ViewHolderRV, course: String) {
                val label = holder.getView<CheckedTextView>(R.id.login_label)
                // Read at bind time, so each tap toggles the course under the stage that was shown
                // when the item was bound.
                val stage = stages[currentStage]
                label.text = course
                showChecked(label, indexOfSelected(stage, course) >= 0)
                holder.itemView.setOnClickListener { toggle(stage, course) }
            }
        }
        selectedAdapter = object : CommonAdapterRV<CourseChooseItem>(
            requireContext(), selected, R.layout.item_course_select_show
        ) {
            override fun convert(holder: ViewHolderRV, item: CourseChooseItem) {
                // A type "高中" and name "数学" give "高中数学 ×"; a null type shows only the name.
                holder.getView<TextView>(R.id.course_name_sign).text = "${item.type ?: ""}${item.name} ×"
                holder.itemView.setOnClickListener {
                    selected.remove(item)
                    refreshSelected()
                }
            }
        }
        view.findViewById<RecyclerView>(R.id.recycler_view_left).run {
            layoutManager = LinearLayoutManager(context)
            adapter = stageAdapter
        }
        view.findViewById<RecyclerView>(R.id.recycler_view_right).run {
            layoutManager = GridLayoutManager(context, 3)
            adapter = courseAdapter
        }
        view.findViewById<RecyclerView>(R.id.selected_rv).run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = selectedAdapter
        }
        refreshSelected()
    }

    /** The courses of a stage, without the "不限" entry. */
    private fun coursesOf(stage: String): List<String> =
        ((SubjectOptions.subjectGroups as Map<*, *>)[stage] as? List<*>)
            ?.map { it.toString() }
            ?.filter { it != "不限" }
            ?: emptyList()

    /**
     * Both stage and name must match, so 数学 under 初中 and 数学 under 高中 are two separate choices.
     */
    private fun indexOfSelected(stage: String, course: String): Int =
        selected.indexOfFirst { it.type == stage && it.name == course }

    /**
     * A tap on a chosen course removes it, even in single mode, which then leaves nothing chosen.
     * Otherwise, single mode clears the list first, so at most one course stays chosen.
     */
    private fun toggle(stage: String, course: String) {
        val index = indexOfSelected(stage, course)
        if (index >= 0) {
            selected.removeAt(index)
        } else {
            if (chooseType == CHOOSE_SINGLE) selected.clear()
            // New items are created checked, like the ones newInstance passes in.
            selected.add(CourseChooseItem(stage, course, true))
        }
        refreshSelected()
    }

    /**
     * Uses requireView, so it may only run after initView has built the view.
     */
    private fun refreshSelected() {
        courseAdapter.notifyDataSetChanged()
        selectedAdapter.notifyDataSetChanged()
        val none = selected.isEmpty()
        requireView().findViewById<View>(R.id.select_rv_layout).visibility = if (none) View.GONE else View.VISIBLE
        requireView().findViewById<View>(R.id.selected_rv).visibility = if (none) View.GONE else View.VISIBLE
        requireView().findViewById<TextView>(R.id.empty_view).run {
            text = "还未选择科目"
            visibility = if (none) View.VISIBLE else View.GONE
        }
    }

    private fun confirm() {
        // A copy, so later changes to selected do not reach the caller.
        val result = CopyOnWriteArrayList(selected)
        val target = callBack
        // The callback is read first and runs after pop is requested, so the caller gets the
        // result while this page is closing.
        pop()
        target?.onDataSelectedCallBack(result)
    }

    companion object {
        private const val KEY_CHOOSE_TYPE = "KEY_CHOOSE_TYPE"

        /** Any number of courses may be chosen. */
        const val CHOOSE_MULTIPLE = 0

        /** One course only: a new choice replaces the one before. */
        const val CHOOSE_SINGLE = 1

        /**
         * [selectedList] the courses chosen so far (shown as chosen); [callBack] gets the chosen
         * courses on "确定"; [chooseType] [CHOOSE_MULTIPLE] or [CHOOSE_SINGLE].
         */
        fun newInstance(
            selectedList: List<CourseChooseItem>?,
            callBack: OnDataSelectCallBack,
            chooseType: Int = CHOOSE_MULTIPLE
        ): ChooseCourseFragment {
            val fragment = ChooseCourseFragment()
            fragment.callBack = callBack
            // Items are copied with isChecked set to true, and the caller's list is left
            // unchanged.
            selectedList?.let { list -> fragment.selected.addAll(list.map { it.copy(isChecked = true) }) }
            // Only chooseType travels in arguments; initView reads it back, defaulting to
            // CHOOSE_MULTIPLE.
            fragment.arguments = Bundle().apply { putInt(KEY_CHOOSE_TYPE, chooseType) }
            return fragment
        }
    }
}

/** A choice label of the teacher pages: checked it is red, else black. */
internal fun BaseFragment<*, *>.showChecked(label: CheckedTextView, checked: Boolean) {
    // An extension on BaseFragment, so other pages in this package, ChooseDetailIdentityFragment
    // among them, share the same checked look.
    label.isChecked = checked
    label.setTextColor(getComAppColor(if (checked) R.color.red_teachlist else R.color.color_black_333333))
}
