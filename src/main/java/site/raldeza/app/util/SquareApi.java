package site.raldeza.app.util;

import com.base.library.base.BaseResult;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import site.raldeza.app.base.entity.AcitivitiesEnity;
import site.raldeza.app.base.entity.AuthenticationInfoEnity;
import site.raldeza.app.base.entity.CustomerAppointEnity;
import site.raldeza.app.base.entity.CustomerSearchTeacherEnity;
import site.raldeza.app.base.entity.LastestCustomerAppointEnity;
import site.raldeza.app.base.entity.ModifyCourseReqEnity;
import site.raldeza.app.base.entity.ProfessionsEnity;
import site.raldeza.app.base.entity.SearchTeacherEnity;
import site.raldeza.app.base.entity.SquareBannerEntity;
import site.raldeza.app.base.entity.StudentInfoEnity;
import site.raldeza.app.base.entity.TeachFormEnity;
import site.raldeza.app.base.entity.TeacherInfoEnity;
import site.raldeza.app.base.entity.TeacherListItemEnity;
import site.raldeza.app.base.entity.model.SchoolItem;

/**
 * The square's calls (RaldeZaHttp.squareClient): teacher and part-time job lists, teacher and
 * employer info, guardians' demands (appoints), banners, news and campaigns. Paths are relative to
 * ApiUtils.apiBaseUrl; form fields and bodies go out as JSON.
 */
public interface SquareApi {

    // ---- teachers ----

    /** A page of published teachers; lists are sent as repeated "name[]" parameters. */
    @GET("square/teachers")
    Observable<BaseResult<List<TeacherListItemEnity>>> getTeacherList(
            @Query("page") int page, @Query("length") int length, @Query("sort_ai") Integer sortAi,
            @Query("sort_distance") Integer sortDistance, @Query("sort_fee") Integer sortFee,
            @Query("sort_course") Integer sortCourse, @Query("filter_course[]") List<String> filterCourse,
            @Query("filter_gender") Integer filterGender, @Query("filter_pro[]") List<Integer> filterPro,
            @Query("filter_form[]") List<Integer> filterForm, @Query("city") String city,
            @Query("longitude") Double longitude, @Query("latitude") Double latitude);

    /** The teachers who published last near the point. */
    @GET("square/teachers/latest-nearby")
    Observable<BaseResult<List<TeacherListItemEnity>>> getNearByLastTeacherList(@Query("longitude") Double longitude,
                                                                              @Query("latitude") Double latitude);

    /** A page of the teachers whose info holds keyword. */
    @GET("square/teachers/search")
    Observable<BaseResult<List<SearchTeacherEnity>>> searchTeacher(@Query("keyword") String keyword, @Query("page") int page,
                                                                  @Query("length") int length, @Query("longitude") Double longitude,
                                                                  @Query("latitude") Double latitude);

    @GET("square/teachers/{uid}")
    Observable<BaseResult<TeacherListItemEnity>> queryTeacherDetail(@Path("uid") String uid);

    /** How many teachers near a guardian match the filters (a service account's search). */
    @GET("square/teachers/count-for-customer")
    Observable<BaseResult<CustomerSearchTeacherEnity>> searchTeacherByCustomer(
            @Query("city") String city, @Query("longitude") Double longitude, @Query("latitude") Double latitude,
            @Query("filter_course[]") List<String> filterCourse, @Query("filter_gender") Integer filterGender,
            @Query("filter_pro[]") List<Integer> filterPro, @Query("filter_form[]") List<Integer> filterForm);

    /** The service account sends guardian guid's demand to the teachers tuids. */
    @FormUrlEncoded
    @POST("square/teachers/mass-message")
    Observable<BaseResult<Object>> sendMsgByServer(@Field("guid") Integer guid, @Field("tuids[]") List<String> tuids);

    /** The signed-in teacher's own info. */
    @GET("square/teacher-info")
    Observable<BaseResult<TeacherInfoEnity>> getTeacherInfo();

    @PUT("square/teacher-info")
    Observable<BaseResult<TeacherInfoEnity>> modifyTeacherInfo(@Body TeacherInfoEnity info);

    @PUT("square/teacher-info/courses")
    Observable<BaseResult<TeacherInfoEnity>> modifyCourseInfo(@Body ModifyCourseReqEnity courses);

    /** Publishes (1) or withdraws (0) the teacher info. */
    @FormUrlEncoded
    @POST("square/teacher-info/publish")
    Observable<BaseResult<TeacherInfoEnity>> publishTeacherInfo(@Field("published") int published);

    /** Moves the published info to the top again. */
    @POST("square/teacher-info/refresh")
    Observable<BaseResult<TeacherInfoEnity>> updatePublishTeacherInfoTime();

    /** The signed-in teacher's identity certification. */
    @GET("square/teacher-info/identify")
    Observable<BaseResult<AuthenticationInfoEnity>> getIdentifyInfo();

    /** Sends the real name and the certificate pictures (object keys or their URLs) to be checked. */
    @POST("square/teacher-info/identify")
    Observable<BaseResult<AuthenticationInfoEnity>> submitIdentifyInfo(@Body AuthenticationInfoEnity info);

