/*
 * Works out the expected national-number digit count for a calling code from libphonenumber's
 * example number for it.
 */
package com.lannera.avastarapp.extension

import com.google.i18n.phonenumbers.PhoneNumberUtil

fun PhoneNumberUtil.getValidPhoneNumberLengthForCountry(countryCode: Int) =
    (PhoneNumberUtil.getInstance().getExampleNumber(
        PhoneNumberUtil.getInstance().getRegionCodeForCountryCode(
            countryCode
        )
    ).nationalNumber.toString().length)
