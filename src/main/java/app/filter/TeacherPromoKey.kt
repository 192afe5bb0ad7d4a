/*
 * Wraps one HomepagePromoCard as a NamedHolder with id "promo-teacher-" plus the card's id; equal
 * cards give equal keys, but a StudentPromoKey holding the same card still compares unequal.
 */
package app.filter

import app.data.HomepagePromoCard

class TeacherPromoKey(val value: HomepagePromoCard) : NamedHolder {
    override fun getId(): String = "promo-teacher-" + value.id

    override fun toString(): String {
        return "Promo(value=" + this.value + ")"
    }

    override fun hashCode(): Int {
        return this.value.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TeacherPromoKey) return false
        if (this.value != other.value) return false
        return true
    }
}
