/*
 * Holds a server response's status, message, data and optional reason behind IBaseResponse;
 * success is decided by passing the status to ResponseErrorCode's filterCode.
 */
package com.base.library.base

import com.base.library.net.IBaseResponse
import com.base.library.net.ResponseErrorCode

//todo 通常需要根据后台定义，修改code等关键字
class BaseResult<T>(@JvmField val status: Int, @JvmField val message: String, val data: T, var reason: String = "") :
    IBaseResponse<T> {


    override fun code(): Int? {
        return status
    }

    override fun msg(): String? {
        return message
    }

    override fun reason(): String? {
        return reason
    }

    override fun data(): T {
        return data
    }

    override fun isSuccess(): Boolean {
        return ResponseErrorCode.instance.filterCode(status);

    }

    /**
     * reason is left out of this text.
     */
    override fun toString(): String {
        return "BaseResponse{" +
                "status=" + status +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}'
    }
}
