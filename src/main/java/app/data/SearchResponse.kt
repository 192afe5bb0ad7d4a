/*
 * Search results split into untyped teacher and student lists.
 */
package app.data

data class SearchResponse(
    val teachers: List<Any>,
    val students: List<Any>
)
