package com.base.library.net

/**
 * The envelope every API response comes in: a code, a message, an optional reason and the data.
 * HttpDefaultResult reads it to tell success (isSuccess) from a rejected request.
 */
interface IBaseResponse<T> {
    fun code(): Int?
    fun msg(): String?
    fun reason(): String?
    fun data(): T
    fun isSuccess(): Boolean
}
