package com.lannera.avastarapp.model.remote.endpoint

import com.lannera.avastarapp.model.remote.dto.request.SendCommentRequestModel
import com.lannera.avastarapp.model.remote.dto.response.AppLinkResponseModel
import com.lannera.avastarapp.model.remote.dto.response.ArticleListResponseModel
import com.lannera.avastarapp.model.remote.dto.response.ArticleResponseModel
import com.lannera.avastarapp.model.remote.dto.response.CalendarEventResponseModel
import com.lannera.avastarapp.model.remote.dto.response.CommentListResponseModel
import com.lannera.avastarapp.model.remote.dto.response.EventListResponseModel
import com.lannera.avastarapp.model.remote.dto.response.EventResponseModel
import com.lannera.avastarapp.model.remote.dto.response.GalleryListResponseModel
import com.lannera.avastarapp.model.remote.dto.response.GalleryResponseModel
import com.lannera.avastarapp.model.remote.dto.response.LikeResponseModel
import com.lannera.avastarapp.model.remote.dto.response.NewsListResponseModel
import com.lannera.avastarapp.model.remote.dto.response.NewsResponseModel
import com.lannera.avastarapp.model.remote.dto.response.PostCommentsListResponseModel
import com.lannera.avastarapp.model.remote.dto.response.SendCommentResponseModel

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Magazine api requests
 */
interface MagazineApi {

    /**
     * Get all events of the magazine
     * @param page item page number in the magazine
     * @param pageSize number of items per page
     * @return observable of [EventListResponseModel] if request success or [Throwable] if request fails
     */
    @Headers("User-Agent: <AvaStar>")
    @GET("api/v1/Event/GetAll/{page}/{pageSize}")
    fun getAllEvents(@Path("page") page: Int, @Path("pageSize") pageSize: Int = 10): Observable<EventListResponseModel>

    /**
     * Get the events between two dates
     * @return observable of [CalendarEventResponseModel] if request success or [Throwable] if request fails
     */
    @Headers("User-Agent: <AvaStar>")
    @POST("api/v1/Event/GetAllEvent/{startDate}/{finishDate}/{page}/{pageSize}")
    fun getEventsByDate(@Path("startDate") startDate: String, @Path("finishDate") finishDate: String, @Path("page") page: Int = 1, @Path("pageSize") pageSize: Int = 100): Observable<CalendarEventResponseModel>

    /**
     * Get a special event of the magazine
     * @param id id number of the event
     * @return observable of [EventResponseModel] if request success or [Throwable] if request fails
     */
    @Headers("User-Agent: <AvaStar>")
    @GET("api/v1/Event/{id}")
    fun getOneEvent(@Path("id") id: Int): Observable<EventResponseModel>

    /**
     * Send like of an event
     * @param id id number of the event
     * @return observable of [LikeResponseModel] if request success or [Throwable] if request fails
     */
    @Headers("User-Agent: <AvaStar>")
    @POST("api/v1/Event/Like/{postId}")
    fun likeEvent(@Path("postId") id: Int): Observable<LikeResponseModel>

    /**
     * Send like of an event's comment
     * @param commentId id number of the comment
     * @return observable of [LikeResponseModel] if request success or [Throwable] if request fails
     */
    @POST("api/v1/Event/CommentLike/{commentId}")
    fun likeEventComment(@Path("commentId") commentId: Int): Observable<LikeResponseModel>

    /**
     * Get all gallery of the magazine
     * @param page item page number in the magazine
     * @param pageSize number of items per page
     * @return observable of [GalleryListResponseModel] if request success or [Throwable] if request fails
     */
    @Headers("User-Agent: <AvaStar>")
    @GET("api/v1/Gallery/GetAll/{page}/{pageSize}")
    fun getGalleryList(@Path("page") page: Int, @Path("pageSize") pageSize: Int = 10): Observable<GalleryListResponseModel>

    /**
     * Get a special gallery of the magazine
     * @param id id number of the gallery
     * @return observable of [GalleryResponseModel] if request success or [Throwable] if request fails
     */
    @Headers("User-Agent: <AvaStar>")
    @GET("api/v1/Gallery/{id}")
    fun getGallery(@Path("id") id: Int): Observable<GalleryResponseModel>

    /**
     * Send like of a gallery
     * @param id id number of the gallery
     * @return observable of [LikeResponseModel] if request success or [Throwable] if request fails
     */
    @Headers("User-Agent: <AvaStar>")
    @POST("api/v1/Gallery/Like/{postId}")
    fun likeGallery(@Path("postId") id: Int): Observable<LikeResponseModel>

