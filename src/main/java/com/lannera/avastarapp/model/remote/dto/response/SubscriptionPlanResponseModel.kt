/*
 * Gson reads the subscription plan response into this model: the user's coin balance, the plans on
 * offer and the active subscriptions. Both lists use the shared Plan type.
 */
package com.lannera.avastarapp.model.remote.dto.response

import com.lannera.avastarapp.model.remote.dto.base.BaseResponseModel
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class SubscriptionPlanResponseModel : BaseResponseModel() {
    /**
     * This field has no annotation, so Gson matches the key result by field name. Reading it
     * before parsing has set it throws.
     */
    lateinit var result: Result

    class Result(
        @SerializedName("userCoin")
        val userCoin: Int,
        @SerializedName("plans")
        val plans: ArrayList<Plan>,
        @SerializedName("activeSubscribe")
        val activeSubscribedList: ArrayList<Plan>
    )

    /**
     * Plan is open for subclassing. isUsingByUser has no annotation and is mutable, so it can be
     * set after parsing, as isActive can.
     */
    open class Plan(
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("title")
        val title: String = "",
        @SerializedName("coin")
        val coin: Int = 0,
        @SerializedName("isActive")
        var isActive: Boolean = false,
        var isUsingByUser: Boolean = false,
        @SerializedName("startDateShamsi")
        val startDateShamsi: String,
        @SerializedName("dateExpireShamsi")
        val dateExpireShamsi: String,
        @SerializedName("totalDay")
        val totalDay: Int,
        @SerializedName("passedDay")
        val passedDay: Int
    )
}
