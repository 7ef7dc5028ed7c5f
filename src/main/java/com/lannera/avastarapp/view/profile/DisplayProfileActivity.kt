/*
 * Shows the signed-in user's profile in an activity and closes on the close button. The ViewModel
 * is set on the binding in onCreate before getProfileInformation observes its user information.
 * Each successful result fills the name, about, title and contents texts and loads the avatar.
 * Optional text fields are hidden when blank. A failed result shows its message in a toast.
 */
package com.lannera.avastarapp.view.profile

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.lannera.avastarapp.R
import com.lannera.avastarapp.base.BaseActivity
import com.lannera.avastarapp.databinding.ActivityDisplayProfileBinding
import com.lannera.avastarapp.extension.longCuteToast
import com.lannera.avastarapp.util.AppSettings
import com.lannera.avastarapp.util.Screen
import com.lannera.avastarapp.viewmodel.ProfileViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class DisplayProfileActivity : BaseActivity<ActivityDisplayProfileBinding>(), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLayout(R.layout.activity_display_profile)
        // Scoped to this activity; must be set before getProfileInformation dereferences it with
        // !!.
        binding.vm = ViewModelProvider(this).get(ProfileViewModel::class.java)
        binding.btnClose.setOnClickListener(this)

        getProfileInformation()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnClose -> finish()
        }
    }

    private fun getProfileInformation() {
        // Observed with the activity as lifecycle owner, so updates stop once it is destroyed.
        binding.vm!!.getUserInformation().observe(this, Observer {
            // On failure the else branch only shows it.message; no views are changed.
            if (it.success) {
                // Both names must be non-blank; e.g. firstName "Ana" with a blank lastName falls
                // back to the welcome string.
                binding.txtFullName.text =
                    if (!it.result.firstName.isNullOrBlank() && !it.result.lastName.isNullOrBlank())
                        "${it.result.firstName} ${it.result.lastName}"
                    else getString(R.string.stringWelcome)

                // A blank value hides the view rather than leaving an empty line.
                if (!it.result.aboutMe.isNullOrBlank())
                    binding.txtAboutMe.text = it.result.aboutMe
                else
                    binding.txtAboutMe.visibility = View.GONE

                if (!it.result.jobTitle.isNullOrBlank())
                    binding.txtTitle.text = it.result.jobTitle
                else binding.txtTitle.visibility = View.GONE

                // Needs only firstName: "Ana" gives the contents string, a space, then "Ana".
                binding.txtContents.text = if (it.result.firstName.isNullOrBlank())
                    getString(R.string.stringYourContents)
                else getString(R.string.StringContents) + " " + it.result.firstName

                // The path takes the user id, then Screen.density(), then the access token as a
                // query parameter.
                val url = "${getString(R.string.userAvatarUrl)}${it.result.uniqueUserId}" +
                        "/${Screen.density()}/?access_token=${AppSettings.accessToken}"
                // Skipping both disk and memory caches makes Glide fetch the avatar again on every
                // load, so a changed avatar is not served stale.
                Glide.with(this).load(url).diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .placeholder(R.drawable.img_user_profile)
                    .error(R.drawable.img_user_profile).into(binding.imgAvatar)

            } else
                longCuteToast(it.message)
        })
    }


}
