/*
 * Turns the student-demand HTTP endpoints into the app's data models. Each method makes one call
 * through the shared ApiClient and casts the body to a JSONObject. It then reads fields by key
 * with the aliased JsonFields helpers and fills gaps with defaults. fetchMyDemand and
 * fetchDemandByUser return null on unusable responses, while saveDemand, fetchStudentDetail and
 * searchStudents throw BusinessException with code 500. The repository holds only the client, so
 * its methods need no call order.
 */
package app.repository

import app.api.ApiClient
import app.data.DemandByUserInfo
import app.data.PagedList
import app.data.StudentDemandDetail
import app.data.StudentDemandSummary
import app.data.StudentPublishDraft
import app.network.BusinessException
import app.json.JsonFields.getBoolean as optBooleanOrNull
import app.json.optGeoPoint
import app.json.JsonFields.getInt as optIntOrNull
import app.json.JsonFields.getString as optStringOrNull
import app.json.toJsonFields
import org.json.JSONObject
import app.json.distanceText as optDistanceText
import app.json.JsonFields.getList as optStringList

class StudentRepository(val client: ApiClient) {

    /**
     * Loads the current user's own demand as a draft; a body that is not a JSON object, or one
     * without an integer id, yields null.
     */
    suspend fun fetchMyDemand(): StudentPublishDraft? {
        val response = client.get(path = "/student/my-demand", query = emptyMap())
        val json = response.body as? JSONObject ?: return null
        val id = optIntOrNull("id", json) ?: return null

        // Missing fields get defaults: subject falls back to the "subjects" key and then to a
        // fixed placeholder, validDays to 30, isPublished to false, and checkResult (read from the
        // lowercase "checkresult" key) to 0.
        return StudentPublishDraft(
            id = id,
            contact = optStringOrNull("contact", json).orEmpty(),
            grade = optStringOrNull("grade", json).orEmpty(),
            subject = optStringOrNull("subject", json) ?: optStringOrNull("subjects", json) ?: "不限",
            location = optStringOrNull("location", json).orEmpty(),
            locationGeo = json.optGeoPoint(),
            teachType = optStringList("teachType", json),
            validDays = optIntOrNull("validDays", json) ?: 30,
            description = optStringOrNull("description", json).orEmpty(),
            requireImages = optStringList("requireImages", json),
            isPublished = optBooleanOrNull("isPublished", json) ?: false,
            publishTime = optStringOrNull("publishTime", json).orEmpty(),
            expireTime = optStringOrNull("expireTime", json).orEmpty(),
            checkResult = optIntOrNull("checkresult", json) ?: 0,
        )
    }

    /**
     * Posts the draft as serialized by toJsonFields(false) and returns the id the server assigned;
     * a non-object body and a missing id both throw BusinessException(500).
     */
    suspend fun saveDemand(draft: StudentPublishDraft): Int {
        val response = client.request(
            path = "/student/demand",
            method = "POST",
            body = draft.toJsonFields(false),
        )
        val json = response.body as? JSONObject
            ?: throw BusinessException(500, "学员保存响应异常")
        // The ID may come at the top level or nested inside "data".
        return optIntOrNull("id", json)
            ?: json.optJSONObject("data")?.let { optIntOrNull("id", it) }
            ?: throw BusinessException(500, "学员保存成功但未返回 ID")
    }

    // Returns null on any failure, including request errors.
    suspend fun fetchDemandByUser(
        userId: Int,
        currentLatitude: Double? = null,
        currentLongitude: Double? = null,
    ): DemandByUserInfo? {
        // Because runCatching is inline, the return null statements in the lambda exit the whole
        // function, while getOrNull turns any thrown exception into null.
        return runCatching {
            val query = mapOf(
                "lat" to currentLatitude?.toString(),
                "lng" to currentLongitude?.toString(),
            )
            val json = client.get(path = "/demands/by-user/$userId", query = query)
                .body as? JSONObject ?: return null
            // Plain optString gives an empty string for a missing key, so a missing or blank type
            // and a missing id both end the lookup with null.
            val type = json.optString("type").takeIf(String::isNotBlank) ?: return null
            val id = optIntOrNull("id", json) ?: return null
            DemandByUserInfo(
                type = type,
                id = id,
                trialLesson = optBooleanOrNull("trialLesson", json) ?: false,
            )
        }.getOrNull()
    }

