/*
 * Pairs a Resources.Theme with an attribute id as a cache key that compares by value, so two keys
 * match only when both theme and id are equal.
 */
package app.theme

import android.content.res.Resources

/** (主题属性缓存键) */
class ThemeAttrKey(
    val theme: Resources.Theme,
    val id: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThemeAttrKey) return false
        other as ThemeAttrKey
        if (theme != other.theme) return false
        if (id != other.id) return false
        return true
    }

    override fun hashCode(): Int {
        // Hashes theme first and then id with the usual 31 multiplier, which keeps the hash
        // consistent with equals.
        var result = theme.hashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    override fun toString(): String {
        return "Key(theme=$theme, id=$id)"
    }
}
