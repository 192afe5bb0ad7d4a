/*
 * Maps teacher-related HTTP endpoints onto the app's data classes. Each suspend method builds a
 * query or body map and calls the shared ApiClient. It then casts the response body to a
 * JSONObject and reads fields through the aliased JsonFields helpers, filling in a default
 * wherever a helper yields null. The methods keep no state between calls and need no particular
 * call order. When the body isn't a JSONObject, the status, teacher-detail, list and save calls
 * throw BusinessException with code 500, while the certification-detail and own-demand lookups
 * return null instead.
 */
package app.repository

import app.api.ApiClient
import app.data.GeoPoint
import app.data.PagedList
import app.data.TeacherCertStatus
import app.data.TeacherCertificationInfo
import app.data.TeacherDemandDetail
import app.data.TeacherDemandSummary
import app.data.TeacherPublishDraft
import app.data.TeacherPublishStatus
import app.json.JsonFields.getBoolean as booleanOrNull
import app.json.JsonFields.getInt as intOrNull
import app.json.JsonFields.getString as stringOrNull
import app.network.BusinessException
import app.json.distanceText
import app.json.JsonFields.getList as stringList
import org.json.JSONObject

/**
 * Holds only the client, so every method below stands alone.
 */
class TeacherRepository(val client: ApiClient) {

    /**
     * Throws rather than returning null. Boolean flags default to false and per-document statuses
     * default to 0, but verifyStatus stays null when absent, so callers can tell a missing status
     * from a zero one.
     */
    suspend fun fetchCertStatus(userId: Int): TeacherCertStatus {
        val response = client.get("/teachers/$userId/cert-status", emptyMap())
        val data = response.body as? JSONObject
            ?: throw BusinessException(500, "认证状态响应异常")
        return TeacherCertStatus(
            verifyStatus = intOrNull("verifyStatus", data),
            hasIdCard = booleanOrNull("hasIdCard", data) ?: false,
            hasStudentCard = booleanOrNull("hasStudentCard", data) ?: false,
            hasTeacherCard = booleanOrNull("hasTeacherCard", data) ?: false,
            hasXuexinVerifiyCode = booleanOrNull("hasXuexinVerifiyCode", data) ?: false,
            xuexinVerifiyStatus = intOrNull("xuexinVerifiyStatus", data) ?: 0,
            idCardFrontStatus = intOrNull("idCardFrontStatus", data) ?: 0,
            idCardBackStatus = intOrNull("idCardBackStatus", data) ?: 0,
            studentCardStatus = intOrNull("studentCardStatus", data) ?: 0,
            teacherCardStatus = intOrNull("teacherCardStatus", data) ?: 0,
        )
    }

    /**
     * Null covers two cases: the body isn't an object, or it has no id. Every other missing field
     * becomes an empty string or 0 rather than null.
     */
    suspend fun fetchCertDetail(): TeacherCertificationInfo? {
        val response = client.get("/teacher/cert", emptyMap())
        val data = response.body as? JSONObject ?: return null
        val id = intOrNull("id", data) ?: return null
        return TeacherCertificationInfo(
            id = id,
            realName = stringOrNull("realName", data).orEmpty(),
            idCardFront = stringOrNull("idCardFront", data).orEmpty(),
            idCardBack = stringOrNull("idCardBack", data).orEmpty(),
            studentCard = stringOrNull("studentCard", data).orEmpty(),
            teacherCard = stringOrNull("teacherCard", data).orEmpty(),
            xuexinVerifiyCode = stringOrNull("xuexinVerifiyCode", data).orEmpty(),
            xuexinVerifiyStatus = intOrNull("xuexinVerifiyStatus", data) ?: 0,
            xuexinVerifiySchool = stringOrNull("xuexinVerifiySchool", data).orEmpty(),
            verifyStatus = intOrNull("verifyStatus", data) ?: 0,
            rejectReason = stringOrNull("rejectReason", data).orEmpty(),
            idCardFrontStatus = intOrNull("idCardFrontStatus", data) ?: 0,
            idCardBackStatus = intOrNull("idCardBackStatus", data) ?: 0,
            studentCardStatus = intOrNull("studentCardStatus", data) ?: 0,
            teacherCardStatus = intOrNull("teacherCardStatus", data) ?: 0,
        )
    }

