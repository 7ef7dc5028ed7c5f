/*
 * Forwards a search query, type and page to SearchApi and returns the paged PostListResponseModel
 * stream unsubscribed; the proxy is created once when the repository is built.
 */
package com.lannera.avastarapp.model.repository

import com.lannera.avastarapp.model.remote.apiconfig.ApiServiceGenerator
import com.lannera.avastarapp.model.remote.dto.response.PostListResponseModel
import com.lannera.avastarapp.model.remote.endpoint.SearchApi
import io.reactivex.Observable

class SearchRepository {
    private val api: SearchApi =
        ApiServiceGenerator.getApiService(SearchApi::class.java)

    fun search(searchValue: String, type: Int, page: Int): Observable<PostListResponseModel> =
        api.search(searchValue, type, page)

}
