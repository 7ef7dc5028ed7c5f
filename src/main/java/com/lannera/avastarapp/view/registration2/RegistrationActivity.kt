/*
 * Hosts the registration navigation graph. The NavController of registrationNavHost is looked up
 * only after setLayout, because the host view must already be inflated.
 */
package com.lannera.avastarapp.view.registration2

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.lannera.avastarapp.R
import com.lannera.avastarapp.base.BaseActivity
import com.lannera.avastarapp.databinding.ActivityRegistration2Binding

class RegistrationActivity : BaseActivity<ActivityRegistration2Binding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState, false)
        setLayout(R.layout.activity_registration_2)
        navController = this.findNavController(R.id.registrationNavHost)

    }

    private lateinit var navController: NavController
}
