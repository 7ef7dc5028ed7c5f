package com.lannera.avastarapp

import android.content.Context
import android.graphics.Typeface

import com.lannera.avastarapp.util.AppSettings

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.standalone.StandAloneContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RestAppTest {

    @Test
    fun theAppStartsFromItsManifestWithSettingsKoinFontsAndTheme() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is RestApp)

        AppSettings.accessToken = "token"
        assertEquals("token", AppSettings.accessToken)
        assertEquals(app, StandAloneContext.koinContext.get<Context>())
        Typeface.createFromAsset(app.assets, "fonts/IRANSansMobile.ttf")

        assertEquals(R.style.AppTheme, app.applicationInfo.theme)
        app.setTheme(app.applicationInfo.theme)
        val colors = app.theme.obtainStyledAttributes(intArrayOf(R.attr.colorAccent))
        assertEquals(app.getColor(R.color.colorAccent), colors.getColor(0, 0))
        colors.recycle()
    }
}
