/*
 * Wraps one TeacherDemandSummary as a NamedHolder with id "teacher-" plus its id; equality and
 * hash come from the summary, so equal summaries give equal keys.
 */
package app.filter

import app.data.TeacherDemandSummary

class TeacherDemandKey(val value: TeacherDemandSummary) : NamedHolder {
    override fun getId(): String = "teacher-" + value.id

    override fun toString(): String {
        return "Demand(value=" + this.value + ")"
    }

    override fun hashCode(): Int {
        return this.value.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TeacherDemandKey) return false
        if (this.value != other.value) return false
        return true
    }
}
