/*
 * Declares the Retrofit calls that add, list and remove favorites for course lessons and magazine
 * posts, each returning an RxJava Observable. A lesson favorite is added with a JSON body and
 * removed by DELETE on the lesson id. A magazine post is favorited by POST with only its id in the
 * path.
 */
package com.lannera.avastarapp.model.remote.endpoint

import com.lannera.avastarapp.model.remote.dto.base.BaseResponseModel
import com.lannera.avastarapp.model.remote.dto.request.BookmarkRequestModel
import com.lannera.avastarapp.model.remote.dto.response.BookmarkResponseModel
import com.lannera.avastarapp.model.remote.dto.response.CourseLessonFavoriteListResponseModel
import com.lannera.avastarapp.model.remote.dto.response.MagazineFavoriteListResponseModel

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface FavoriteApi {
    @Headers(value = ["User-Agent: <AvaStar>"])
    @POST("api/v1/LessonFavorite")
    fun bookmarkCourseLesson(
        @Body model: BookmarkRequestModel
    ): Observable<BaseResponseModel>

    @Headers(value = ["User-Agent: <AvaStar>"])
    @POST("api/v1/Favorite/{postId}")
    fun bookmarkMagazine(@Path("postId") postId: Int): Observable<BookmarkResponseModel>

    /**
     * Lesson favorites are paged through path segments, whereas getFavoriteMagazineList sends page
     * and pageSize as query parameters, so getFavoriteMagazineList(3) requests
     * api/v1/Favorite?page=3&pageSize=10.
     */
    @GET("api/v1/LessonFavorite/{page}/{pageSize}")
    @Headers(value = ["User-Agent: <AvaStar>"])
    fun getFavoriteCourseLessonList(
        @Path("page") page: Int,
        @Path("pageSize") pageSize: Int = 10
    ): Observable<CourseLessonFavoriteListResponseModel>

    @GET("api/v1/Favorite")
    @Headers(value = ["User-Agent: <AvaStar>"])
    fun getFavoriteMagazineList(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int = 10
    ): Observable<MagazineFavoriteListResponseModel>

    /**
     * AcademyApi declares the same DELETE route, which reverses bookmarkCourseLesson.
     */
    @Headers(value = ["User-Agent: <AvaStar>"])
    @DELETE("api/v1/LessonFavorite/{lessonId}")
    fun unBookmarkCourseLesson(
        @Path("lessonId") courseLessonId: Int
    ): Observable<BaseResponseModel>
}
