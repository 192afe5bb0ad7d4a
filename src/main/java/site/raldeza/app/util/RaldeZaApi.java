package site.raldeza.app.util;

import com.base.library.base.BaseResult;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import site.raldeza.app.base.entity.ChatUserInfoEntity;
import site.raldeza.app.base.entity.CircleMsgEntity;
import site.raldeza.app.base.entity.CircleRequestReplyEntity;
import site.raldeza.app.base.entity.FollowResultEntity;
import site.raldeza.app.base.entity.LikeResultEnity;
import site.raldeza.app.base.entity.LoginEntity;
import site.raldeza.app.base.entity.MemberInfoEnity;
import site.raldeza.app.base.entity.OrderCommentEnity;
import site.raldeza.app.base.entity.OrderDataEnity;
import site.raldeza.app.base.entity.SettingsInfoEntity;
import site.raldeza.app.base.entity.UserEntity;
import site.raldeza.app.base.entity.WithDrawConfigEnity;
import site.raldeza.app.base.entity.WithDrawOrderEnity;

/**
 * The account, profile, contact, order, report and withdrawal calls of the server
 * (RaldeZaHttp.CLIENT). Paths are relative to ApiUtils.apiBaseUrl. Form fields and multipart text
 * parts go out as a JSON object (RaldeZaHttp turns them into one), as the server reads JSON.
 * <p>
 * A Java interface, so that Kotlin may read the argument-less getters as properties
 * ({@code CLIENT.user}, {@code CLIENT.memberInfo}) as well as call them.
 */
public interface RaldeZaApi {

    // ---- sign-in ----

    /** Sends a login code to the phone. */
    @FormUrlEncoded
    @POST("auth/send-code")
    Observable<BaseResult<Object>> sendSms(@Field("phone") String phone);

    /** Sends a code to bind the phone to the signed-in account. */
    @FormUrlEncoded
    @POST("auth/send-bind-code")
    Observable<BaseResult<Object>> sendBindSms(@Field("phone") String phone);

    /** Logs in with the phone and the code it received. */
    @FormUrlEncoded
    @POST("auth/login-by-code")
    Observable<BaseResult<LoginEntity>> checkSms(@Field("phone") String phone, @Field("code") String code);

    // ---- the signed-in user ----

    @GET("user/info")
    Observable<BaseResult<UserEntity>> getUser();

    /** Changes the profile; a null part leaves that field as it is. labels are parts named "labels[]". */
    @Multipart
    @PUT("user/info")
    Observable<BaseResult<UserEntity>> modifyUser(@Part MultipartBody.Part identity,
                                                  @Part MultipartBody.Part nickname,
                                                  @Part MultipartBody.Part gender,
                                                  @Part MultipartBody.Part age,
                                                  @Part MultipartBody.Part avatar,
                                                  @Part MultipartBody.Part cover,
                                                  @Part List<MultipartBody.Part> labels,
                                                  @Part MultipartBody.Part brief,
                                                  @Part MultipartBody.Part inviteByCode);

    /** Deletes the account. */
    @DELETE("user/account")
    Observable<BaseResult<Object>> userDestroy();

    @FormUrlEncoded
    @PUT("user/location")
    Observable<BaseResult<UserEntity>> saveUserLocation(@Field("city") String city,
                                                        @Field("latitude") Double latitude,
                                                        @Field("longitude") Double longitude);

    /** The VIP days left. */
    @GET("user/member-info")
    Observable<BaseResult<MemberInfoEnity>> getMemberInfo();

    @GET("user/settings")
    Observable<BaseResult<SettingsInfoEntity>> getSettingsInfo();

    @FormUrlEncoded
    @PUT("user/settings")
    Observable<BaseResult<SettingsInfoEntity>> setSettings(@Field("show_current_room") int showCurrentRoom);

    /** The privacy switches, 1 on and 0 off. */
    @FormUrlEncoded
    @PATCH("user/privacy")
    Observable<BaseResult<Object>> modifyOnSite(@Field("show_on_site") int value);

