/*
 * Supplies OkHttp with a retry request when a response asks for authentication. On a 401 it starts
 * a token refresh through AccountApi using the stored refresh token, and on success writes the new
 * access and refresh tokens into AppSettings. Otherwise, and after starting a refresh, it rebuilds
 * the failed request with a bearer header taken from AppSettings.accessToken.
 */
package com.lannera.avastarapp.model.remote.apiconfig

import android.annotation.SuppressLint
import android.util.Log

import com.lannera.avastarapp.model.remote.dto.request.RefreshTokenRequestModel
import com.lannera.avastarapp.model.remote.dto.response.LoginResponseModel
import com.lannera.avastarapp.model.remote.endpoint.AccountApi
import com.lannera.avastarapp.util.AppSettings

import io.reactivex.functions.Consumer

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class CustomAuthenticator : Authenticator {
    @SuppressLint("CheckResult")
    override fun authenticate(route: Route?, response: Response): Request? {
        // Only a 401 starts a refresh, and other challenges such as a proxy 407 go straight to the
        // header rebuild. If no refresh token is stored, the elvis returns null, which tells
        // OkHttp to stop and deliver the 401.
        if (response.code() == 401) {
            val accountApiService =
                ApiServiceGenerator.getApiService(AccountApi::class.java)
            // Refresh runs asynchronously; the stored tokens are updated when it completes
            accountApiService
                .refreshToken(RefreshTokenRequestModel(AppSettings.refreshToken ?: return null))
                .subscribe(Consumer<LoginResponseModel> {
                    // Tokens are replaced only when the server reports success, and the server
                    // message is logged either way.
                    if (it.success) {
                        AppSettings.accessToken = it.result.accessToken
                        AppSettings.refreshToken = it.result.refreshToken
                    }
                    Log.e("Authenticator", it.message)
                }, Consumer<Throwable> {
                    Log.e("Authenticator", "Token refresh failed", it)
                })
        }
        // The header uses whatever accessToken holds right now. header replaces any existing
        // Authorization header.
        return response.request().newBuilder()
            .header("Authorization", "Bearer " + AppSettings.accessToken)
            .build()
    }
}