    /**
     * Loads one demand for display, sending the caller's coordinates as lat/lng values that are
     * null when unknown; a non-object body throws instead of returning null.
     */
    suspend fun fetchStudentDetail(
        id: Int,
        currentLatitude: Double? = null,
        currentLongitude: Double? = null,
    ): StudentDemandDetail {
        val query = mapOf(
            "lat" to currentLatitude?.toString(),
            "lng" to currentLongitude?.toString(),
        )
        val json = client.get(path = "/students/$id", query = query).body as? JSONObject
            ?: throw BusinessException(500, "学员详情响应异常")
        // Unlike fetchMyDemand, a missing id becomes 0 instead of rejecting the response. A
        // missing subject becomes an empty string, validDays defaults to 0 and userStatus to 1,
        // and a blank nickname is replaced by a fixed placeholder.
        return StudentDemandDetail(
            id = optIntOrNull("id", json) ?: 0,
            userId = optIntOrNull("userId", json),
            nickname = optStringOrNull("nickname", json).orEmpty().ifBlank { "未命名学员" },
            avatar = optStringOrNull("avatar", json).orEmpty(),
            gender = optIntOrNull("gender", json),
            contact = optStringOrNull("contact", json).orEmpty(),
            grade = optStringOrNull("grade", json).orEmpty(),
            subject = optStringOrNull("subject", json) ?: optStringOrNull("subjects", json) ?: "",
            location = optStringOrNull("location", json).orEmpty(),
            locationGeo = json.optGeoPoint(),
            teachType = optStringList("teachType", json),
            description = optStringOrNull("description", json).orEmpty(),
            validDays = optIntOrNull("validDays", json) ?: 0,
            publishTime = optStringOrNull("publishTime", json).orEmpty(),
            expireTime = optStringOrNull("expireTime", json).orEmpty(),
            distanceText = json.optDistanceText(),
            requireImages = optStringList("requireImages", json),
            hasContact = optBooleanOrNull("hasContact", json) ?: false,
            userStatus = optIntOrNull("userStatus", json) ?: 1,
        )
    }

    suspend fun searchStudents(
        page: Int,
        pageSize: Int,
        sort: String,
        teachType: String? = null,
        keyword: String,
        currentLatitude: Double? = null,
        currentLongitude: Double? = null,
        grades: String? = null,
        subjects: String? = null,
        gender: String? = null,
    ): PagedList {
        // Optional text filters that are null or blank, keyword included, are sent as null, so a
        // blank keyword is treated like no keyword; page, pageSize and sort are always sent.
        val query = mapOf(
            "page" to page.toString(),
            "pageSize" to pageSize.toString(),
            "sort" to sort,
            "teachType" to teachType.takeUnless { it.isNullOrBlank() },
            "keyword" to keyword.takeUnless { it.isBlank() },
            "lat" to currentLatitude?.toString(),
            "lng" to currentLongitude?.toString(),
            "grades" to grades.takeUnless { it.isNullOrBlank() },
            "subjects" to subjects.takeUnless { it.isNullOrBlank() },
            "gender" to gender.takeUnless { it.isNullOrBlank() },
        )
        val json = client.get(path = "/students", query = query).body as? JSONObject
            ?: throw BusinessException(500, "学员列表响应异常")
        // A missing "list" array gives an empty page rather than an error.
        val array = json.optJSONArray("list")
        val items = array?.let {
            (0 until it.length()).mapNotNull { index ->
                val item = it.optJSONObject(index) ?: return@mapNotNull null
                // Entries that are not objects or lack an integer id are dropped, so the list can
                // be shorter than the raw array; for example, 10 entries with one lacking an id
                // yield 9 items.
                val id = optIntOrNull("id", item) ?: return@mapNotNull null
                StudentDemandSummary(
                    id = id,
                    nickname = optStringOrNull("nickname", item).orEmpty().ifBlank { "未命名学员" },
                    avatar = optStringOrNull("avatar", item).orEmpty(),
                    gender = optIntOrNull("gender", item),
                    grade = optStringOrNull("grade", item).orEmpty(),
                    subject = optStringOrNull("subject", item) ?: optStringOrNull("subjects", item) ?: "",
                    description = optStringOrNull("description", item).orEmpty(),
                    location = optStringOrNull("location", item).orEmpty(),
                    teachType = optStringList("teachType", item),
                    distanceText = item.optDistanceText(),
                    publishTime = optStringOrNull("publishTime", item).orEmpty(),
                    requireImages = optStringList("requireImages", item),
                )
            }
        } ?: emptyList()
        // Paging fields echo the server when present and otherwise fall back to the requested
        // values, so a request for page 3 reports page 3 if the response omits it; total defaults
        // to 0.
        return PagedList(
            list = items,
            total = optIntOrNull("total", json) ?: 0,
            page = optIntOrNull("page", json) ?: page,
            pageSize = optIntOrNull("pageSize", json) ?: pageSize,
        )
    }
}
