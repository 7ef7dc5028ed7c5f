/*
 * Checks a national phone number against a country code and returns a ValidatorResult holding
 * either an error message or success. The checks run in a fixed order (blank, length, leading
 * zero, then libphonenumber validity), and the first failure is returned.
 */
package com.lannera.avastarapp.util

import android.content.Context

import com.lannera.avastarapp.R
import com.lannera.avastarapp.model.domainmodel.ValidatorResult
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber

class RegistrationPhoneNumberValidator (private val context: Context) {
    fun validate(phoneNumber:String,countryCode: Int,phoneNumberLength:Int) : ValidatorResult {
        if (phoneNumber.isBlank()) {
            return ValidatorResult(
                false,
                context.getString(R.string.stringEnterPhoneNumber)
            )
        }

        val numberProto =Phonenumber.PhoneNumber().also {
            it.countryCode = countryCode
            // toLong throws NumberFormatException for input such as spaces or a plus sign before
            // any length check runs, and nothing here catches it.
            it.nationalNumber = phoneNumber.toLong()

        }

        // Length counts characters, so with phoneNumberLength 10, a 9-digit entry fails here with
        // a message ending in " 10".
        return if (phoneNumber.length != phoneNumberLength) {
            val errorMessage = context.getString(R.string.stringPhoneNumberLengthError)+" "+phoneNumberLength.toString()
            ValidatorResult(false,errorMessage)
        }else if(phoneNumber.startsWith("0")){
            ValidatorResult(false,context.getString(R.string.stringEnterPhoneNumberWithoutZero))
        }else  if(!PhoneNumberUtil.getInstance().isValidNumber(numberProto)) {
            ValidatorResult(false,context.getString(R.string.stringInvalidPhoneNumber))
        } else{
            ValidatorResult(true,"")
        }


    }
}
