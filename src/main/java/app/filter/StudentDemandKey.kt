/*
 * Wraps one StudentDemandSummary as an IdHolder whose id is "student-" plus the summary's id;
 * equality, hashing and toString all come from the wrapped summary alone.
 */
package app.filter

import app.data.StudentDemandSummary

class StudentDemandKey(val value: StudentDemandSummary) : IdHolder {
    override fun getId(): String = "student-" + value.id

    override fun toString(): String {
        return "Demand(value=" + this.value + ")"
    }

    override fun hashCode(): Int {
        return this.value.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StudentDemandKey) return false
        if (this.value != other.value) return false
        return true
    }
}
