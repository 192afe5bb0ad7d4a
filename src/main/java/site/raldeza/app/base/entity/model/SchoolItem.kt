package site.raldeza.app.base.entity.model

/** A school in the school chooser. */
data class SchoolItem(
    var name: String,
    var city: String? = null
)
