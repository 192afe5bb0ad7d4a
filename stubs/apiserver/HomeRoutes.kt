// Part of the stand-in API server (see StubApiServer.kt): the home lists, promo cards, red
// notices, search, demand details and the app version, answered from data a test puts there.
package apiserver

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt
import org.json.JSONArray
import org.json.JSONObject

class HomeRoutes(private val stub: StubApiServer) {
    val promoCards = mutableListOf<JSONObject>()
    val redNotices = mutableListOf<JSONObject>()

    /** What /app/version answers; null answers 404. */
    var latestVersion: JSONObject? = null

    fun register() {
        stub.resetHooks += { promoCards.clear(); redNotices.clear(); latestVersion = null }
        stub.route("GET", "teachers") { call -> answer { list(call, stub.teacherDemands.values, teacher = true) } }
        stub.route("GET", "students") { call -> answer { list(call, stub.studentDemands.values, teacher = false) } }
        stub.route("GET", "teachers/{id}") { call -> answer { detail(call, stub.teacherDemands) } }
        stub.route("GET", "students/{id}") { call -> answer { detail(call, stub.studentDemands) } }
        stub.route("GET", "demands/by-user/{uid}") { call -> answer {
            val uid = call.params.getValue("uid").toInt()
            val teacher = stub.teacherDemands.values.firstOrNull { it.optInt("userId") == uid }
            val student = stub.studentDemands.values.firstOrNull { it.optInt("userId") == uid }
            val found = teacher ?: student ?: throw StubFailure(404, "该用户暂无需求")
            ok(JSONObject().put("type", if (teacher != null) "teacher" else "student").put("id", found.getInt("id"))
                .put("trialLesson", found.optBoolean("trialLesson")))
        } }
        stub.route("GET", "homepage-list-config/active") { call -> answer {
            val tab = call.query["tab"].orEmpty()
            ok(jsonArray(promoCards.filter { it.optString("tab") == tab }.sortedBy { it.optInt("position") }))
        } }
        stub.route("GET", "red-notice/current") { call -> answer {
            call.user
            ok(jsonArray(redNotices))
        } }
        stub.route("GET", "search") { call -> answer {
            val keyword = call.query["keyword"].orEmpty()
            val type = call.query["type"].orEmpty()
            val origin = origin(call)
            fun found(records: Collection<JSONObject>, wanted: Boolean) = JSONObject().put("list", jsonArray(
                if (wanted) records.filter { matches(it, keyword) }.sortedByDescending { it.getInt("id") }.take(50).map { withDistance(it, origin) } else emptyList()
            ))
            ok(JSONObject()
                .put("teachers", found(stub.teacherDemands.values, type != "student"))
                .put("students", found(stub.studentDemands.values, type != "teacher")))
        } }
        stub.route("GET", "app/version") { _ -> answer { ok(latestVersion ?: throw StubFailure(404, "暂无版本信息")) } }
    }

    private fun list(call: StubCall, records: Collection<JSONObject>, teacher: Boolean): okhttp3.mockwebserver.MockResponse {
        val q = call.query
        val origin = origin(call)
        val sorts = if (teacher) setOf("smart", "distance", "time", "priceAsc", "priceDesc") else setOf("smart", "distance", "time")
        val sort = q["sort"] ?: "smart"
        if (sort !in sorts) throw StubFailure(400, "不支持的排序方式")
        if (sort == "distance" && origin == null) throw StubFailure(400, "按距离排序需要定位")
        fun anyOf(key: String, field: String, record: JSONObject): Boolean {
            val wanted = q[key]?.split(",")?.filter { it.isNotBlank() }.orEmpty()
            return wanted.isEmpty() || strings(record.opt(field)).any { it in wanted }
        }
        val filtered = records.filter { record ->
            matches(record, q["keyword"].orEmpty()) &&
                anyOf("teachType", "teachType", record) && anyOf("subjects", if (teacher) "subjects" else "subject", record) &&
                anyOf("grades", if (teacher) "grades" else "grade", record) && anyOf("certTypes", "certType", record) &&
                (q["gender"] == null || record.optString("gender") == q["gender"] || genderName(record.optInt("gender")) == q["gender"]) &&
                (q["minPrice"] == null || record.optInt("price") >= q.getValue("minPrice").toInt()) &&
                (q["maxPrice"] == null || record.optInt("price") <= q.getValue("maxPrice").toInt())
        }.map { withDistance(it, origin) }
        val sorted = when (sort) {
            "time" -> filtered.sortedByDescending { it.optString(if (teacher) "updateTime" else "publishTime") }
            "distance" -> filtered.sortedBy { it.getDouble("distance") }
            "priceAsc" -> filtered.sortedBy { it.optInt("price") }
            "priceDesc" -> filtered.sortedByDescending { it.optInt("price") }
            else -> filtered.sortedByDescending { it.getInt("id") }
        }
        val page = q["page"]?.toInt() ?: 1
        val pageSize = q["pageSize"]?.toInt() ?: 10
        return ok(JSONObject()
            .put("list", jsonArray(sorted.drop((page - 1) * pageSize).take(pageSize)))
            .put("total", sorted.size).put("page", page).put("pageSize", pageSize))
    }

    /** A demand with its distance and, for a certified user, the Xuexin status of the certification. */
    private fun detail(call: StubCall, records: Map<Int, JSONObject>): okhttp3.mockwebserver.MockResponse {
        val record = records[call.params.getValue("id").toInt()] ?: throw StubFailure(404, "需求不存在")
        val cert = stub.publish.certs[record.optInt("userId")]
        return ok(withDistance(record, origin(call)).apply { if (cert != null) put("xuexinVerifiyStatus", cert.optInt("xuexinVerifiyStatus")) })
    }

    /** The caller's coordinates; out-of-range ones are refused. */
    private fun origin(call: StubCall): Pair<Double, Double>? {
        val lat = call.query["lat"]?.toDouble() ?: return null
        val lng = call.query["lng"]?.toDouble() ?: return null
        if (lat !in -90.0..90.0 || lng !in -180.0..180.0) throw StubFailure(400, "坐标无效")
        return lat to lng
    }

    private fun matches(record: JSONObject, keyword: String): Boolean = keyword.isBlank() ||
        listOf("nickname", "school", "intro", "description", "subject", "subjects", "location").any { key ->
            strings(record.opt(key)).any { it.contains(keyword) }
        }

    private fun strings(value: Any?): List<String> = when (value) {
        is JSONArray -> (0 until value.length()).map { value.optString(it) }
        null, JSONObject.NULL -> emptyList()
        else -> value.toString().split(",").map { it.trim() }
    }

    private fun genderName(gender: Int) = if (gender == 2) "female" else "male"

    /** A copy with the distance in metres from origin, when both places are known. */
    private fun withDistance(record: JSONObject, origin: Pair<Double, Double>?): JSONObject {
        val copy = JSONObject(record.toString())
        val geo = record.optJSONObject("locationGeo") ?: return copy
        if (origin == null) return copy
        val (lat1, lng1) = origin.first.toRadians() to origin.second.toRadians()
        val (lat2, lng2) = geo.getDouble("lat").toRadians() to geo.getDouble("lng").toRadians()
        val a = sin((lat2 - lat1) / 2).let { it * it } + cos(lat1) * cos(lat2) * sin((lng2 - lng1) / 2).let { it * it }
        return copy.put("distance", 6_371_000 * 2 * atan2(sqrt(a), sqrt(1 - a)))
    }

    private fun Double.toRadians() = Math.toRadians(this)
}
