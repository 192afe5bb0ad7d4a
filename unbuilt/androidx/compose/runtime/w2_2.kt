package androidx.compose.runtime

import java.util.ConcurrentModificationException

object w2_2 {

    /**
     * Returns the index of the entry at [search], or the position where it would be inserted.
     */
    fun a(anchors: ArrayList<a_2>, search: Int, size: Int): Int {
        val idx = d(anchors, search, size)
        // Maps the -(p + 1) that d returns on a miss back to p, so a miss returning -3 gives
        // insertion point 2.
        return if (idx >= 0) idx else -(idx + 1)
    }

    /**
     * Reads the count stored in the fifth word of the five-word record at [index] and adds the
     * number of flag bits set above bit 27 of its second word.
     */
    fun b(index: Int, groups: IntArray): Int {
        val base = index * 5
        return groups[base + 4] + Integer.bitCount(groups[base + 1] shr 28)
    }

    /**
     * Replaces the low 26 bits of the second word of the record at [index] with [value].
     */
    fun c(index: Int, value: Int, groups: IntArray) {
        val word = index * 5 + 1
        // The mask keeps the top 6 bits, so value must fit in 26 bits (0 to 67108863) or it
        // overwrites them.
        groups[word] = (groups[word] and 0xFC000000.toInt()) or value
    }

    /**
     * Binary search over [anchors]; negative locations count from [size]. Returns the index of the
     * element whose location equals [search], or -(insertionPoint + 1) if not found.
     */
    fun d(anchors: ArrayList<a_2>, search: Int, size: Int): Int {
        var low = 0
        var high = anchors.size - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            val loc = anchors[mid].a
            // Negative locations count back from size, so with size 10 a location of -3 resolves
            // to 7. The list must be sorted by resolved location.
            val resolvedLoc = if (loc < 0) loc + size else loc
            val cmp = resolvedLoc.compareTo(search)
            when {
                cmp < 0 -> low = mid + 1
                cmp > 0 -> high = mid - 1
                else -> return mid
            }
        }
        // A miss never returns zero or above, and -1 means insert before the first anchor.
        val insertionPoint = low + 1
        return -insertionPoint
    }

    /**
     * Always throws and never returns normally.
     */
    fun e(): Unit = throw ConcurrentModificationException()
}