    /**
     * lat and lng are turned into strings when given and otherwise stay as null entries in the
     * query map. The path is keyed by demandId.
     */
    suspend fun fetchTeacherDetail(demandId: Int, lat: Double?, lng: Double?): TeacherDemandDetail {
        val query = mapOf(
            "lat" to lat?.toString(),
            "lng" to lng?.toString(),
        )
        val response = client.get("/teachers/$demandId", query)
        val data = response.body as? JSONObject
            ?: throw BusinessException(500, "教员详情响应异常")
        // Unlike the list parsing below, a missing id here falls back to 0 instead of dropping the
        // record. userStatus defaults to 1 while the other counters default to 0, and a blank
        // nickname is replaced by a fixed placeholder.
        return TeacherDemandDetail(
            id = intOrNull("id", data) ?: 0,
            userId = intOrNull("userId", data),
            nickname = stringOrNull("nickname", data).orEmpty().let { if (it.isBlank()) "未命名教员" else it },
            avatar = stringOrNull("avatar", data).orEmpty(),
            gender = intOrNull("gender", data),
            school = stringOrNull("school", data).orEmpty(),
            location = stringOrNull("location", data).orEmpty(),
            // Missing or non-numeric coordinates yield no geo point.
            locationGeo = data.optJSONObject("locationGeo")?.let { geo ->
                val srcLat = geo.optDouble("lat")
                val srcLng = geo.optDouble("lng")
                // optDouble returns NaN for a missing or unparseable value, and isFinite rejects
                // that as well as infinities. For example, a locationGeo of {"lat": 30.5} with no
                // lng gives NaN for srcLng, so locationGeo becomes null.
                if (!srcLat.isFinite() || !srcLng.isFinite()) return@let null
                GeoPoint(srcLat, srcLng)
            },
            teachType = stringList("teachType", data),
            subjects = stringList("subjects", data),
            intro = stringOrNull("intro", data).orEmpty(),
            salary = stringOrNull("salary", data).orEmpty(),
            salaryRemark = stringOrNull("salaryRemark", data).orEmpty(),
            distanceText = data.distanceText(),
            isVerified = booleanOrNull("isVerified", data) ?: false,
            onlineStatus = booleanOrNull("onlineStatus", data) ?: false,
            updateTime = stringOrNull("updateTime", data).orEmpty(),
            requireImages = stringList("requireImages", data),
            trialLesson = booleanOrNull("trialLesson", data) ?: false,
            hasContact = booleanOrNull("hasContact", data) ?: false,
            userStatus = intOrNull("userStatus", data) ?: 1,
            xuexinVerifiyStatus = intOrNull("xuexinVerifiyStatus", data) ?: 0,
            positiveCount = intOrNull("positiveCount", data) ?: 0,
        )
    }

