/*
 * Wraps transport or parsing failures that are not already ApiException instances.
 */
package app.network

data class NetworkException(val detail: String) : ApiException(detail) {
    override fun toString(): String = "Network(detail=$detail)"
}
