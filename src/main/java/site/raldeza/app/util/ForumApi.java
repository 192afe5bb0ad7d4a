package site.raldeza.app.util;

import com.base.library.base.BaseResult;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import site.raldeza.app.base.entity.ForumCategoryEnity;
import site.raldeza.app.base.entity.ForumEntiy;
import site.raldeza.app.base.entity.ForumReplyEntiy;
import site.raldeza.app.base.entity.LikeResultEnity;
import site.raldeza.app.base.entity.ReplyDelResult;

/**
 * The forum calls (RaldeZaHttp.forumClient): categories, posts, replies, likes and the
 * moderators' actions. Paths are relative to ApiUtils.apiBaseUrl; form fields go out as JSON.
 */
public interface ForumApi {

    @GET("forum/categories")
    Observable<BaseResult<ArrayList<ForumCategoryEnity>>> getForumCategoryEnityList();

    /** The posts of a category, nearest first when a location is given. */
    @GET("forum/posts")
    Observable<BaseResult<List<ForumEntiy>>> getForumList(@Query("cate") int cate, @Query("page") int page,
                                                          @Query("length") int length, @Query("city") String city,
                                                          @Query("longitude") Double longitude,
                                                          @Query("latitude") Double latitude);

    /** A user's own posts. */
    @GET("forum/posts/by-user/{uid}")
    Observable<BaseResult<List<ForumEntiy>>> getForumListByUid(@Path("uid") int uid, @Query("page") int page,
                                                               @Query("length") int length);

    /** A post with its replies. */
    @GET("forum/posts/{id}")
    Observable<BaseResult<ForumEntiy>> getForumDetail(@Path("id") long id);

    /** images are the uploaded files' object keys. */
    @FormUrlEncoded
    @POST("forum/posts")
    Observable<BaseResult<ForumEntiy>> publishForum(@Field("cate") int cate, @Field("title") String title,
                                                    @Field("message") String message, @Field("images[]") List<String> images,
                                                    @Field("city") String city, @Field("longitude") Double longitude,
                                                    @Field("latitude") Double latitude);

    @FormUrlEncoded
    @PUT("forum/posts/{id}")
    Observable<BaseResult<ForumEntiy>> eidteForum(@Path("id") int id, @Field("cate") int cate, @Field("title") String title,
                                                  @Field("message") String message, @Field("images[]") List<String> images,
                                                  @Field("city") String city, @Field("longitude") Double longitude,
                                                  @Field("latitude") Double latitude);

    @DELETE("forum/posts/{id}")
    Observable<BaseResult<Object>> delteForum(@Path("id") long id);

    /** Likes the post, or takes the like back. */
    @POST("forum/posts/{id}/like")
    Observable<BaseResult<LikeResultEnity>> likeOrUnLikeForum(@Path("id") long id);

    /** Replies to the post mid, or to the user toUid under it. */
    @FormUrlEncoded
    @POST("forum/posts/{mid}/replies")
    Observable<BaseResult<ForumReplyEntiy>> publishReply(@Path("mid") int mid, @Field("message") String message,
                                                         @Field("to_uid") Integer toUid);

    @DELETE("forum/replies/{id}")
    Observable<BaseResult<ReplyDelResult>> deleteReply(@Path("id") int id);

    @POST("forum/replies/{id}/like")
    Observable<BaseResult<LikeResultEnity>> likeOrUnLikeReply(@Path("id") int id);

    /** A moderator deletes the post (deleteType) and mutes its author (delBanType, how long). */
    @FormUrlEncoded
    @POST("forum/posts/{id}/delete-and-mute")
    Observable<BaseResult<Object>> delAndMute(@Path("id") int id, @Field("delete_type") int deleteType,
                                              @Field("ban_type") int delBanType);

    /** A moderator pins (top) or marks good (sticky) the post; 1 on, 0 off. */
    @FormUrlEncoded
    @POST("forum/posts/{id}/top-and-good")
    Observable<BaseResult<Object>> topAndGood(@Path("id") int id, @Field("top") int top, @Field("good") int good);
}
