/*
 * Renders each CourseChooseItem as a CheckedTextView that shows the item's name. The check mark
 * mirrors the item's isChecked flag.
 */
package site.raldeza.app.fragment.teacher

import android.content.Context
import android.widget.CheckedTextView
import com.base.library.base.CommonAdapterRV
import com.base.library.base.ViewHolderRV
import site.raldeza.app.R
import site.raldeza.app.base.entity.model.CourseChooseItem

class CourseChooseAdapter(
    context: Context, list: MutableList<CourseChooseItem>, layoutId: Int,
    private val fragment: EditeTeacherInfoFragment,
    private val showCourseChooseItemList: MutableList<CourseChooseItem>
) : CommonAdapterRV<CourseChooseItem>(context, list, layoutId) {

    override fun convert(holder: ViewHolderRV?, chooseItem: CourseChooseItem?) {
        val courseNameTv = holder?.getView<CheckedTextView>(R.id.login_label)
        // When the item is null, the view shows unchecked. When the holder is null, nothing is
        // bound.
        courseNameTv?.isChecked = chooseItem != null && chooseItem.isChecked
        courseNameTv?.text = chooseItem?.name
    }

}