    /** Schools whose name holds the keyword, those in the city first. */
    @GET("square/schools")
    Observable<BaseResult<List<SchoolItem>>> searchSchool(@Query("keyword") String keyword, @Query("city") String city);

    @GET("square/professions")
    Observable<BaseResult<List<ProfessionsEnity>>> queryProfessions();

    @GET("square/teach-forms")
    Observable<BaseResult<List<TeachFormEnity>>> getTeacherForms();

    /** The student the guardian booked teacher tuid for last, to fill a new booking. */
    @GET("square/teachers/{tuid}/latest-student")
    Observable<BaseResult<StudentInfoEnity>> getLastestStudentInfo(@Path("tuid") int tuid);

    /** Saves the student of a booking (new, or changed when it has an id). */
    @POST("square/students")
    Observable<BaseResult<StudentInfoEnity>> addStudentOrModifyStudentInfo(@Body StudentInfoEnity student);

    /** Books teacher tuid for the saved student. */
    @POST("square/teachers/{tuid}/appoint")
    Observable<BaseResult<Object>> orderAppoint(@Path("tuid") int tuid);

    // ---- part-time jobs (employers) ----

    @GET("square/employers")
    Observable<BaseResult<List<TeacherListItemEnity>>> getPartTimeJobList(
            @Query("page") int page, @Query("length") int length, @Query("sort_ai") Integer sortAi,
            @Query("sort_distance") Integer sortDistance, @Query("sort_fee") Integer sortFee,
            @Query("sort_course") Integer sortCourse, @Query("filter_course[]") List<String> filterCourse,
            @Query("filter_gender") Integer filterGender, @Query("filter_pro[]") List<Integer> filterPro,
            @Query("filter_form[]") List<Integer> filterForm, @Query("city") String city,
            @Query("longitude") Double longitude, @Query("latitude") Double latitude);

    @GET("square/employers/{uid}")
    Observable<BaseResult<TeacherListItemEnity>> queryEmployerDetailInfo(@Path("uid") String uid);

    @GET("square/employers/search")
    Observable<BaseResult<List<SearchTeacherEnity>>> searchEmployer(@Query("keyword") String keyword, @Query("page") int page,
                                                                   @Query("length") int length, @Query("longitude") Double longitude,
                                                                   @Query("latitude") Double latitude);

    /** The signed-in user's own employer info. */
    @GET("square/employer-info")
    Observable<BaseResult<TeacherInfoEnity>> getEmployerInfo();

    @FormUrlEncoded
    @POST("square/employer-info/publish")
    Observable<BaseResult<TeacherInfoEnity>> publishEmployerInfo(@Field("published") int published);

    @POST("square/employer-info/refresh")
    Observable<BaseResult<TeacherInfoEnity>> updatePublishEmployerInfo();

    // ---- people nearby ----

    @GET("square/nearby-users")
    Observable<BaseResult<List<SearchTeacherEnity>>> getNearByData(@Query("length") int length, @Query("distance") int distance,
                                                                  @Query("longitude") Double longitude,
                                                                  @Query("latitude") Double latitude);

    // ---- guardians' demands ----

    @GET("square/appoints/mine")
    Observable<BaseResult<List<CustomerAppointEnity>>> getMyDemandList();

    @GET("square/appoints/nearby")
    Observable<BaseResult<List<CustomerAppointEnity>>> getNearDemandList(@Query("city") String city,
                                                                         @Query("longitude") Double longitude,
                                                                         @Query("latitude") Double latitude);

    @GET("square/appoints/{id}")
    Observable<BaseResult<CustomerAppointEnity>> getAppointDetail(@Path("id") int id);

    @POST("square/appoints/{id}/cancel")
    Observable<BaseResult<Object>> cancelAppoint(@Path("id") int id);

    /**
     * Lets the signed-in teacher see guardian appointment aid in full (the chat's appointment card;
     * the server's codes: 1004 no such appointment, 1005 not allowed, 1119 refused with a reason).
     */
    @POST("square/appoints/{aid}/check")
    Observable<BaseResult<Object>> checkAppoint(@Path("aid") int aid);

    /** The guardian's last demand, to fill a new one. */
    @GET("square/appoints/latest")
    Observable<BaseResult<LastestCustomerAppointEnity>> getLastCustomerInfo();

    /** Sends a demand to the service account, which finds teachers for it. */
    @POST("square/appoints")
    Observable<BaseResult<Object>> sendAppointMsgToCustomer(@Body CustomerAppointEnity appoint);

    // ---- banners, news and campaigns ----

    @GET("square/banners")
    Observable<BaseResult<List<SquareBannerEntity>>> queryBanner();

    @GET("square/news")
    Observable<BaseResult<List<SquareBannerEntity>>> queryNews();

    @GET("square/activities")
    Observable<BaseResult<AcitivitiesEnity>> getActivities();

    @POST("square/coupons/{id}/obtain")
    Observable<BaseResult<Object>> obtainCoupon(@Path("id") int id);
}
