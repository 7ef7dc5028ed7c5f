/*
 * Pairs a phone number with the isRegister flag in one immutable request body.
 */
package com.lannera.avastarapp.model.remote.dto.request

data class SendCodeRequestModel(val phoneNumber: String, val isRegister: Boolean)
