// Part of the stand-in API server (see StubApiServer.kt): teacher and student demands, teacher
// certification, and the Xuexin (CHSI) report page that the app's Xuexin check fetches (the
// setting raldeza.xuexinReportUrl points it here).
package apiserver

import java.time.LocalDateTime
import okhttp3.mockwebserver.MockResponse
import org.json.JSONObject

class PublishRoutes(private val stub: StubApiServer) {
    /**
     * Each user's teacher demand and student demand by user id: views of the server's demands, which
     * the home paths list and detail. Certifications by user id, as stored.
     */
    val teacherDemands: Map<Int, JSONObject> get() = stub.teacherDemands.values.associateBy { it.getInt("userId") }
    val studentDemands: Map<Int, JSONObject> get() = stub.studentDemands.values.associateBy { it.getInt("userId") }
    val certs = mutableMapOf<Int, JSONObject>()

    /** The Xuexin site's reports by verification code: kind 1 student status, 2 diploma, 3 degree. */
    val xuexinReports = mutableMapOf<String, XuexinReport>()

    class XuexinReport(val kind: Int, val name: String, val school: String)

    fun register() {
        stub.resetHooks += { certs.clear(); xuexinReports.clear() }

        stub.route("GET", "teacher/cert") { call -> answer { ok(certs[call.user.id]) } }
        stub.route("POST", "teacher/cert") { call -> answer {
            val user = call.user
            val body = call.body ?: throw StubFailure(400, "缺少参数")
            val cert = certs.getOrPut(user.id) {
                JSONObject().put("id", stub.newId()).put("rejectReason", "").put("xuexinVerifiyStatus", 0)
            }
            cert.put("realName", body.required("realName")).put("verifyStatus", 0)
            // Absent fields keep what was stored; a sent card is waiting for review again.
            for (card in listOf("idCardFront", "idCardBack", "studentCard", "teacherCard")) {
                if (body.has(card)) cert.put(card, body.getString(card)).put(card + "Status", 0)
            }
            for (key in listOf("xuexinVerifiyCode", "xuexinVerifiyStatus", "xuexinVerifiySchool")) {
                if (body.has(key)) cert.put(key, body.get(key))
            }
            ok(cert, "认证资料已提交")
        } }
        stub.route("PATCH", "teacher/cert/xuexin-clear") { call -> answer {
            val cert = certs[call.user.id] ?: throw StubFailure(404, "未提交认证")
            cert.put("xuexinVerifiyCode", "").put("xuexinVerifiyStatus", 0).put("xuexinVerifiySchool", "")
            ok()
        } }
        stub.route("GET", "teachers/{uid}/cert-status") { call -> answer {
            call.user
            val cert = certs[call.params.getValue("uid").toInt()] ?: JSONObject()
            fun has(key: String) = cert.optString(key).isNotBlank()
            val status = JSONObject()
                .put("hasIdCard", has("idCardFront") && has("idCardBack"))
                .put("hasStudentCard", has("studentCard"))
                .put("hasTeacherCard", has("teacherCard"))
                .put("hasXuexinVerifiyCode", has("xuexinVerifiyCode"))
            for (key in listOf("verifyStatus", "xuexinVerifiyStatus", "idCardFrontStatus", "idCardBackStatus",
                "studentCardStatus", "teacherCardStatus")) status.put(key, cert.opt(key))
            ok(status)
        } }

        stub.route("GET", "teacher/my-demand") { call -> answer { ok(teacherDemands[call.user.id]) } }
        stub.route("POST", "teacher/demand") { call -> answer {
            val user = call.user
            val body = call.body ?: throw StubFailure(400, "缺少参数")
            val demand = teacherDemands[user.id] ?: JSONObject().put("id", stub.newId()).put("userId", user.id)
                .put("isPublished", false).put("trialLesson", false).put("publishDate", "").put("checkresult", 0)
                .also { stub.teacherDemands[it.getInt("id")] = it }
            for (key in body.keys()) demand.put(key, body.get(key))
            // Fields the app sent as null (dropped from the body) are cleared.
            for (key in listOf("avatar", "location", "locationGeo", "salaryRemark")) if (!body.has(key)) demand.remove(key)
            demand.put("updateTime", now())
            ok(JSONObject().put("id", demand.getInt("id")), "保存成功")
        } }
        stub.route("PATCH", "teacher/demand/{id}/status") { call -> answer {
            val demand = ownDemand(teacherDemands, call)
            val publish = call.body?.optInt("publishStatus") == 1
            demand.put("isPublished", publish)
            if (publish) demand.put("publishDate", now())
            ok()
        } }
        stub.route("PATCH", "teacher/demand/{id}/trial-lesson") { call -> answer {
            ownDemand(teacherDemands, call).put("trialLesson", call.body?.optBoolean("trialLesson") == true)
            ok()
        } }
        stub.route("PATCH", "teacher/demand/{id}/refresh-date") { call -> answer {
            val demand = ownDemand(teacherDemands, call)
            if (!demand.optBoolean("isPublished")) throw StubFailure(400, "请先发布")
            demand.put("publishDate", now())
            ok()
        } }
        stub.route("GET", "student/my-demand") { call -> answer { ok(studentDemands[call.user.id]) } }
        stub.route("POST", "student/demand") { call -> answer {
            val user = call.user
            val demand = JSONObject().put("id", stub.newId()).put("userId", user.id).put("isPublished", false)
                .put("publishTime", "").put("expireTime", "").put("checkresult", 0)
            stub.studentDemands[demand.getInt("id")] = fill(demand, call.body ?: throw StubFailure(400, "缺少参数"))
            ok(JSONObject().put("id", demand.getInt("id")), "保存成功")
        } }
        stub.route("PUT", "students/{id}") { call -> answer {
            fill(ownDemand(studentDemands, call), call.body ?: throw StubFailure(400, "缺少参数"))
            ok(message = "保存成功")
        } }
        stub.route("POST", "students/{id}/publish") { call -> answer {
            val demand = ownDemand(studentDemands, call)
            val publish = call.body?.optBoolean("publish") == true
            demand.put("isPublished", publish)
            if (publish) {
                val start = LocalDateTime.now()
                demand.put("publishTime", start.format(SERVER_TIME))
                    .put("expireTime", start.plusDays(demand.optLong("validDays", 30)).format(SERVER_TIME))
            }
            ok()
        } }

        // The report page, in the layout of a label div followed by its value div.
        stub.route("GET", "xlcx/bg.do") { call ->
            val report = xuexinReports[call.query["vcode"].orEmpty()]
            val title = when (report?.kind) {
                1 -> "教育部学籍在线验证报告"
                2 -> "教育部学历证书电子注册备案表"
                3 -> "教育学位在线验证报告"
                else -> "学信网"
            }
            val rows = if (report == null) {
                "<p>验证码无效或报告已过期</p>"
            } else {
                val schoolLabel = if (report.kind == 3) "学位授予单位" else "学校名称"
                row("姓名", report.name) + row(schoolLabel, report.school)
            }
            MockResponse().setResponseCode(200).setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody("<html><head><title>$title</title></head><body><h1>$title</h1>$rows</body></html>")
        }
    }

    private fun row(label: String, value: String) =
        "<div class=\"row\"><div class=\"label\">$label</div><div class=\"value\">$value</div></div>"

    /** The signed-in user's demand with the path's id; someone else's or a missing one answers 404. */
    private fun ownDemand(demands: Map<Int, JSONObject>, call: StubCall): JSONObject {
        val demand = demands[call.user.id]
        if (demand == null || demand.getInt("id").toString() != call.params["id"]) throw StubFailure(404, "需求不存在")
        return demand
    }

    private fun fill(demand: JSONObject, body: JSONObject): JSONObject {
        for (key in body.keys()) if (key != "id") demand.put(key, body.get(key))
        return demand
    }
}
