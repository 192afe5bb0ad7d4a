package site.raldeza.app.vm

import androidx.lifecycle.MutableLiveData
import com.base.library.base.BaseViewModel
import com.base.library.net.postSetValue
import site.raldeza.app.base.entity.AcitivitiesEnity
import site.raldeza.app.base.entity.CustomerAppointEnity
import site.raldeza.app.base.entity.LastestCustomerAppointEnity
import site.raldeza.app.base.entity.ModifyCourseReqEnity
import site.raldeza.app.base.entity.ProfessionsEnity
import site.raldeza.app.base.entity.SearchTeacherEnity
import site.raldeza.app.base.entity.SquareBannerEntity
import site.raldeza.app.base.entity.StudentInfoEnity
import site.raldeza.app.base.entity.TeachFormEnity
import site.raldeza.app.base.entity.TeacherInfoEnity
import site.raldeza.app.base.entity.TeacherListItemEnity
import site.raldeza.app.base.entity.TeacherListReqEnity
import site.raldeza.app.util.RaldeZaHttp

/**
 * The square's data: teacher and part-time job lists, the user's own teacher (or employer) info,
 * guardians' demands, people nearby, banners, news and campaigns (RaldeZaHttp.squareClient).
 * Each call answers on its live data; a refused call also raises defUI.msgEvent with its code
 * (1004: the record is gone, 1116: the teacher info is incomplete).
 */
class SquareVM : BaseViewModel() {
    private val api get() = RaldeZaHttp.squareClient

    /** A page of teachers or of part-time jobs; null when the call failed. */
    val liveDataTeacherListEnity = MutableLiveData<List<TeacherListItemEnity>>()
    /** One teacher's or employer's detail. */
    val liveDataTeacherListItemEnity = MutableLiveData<TeacherListItemEnity>()
    /** The teachers who published last nearby. */
    val lastPublishTeacherListItemEnity = MutableLiveData<List<TeacherListItemEnity>>()
    /** The user's own teacher (or employer) info. */
    @get:JvmName("teacherInfoLiveData")
    val liveDataTeacherInfoEnity = MutableLiveData<TeacherInfoEnity>()
    /** The info after it was saved (modifyTeacherInfo). */
    val saveliveDataTeacherInfoEnity = MutableLiveData<TeacherInfoEnity>()
    /** The info after publishing, withdrawing or refreshing it. */
    @get:JvmName("publishTeacherInfoLiveData")
    val liveDatapublishTeacherInfoEnity = MutableLiveData<TeacherInfoEnity>()
    val liveDataTeacherFormsEnity = MutableLiveData<List<TeachFormEnity>>()
    private val liveDataProfessions = MutableLiveData<List<ProfessionsEnity>>()
    /** A guardian's own demands, or for a teacher the demands nearby. */
    val liveDataCustomerAppointEnityList = MutableLiveData<List<CustomerAppointEnity>>()
    val liveDataAppointDetailEnity = MutableLiveData<CustomerAppointEnity>()
    /** "succ" once a demand is cancelled, else the refusal's code. */
    val liveDataCancelAppointEnity = MutableLiveData<Any>()
    val liveDataLastestCustomerAppointEnity = MutableLiveData<LastestCustomerAppointEnity>()
    /** "succ" once a demand reached the service account, else the refusal's code. */
    val sendAppointToCustomer = MutableLiveData<Any>()
    /** The student of a booking: the last one booked, or the one just saved; null when there is none. */
    val liveDataStudentInfoEnity = MutableLiveData<StudentInfoEnity>()
    /** "success" once a teacher is booked, else "code$message" of the refusal. */
    val liveDataAny = MutableLiveData<Any>()
    val liveNearByEnity = MutableLiveData<List<SearchTeacherEnity>>()
    val liveDataTeacherSearchEnity = MutableLiveData<List<SearchTeacherEnity>>()
    val liveDataBannersEnity = MutableLiveData<List<SquareBannerEntity>>()
    val liveDataNewsEnity = MutableLiveData<List<SquareBannerEntity>>()
    val liveDataAcitivitiesEnity = MutableLiveData<AcitivitiesEnity>()
    /** "succ" once a coupon is claimed, else the refusal's code. */
    val liveDataObtainCouponEnity = MutableLiveData<Any>()

    fun getLiveDataTeacherInfoEnity(): MutableLiveData<TeacherInfoEnity> = liveDataTeacherInfoEnity

    fun getLiveDatapublishTeacherInfoEnity(): MutableLiveData<TeacherInfoEnity> = liveDatapublishTeacherInfoEnity

    fun getTeacherList(req: TeacherListReqEnity) = req.run {
        load(api.getTeacherList(page, length, sort_ai, sort_distance, sort_fee, sort_course, filter_course,
            filter_gender, filter_pro, filter_form, city, longitude, latitude), liveDataTeacherListEnity)
    }

