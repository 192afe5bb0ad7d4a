package site.raldeza.app.base.entity

/** A profession a teacher can pick (value is sent, name shown) and its sub-types. */
data class ProfessionsEnity(
    var name: String = "",
    var value: String = "",
    var types: List<String>? = null
)
