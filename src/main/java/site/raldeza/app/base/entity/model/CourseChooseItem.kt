package site.raldeza.app.base.entity.model

/** A course chip: type is its category (course_cate), name the course. */
data class CourseChooseItem(
    var type: String?,
    var name: String,
    var isChecked: Boolean
)
