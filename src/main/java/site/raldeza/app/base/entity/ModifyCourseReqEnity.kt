package site.raldeza.app.base.entity

/** The body that replaces a teacher's courses. */
data class ModifyCourseReqEnity(
    var courses: List<CourseEnity>
)
