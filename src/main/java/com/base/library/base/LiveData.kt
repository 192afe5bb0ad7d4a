/*
 * Carries optional data, an error code that defaults to -1, and a reason.
 */
package com.base.library.base

class LiveData<T>(val data: T? = null, val error: Int = -1, var reason: String? = "") {
}