    /**
     * Sends every filter as a query parameter and returns one page of summaries along with the
     * server's paging numbers.
     */
    suspend fun fetchTeacherList(
        page: Int,
        pageSize: Int,
        sort: String,
        teachType: String?,
        keyword: String,
        lat: Double?,
        lng: Double?,
        grades: String?,
        subjects: String?,
        certTypes: String?,
        minPrice: Int?,
        maxPrice: Int?,
        gender: String?,
    ): PagedList {
        // Blank text filters become null, so an empty search box is not sent as an empty filter,
        // while sort goes through unchanged. Numbers are sent as decimal strings; for example,
        // minPrice 100 becomes "100".
        val query = mapOf(
            "page" to page.toString(),
            "pageSize" to pageSize.toString(),
            "sort" to sort,
            "teachType" to teachType?.takeIf { it.isNotBlank() },
            "keyword" to keyword.takeIf { !it.isBlank() },
            "lat" to lat?.toString(),
            "lng" to lng?.toString(),
            "grades" to grades?.takeIf { it.isNotBlank() },
            "subjects" to subjects?.takeIf { it.isNotBlank() },
            "certTypes" to certTypes?.takeIf { it.isNotBlank() },
            "minPrice" to minPrice?.toString(),
            "maxPrice" to maxPrice?.toString(),
            "gender" to gender?.takeIf { it.isNotBlank() },
        )
        val response = client.get("/teachers", query)
        val data = response.body as? JSONObject
            ?: throw BusinessException(500, "教员列表响应异常")
        // Entries that aren't objects or lack an id are skipped, so the result can be shorter than
        // the array. Three entries where the second has no id yield two summaries. A missing
        // "list" array yields an empty list through orEmpty.
        val list = data.optJSONArray("list")?.let { array ->
            buildList(array.length()) {
                for (index in 0 until array.length()) {
                    val item = array.optJSONObject(index) ?: continue
                    val id = intOrNull("id", item) ?: continue
                    add(
                        TeacherDemandSummary(
                            id = id,
                            nickname = stringOrNull("nickname", item).orEmpty().let { if (it.isBlank()) "未命名教员" else it },
                            avatar = stringOrNull("avatar", item).orEmpty(),
                            gender = intOrNull("gender", item),
                            school = stringOrNull("school", item).orEmpty(),
                            location = stringOrNull("location", item).orEmpty(),
                            teachType = stringList("teachType", item),
                            subjects = stringList("subjects", item),
                            intro = stringOrNull("intro", item).orEmpty(),
                            salary = stringOrNull("salary", item).orEmpty(),
                            distanceText = item.distanceText(),
                            isVerified = booleanOrNull("isVerified", item) ?: false,
                            onlineStatus = booleanOrNull("onlineStatus", item) ?: false,
                            updateTime = stringOrNull("updateTime", item).orEmpty(),
                            requireImages = stringList("requireImages", item),
                        ),
                    )
                }
            }
        }.orEmpty()
        // page and pageSize fall back to the requested values when the reply omits them. So
        // {"list": [], "total": 0} for a page-2 request still reports page 2 with the caller's
        // pageSize, and total falls back to 0.
        return PagedList(
            list = list,
            total = intOrNull("total", data) ?: 0,
            page = intOrNull("page", data) ?: page,
            pageSize = intOrNull("pageSize", data) ?: pageSize,
        )
    }

    /**
     * Returns null when the reply is not an object or carries no id, so callers treat that as "no
     * demand yet" instead of an error.
     */
    suspend fun fetchMyDemand(): TeacherPublishStatus? {
        val response = client.get("/teacher/my-demand", emptyMap())
        val data = response.body as? JSONObject ?: return null
        val id = intOrNull("id", data) ?: return null
        // checkResult is read from the all-lowercase key "checkresult", unlike the camelCase keys
        // used everywhere else.
        return TeacherPublishStatus(
            id = id,
            isPublished = booleanOrNull("isPublished", data) ?: false,
            trialLesson = booleanOrNull("trialLesson", data) ?: false,
            publishDate = stringOrNull("publishDate", data).orEmpty(),
            intro = stringOrNull("intro", data).orEmpty(),
            salary = stringOrNull("salary", data).orEmpty(),
            checkResult = intOrNull("checkresult", data) ?: 0,
        )
    }

    suspend fun saveDemand(draft: TeacherPublishDraft): Int {
        // Blank avatar, location and salaryRemark are sent as null. nickname, school, intro and
        // salary are sent as given even when blank, and list fields are passed as-is.
        val body = mapOf(
            "nickname" to draft.nickname,
            "avatar" to draft.avatar.takeIf { !it.isBlank() },
            "gender" to draft.gender,
            "school" to draft.school,
            "location" to draft.location.takeIf { !it.isBlank() },
            "locationGeo" to draft.locationGeo?.let {
                // Coordinates go out as a nested lat/lng object, the same shape fetchTeacherDetail
                // reads back from locationGeo.
                mapOf("lat" to it.lat, "lng" to it.lng)
            },
            "teachType" to draft.teachType,
            "subjects" to draft.subjects,
            "intro" to draft.intro,
            "salary" to draft.salary,
            "salaryRemark" to draft.salaryRemark.takeIf { !it.isBlank() },
            "requireImages" to draft.requireImages,
            "trialLesson" to draft.trialLesson,
        )
        // Uses request with an explicit POST method instead of get, and passes the map as the body
        // rather than as a query.
        val response = client.request("/teacher/demand", "POST", body)
        // A reply that is an object but has no id in either place still counts as a failure and
        // throws, even though the save request itself returned.
        val data = response.body as? JSONObject
            ?: throw BusinessException(500, "教员保存响应异常")
        // The id may come back at the top level or nested under "data".
        return intOrNull("id", data)
            ?: data.optJSONObject("data")?.let { intOrNull("id", it) }
            ?: throw BusinessException(500, "教员保存成功但未返回 ID")
    }
}
