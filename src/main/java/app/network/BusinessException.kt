/*
 * Raised when a 2xx JSON reply carries a code other than 0 or 200.
 */
package app.network

data class BusinessException(val code: Int, val detail: String) : ApiException(detail) {
    override fun toString(): String = "Business(code=$code, detail=$detail)"
}
