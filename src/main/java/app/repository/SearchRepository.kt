/*
 * Runs a keyword search and turns the reply into typed teacher and student lists. It issues a
 * single GET request, asks for the first page of up to 50 results, and passes optional type and
 * coordinates along. It then reads the teacher and student arrays separately. Missing fields get
 * defaults, so each result built has non-null text fields. Entries that cannot be used are dropped
 * instead of failing the whole search.
 */
package app.repository

import app.api.ApiClient
import app.data.SearchResponse
import app.data.StudentSearchResult
import app.data.TeacherSearchResult
import app.json.optBooleanOrNull
import app.json.optIntOrNull
import app.json.optStringOrNull
import app.network.BusinessException
import org.json.JSONObject
import app.json.distanceText as getDistanceText
import app.json.getList

class SearchRepository(private val client: ApiClient) {
    suspend fun search(
        keyword: String?,
        type: String?,
        lat: Double?,
        lng: Double?
    ): SearchResponse {
        // Paging is fixed, so matches beyond the first 50 are never fetched. Coordinates are sent
        // as strings, and a null lat or lng stays null in the query map.
        val response = client.get(
            "/search",
            mapOf(
                "keyword" to keyword,
                "page" to "1",
                "pageSize" to "50",
                "type" to type,
                "lat" to lat?.toString(),
                "lng" to lng?.toString()
            )
        )
        // Only an object body can hold the two sections; any other body, such as an array, throws
        // a BusinessException with code 500.
        val data = response.body as? JSONObject
            ?: throw BusinessException(500, "搜索响应异常")
        // A missing "teachers" object or "list" array yields an empty list. Each array slot that
        // is not an object, or has no integer id, is skipped, so three entries with one id-less
        // entry give two results.
        val teachers = (data.optJSONObject("teachers")?.optJSONArray("list")?.let { array ->
            List(array.length()) { index -> array.optJSONObject(index) }
                .mapNotNull { json ->
                    json ?: return@mapNotNull null
                    val id = json.optIntOrNull("id") ?: return@mapNotNull null
                    // Missing strings become empty, and a blank nickname becomes a fixed
                    // placeholder name. Missing isVerified and onlineStatus become false, while
                    // gender stays nullable.
                    TeacherSearchResult(
                        id = id,
                        nickname = json.optStringOrNull("nickname").orEmpty().ifBlank { "未命名教员" },
                        avatar = json.optStringOrNull("avatar").orEmpty(),
                        gender = json.optIntOrNull("gender"),
                        school = json.optStringOrNull("school").orEmpty(),
                        location = json.optStringOrNull("location").orEmpty(),
                        teachType = json.getList("teachType"),
                        subjects = json.getList("subjects"),
                        intro = json.optStringOrNull("intro").orEmpty(),
                        salary = json.optStringOrNull("salary").orEmpty(),
                        distanceText = json.getDistanceText(),
                        isVerified = json.optBooleanOrNull("isVerified") ?: false,
                        onlineStatus = json.optBooleanOrNull("onlineStatus") ?: false,
                        updateTime = json.optStringOrNull("updateTime").orEmpty(),
                        requireImages = json.getList("requireImages")
                    )
                }
        }).orEmpty()
        // Students follow the same skipping rules as teachers, so either list can be empty while
        // the other is filled.
        val students = (data.optJSONObject("students")?.optJSONArray("list")?.let { array ->
            List(array.length()) { index -> array.optJSONObject(index) }
                .mapNotNull { json ->
                    json ?: return@mapNotNull null
                    val id = json.optIntOrNull("id") ?: return@mapNotNull null
                    // Subject falls back to the "subjects" key and publishTime to "updateTime"
                    // when the first key yields null; both end as non-null strings.
                    StudentSearchResult(
                        id = id,
                        nickname = json.optStringOrNull("nickname").orEmpty().ifBlank { "未命名学员" },
                        avatar = json.optStringOrNull("avatar").orEmpty(),
                        gender = json.optIntOrNull("gender"),
                        grade = json.optStringOrNull("grade").orEmpty(),
                        subject = json.optStringOrNull("subject") ?: json.optStringOrNull("subjects").orEmpty(),
                        description = json.optStringOrNull("description").orEmpty(),
                        location = json.optStringOrNull("location").orEmpty(),
                        teachType = json.getList("teachType"),
                        distanceText = json.getDistanceText(),
                        publishTime = json.optStringOrNull("publishTime") ?: json.optStringOrNull("updateTime").orEmpty(),
                        requireImages = json.getList("requireImages")
                    )
                }
        }).orEmpty()
        // Both lists are always present, possibly empty; the request, or an error thrown by the
        // client, is the only failure path.
        return SearchResponse(teachers = teachers, students = students)
    }
}