    @FormUrlEncoded
    @PATCH("user/privacy")
    Observable<BaseResult<Object>> modifyAppointSms(@Field("appoint_sms") int value);

    @FormUrlEncoded
    @PATCH("user/privacy")
    Observable<BaseResult<Object>> modifyNearBySms(@Field("nearby_sms") int value);

    @FormUrlEncoded
    @PATCH("user/privacy")
    Observable<BaseResult<Object>> modifyNearBy(@Field("show_nearby") int value);

    /** A short-lived Aliyun STS token for uploading to OSS. */
    @GET("oss/sts-token")
    Observable<BaseResult<java.util.Map<String, Object>>> getStsToken();

    /** The latest app version; empty when there is none. */
    @GET("app/version?platform=android")
    Observable<BaseResult<java.util.Map<String, Object>>> checkUpdate();

    // ---- other users ----

    /** A user's profile by id (user page). */
    @GET("user/{uid}/persona")
    Observable<BaseResult<UserEntity>> getUserPersona(@Path("uid") String uid);

    /** A user by IM account, or by id when accid is null. */
    @GET("user/by-accid")
    Observable<BaseResult<UserEntity>> getUserInfoByAccId(@Query("accid") String accid, @Query("uid") String uid);

    /** Follows the user, or stops following when already following. */
    @POST("follow/{uid}")
    Observable<BaseResult<FollowResultEntity>> onFollowUser(@Path("uid") String uid);

    /** The users the signed-in user follows. */
    @GET("follow/followed")
    Observable<BaseResult<List<ChatUserInfoEntity>>> onFollowedList(@Query("page") int page, @Query("length") int length);

    /** The users following the signed-in user. */
    @GET("follow/followers")
    Observable<BaseResult<List<ChatUserInfoEntity>>> onFollowerList(@Query("page") int page, @Query("length") int length);

    @GET("contacts/recent")
    Observable<BaseResult<List<ChatUserInfoEntity>>> getContactList(@Query("page") int page, @Query("length") int length);

    @GET("visitors/recent")
    Observable<BaseResult<List<ChatUserInfoEntity>>> getVistorList(@Query("page") int page, @Query("length") int length);

    /** The users who signed up with the signed-in user's invite code, newest first. */
    @GET("user/invitees")
    Observable<BaseResult<List<ChatUserInfoEntity>>> getInviteList(@Query("page") int page, @Query("length") int length);

    // ---- report and blacklist ----

    @FormUrlEncoded
    @POST("report")
    Observable<BaseResult<Object>> reportUser(@Field("targetUid") String tuid, @Field("reason") String reason);

    /** Reports a post (type 2, 3) or a reply (type 4) of user muid. */
    @FormUrlEncoded
    @POST("report")
    Observable<BaseResult<Object>> reportDynamic(@Field("targetUid") int muid, @Field("targetId") int mid,
                                                 @Field("type") int type, @Field("reason") String reason);

    @FormUrlEncoded
    @POST("blacklist")
    Observable<BaseResult<Object>> addBlackList(@Field("blockedId") int uid);

    @DELETE("blacklist/{id}")
    Observable<BaseResult<Object>> removeBlackList(@Path("id") int uid);

    /** Whether the user has put the signed-in user on their blacklist. */
    @GET("blacklist/check/{uid}")
    Observable<BaseResult<Object>> checkoutBlockSelf(@Path("uid") String uid);

    // ---- circle (a user's page) ----

    @FormUrlEncoded
    @POST("circle/messages")
    Observable<BaseResult<Object>> publishDynamic(@Field("message") String message, @Field("images[]") List<String> images,
                                                  @Field("city") String city, @Field("longitude") Double longitude,
                                                  @Field("latitude") Double latitude);

    /** Deletes a post or a reply. */
    @DELETE("circle/messages/{id}")
    Observable<BaseResult<Object>> delMsg(@Path("id") int id);

    /** A page of user uid's posts, newest first. */
    @GET("circle/{uid}/messages")
    Observable<BaseResult<List<CircleMsgEntity>>> getDynamicList(@Path("uid") int uid, @Query("page") int page,
                                                                @Query("length") int length);

