/*
 * Declares the Retrofit calls for the paged announcement list, the detail of one announcement and
 * the unread count, each returning an RxJava Observable.
 */
package com.lannera.avastarapp.model.remote.endpoint

import com.lannera.avastarapp.model.remote.dto.response.AnnouncementResponseModel
import com.lannera.avastarapp.model.remote.dto.response.AnnouncementsResponseModel
import com.lannera.avastarapp.model.remote.dto.response.UnreadAnnouncementsCountResponseModel

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface AnnouncementApi {
    /**
     * The list is fetched by POST with no body and the page values only in the path, so
     * getAllAnnouncements(2) requests api/v1/Announcement/GetAll/2/10.
     */
    @Headers(value = ["User-Agent: <AvaStar>"])
    @POST("api/v1/Announcement/GetAll/{page}/{pageSize}")
    fun getAllAnnouncements(
        @Path("page") page: Int,
        @Path("pageSize") pageSize: Int = 10
    ): Observable<AnnouncementsResponseModel>

    @GET("api/v1/Announcement/GetOne/{id}")
    @Headers(value = ["User-Agent: <AvaStar>"])
    fun getAnnouncementDetail(@Path("id") id: Int): Observable<AnnouncementResponseModel>

    /**
     * no-store keeps the unread count out of HTTP caches.
     */
    @GET("api/v1/Announcement/UnReadCount")
    @Headers(value = ["User-Agent: <AvaStar>", "Cache-Control: no-store"])
    fun getUnreadAnnouncementsCount(): Observable<UnreadAnnouncementsCountResponseModel>
}
