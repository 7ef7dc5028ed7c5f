/*
 * Reports whether any Wi-Fi or mobile network is connected by scanning every network the
 * ConnectivityManager lists.
 */
package com.lannera.avastarapp.util

import android.content.Context
import android.net.ConnectivityManager

object InternetConnectivity {
        fun isDeviceConnectedToInternet(context: Context):Boolean{
            // A missing service throws NullPointerException instead of returning false.
            val connectivityManager:ConnectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?:
            throw NullPointerException()
            val allNetworkInfo=connectivityManager.allNetworkInfo

            var isWifiAvailable = false
            var isMobileDataAvailable = false

            allNetworkInfo.forEach { networkInfo ->
                if (networkInfo.typeName.equals("WIFI",true)) if (networkInfo.isConnected)isWifiAvailable = true
                if (networkInfo.typeName.equals("MOBILE",true)) if (networkInfo.isConnected)isMobileDataAvailable = true
            }
            return isWifiAvailable || isMobileDataAvailable

        }
    }
