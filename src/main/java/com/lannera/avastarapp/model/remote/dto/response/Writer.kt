/*
 * Holds the author profile fields that Gson fills from a JSON response, with each field bound to
 * its JSON key by SerializedName.
 */
package com.lannera.avastarapp.model.remote.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is a non-null String except userLevelColor.
 */
data class Writer(
    @SerializedName("userName") val userName: String,
    @SerializedName("firstName") val firstName: String,
    @SerializedName("lastName") val lastName: String,
    @SerializedName("displayName")val displayName: String,
    @SerializedName("photo") val photo: String,
    @SerializedName("title") val title: String,
    @SerializedName("uniqueUserId") val uniqueUserId: String,
    @SerializedName("userLevelColor") val userLevelColor: String?
)
