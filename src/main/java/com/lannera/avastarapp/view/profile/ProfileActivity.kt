/*
 * Hosts profile screens in one container. On first creation it shows the edit-profile fragment.
 * Afterwards, each ProfileFragmentChangeEvent posted on EventBus puts the fragment the event
 * carries into the same placeholder, on the main thread.
 */
package com.lannera.avastarapp.view.profile

import android.os.Bundle

import com.lannera.avastarapp.R
import com.lannera.avastarapp.base.BaseActivity
import com.lannera.avastarapp.databinding.ActivityProfileBinding
import com.lannera.avastarapp.event.ProfileFragmentChangeEvent
import com.lannera.avastarapp.extension.loadFragmentWithFadeAnimation

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProfileActivity : BaseActivity<ActivityProfileBinding>() {

    private var currentFragmentName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLayout(R.layout.activity_profile)
        // A restored activity already gets its fragment back from the fragment manager, so loading
        // here again would add a second copy.
        if (savedInstanceState == null) {
            loadFragmentWithFadeAnimation(
                supportFragmentManager,
                R.id.profilePlaceHolder,
                EditProfileFragment.newInstance()
            )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onProfileFragmentChange(event: ProfileFragmentChangeEvent) {
        loadFragmentWithFadeAnimation(
            supportFragmentManager,
            R.id.profilePlaceHolder,
            event.newFragment
        )
    }
}