    fun getPartTinmeJobList(req: TeacherListReqEnity) = req.run {
        load(api.getPartTimeJobList(page, length, sort_ai, sort_distance, sort_fee, sort_course, filter_course,
            filter_gender, filter_pro, filter_form, city, longitude, latitude), liveDataTeacherListEnity)
    }

    fun queryTeacherDetail(uid: String) = load(api.queryTeacherDetail(uid), liveDataTeacherListItemEnity)

    fun queryEmployerDetailInfo(uid: String) = load(api.queryEmployerDetailInfo(uid), liveDataTeacherListItemEnity)

    fun getNearByLastTeahcerList(longitude: Double?, latitude: Double?) =
        load(api.getNearByLastTeacherList(longitude, latitude), lastPublishTeacherListItemEnity)

    fun getTeacherInfo() = load(api.teacherInfo, liveDataTeacherInfoEnity)

    fun modifyTeacherInfo(info: TeacherInfoEnity) = load(api.modifyTeacherInfo(info), saveliveDataTeacherInfoEnity)

    fun modifyCourseInfo(courses: ModifyCourseReqEnity) = load(api.modifyCourseInfo(courses), liveDataTeacherInfoEnity)

    /** Publishes (1) or withdraws (0) the teacher info. */
    fun publishTeacherInfo(published: Int) = load(api.publishTeacherInfo(published), liveDatapublishTeacherInfoEnity)

    fun updatepublishTeacherInfoTime() = load(api.updatePublishTeacherInfoTime(), liveDatapublishTeacherInfoEnity)

    fun getEmployerInfo() = load(api.employerInfo, liveDataTeacherInfoEnity)

    fun publishEmployerInfo(published: Int) = load(api.publishEmployerInfo(published), liveDatapublishTeacherInfoEnity)

    fun updatepublishEmployerInfo() = load(api.updatePublishEmployerInfo(), liveDatapublishTeacherInfoEnity)

    /** The professions a teacher can pick, on the returned live data. */
    fun queryProfessions(): MutableLiveData<List<ProfessionsEnity>> {
        load(api.queryProfessions(), liveDataProfessions)
        return liveDataProfessions
    }

    fun getTeacherForms() = load(api.teacherForms, liveDataTeacherFormsEnity)

    fun getMyDemandList() = load(api.myDemandList, liveDataCustomerAppointEnityList)

    fun getNearDemandList(city: String?, longitude: Double?, latitude: Double?) =
        load(api.getNearDemandList(city, longitude, latitude), liveDataCustomerAppointEnityList)

    fun getAppointDetail(id: Int) = load(api.getAppointDetail(id), liveDataAppointDetailEnity)

    fun cancelAppoint(id: Int) = act(api.cancelAppoint(id), liveDataCancelAppointEnity)

    fun getLastCustomerInfo() = load(api.lastCustomerInfo, liveDataLastestCustomerAppointEnity)

    fun sendAppointMsgToCustomer(appoint: CustomerAppointEnity) =
        act(api.sendAppointMsgToCustomer(appoint), sendAppointToCustomer)

    fun getLastestStudentInfo(tuid: Int) = load(api.getLastestStudentInfo(tuid), liveDataStudentInfoEnity)

    fun addStudentOrModifyStudentInfo(student: StudentInfoEnity) =
        load(api.addStudentOrModifyStudentInfo(student), liveDataStudentInfoEnity)

    /** Books teacher tuid for the student saved last. */
    fun orderAppoint(tuid: Int) = request(api.orderAppoint(tuid), failed = { code, msg ->
        liveDataAny.postSetValue("$code\$" + msg.orEmpty())
    }) { liveDataAny.postSetValue("success") }

    /** Up to length people within distance of the point. */
    fun getNearByData(length: Int, distance: Int, longitude: Double?, latitude: Double?) =
        load(api.getNearByData(length, distance, longitude, latitude), liveNearByEnity)

    /** A page of the teachers a keyword finds, on liveDataTeacherSearchEnity. */
    fun searchTeacher(keyword: String, page: Int, length: Int, longitude: Double?, latitude: Double?) =
        load(api.searchTeacher(keyword, page, length, longitude, latitude), liveDataTeacherSearchEnity)

    fun searchEmployer(keyword: String, page: Int, length: Int, longitude: Double?, latitude: Double?) =
        load(api.searchEmployer(keyword, page, length, longitude, latitude), liveDataTeacherSearchEnity)

    fun queryBanner() = load(api.queryBanner(), liveDataBannersEnity)

    fun queryNews() = load(api.queryNews(), liveDataNewsEnity)

    fun getActivities() = load(api.activities, liveDataAcitivitiesEnity)

    fun obtainCoupon(id: Int) = act(api.obtainCoupon(id), liveDataObtainCouponEnity)
}
