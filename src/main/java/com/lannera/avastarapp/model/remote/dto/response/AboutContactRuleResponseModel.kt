/*
 * Gson target: base envelope, then result, then one record holding the contact, about and rule
 * texts.
 */
package com.lannera.avastarapp.model.remote.dto.response

import com.lannera.avastarapp.model.remote.dto.base.BaseResponseModel
import com.google.gson.annotations.SerializedName

class AboutContactRuleResponseModel : BaseResponseModel() {
    @SerializedName("result")
  lateinit var result: Result

    class Result {
        @SerializedName("aboutContactRuleModel")
        lateinit var aboutContactRuleModel: AboutContactRule
    }

    /**
     * The class has a no-argument constructor, so a missing key keeps its empty default, while an
     * explicit JSON null still yields null.
     */
    class AboutContactRule{
        @SerializedName("contact")
        var contact: String? = ""
        @SerializedName("about")
        var about: String? = ""
        @SerializedName("rule")
        var rule: String? = ""
    }
}
