// Stand-in for the app's own backend, which can't be had here: an HTTP and WebSocket server on
// this machine (OkHttp's MockWebServer with a Dispatcher) that keeps everything in memory and
// answers the paths the app calls under ApiUtils.apiBaseUrl, with the app's JSON envelope.
package apiserver

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

class StubApiServer {
    val server = MockWebServer()
    private val routes = mutableListOf<Route>()
    private val nextId = AtomicInteger(1)

    /** Codes sent by /auth/send-code, by phone: the SMS the server would send. */
    val sentCodes = ConcurrentHashMap<String, String>()
    val users = ConcurrentHashMap<Int, StubUser>()
    val tokens = ConcurrentHashMap<String, Int>()

    /** Teacher and student demands by id, as the list and detail paths answer them. */
    val teacherDemands = ConcurrentHashMap<Int, JSONObject>()
    val studentDemands = ConcurrentHashMap<Int, JSONObject>()

    /** What each group of routes forgets on reset. */
    val resetHooks = mutableListOf<() -> Unit>()

    /** The home paths' promo cards, red notices and latest version. */
    val home = HomeRoutes(this)
    /** Demands, certifications and Xuexin reports (PublishRoutes.kt). */
    val publish = PublishRoutes(this)
    val misc = MiscRoutes(this)
    /** WebSocket endpoints by path: each answers the upgrade request. */
    val webSockets = ConcurrentHashMap<String, (RecordedRequest) -> MockResponse>()

    init {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = handle(request)
        }
        AccountRoutes(this).register()
        home.register()
        publish.register()
        misc.register()
        MessageRoutes(this).register()
    }

    fun start(port: Int) = server.start(port)

    fun shutdown() = server.shutdown()

    fun newId(): Int = nextId.getAndIncrement()

    /** Forgets every user, code, token and record the routes keep. */
    fun reset() {
        sentCodes.clear()
        users.clear()
        tokens.clear()
        teacherDemands.clear()
        studentDemands.clear()
        resetHooks.forEach { it() }
    }

    /**
     * pattern is a path under /api whose {name} segments match any one segment.
     */
    fun route(method: String, pattern: String, handler: (StubCall) -> MockResponse) {
        routes += Route(method, pattern.trim('/').split('/'), handler)
    }

    private fun handle(request: RecordedRequest): MockResponse {
        val url = request.requestUrl ?: return fail(400, "bad request")
        webSockets[url.encodedPath]?.let { return it(request) }
        val segments = url.pathSegments.filter { it.isNotEmpty() }
        if (segments.firstOrNull() != "api") return fail(404, "not found")
        val path = segments.drop(1)
        for (route in routes) {
            if (route.method != request.method || route.segments.size != path.size) continue
            val params = mutableMapOf<String, String>()
            val matches = route.segments.zip(path).all { (want, have) ->
                if (want.startsWith("{")) { params[want.trim('{', '}')] = have; true } else want == have
            }
            if (!matches) continue
            val token = request.getHeader("Authorization")?.removePrefix("Bearer ")?.trim().orEmpty()
            val user = tokens[token]?.let { users[it] }
            val bodyText = request.body.clone().readUtf8()
            val body = if (bodyText.isBlank()) null else JSONTokener(bodyText).nextValue() as? JSONObject
            val query = url.queryParameterNames.associateWith { url.queryParameter(it).orEmpty() }
            return synchronized(this) { route.handler(StubCall(request, params, query, body, user)) }
        }
        return fail(404, "no such path: ${request.method} ${url.encodedPath}")
    }

    private class Route(val method: String, val segments: List<String>, val handler: (StubCall) -> MockResponse)
}

class StubCall(
    val request: RecordedRequest,
    val params: Map<String, String>,
    val query: Map<String, String>,
    val body: JSONObject?,
    private val signedIn: StubUser?,
) {
    /** The signed-in user; a missing or unknown token answers 401. */
    val user: StubUser get() = signedIn ?: throw StubFailure(401, "未登录或登录已过期，请重新登录")
}

class StubFailure(val status: Int, message: String) : RuntimeException(message)

/** {"code": 0, "message": ..., "data": data}. */
fun ok(data: Any? = null, message: String = "success"): MockResponse =
    json(200, JSONObject().put("code", 0).put("message", message).put("data", data ?: JSONObject.NULL))

fun fail(status: Int, message: String): MockResponse =
    json(status, JSONObject().put("code", status).put("message", message))

private fun json(status: Int, body: JSONObject): MockResponse = MockResponse()
    .setResponseCode(status)
    .setHeader("Content-Type", "application/json; charset=utf-8")
    .setBody(body.toString())

/** Runs a handler, turning a StubFailure into its error response. */
inline fun answer(block: () -> MockResponse): MockResponse = try {
    block()
} catch (failure: StubFailure) {
    fail(failure.status, failure.message.orEmpty())
}

fun JSONObject.required(key: String): Any = opt(key).takeIf { it != null && it != JSONObject.NULL }
    ?: throw StubFailure(400, "缺少参数 $key")

/** How the server writes times, e.g. "2026-01-01 08:00:00". */
val SERVER_TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

fun now(): String = LocalDateTime.now().format(SERVER_TIME)

fun jsonArray(items: Iterable<Any?>): JSONArray = JSONArray().also { array -> items.forEach { array.put(it) } }

/**
 * Starts the stand-in alone on the port given by -Draldeza.stubPort (default 18765); the codes it
 * sends are printed, as the SMS would show them.
 */
fun main() {
    val port = System.getProperty("raldeza.stubPort", "18765").toInt()
    val stub = StubApiServer()
    stub.start(port)
    println("stand-in API at http://127.0.0.1:$port/api; Ctrl-C stops it")
    while (true) {
        Thread.sleep(1000)
        stub.sentCodes.forEach { (phone, code) -> println("code for $phone: $code") }
        stub.sentCodes.clear()
    }
}
