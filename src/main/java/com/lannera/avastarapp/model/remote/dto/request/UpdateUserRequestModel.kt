/*
 * Gson body for a profile update; each of the four fields goes under its own JSON name, and one
 * left untouched is sent as an empty string.
 */
package com.lannera.avastarapp.model.remote.dto.request

import com.google.gson.annotations.SerializedName

/**
 * birthDate is the Persian date as "year/month/day".
 */
class UpdateUserRequestModel {
    @SerializedName("firstName")
    var firstName: String = ""
    @SerializedName("lastName")
    var lastName: String = ""
    @SerializedName("aboutMe")
    var aboutMe: String = ""
    @SerializedName("birthDate")
    var birthDate: String = ""
}
