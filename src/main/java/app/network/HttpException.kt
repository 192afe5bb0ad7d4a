/*
 * Raised for a non-2xx HTTP status, including 401, with the server's detail message.
 */
package app.network

data class HttpException(val statusCode: Int, val detail: String) : ApiException(detail) {
    override fun toString(): String = "Http(statusCode=$statusCode, detail=$detail)"
}