    /**
     * Send like of a gallery's comment
     * @param commentId id number of the comment
     * @return observable of [LikeResponseModel] if request success or [Throwable] if request fails
     */
    @POST("api/v1/Gallery/CommentLike/{commentId}")
    fun likeGalleryComment(@Path("commentId") commentId: Int): Observable<LikeResponseModel>

    /**
     * Get all articles of the magazine
     * @param page item page number in the magazine
     * @param pageSize number of items per page
     * @return observable of [ArticleListResponseModel] if request success or [Throwable] if request fails
     */
    @Headers("User-Agent: <AvaStar>")
    @GET("api/v1/Article/GetAll/{page}/{pageSize}")
    fun getAllArticles(@Path("page") page: Int, @Path("pageSize") pageSize: Int = 10): Observable<ArticleListResponseModel>

    /**
     * Get a special article of the magazine
     * @param id id number of the article
     * @return observable of [ArticleResponseModel] if request success or [Throwable] if request fails
     */
    @Headers("User-Agent: <AvaStar>")
    @GET("api/v1/Article/{id}")
    fun getOneArticle(@Path("id") id: Int): Observable<ArticleResponseModel>

    /**
     * Send like of an article
     * @param id id number of the article
     * @return observable of [LikeResponseModel] if request success or [Throwable] if request fails
     */
    @Headers("User-Agent: <AvaStar>")
    @POST("api/v1/Article/Like/{postId}")
    fun likeArticle(@Path("postId") id: Int): Observable<LikeResponseModel>

    /**
     * Send like of an article's comment
     * @param commentId id number of the comment
     * @return observable of [LikeResponseModel] if request success or [Throwable] if request fails
     */
    @POST("api/v1/Article/CommentLike/{commentId}")
    fun likeArticleComment(@Path("commentId") commentId: Int): Observable<LikeResponseModel>

    /**
     * Get all news of the magazine
     * @param page item page number in the magazine
     * @param pageSize number of items per page
     * @return observable of [NewsListResponseModel] if request success or [Throwable] if request fails
     */
    @Headers("User-Agent: <AvaStar>")
    @GET("api/v1/News/GetAll/{page}/{pageSize}")
    fun getAllNews(@Path("page") page: Int, @Path("pageSize") pageSize: Int = 10): Observable<NewsListResponseModel>

    /**
     * Get a special news of the magazine
     * @param id id number of the news
     * @return observable of [NewsResponseModel] if request success or [Throwable] if request fails
     */
    @Headers("User-Agent: <AvaStar>")
    @GET("api/v1/News/{id}")
    fun getOneNews(@Path("id") id: Int): Observable<NewsResponseModel>

    /**
     * Send like of a news
     * @param id id number of the news
     * @return observable of [LikeResponseModel] if request success or [Throwable] if request fails
     */
    @Headers("User-Agent: <AvaStar>")
    @POST("api/v1/News/Like/{postId}")
    fun likeNews(@Path("postId") id: Int): Observable<LikeResponseModel>

    /**
     * Send like of a news's comment
     * @param commentId id number of the comment
     * @return observable of [LikeResponseModel] if request success or [Throwable] if request fails
     */
    @POST("api/v1/News/CommentLike/{commentId}")
    fun likeNewsComment(@Path("commentId") commentId: Int): Observable<LikeResponseModel>

    /**
     * Get all comments of an event
     * @param postId id number of the event
     * @param parentId id of the parent comment
     * @param page page of the comments
     * @param pageSize number of item per page
     * @return observable of [CommentListResponseModel] if request success or [Throwable] if request fails
     */
    @Headers("User-Agent: <AvaStar>", "Cache-Control: no-store")
    @GET("api/v1/Event/Comment/{postId}/{commentParentId}/{page}/{pageSize}")
    fun getAllEventComments(
        @Path("postId") postId: Int,
        @Path("commentParentId") parentId: Int?,
        @Path("page") page: Int,
        @Path("pageSize") pageSize: Int = 20
    ): Observable<CommentListResponseModel>

    /**
     * Get all comments of a gallery
     * @param postId id number of the gallery
     * @param parentId id of the parent comment
     * @param page page of the comments
     * @param pageSize number of item per page
     * @return observable of [CommentListResponseModel] if request success or [Throwable] if request fails
     */
    @Headers("User-Agent: <AvaStar>", "Cache-Control: no-store")
    @GET("api/v1/Gallery/Comment/{postId}/{commentParentId}/{page}/{pageSize}")
    fun getAllGalleryComments(
        @Path("postId") postId: Int,
        @Path("commentParentId") parentId: Int?,
        @Path("page") page: Int,
        @Path("pageSize") pageSize: Int = 20
    ): Observable<CommentListResponseModel>

