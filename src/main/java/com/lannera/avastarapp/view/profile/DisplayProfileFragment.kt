/*
 * Shows the user's profile inside a fragment, and its close button switches to the edit page. The
 * view is built in onCreateView, and the ViewModel and click listener are set in onViewCreated.
 * Profile observation then starts there. Closing posts a ProfileFragmentChangeEvent on the default
 * EventBus that carries a new EditProfileFragment. A successful result fills the texts and avatar,
 * while a failure shows its message in a toast.
 */
package com.lannera.avastarapp.view.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.lannera.avastarapp.R
import com.lannera.avastarapp.base.BaseFragment
import com.lannera.avastarapp.databinding.FragmentProfileDisplayBinding
import com.lannera.avastarapp.event.ProfileFragmentChangeEvent
import com.lannera.avastarapp.extension.longCuteToast
import com.lannera.avastarapp.util.AppSettings
import com.lannera.avastarapp.viewmodel.ProfileViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import org.greenrobot.eventbus.EventBus

class DisplayProfileFragment : BaseFragment<FragmentProfileDisplayBinding>(), View.OnClickListener {


    companion object {
        fun newInstance() = DisplayProfileFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The container must be non-null, since !! throws otherwise.
        setLayout(inflater, R.layout.fragment_profile_display, container!!)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the fragment gets its own ProfileViewModel.
        binding.vm = ViewModelProvider(this).get(ProfileViewModel::class.java)
        binding.btnClose.setOnClickListener(this)

        getProfileInformation()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnClose -> closeThisPage()
        }
    }

    private fun closeThisPage() {
        // Nothing is removed here; the subscriber to this event decides what to do with the new
        // page.
        EventBus.getDefault().post(
            ProfileFragmentChangeEvent(
                EditProfileFragment.newInstance()
            )
        )
    }

    private fun getProfileInformation() {
        // Uses viewLifecycleOwner, so the observer is dropped when the view is destroyed even if
        // the fragment lives on.
        binding.vm!!.getUserInformation().observe(viewLifecycleOwner, Observer {
            if (it.success) {
                binding.txtFullName.text =
                    if (!it.result.firstName.isNullOrBlank() && !it.result.lastName.isNullOrBlank())
                        "${it.result.firstName} ${it.result.lastName}"
                    else getString(R.string.stringWelcome)
                // Unlike the activity, blank or null values are set as they are and the views stay
                // visible.
                binding.txtAboutMe.text = it.result.aboutMe
                binding.txtTitle.text = it.result.jobTitle

                binding.txtContents.text = if (it.result.firstName.isNullOrBlank())
                    getString(R.string.stringYourContents)
                else getString(R.string.StringContents) + " " + it.result.firstName

                // The avatar path uses a fixed 200 where the activity uses the screen density.
                val url = "${getString(R.string.userAvatarUrl)}${it.result.uniqueUserId}" +
                        "/200/?access_token=${AppSettings.accessToken}"
                // Both caches are skipped, so the avatar is fetched again on each load.
                Glide.with(this).load(url).diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .placeholder(R.drawable.ic_user_no_photo)
                    .error(R.drawable.ic_user_no_photo).into(binding.imgAvatar)

            } else
                longCuteToast(it.message)
        })
    }
}
