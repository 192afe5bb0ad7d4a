package site.raldeza.app.base.entity.model

/** A choice in a filter list: code is what is sent, name what is shown. */
data class TeacherPopChooseItem(
    var code: String,
    var name: String,
    var isChecked: Boolean
)
