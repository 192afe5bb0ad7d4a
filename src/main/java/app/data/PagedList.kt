/*
 * One page of untyped items with total, page number and page size.
 */
package app.data

data class PagedList(
    val list: List<Any>,
    val total: Int,
    val page: Int,
    val pageSize: Int
)
