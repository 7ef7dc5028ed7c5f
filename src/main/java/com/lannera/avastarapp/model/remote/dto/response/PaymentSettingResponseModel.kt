/*
 * Maps payment settings: result gives the per-coin price (JSON key coinToAmount), the suggested
 * coin amounts as strings, a coin limit and a list of banks.
 */
package com.lannera.avastarapp.model.remote.dto.response

import com.lannera.avastarapp.model.remote.dto.base.BaseResponseModel
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class PaymentSettingResponseModel : BaseResponseModel() {
    @SerializedName("result")
    lateinit var result: Result

    data class Result(
        @SerializedName("coinToAmount")
        val eachCoinPrice:Int,
        @SerializedName("coins")
        val suggestedCoinList:ArrayList<String>,
        @SerializedName("bankList")
        val bankList:ArrayList<Bank>,
        @SerializedName("coinLimitationForPay")
        val coinLimitationForPay:Int
    )
    /**
     * isSelected has no annotation and defaults to false. It is a var, so it can be changed after
     * parsing while the other fields stay fixed.
     */
    data class Bank(
        @SerializedName("bankValue")
        val value:Int,
        @SerializedName("bankName")
        val name:String,
        @SerializedName("bankIcon")
        val icon:String,
        var isSelected:Boolean = false
    )
}
