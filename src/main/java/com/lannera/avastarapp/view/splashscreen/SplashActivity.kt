/*
 * Launches MainActivity and immediately finishes itself, so going back from MainActivity does not
 * return to this screen.
 */
package com.lannera.avastarapp.view.splashscreen

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lannera.avastarapp.view.main.MainActivity
import org.jetbrains.anko.startActivity

class SplashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity<MainActivity>()
        finish()
    }
}
