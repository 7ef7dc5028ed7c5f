/*
 * Wraps a single exam id, which Gson writes under the JSON key examId.
 */
package com.lannera.avastarapp.model.remote.dto.request

import com.google.gson.annotations.SerializedName

data class StartExamRequestModel(@SerializedName("examId") val examId: Int)
