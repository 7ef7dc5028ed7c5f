/*
 * Fetches and acts on four kinds of magazine post (news, events, articles and galleries) through a
 * MagazineApi instance. Plain list and detail calls go straight to the api. likePost,
 * getAllComments, getComment, sendComment and likeComment use a when over PostType to pick the api
 * method for that kind of post. PostType.All and PostType.WrongType match no endpoint, so those
 * calls emit one default-constructed response and make no api call. Because this is a class, each
 * instance gets its own api from ApiServiceGenerator.
 */
package com.lannera.avastarapp.model.repository

import com.lannera.avastarapp.model.remote.apiconfig.ApiServiceGenerator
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
import com.lannera.avastarapp.model.remote.endpoint.MagazineApi
import io.reactivex.Observable

class MagazineRepository {

    private val api = ApiServiceGenerator.getApiService(MagazineApi::class.java)

    fun getAllRecent(page: Int): Observable<NewsListResponseModel> = api.getAllRecent(page)

    fun getAllNews(page: Int): Observable<NewsListResponseModel> = api.getAllNews(page)

    fun getOneNews(id: Int): Observable<NewsResponseModel> = api.getOneNews(id)

    fun getAllEvents(page: Int): Observable<EventListResponseModel> = api.getAllEvents(page)

    fun getOneEvent(id: Int): Observable<EventResponseModel> = api.getOneEvent(id)

    fun getAllArticles(page: Int): Observable<ArticleListResponseModel> = api.getAllArticles(page)

    fun getOneArticle(id: Int): Observable<ArticleResponseModel> = api.getOneArticle(id)

    fun getGalleryList(page: Int): Observable<GalleryListResponseModel> = api.getGalleryList(page)

    fun getGallery(id: Int): Observable<GalleryResponseModel> = api.getGallery(id)

    /**
     * For example, likePost(7, PostType.Event) calls api.likeEvent(7). likePost(7, PostType.All)
     * reaches the else branch and emits a single LikeResponseModel() with its default values,
     * without calling the api.
     */
    fun likePost(postId: Int, postType: PostType): Observable<LikeResponseModel> =
        when(postType){
            PostType.News -> api.likeNews(postId)
            PostType.Event -> api.likeEvent(postId)
            PostType.Article -> api.likeArticle(postId)
            PostType.Gallery -> api.likeGallery(postId)
            else -> Observable.just(LikeResponseModel())
        }

    /**
     * Both dates are passed on as strings, and this method neither builds nor checks their format,
     * so callers must supply whatever the endpoint expects.
     */
    fun getEventsByDate(startDate: String, finishDate: String): Observable<CalendarEventResponseModel> =
        api.getEventsByDate(startDate, finishDate)

    /**
     * The parameter order here differs from the api's: page comes before parentId, but the api
     * receives (postId, parentId, page, pageSize). So getAllComments(3, 2, 0, PostType.News) sends
     * postId 3, parentId 0, page 2 and the default pageSize 20 to getAllNewsComments.
     */
    fun getAllComments(postId: Int, page: Int, parentId: Int, postType: PostType, pageSize: Int = 20): Observable<CommentListResponseModel> =
        when(postType){
            PostType.News -> api.getAllNewsComments(postId, parentId, page, pageSize)
            PostType.Event -> api.getAllEventComments(postId, parentId, page, pageSize)
            PostType.Article -> api.getAllArticleComments(postId, parentId, page, pageSize)
            PostType.Gallery -> api.getAllGalleryComments(postId, parentId, page, pageSize)
            else -> Observable.just(CommentListResponseModel())
        }

    /**
     * Unlike the list methods, this emits a single comment of the nested Comment type. For All or
     * WrongType it emits an empty Comment().
     */
    fun getComment(commentId: Int, postType: PostType): Observable<PostCommentsListResponseModel.Comment> =
        when(postType){
            PostType.News -> api.getNewsComment(commentId)
            PostType.Event -> api.getEventComment(commentId)
            PostType.Article -> api.getArticleComment(commentId)
            PostType.Gallery -> api.getGalleryComment(commentId)
            else -> Observable.just(PostCommentsListResponseModel.Comment())
        }

    /**
     * The request model is passed on unchanged, so postType alone decides which kind of post the
     * comment is sent to.
     */
    fun sendComment(commentModel: SendCommentRequestModel, postType: PostType): Observable<SendCommentResponseModel> =
        when(postType){
            PostType.News -> api.sendNewsComment(commentModel)
            PostType.Event -> api.sendEventComment(commentModel)
            PostType.Article -> api.sendArticleComment(commentModel)
            PostType.Gallery -> api.sendGalleryComment(commentModel)
            else -> Observable.just(SendCommentResponseModel())
        }

    fun likeComment(commentId: Int, postType: PostType): Observable<LikeResponseModel> =
        when(postType){
            PostType.News -> api.likeNewsComment(commentId)
            PostType.Event -> api.likeEventComment(commentId)
            PostType.Article -> api.likeArticleComment(commentId)
            PostType.Gallery -> api.likeGalleryComment(commentId)
            else -> Observable.just(LikeResponseModel())
        }

    fun getAppLink(): Observable<AppLinkResponseModel> = api.getAppLink()


    /**
     * Each constant carries an Int value, but the when expressions above match on the constant
     * itself, so value plays no part in choosing an endpoint.
     */
    enum class PostType(val value: Int) {
        News(1), Event(2), Article(3), Gallery(4), All(5), WrongType(-1)
    }

}
