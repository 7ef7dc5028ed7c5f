/*
 * Event lists reuse the post list reply shape unchanged, adding nothing.
 */
package com.lannera.avastarapp.model.remote.dto.response

class EventListResponseModel: PostListResponseModel()
