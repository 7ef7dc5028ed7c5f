/*
 * Wraps the announcement endpoints of an AnnouncementApi instance in a Kotlin object, so the api
 * is created once, on first access, and then shared. Each method returns the api's Observable
 * unchanged and leaves threading and error handling to the subscriber.
 */
package com.lannera.avastarapp.model.repository

import com.lannera.avastarapp.model.remote.apiconfig.ApiServiceGenerator
import com.lannera.avastarapp.model.remote.dto.response.AnnouncementResponseModel
import com.lannera.avastarapp.model.remote.dto.response.AnnouncementsResponseModel
import com.lannera.avastarapp.model.remote.dto.response.UnreadAnnouncementsCountResponseModel
import com.lannera.avastarapp.model.remote.endpoint.AnnouncementApi
import io.reactivex.Observable

object AnnouncementRepository {

    private val api = ApiServiceGenerator.getApiService(AnnouncementApi::class.java)

    /**
     * The page number is passed on as it is, with no bounds check here.
     */
    fun getAllAnnouncements(page: Int): Observable<AnnouncementsResponseModel> = api.getAllAnnouncements(page)

    fun getAnnouncementDetail(id: Int): Observable<AnnouncementResponseModel> = api.getAnnouncementDetail(id)

    fun getUnreadAnnouncementsCount(): Observable<UnreadAnnouncementsCountResponseModel> = api.getUnreadAnnouncementsCount()
}
