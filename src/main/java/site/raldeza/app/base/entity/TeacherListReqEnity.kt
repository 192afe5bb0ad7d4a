package site.raldeza.app.base.entity

/**
 * A teacher (or part-time job) list query: page and page length, the sort (each 1 or 2 when
 * chosen, sort_ai the default), the filters, and where the user is.
 */
data class TeacherListReqEnity(
    var page: Int,
    var length: Int,
    var sort_ai: Int?,
    var sort_distance: Int?,
    var sort_fee: Int?,
    var sort_course: Int?,
    var filter_course: List<String>?,
    var filter_gender: Int?,
    var filter_pro: List<Int>?,
    var filter_form: List<Int>?,
    var city: String?,
    var longitude: Double?,
    var latitude: Double?
)
