/*
 * Wraps one HomepagePromoCard as an IdHolder with id "promo-student-" plus the card's id; equality
 * and hash use only the card, and only against other StudentPromoKey instances.
 */
package app.filter

import app.data.HomepagePromoCard

class StudentPromoKey(val value: HomepagePromoCard) : IdHolder {
    override fun getId(): String = "promo-student-" + value.id

    override fun toString(): String {
        return "Promo(value=" + this.value + ")"
    }

    override fun hashCode(): Int {
        return this.value.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StudentPromoKey) return false
        if (this.value != other.value) return false
        return true
    }
}
