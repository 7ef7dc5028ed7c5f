/*
 * Reads and updates user profile data through a ProfileApi instance and returns its Observables
 * unchanged. Because this is a class, each instance obtains its own api.
 */
package com.lannera.avastarapp.model.repository

import com.lannera.avastarapp.model.remote.apiconfig.ApiServiceGenerator
import com.lannera.avastarapp.model.remote.dto.base.BaseResponseModel
import com.lannera.avastarapp.model.remote.dto.request.UpdateUserRequestModel
import com.lannera.avastarapp.model.remote.dto.response.UserInformationResponseModel
import com.lannera.avastarapp.model.remote.endpoint.ProfileApi
import io.reactivex.Observable
import okhttp3.MultipartBody

class ProfileRepository {

    private val api = ApiServiceGenerator.getApiService(ProfileApi::class.java)

    fun getUserProfileInformation(): Observable<UserInformationResponseModel> = api.getUserInformation()

    /**
     * The photo arrives as a ready-built MultipartBody.Part, so the caller chooses the form field
     * name, media type and body.
     */
    fun updateUserAvatar(photo: MultipartBody.Part): Observable<BaseResponseModel> = api.updateUserAvatar(photo)

    fun updateUser(model: UpdateUserRequestModel): Observable<BaseResponseModel> = api.updateUser(model)

}
