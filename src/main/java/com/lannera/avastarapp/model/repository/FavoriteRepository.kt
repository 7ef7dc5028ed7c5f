/*
 * Passes favourite-list and bookmark calls to a FavoriteApi instance and returns its Observables
 * unchanged. This is a plain class rather than an object, so each new FavoriteRepository asks
 * ApiServiceGenerator for its own api instance.
 */
package com.lannera.avastarapp.model.repository

import com.lannera.avastarapp.model.remote.apiconfig.ApiServiceGenerator
import com.lannera.avastarapp.model.remote.dto.base.BaseResponseModel
import com.lannera.avastarapp.model.remote.dto.request.BookmarkRequestModel
import com.lannera.avastarapp.model.remote.dto.response.BookmarkResponseModel
import com.lannera.avastarapp.model.remote.dto.response.CourseLessonFavoriteListResponseModel
import com.lannera.avastarapp.model.remote.dto.response.MagazineFavoriteListResponseModel
import com.lannera.avastarapp.model.remote.endpoint.FavoriteApi
import io.reactivex.Observable

class FavoriteRepository {

    private val api = ApiServiceGenerator.getApiService(FavoriteApi::class.java)

    fun getAllFavoriteMagazine(page: Int): Observable<MagazineFavoriteListResponseModel> = api.getFavoriteMagazineList(page)

    fun getAllFavoriteCourseLesson(page: Int): Observable<CourseLessonFavoriteListResponseModel> =
        api.getFavoriteCourseLessonList(page)

    fun bookmarkMagazine(postId: Int): Observable<BookmarkResponseModel> = api.bookmarkMagazine(postId)

    /**
     * Bookmarking a course lesson sends a request model, while removing the bookmark sends only
     * the lesson id. Magazine bookmarks take a bare post id.
     */
    fun bookmarkCourseLesson(model: BookmarkRequestModel): Observable<BaseResponseModel> = api.bookmarkCourseLesson(model)

    fun unBookmarkCourseLesson(courseLessonId: Int): Observable<BaseResponseModel> = api.unBookmarkCourseLesson(courseLessonId)
}
