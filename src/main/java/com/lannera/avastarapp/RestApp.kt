/*
 * Sets up process-wide services once at startup: the default font interceptor, app settings, the
 * file downloader, Koin injection and a smaller Glide memory budget. The companion holds two
 * values that any screen can read or observe.
 */
package com.lannera.avastarapp

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.lannera.avastarapp.di.appContextModule
import com.lannera.avastarapp.util.AppSettings
import com.bumptech.glide.Glide
import com.bumptech.glide.MemoryCategory
import com.downloader.PRDownloader
import com.downloader.PRDownloaderConfig

import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump

import org.koin.android.ext.android.startKoin

class RestApp : Application() {

    override fun onCreate() {
        super.onCreate()
        // Application.onCreate runs before any activity, so ViewPump is ready before
        // BaseActivity.attachBaseContext wraps a context.
        configAppFont()
        AppSettings.initialize(context = this)
        initializeDownloader()
        startInjectionWithKoin()

        // MemoryCategory.LOW shrinks Glide's memory caches below their normal size.
        Glide.get(this@RestApp).setMemoryCategory(MemoryCategory.LOW)
    }

    private fun configAppFont() {
        ViewPump.init(
            ViewPump.builder()
                .addInterceptor(
                    CalligraphyInterceptor(
                        CalligraphyConfig.Builder()
                            .setDefaultFontPath("fonts/IRANSansMobile.ttf")
                            .setFontAttrId(R.attr.fontPath)
                            .build()
                    )
                )
                .build()
        )
    }

    private fun initializeDownloader() {
        // Both timeouts are in milliseconds, so each is 40 seconds.
        val config: PRDownloaderConfig = PRDownloaderConfig.newBuilder()
            .setDatabaseEnabled(true)
            .setUserAgent("User-Agent: <AvaStar>")
            .setReadTimeout(40000)
            .setConnectTimeout(40000)
            .build()
        PRDownloader.initialize(this, config)
    }

    // setup dependency injection system
    private fun startInjectionWithKoin() {
        startKoin(this, listOf(appContextModule))
    }

    companion object {
        /**
         * This is held only in memory, so it is false again after every process restart.
         */
        var hasUserAlreadySeenAppUpdateAlert = false
        /**
         * It starts with no value, so observers receive nothing until a count is set or posted.
         */
        val unreadAnnouncementsCountObservable = MutableLiveData<Int>()
    }
}
