/*
 * Groups first name, last name, phone number, code and unique user id into one immutable request
 * body.
 */
package com.lannera.avastarapp.model.remote.dto.request

data class RegisterRequestModel(
    val firstName: String,
    val lastName: String,
    val phoneNumber: String,
    val code: String,
    val uniqueUserId: String
)