    /**
     * Get all comments of an article
     * @param postId id number of the article
     * @param parentId id of the parent comment
     * @param page page of the comments
     * @param pageSize number of item per page
     * @return observable of [CommentListResponseModel] if request success or [Throwable] if request fails
     */
    @Headers("User-Agent: <AvaStar>", "Cache-Control: no-store")
    @GET("api/v1/Article/Comment/{postId}/{commentParentId}/{page}/{pageSize}")
    fun getAllArticleComments(
        @Path("postId") postId: Int,
        @Path("commentParentId") parentId: Int?,
        @Path("page") page: Int,
        @Path("pageSize") pageSize: Int = 20
    ): Observable<CommentListResponseModel>

    /**
     * Get all comments of a news
     * @param postId id number of the news
     * @param parentId id of the parent comment
     * @param page page of the comments
     * @param pageSize number of item per page
     * @return observable of [CommentListResponseModel] if request success or [Throwable] if request fails
     */
    @Headers("User-Agent: <AvaStar>", "Cache-Control: no-store")
    @GET("api/v1/News/Comment/{postId}/{commentParentId}/{page}/{pageSize}")
    fun getAllNewsComments(
        @Path("postId") postId: Int,
        @Path("commentParentId") parentId: Int,
        @Path("page") page: Int,
        @Path("pageSize") pageSize: Int = 20
    ): Observable<CommentListResponseModel>

    /**
     * Get the comment with it's id
     * @param commentId id of the comment
     * @return observable of [PostCommentsListResponseModel.Comment] if request success or [Throwable] if request fails
     */
    @GET("api/v1/Article/Comment/{id}")
    fun getArticleComment(@Path("id") commentId: Int): Observable<PostCommentsListResponseModel.Comment>

    /**
     * Get the comment with it's id
     * @param commentId id of the comment
     * @return observable of [PostCommentsListResponseModel.Comment] if request success or [Throwable] if request fails
     */
    @GET("api/v1/News/Comment/{id}")
    fun getNewsComment(@Path("id") commentId: Int): Observable<PostCommentsListResponseModel.Comment>

    /**
     * Get the comment with it's id
     * @param commentId id of the comment
     * @return observable of [PostCommentsListResponseModel.Comment] if request success or [Throwable] if request fails
     */
    @GET("api/v1/Event/Comment/{id}")
    fun getEventComment(@Path("id") commentId: Int): Observable<PostCommentsListResponseModel.Comment>

    /**
     * Get the comment with it's id
     * @param commentId id of the comment
     * @return observable of [PostCommentsListResponseModel.Comment] if request success or [Throwable] if request fails
     */
    @GET("api/v1/Gallery/Comment/{id}")
    fun getGalleryComment(@Path("id") commentId: Int): Observable<PostCommentsListResponseModel.Comment>

    /**
     * Send an article's comment
     * @param commentModel model of the comment
     * @return observable of [SendCommentResponseModel] if request success or [Throwable] if request fails
     */
    @POST("api/v1/Article/Comment")
    fun sendArticleComment(@Body commentModel: SendCommentRequestModel): Observable<SendCommentResponseModel>

    /**
     * Send a news's comment
     * @param commentModel model of the comment
     * @return observable of [SendCommentResponseModel] if request success or [Throwable] if request fails
     */
    @POST("api/v1/News/Comment")
    fun sendNewsComment(@Body commentModel: SendCommentRequestModel): Observable<SendCommentResponseModel>

    /**
     * Send an event's comment
     * @param commentModel model of the comment
     * @return observable of [SendCommentResponseModel] if request success or [Throwable] if request fails
     */
    @POST("api/v1/Event/Comment")
    fun sendEventComment(@Body commentModel: SendCommentRequestModel): Observable<SendCommentResponseModel>

    /**
     * Send a gallery's comment
     * @param commentModel model of the comment
     * @return observable of [SendCommentResponseModel] if request success or [Throwable] if request fails
     */
    @POST("api/v1/Gallery/Comment")
    fun sendGalleryComment(@Body commentModel: SendCommentRequestModel): Observable<SendCommentResponseModel>


    /**
     * Get all recent table items
     * @param page page of the table
     * @param pageSize number of item per page
     * @return observable of [NewsListResponseModel] if request success or [Throwable] if request fails
     */
    @Headers("User-Agent: <AvaStar>")
    @GET("api/v1/Post/{page}/{pageSize}")
    fun getAllRecent(
        @Path("page") page: Int,
        @Path("pageSize") pageSize: Int = 10
    ): Observable<NewsListResponseModel>


    /**
     * Get app download link
     * @return observable of [AppLinkResponseModel] if request success or [Throwable] if request fails
     */
    @GET("api/v1/App/Download/Link")
    fun getAppLink(): Observable<AppLinkResponseModel>
}
