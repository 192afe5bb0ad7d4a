package site.raldeza.app.upload

import android.content.Context
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import site.raldeza.app.util.RaldeZaHttp

/**
 * Uploads the app's pictures to Aliyun OSS, under the object key the caller chose (the key is then
 * what the server is told). The upload is signed with a short-lived STS token the server hands
 * out (GET oss/sts-token, answering AccessKeyId, AccessKeySecret, SecurityToken, Expiration).
 * The endpoint and bucket are settings: the system properties raldeza.ossEndpoint and
 * raldeza.ossBucket.
 */
class OSSTools private constructor(context: Context) {

    private val client = OSSClient(
        context.applicationContext,
        System.getProperty("raldeza.ossEndpoint", "https://oss-cn-hangzhou.aliyuncs.com"),
        ServerTokenProvider,
        ClientConfiguration().apply {
            connectionTimeout = 15_000
            socketTimeout = 15_000
            maxErrorRetry = 2
        }
    )

    /** Uploads the file at localPath as objectKey; the callback hears on a worker thread. */
    fun uploadPicture(objectKey: String, localPath: String, callback: ProgressCallback<PutObjectRequest, PutObjectResult>) {
        val request = PutObjectRequest(BUCKET, objectKey, localPath)
        request.setProgressCallback { req, current, total -> callback.onProgress(req, current, total) }
        client.asyncPutObject(request, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
            override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                callback.onSuccess(request, result)
            }

            override fun onFailure(request: PutObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
                callback.onFailure(request, clientException, serviceException)
            }
        })
    }

    /** Fetches an STS token from the server (with the session's token) whenever OSS needs one. */
    private object ServerTokenProvider : OSSFederationCredentialProvider() {
        override fun getFederationToken(): OSSFederationToken {
            val answer = try {
                RaldeZaHttp.CLIENT.getStsToken().blockingFirst()
            } catch (e: Exception) {
                throw ClientException("STS token request failed", e)
            }
            val token = answer.data
            fun field(name: String) = token?.get(name)?.toString()
                ?: throw ClientException("STS token lacks $name: ${answer.message}")
            return OSSFederationToken(field("AccessKeyId"), field("AccessKeySecret"), field("SecurityToken"), field("Expiration"))
        }
    }

    companion object {
        private val BUCKET: String = System.getProperty("raldeza.ossBucket", "raldeza")

        @Volatile
        private var instance: OSSTools? = null

        @JvmStatic
        fun getInstance(context: Context): OSSTools =
            instance ?: synchronized(this) { instance ?: OSSTools(context).also { instance = it } }
    }
}
