package androidx.compose.runtime

/**
 * Key made of two values that compares and hashes both of them.
 */
class JoinedKey(@JvmField val left: Int?, @JvmField val right: Any?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JoinedKey) return false

        // left may be null; it is compared by value here and a null left hashes to 0 in
        // hashCode.
        return left == other.left && right == other.right
    }

    override fun hashCode(): Int {
        // Enums hash by ordinal and a null right hashes to 0, so left = 3 with right = null gives
        // 93.
        return 31 * (left?.hashCode() ?: 0) + (if (right is Enum<*>) right.ordinal else right.hashCode())
    }

    override fun toString(): String {
        return "JoinedKey(left=$left, right=$right)"
    }
}
