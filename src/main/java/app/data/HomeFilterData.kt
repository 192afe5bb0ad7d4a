/*
 * Immutable home filter choices; defaults are smart sort, a 0 to 500 price range and single-entry
 * catch-all lists.
 */
package app.data

data class HomeFilterData(
    val sort: String = "smart",
    val teachTypes: List<String> = listOf("all"),
    val grades: List<String> = listOf("不限"),
    val subjects: List<String> = listOf("不限"),
    val certTypes: List<String> = listOf("all"),
    val priceMin: Int = 0,
    val priceMax: Int = 500,
    val gender: String = "all"
)
