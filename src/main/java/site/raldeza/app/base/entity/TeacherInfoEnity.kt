/*
 * Holds a teacher's profile as a parcelable data class and checks it for required fields that are
 * still missing or invalid. checkSelf reads the current field values in a fixed order. It appends
 * one label for each failed check, and only reads fields without changing them.
 */
package site.raldeza.app.base.entity

import android.os.Parcelable
import android.text.TextUtils
import com.zhihu.matisse.compress.StringUtil
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TeacherInfoEnity(
        var uid: Int,
        var birth_month: String?,
        var addr: String?,
        var profession: Int?,
        var school: String?,
        var pro_type: String?,
        var pro_stat: String?,
        var teach_form: List<String>?,
        var teach_space: String?,
        var fee_per_hour: String?,
        var fee_detail: String?,
        var schedule: String?,
        var profile: String?,
        var publish_at: String?,
        var identify_status: Int?,
        var school_identified: Int?,
        var identify_school: String?,
        var published: Int?,
        var is_active: Int?,
        var avg_star: String?,
        var courses: List<CourseEnity>?,
        var updated_at: String?,
        var created_at: String?,
        var latitude: Double?,
        var longitude: Double?,
        var identify: AuthenticationInfoEnity?,
        var city:String?
    ):Parcelable 
{
    // Returns the failed-check labels joined in check order, or an empty string when every check
    // passes. Each label ends with a full-width comma except the last (profile) label, so a result
    // without that label ends with a comma.
    fun checkSelf(): String {
        val buffer = StringBuffer("")
        if (StringUtil.isEmpty(birth_month)) {
            buffer.append("出生年月，")
        }
        if (StringUtil.isEmpty(addr)) {
            buffer.append("常驻地址，")
        }
        // Location is missing only when both coordinates are null or both are exactly 0.0. For
        // example, latitude 0.0 with longitude null meets neither condition and passes.
        if (((longitude == null && latitude == null)) || ((longitude == 0.0 && latitude == 0.0))) {
            buffer.append("地理位置，")
        }
        try {
            // A fee that is empty or starts with "0" (such as "0" or "050") counts as missing. A
            // non-numeric or out-of-range fee makes parseInt throw, and the fee label is added.
            if (!TextUtils.isEmpty(fee_per_hour) && !(fee_per_hour?.startsWith("0")!!)) {
                // "9999" passes, while "10000" parses to 10000 and adds the limit label instead of
                // the fee label.
                if (Integer.parseInt(fee_per_hour.toString())> 9999) {
                    buffer.append("费用不能大于9999元，")
                }
            } else {
                buffer.append("薪资要求，")
            }
        } catch (e: Exception) {
            buffer.append("薪资要求，")
        }
        // A null profession adds no identity label. Null is also not in the 4/5 array, so school
        // and pro_type are still required.
        if (profession != null) {
            if (profession == 0) {
                buffer.append("身份标识，")
            }
        }
        // 身份为 4、5 时不检查院校和具体身份
        if (StringUtil.isEmpty(school) && (!arrayOf(4, 5).contains(profession))) {
            buffer.append("所属院校，")
        }
        if (StringUtil.isEmpty(pro_type) && (!arrayOf(4, 5).contains(profession))) {
            buffer.append("具体身份，")
        }
        // pro_stat is required only when profession is 2.
        if (StringUtil.isEmpty(pro_stat)) {
            if (profession != null) {
                if (profession == 2) {
                    buffer.append("具体身份状态，")
                }
            }
        }
        if (teach_form != null) {
            if (teach_form!!.isEmpty()) {
                buffer.append("授课类型，")
            }
        }else{
            buffer.append("授课类型，")
        }
        // A venue is required only when teach_form contains the exact string "3".
        if (StringUtil.isEmpty(teach_space) && ((teach_form != null)&&(teach_form?.size!!>0))&& (teach_form?.contains("3")!!)) {
            buffer.append("教师场地，")
        }
        if (StringUtil.isEmpty(profile)) {
            buffer.append("简介")
        }
        return buffer.toString()
    }
}
