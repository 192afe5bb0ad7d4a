package site.raldeza.app.upload

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException

/** What an upload reports: its progress, then either success or failure (client or server side). */
interface ProgressCallback<in Request, in Result> {
    fun onProgress(request: Request?, currentSize: Long, totalSize: Long)

    fun onSuccess(request: Request?, result: Result?)

    fun onFailure(request: Request?, clientException: ClientException?, serviceException: ServiceException?)
}
