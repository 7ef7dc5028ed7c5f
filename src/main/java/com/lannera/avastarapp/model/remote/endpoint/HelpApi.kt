/*
 * Declares the Retrofit GET calls for the about, contact and rules text, the FAQ categories, the
 * questions in a category and the detail of one question, each returning an RxJava Observable.
 * None of them sets Cache-Control.
 */
package com.lannera.avastarapp.model.remote.endpoint

import com.lannera.avastarapp.model.remote.dto.response.AboutContactRuleResponseModel
import com.lannera.avastarapp.model.remote.dto.response.FAQCategoryListResponseModel
import com.lannera.avastarapp.model.remote.dto.response.FAQDetailResponseModel
import com.lannera.avastarapp.model.remote.dto.response.FAQListResponseModel

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface HelpApi {
    @GET("api/v1/AboutContactRule")
    @Headers(value = ["User-Agent: <AvaStar>"])
    fun getAboutContactRule(): Observable<AboutContactRuleResponseModel>

    /**
     * Both paging values have defaults, so getAllFAQCategories() requests api/v1/Faq/GetAll/1/100
     * and returns up to 100 categories in one call.
     */
    @GET("api/v1/Faq/GetAll/{page}/{pageSize}")
    @Headers(value = ["User-Agent: <AvaStar>"])
    fun getAllFAQCategories(
        @Path("page") page: Int = 1,
        @Path("pageSize") pageSize: Int = 100
    ): Observable<FAQCategoryListResponseModel>

    @GET("api/v1/Faq/{id}")
    @Headers(value = ["User-Agent: <AvaStar>"])
    fun getAllQuestionsByCategoryId(@Path("id") id: Int): Observable<FAQListResponseModel>

    /**
     * Question detail sits under Faq/Question, apart from the category route Faq/{id}.
     */
    @GET("api/v1/Faq/Question/{id}")
    @Headers(value = ["User-Agent: <AvaStar>"])
    fun getQuestionDetail(@Path("id") id: Int): Observable<FAQDetailResponseModel>
}
