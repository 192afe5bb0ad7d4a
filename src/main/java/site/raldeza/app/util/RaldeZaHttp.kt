package site.raldeza.app.util

import app.home.AppContainer
import app.network.ApiUtils
import com.base.library.base.BaseResult
import com.base.library.net.ResponseErrorCode
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.jeremyliao.liveeventbus.LiveEventBus
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import site.raldeza.app.App
import site.raldeza.app.RaldezaApplication
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

/**
 * The Retrofit + RxJava 2 clients of the server, used as
 * `RaldeZaHttp.CLIENT.x(..).compose(RxUtil.schedule()).subscribe(HttpDefaultResult)`.
 *
 * They talk to the same server as the app's ApiClient ([ApiUtils.apiBaseUrl], set by the system
 * property raldeza.apiBaseUrl) and send the same headers (the session's token as a Bearer token,
 * the device id, the platform). The server takes JSON and answers `{code, message, data}`; the
 * clients turn form fields and multipart text parts into a JSON object, read the envelope into a
 * BaseResult (code 0 or 200, or none, is a success), and hand a refused request (4xx/5xx with the
 * envelope) to the observer as a rejected request with the server's code and message. A 401 for a
 * sent token ends the session, as ApiClient does, and tells the pages on "CATEGORY_USER".
 */
object RaldeZaHttp {

    private val JSON = "application/json; charset=utf-8".toMediaType()

    private val gson: Gson = GsonBuilder()
        .setDateFormat("yyyy-MM-dd HH:mm:ss")
        .registerTypeAdapterFactory(EnvelopeAdapterFactory)
        .create()

    private val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .addInterceptor(Interceptor { chain -> send(chain) })
        .build()

    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(ApiUtils.apiBaseUrl.trimEnd('/') + "/")
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    /** Account, profile, contacts, orders, reports, withdrawal. */
    @JvmField
    val CLIENT: RaldeZaApi = retrofit.create(RaldeZaApi::class.java)

    /** The forum. */
    @JvmField
    val forumClient: ForumApi = retrofit.create(ForumApi::class.java)

    /** The square: teachers, employers, demands, banners. */
    @JvmField
    val squareClient: SquareApi = retrofit.create(SquareApi::class.java)

    fun getForumClient(): ForumApi = forumClient

    private fun container(): AppContainer = (App.app as RaldezaApplication).appContainer

    /** Adds the headers, turns the body into JSON and the refusal into an envelope. */
    private fun send(chain: Interceptor.Chain): Response {
        val api = container().apiClient
        val token = api.tokenProvider()?.trim().orEmpty()
        val builder = chain.request().newBuilder()
            .header("Accept", "application/json")
        api.deviceIdProvider()?.trim()?.takeIf { it.isNotEmpty() }?.let { builder.header("X-Device-Id", it) }
        api.platformProvider()?.trim()?.takeIf { it.isNotEmpty() }?.let { builder.header("X-Platform", it) }
        if (token.isNotEmpty()) builder.header("Authorization", "Bearer $token")
        val original = chain.request()
        original.body?.let { body -> jsonOf(body)?.let { builder.method(original.method, it.toString().toRequestBody(JSON)) } }

        val response = chain.proceed(builder.build())
        if (response.isSuccessful) return response
        val text = response.body?.string().orEmpty()
        val envelope = runCatching { JSONTokener(text).nextValue() as? JSONObject }.getOrNull()
        val message = envelope?.takeUnless { it.isNull("message") }?.optString("message").orEmpty().ifBlank { null }
        if (response.code == 401 && token.isNotEmpty()) {
            val detail = message ?: "未登录或登录已过期，请重新登录"
            runCatching { api.onUnauthorized(detail) }
            LiveEventBus.get<Any>("CATEGORY_USER").post("EVENT_USER_LOGOUT_UNAUTHORIZED")
        }
        if (envelope == null) {
            return response.newBuilder().body(text.toResponseBody(response.body?.contentType())).build()
        }
        // A refusal the server explained: the observer gets its code and message.
        val refused = JSONObject()
            .put("code", envelope.optInt("code", response.code).takeIf { it != 0 } ?: response.code)
            .put("message", message ?: "请求失败(${response.code})")
        return response.newBuilder().code(200).message("OK")
            .body(refused.toString().toResponseBody(JSON)).build()
    }

    /**
     * A form body or a multipart body of text parts as one JSON object; null for any other body.
     * A name ending in "[]" collects its values into an array; nameless parts are left out.
     */
    private fun jsonOf(body: RequestBody): JSONObject? {
        val fields = mutableListOf<Pair<String, String>>()
        when (body) {
            is FormBody -> for (i in 0 until body.size) fields += body.name(i) to body.value(i)
            is MultipartBody -> for (part in body.parts) {
                val disposition = part.headers?.get("Content-Disposition") ?: return null
                if (disposition.contains("filename=")) return null
                val name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1).orEmpty()
                fields += name to Buffer().also { part.body.writeTo(it) }.readUtf8()
            }
            else -> return null
        }
        val json = JSONObject()
        fields.filter { it.first.isNotEmpty() }.forEach { (name, value) ->
            if (name.endsWith("[]")) {
                val key = name.removeSuffix("[]")
                (json.optJSONArray(key) ?: JSONArray().also { json.put(key, it) }).put(value)
            } else {
                json.put(name, value)
            }
        }
        return json
    }

    /**
     * Reads the server's envelope into a BaseResult: status from "code" (or "status"), 0 and 200
     * (or none) meaning success; the data from "data", else "result".
     */
    private object EnvelopeAdapterFactory : TypeAdapterFactory {
        override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
            if (type.rawType != BaseResult::class.java) return null
            val dataType: Type = (type.type as? ParameterizedType)?.actualTypeArguments?.get(0) ?: Any::class.java
            val elements = gson.getAdapter(JsonElement::class.java)
            @Suppress("UNCHECKED_CAST")
            return object : TypeAdapter<BaseResult<Any?>>() {
                override fun write(out: JsonWriter, value: BaseResult<Any?>?) {
                    if (value == null) {
                        out.nullValue()
                        return
                    }
                    val json = JsonObject()
                    json.addProperty("code", value.status)
                    json.addProperty("message", value.message)
                    json.add("data", gson.toJsonTree(value.data))
                    elements.write(out, json)
                }

                override fun read(reader: JsonReader): BaseResult<Any?>? {
                    val element = JsonParser.parseReader(reader)
                    // An answer without the envelope is the data itself.
                    if (!element.isJsonObject) {
                        return BaseResult(ResponseErrorCode.SUCCESS, "", gson.fromJson<Any?>(element, dataType))
                    }
                    val json = element.asJsonObject
                    val code = (json.get("code") ?: json.get("status"))
                        ?.takeIf { it.isJsonPrimitive }?.asJsonPrimitive
                        ?.let { runCatching { it.asInt }.getOrNull() }
                    val status = if (code == null || code == 0 || code == 200) ResponseErrorCode.SUCCESS else code
                    val message = json.get("message")?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()
                    val payload = listOf("data", "result").firstNotNullOfOrNull { key -> json.get(key)?.takeIf { !it.isJsonNull } }
                    val data: Any? = payload?.let { gson.fromJson<Any?>(it, dataType) }
                    return BaseResult(status, message, data)
                }
            } as TypeAdapter<T>
        }
    }
}