    /** The replies to post mid, oldest first. */
    @GET("circle/messages/{mid}/replies")
    Observable<BaseResult<List<CircleMsgEntity>>> getDynamicReplies(@Path("mid") int mid);

    /** Replies to post reply.mid, answering reply.to_uid when it is set; answers the new reply. */
    @POST("circle/messages/{mid}/replies")
    Observable<BaseResult<CircleMsgEntity>> replyDynamic(@Path("mid") int mid, @Body CircleRequestReplyEntity reply);

    /** Likes a post or a reply, or takes the like back. */
    @POST("circle/messages/{id}/like")
    Observable<BaseResult<LikeResultEnity>> likeDynamic(@Path("id") int id);

    // ---- orders ----

    /** The order between the signed-in user and uid, if any. */
    @GET("orders/with/{uid}")
    Observable<BaseResult<OrderDataEnity>> queryOrder(@Path("uid") int uid);

    @GET("orders")
    Observable<BaseResult<List<OrderDataEnity>>> getOrderList(@Query("page") int page, @Query("length") int length);

    /** The teacher opens an order for guardian guid: the deposit in yuan and when teaching starts. */
    @FormUrlEncoded
    @POST("orders")
    Observable<BaseResult<OrderDataEnity>> orderApply(@Field("guid") int guid, @Field("deposit") int deposit,
                                                      @Field("teach_at") String teachAt);

    /** The teacher sets the actual fee. */
    @FormUrlEncoded
    @PATCH("orders/{id}/fee")
    Observable<BaseResult<OrderDataEnity>> settingDeposit(@Path("id") int id, @Field("fee") int fee);

    @FormUrlEncoded
    @POST("orders/{id}/appeal")
    Observable<BaseResult<OrderDataEnity>> orderAppealTeacher(@Path("id") int id, @Field("reason") String reason);

    @POST("orders/{id}/complete")
    Observable<BaseResult<OrderDataEnity>> parentCompleteOrder(@Path("id") int id);

    @POST("orders/{id}/pay-disparity")
    Observable<BaseResult<OrderDataEnity>> payDisparrity(@Path("id") int id);

    /** The teacher cancels an order the guardian has not paid yet. */
    @POST("orders/{id}/cancel")
    Observable<BaseResult<OrderDataEnity>> cancelOrder(@Path("id") int id);

    /** The guardian asks for the deposit back. */
    @POST("orders/{id}/refund")
    Observable<BaseResult<OrderDataEnity>> applyRefund(@Path("id") int id);

    /** The teacher agrees to give the deposit back. */
    @POST("orders/{id}/refund/confirm")
    Observable<BaseResult<OrderDataEnity>> confirmRefund(@Path("id") int id);

    /** The guardian pays the deposit: the WeChat payment request (appid, partnerid, prepayid, package, noncestr, timestamp, sign). */
    @POST("orders/{id}/pay-deposit")
    Observable<BaseResult<java.util.Map<String, Object>>> payDeposit(@Path("id") int id);

    @FormUrlEncoded
    @POST("orders/{id}/comment")
    Observable<BaseResult<OrderCommentEnity>> commentOrderTeacher(@Path("id") String id, @Field("star") String star);

    @POST("orders/{id}/skip-comment")
    Observable<BaseResult<OrderDataEnity>> teacherSkipComment(@Path("id") String id);

    // ---- withdrawal ----

    @GET("withdrawal/config")
    Observable<BaseResult<WithDrawConfigEnity>> queryWithDrawConfig();

    /**
     * Asks to pay money out to the account; payType 1 WeChat, 2 Alipay. The account holder's real
     * name, ID number and phone go with it (left out when null).
     */
    @FormUrlEncoded
    @POST("withdrawal")
    Observable<BaseResult<WithDrawOrderEnity>> withDraw(@Field("pay_type") int payType, @Field("account") String account,
                                                       @Field("money") String money, @Field("real_name") String realName,
                                                       @Field("id_card") String idCard, @Field("phone") String phone);
}
