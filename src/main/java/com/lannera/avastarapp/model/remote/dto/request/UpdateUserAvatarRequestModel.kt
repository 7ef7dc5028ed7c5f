/*
 * Carries the photo value as a plain string in one immutable request body.
 */
package com.lannera.avastarapp.model.remote.dto.request

data class UpdateUserAvatarRequestModel(val photo: String)
