/*
 * Subject category tree node with label, value, optional full forms, children and groups.
 */
package app.data

data class TeacherSubjectCategory(
    val label: String,
    val value: String,
    val fullLabel: String?,
    val fullValue: String?,
    val children: List<TeacherSubjectCategory>,
    val groups: List<String>
)
