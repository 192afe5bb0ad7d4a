package site.raldeza.app.util

/** Turns the colours the server sends into what Color.parseColor reads. */
object RGBUtils {

    /**
     * "rgb(255, 0, 0)" gives "#FF0000" and "rgba(255, 0, 0, 0.5)" gives "#80FF0000" (alpha 0..1);
     * any other text (such as "#FF0000") comes back trimmed.
     */
    @JvmStatic
    fun toReplaceColor(color: String): String {
        val text = color.trim()
        val match = Regex("""rgba?\(([^)]*)\)""", RegexOption.IGNORE_CASE).matchEntire(text) ?: return text
        val parts = match.groupValues[1].split(',').map { it.trim() }
        if (parts.size < 3) return text
        val rgb = parts.take(3).map { it.toFloatOrNull()?.toInt()?.coerceIn(0, 255) ?: return text }
        val hex = rgb.joinToString("") { "%02X".format(it) }
        val alpha = parts.getOrNull(3)?.toFloatOrNull() ?: return "#$hex"
        return "#" + "%02X".format((alpha.coerceIn(0f, 1f) * 255).toInt()) + hex
    }
}
