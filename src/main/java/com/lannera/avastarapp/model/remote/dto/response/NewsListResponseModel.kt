/*
 * Adds nothing to PostListResponseModel, so news lists parse with the parent's fields.
 */
package com.lannera.avastarapp.model.remote.dto.response

class NewsListResponseModel : PostListResponseModel()
