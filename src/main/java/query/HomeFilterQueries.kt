package query

import app.data.HomeFilterData

/**
 * Query values for the home list requests. A catch-all choice ("不限" or "all") means no filter and
 * gives null; several choices are joined with commas.
 */
private fun List<String>.joinedQuery(catchAll: String): String? =
    filter { it.isNotBlank() && it != catchAll }.joinToString(",").ifBlank { null }

fun HomeFilterData.subjectQuery(): String? = subjects.joinedQuery("不限")

fun HomeFilterData.gradeQuery(): String? = grades.joinedQuery("不限")

fun HomeFilterData.lessonModeQuery(): String? = teachTypes.joinedQuery("all")

fun HomeFilterData.teacherTypeQuery(): String? = certTypes.joinedQuery("all")

fun HomeFilterData.genderQuery(): String? = gender.takeIf { it.isNotBlank() && it != "all" }
