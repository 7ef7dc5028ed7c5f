/*
 * Gives read-only access to FAQ categories, questions and the about/contact/rule content through a
 * HelpApi instance held by a Kotlin object, so the api is created once and shared. None of the
 * methods takes a page number, and each one returns the api's Observable unchanged.
 */
package com.lannera.avastarapp.model.repository

import com.lannera.avastarapp.model.remote.apiconfig.ApiServiceGenerator
import com.lannera.avastarapp.model.remote.dto.response.AboutContactRuleResponseModel
import com.lannera.avastarapp.model.remote.dto.response.FAQCategoryListResponseModel
import com.lannera.avastarapp.model.remote.dto.response.FAQDetailResponseModel
import com.lannera.avastarapp.model.remote.dto.response.FAQListResponseModel
import com.lannera.avastarapp.model.remote.endpoint.HelpApi
import io.reactivex.Observable

object HelpRepository {

    private val api = ApiServiceGenerator.getApiService(HelpApi::class.java)

    fun getAllFAQCategories(): Observable<FAQCategoryListResponseModel> = api.getAllFAQCategories()

    fun getAllQuestionsByCategoryId(categoryId: Int): Observable<FAQListResponseModel> = api.getAllQuestionsByCategoryId(categoryId)

    /**
     * Ids are passed on without validation.
     */
    fun getQuestionDetail(questionId: Int): Observable<FAQDetailResponseModel> = api.getQuestionDetail(questionId)

    fun getAboutContactRule(): Observable<AboutContactRuleResponseModel> = api.getAboutContactRule()
}
