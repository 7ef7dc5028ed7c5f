/*
 * Reports whether the stored token expiry time is still in the future. It parses the value with
 * java.time on API 26 and later, and with SimpleDateFormat on older devices.
 */
package com.lannera.avastarapp.util

import android.os.Build
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.OffsetDateTime
import java.util.Calendar

class TokenStatus {
    companion object {
        fun isTokenStillAlive(): Boolean {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val expirationDate = OffsetDateTime.parse(AppSettings.tokenExpireDate)
                val localDateTime = OffsetDateTime.now()
                return localDateTime.isBefore(expirationDate)
            } else {
                try {
                    val sdf = SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
                    // Turns an ISO-style "yyyy-MM-ddTHH:mm:ss.fraction" value into "yyyy/MM/dd
                    // HH:mm:ss". Anything after the dot, including any offset, is dropped, so the
                    // time is read in the device's default zone.
                    val token = AppSettings.tokenExpireDate!!.substringBefore(".").replace("T", " ").replace("-", "/")
                    val svsDateTime = sdf.parse(token)
                    val currentDateTime = Calendar.getInstance()
                    return currentDateTime.time.before(svsDateTime)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                // A parse failure counts as expired.
                return false
            }
        }
    }
}
