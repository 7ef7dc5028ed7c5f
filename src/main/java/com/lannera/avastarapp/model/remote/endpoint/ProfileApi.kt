package com.lannera.avastarapp.model.remote.endpoint

import com.lannera.avastarapp.model.remote.dto.base.BaseResponseModel
import com.lannera.avastarapp.model.remote.dto.request.UpdateUserRequestModel
import com.lannera.avastarapp.model.remote.dto.response.UserInformationResponseModel

import io.reactivex.Observable

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Profile api requests
 */
interface ProfileApi {


    @Headers("User-Agent: <AvaStar>")
    @Multipart
    @POST("api/v1/UserProfile/UpdateUserAvatar")
    fun updateUserAvatar(@Part photo: MultipartBody.Part): Observable<BaseResponseModel>

    /**
     * Get user information
     * @return observable of [UserInformationResponseModel] if request success or [Throwable] if request fails
     */
    @Headers("User-Agent: <AvaStar>")
    @GET("api/v1/UserProfile/UserInformation")
    fun getUserInformation(): Observable<UserInformationResponseModel>
    /**
     * Send update request
     * @return observable of [BaseResponseModel] if request success or [Throwable] if request fails
     */
    @Headers("User-Agent: <AvaStar>")
    @POST("api/v1/UserProfile/UpdateUser")
    fun updateUser(
        @Body model: UpdateUserRequestModel
    ): Observable<BaseResponseModel>
}
