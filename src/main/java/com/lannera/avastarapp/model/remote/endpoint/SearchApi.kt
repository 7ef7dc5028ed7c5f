package com.lannera.avastarapp.model.remote.endpoint

import com.lannera.avastarapp.model.remote.dto.response.PostListResponseModel

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

/**
 * Search api requests
 */
interface SearchApi {

    /**
     * Search in the whole magazine
     * @param searchValue string to search for it
     * @param type type of the searched items
     * @param page page of result
     * @param pageSize number of item per page
     * @return observable of [PostListResponseModel] if request success or [Throwable] if request fails
     */
    @Headers("User-Agent: <AvaStar>", "Cache-Control: no-store")
    @GET("api/v1/Post/Search/{value}/{type}/{page}/{pageSize}")
    fun search(
        @Path("value") searchValue: String,
        @Path("type") type: Int,
        @Path("page") page: Int,
        @Path("pageSize") pageSize: Int = 10
    ): Observable<PostListResponseModel>
}
