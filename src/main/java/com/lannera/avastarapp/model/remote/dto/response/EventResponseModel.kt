/*
 * A single event reuses the post reply shape unchanged, adding nothing.
 */
package com.lannera.avastarapp.model.remote.dto.response

class EventResponseModel: PostResponseModel()
