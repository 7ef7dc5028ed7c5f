package com.lannera.avastarapp.model.remote.apiconfig

import android.content.Context

import com.google.gson.Gson
import com.lannera.avastarapp.R
import com.lannera.avastarapp.event.AppUpdateInfoEvent
import com.lannera.avastarapp.event.HttpErrorCode
import com.lannera.avastarapp.event.Trouble
import com.lannera.avastarapp.model.remote.dto.base.BaseResponseModel
import com.lannera.avastarapp.util.AppSettings

import okhttp3.Cache
import okhttp3.Call
import okhttp3.Interceptor
import okhttp3.OkHttpClient

import org.greenrobot.eventbus.EventBus
import org.koin.standalone.KoinComponent
import org.koin.standalone.inject

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import java.io.File
import java.io.IOException
import java.net.ConnectException
import java.net.ProtocolException
import java.net.UnknownHostException
import java.util.Collections
import java.util.WeakHashMap

/**
 * Builds the Retrofit services of every repository on one OkHttp client: the bearer token from
 * AppSettings on each call but those marked "No-Authentication: true", CustomAuthenticator on 401,
 * an HTTP cache, a Trouble posted on EventBus for each failed answer, and a sticky AppUpdateInfoEvent
 * for each answer that reports the latest app version in its headers.
 */
object ApiServiceGenerator : KoinComponent {

    private val context: Context by inject()

    private val cache by lazy { Cache(File(context.cacheDir, "api"), 10L * 1024 * 1024) }

    private val authorizationInterceptor = Interceptor { chain ->
        val request = chain.request()
        val builder = request.newBuilder().removeHeader("No-Authentication")
        if (request.header("No-Authentication") == null)
            builder.header("Authorization", "Bearer " + AppSettings.accessToken)
        chain.proceed(builder.build())
    }

    /**
     * A call that fails for want of a connection has no answer and so no status: it posts a Trouble
     * with code 0 and fails on.
     */
    private val connectionInterceptor = Interceptor { chain ->
        try {
            chain.proceed(chain.request())
        } catch (exception: IOException) {
            if (exception is ConnectException || exception is UnknownHostException)
                EventBus.getDefault().post(Trouble(code = 0))
            throw exception
        }
    }

    /**
     * A first 401 is left to CustomAuthenticator. A second 401 on the same call, the answer to its
     * retry, means the refresh did not help: it is posted once and ends the retries.
     */
    private val unauthorizedCalls = Collections.synchronizedSet(Collections.newSetFromMap(WeakHashMap<Call, Boolean>()))

    private val troubleInterceptor = Interceptor { chain ->
        val response = chain.proceed(chain.request())
        response.header("Latest-Version-Code")?.let {
            EventBus.getDefault().postSticky(AppUpdateInfoEvent(it.toInt(), response.header("Force-Update") == "true"))
        }
        val code = response.code()
        val unauthorized = code == HttpErrorCode.Unauthorized.errorCode
        if (!response.isSuccessful && (!unauthorized || !unauthorizedCalls.add(chain.call()))) {
            val message = try {
                Gson().fromJson(response.peekBody(Long.MAX_VALUE).string(), BaseResponseModel::class.java).message
            } catch (exception: Exception) {
                ""
            }
            EventBus.getDefault().post(if (message.isBlank()) Trouble(code = code) else Trouble(message, code))
            if (unauthorized) {
                response.close()
                throw ProtocolException("Unauthorized")
            }
        }
        response
    }

    private val retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(context.getString(R.string.baseUrl))
            .client(
                OkHttpClient.Builder()
                    .cache(cache)
                    .authenticator(CustomAuthenticator())
                    .addInterceptor(connectionInterceptor)
                    .addInterceptor(authorizationInterceptor)
                    .addNetworkInterceptor(troubleInterceptor)
                    .build()
            )
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    fun <S> getApiService(serviceClass: Class<S>): S = retrofit.create(serviceClass)

    fun clearCache() = cache.evictAll()
}
