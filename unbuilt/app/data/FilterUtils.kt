/*
 * Stateless helpers turning raw values into display data: a role from a numeric code, a coarse
 * relative-age label from a timestamp, a selection string with a chosen stage prefix stripped, and
 * a subject list pruned through SchoolStages.
 */
package app.data

import java.time.Duration
import java.time.Instant
import java.time.OffsetDateTime
import java.time.format.DateTimeParseException

object FilterUtils {
    /**
     * Picks the first UserRole whose code equals the argument; null or an unknown code yields
     * STUDENT.
     */
    fun userRoleOf(integer: Int?): UserRole = UserRole.entries.firstOrNull { integer != null && it.code == integer } ?: UserRole.STUDENT

    /**
     * Blank or unparseable input gives an empty string; otherwise the age up to now is bucketed
     * into seven labels.
     */
    fun relativeTimeLabel(str: String): String {
        val offsetDateTime: OffsetDateTime? = if (str.isBlank()) {
            null
        } else {
            try {
                OffsetDateTime.parse(str)
            } catch (_: DateTimeParseException) {
                // Fall back to "yyyy-MM-dd HH:mm:ss" in UTC+8
                try {
                    OffsetDateTime.parse(str.replace(" ", "T") + "+08:00")
                } catch (_: DateTimeParseException) {
                    null
                }
            }
        }
        if (offsetDateTime == null) return ""
        val seconds = Duration.between(offsetDateTime.toInstant(), Instant.now()).seconds
        // Thresholds are 1 hour, 5 hours, 1, 3, 7 and 30 days in seconds; e.g. 7200 s falls in the
        // under-18000 branch.
        return when {
            seconds < 3600 -> "一小时内"
            seconds < 18000 -> "一小时前"
            seconds < 86400 -> "五小时前"
            seconds < 259200 -> "一天前"
            seconds < 604800 -> "三天前"
            seconds < 2592000 -> "一周前"
            else -> "一月前"
        }
    }

    /**
     * str holds the chosen stages and str2 the selection; a blank, 不限 or all-empty selection
     * returns 不限.
     */
    fun formatSelection(str: String, str2: String): String {
        val trim = str2.trim()
        if (trim.isBlank() || trim == "不限") {
            return "不限"
        }
        val filter = trim.split(",").map {
            it.trim()
        }.filter { !it.isBlank() }
        if (filter.isEmpty()) {
            return "不限"
        }
        val filter2 = str.split(",").map {
            it.trim()
        }.filter { !it.isBlank() }
        // Stripping applies only when exactly one stage other than 其他 is chosen; otherwise entries
        // are just joined.
        if (filter2.size != 1 || filter2.first() == "其他") {
            return filter.joinToString(" / ")
        }
        var trim2 = filter2.first().trim()
        if (trim2.isBlank()) {
            trim2 = ""
        } else if (trim2 == "学龄前") {
            trim2 = "学前"
        }
        // Strip the single selected stage from the front of each entry
        var filter3 = filter.map {
            // Example: stage A with entries AX, A, B gives X / A / B, since an entry equal to the
            // stage stays whole.
            if (it.startsWith(trim2, ignoreCase = false)) {
                val removePrefix = it.removePrefix(trim2)
                if (removePrefix.isBlank()) it else removePrefix
            } else {
                it
            }
        }.filter { !it.isBlank()
        }
        if (filter3.isEmpty()) {
            filter3 = filter
        }
        return filter3.joinToString(" / ")
    }

    fun normalizeSubjects(list: List<String>): List<String> {
        val stages = SchoolStages.stages
        // Entries are normalized via SchoolStages, blanks dropped and the rest passed through
        // distinctNames; an empty result returns early.
        val filter = list.map { d ->
            SchoolStages.normalizeStage(d)
        }.filter { d ->
            !d.isBlank()
        }
        val distinctNames = SchoolStages.distinctNames(filter)
        if (distinctNames.isEmpty()) return emptyList()
        val list2 = distinctNames.filter { SchoolStages.isAllSubjects(it) }
        val set = list2.map { SchoolStages.stageOf(it) }.filter {
            !it.isBlank()
        }.toSet()
        // Drop single subjects whose stage is already covered by an "all subjects" entry
        return distinctNames.filterNot { str ->
            val stageOf = SchoolStages.stageOf(str)
            !stageOf.isBlank() && stageOf in set && !SchoolStages.isAllSubjects(str)
        }
    }
}
