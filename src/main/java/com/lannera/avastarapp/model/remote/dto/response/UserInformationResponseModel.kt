/*
 * Describes the JSON body of a user-information response so Gson can fill it by reflection. The
 * top-level model gets its shared fields from BaseResponseModel and holds a nested Result, whose
 * userTypes list holds UserType entries.
 */
package com.lannera.avastarapp.model.remote.dto.response

import com.lannera.avastarapp.model.remote.dto.base.BaseResponseModel
import com.google.gson.annotations.SerializedName

class UserInformationResponseModel : BaseResponseModel() {

    /**
     * Gson assigns this lateinit property while parsing, so reading it on an object Gson never
     * filled throws UninitializedPropertyAccessException.
     */
    @SerializedName("result")
    lateinit var result: Result

    /**
     * Only aboutMe and jobTitle are declared nullable, so callers must null-check only those.
     */
    class Result(

        @SerializedName("phoneNumber")
        val phoneNumber: String,

        @SerializedName("firstName")
        val firstName: String,

        @SerializedName("lastName")
        val lastName: String,

        @SerializedName("aboutMe")
        val aboutMe: String?,

        @SerializedName("birthDate")
        val birthDate: String,

        @SerializedName("photo")
        val photo: String,

        @SerializedName("coin")
        val coin: Int,

        @SerializedName("score")
        val score: Int,

        @SerializedName("userTypes")
        val userTypes: List<UserType>,

        @SerializedName("uniqueUserId")
        val uniqueUserId: String,

        @SerializedName("jobTitle")
        val jobTitle: String?

    )

    /**
     * The SerializedName keys, not the property names, bind JSON to fields: userType reads the
     * userTypeEnum key.
     */
    class UserType(

        @SerializedName("title")
        val title: String,

        @SerializedName("color")
        val color: String,

        @SerializedName("maxScore")
        val maxScore: Int,

        @SerializedName("countDay")
        val countDay: Int,

        @SerializedName("userTypeEnum")
        val userType: Int,

        @SerializedName("isActiveForUser")
        val isActiveForUser: Boolean,

        @SerializedName("createdDateTimePersian")
        val crateDateTimePersian: String

    )
}
