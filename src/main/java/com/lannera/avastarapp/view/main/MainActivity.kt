package com.lannera.avastarapp.view.main

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.lannera.avastarapp.BuildConfig
import com.lannera.avastarapp.R
import com.lannera.avastarapp.RestApp
import com.lannera.avastarapp.base.BaseActivity
import com.lannera.avastarapp.databinding.ActivityMainBinding
import com.lannera.avastarapp.event.AppUpdateInfoEvent
import com.lannera.avastarapp.extension.loadFragmentWithFadeAnimation
import com.lannera.avastarapp.model.remote.dto.response.UnreadAnnouncementsCountResponseModel
import com.lannera.avastarapp.model.repository.AnnouncementRepository
import com.lannera.avastarapp.util.AppSettings
import com.lannera.avastarapp.view.dialog.AppUpdateDialog
import com.lannera.avastarapp.view.main.academy.AcademyFragment
import com.lannera.avastarapp.view.main.magazine.MagazineFragment
import com.lannera.avastarapp.view.profile.ProfileMenuFragment
import com.lannera.avastarapp.view.registration2.RegistrationActivity
import com.lannera.avastarapp.viewmodel.MagazineViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.browse
import org.jetbrains.anko.startActivity

/**
 * The app's shell: the magazine, academy and profile tabs of the bottom bar, whose badge shows the
 * unread announcements. A user who is not logged in goes to registration instead. A newer app
 * version reported by the server is offered once per run; after "later", once each time this
 * screen is shown again.
 */
class MainActivity : BaseActivity<ActivityMainBinding>() {

    private var isAppUpdateOffered = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (AppSettings.isUserLoggedIn() != true) {
            startActivity<RegistrationActivity>()
            finish()
            return
        }
        setLayout(R.layout.activity_main)

        binding.mainBottomBar.btnMagItem.setOnClickListener { showTab(MagazineFragment.newInstance()) }
        binding.mainBottomBar.btnTutorialItem.setOnClickListener { showTab(AcademyFragment.newInstance()) }
        binding.mainBottomBar.btnProfileItem.setOnClickListener { showTab(ProfileMenuFragment.newInstance()) }
        if (savedInstanceState == null) showTab(MagazineFragment.newInstance())

        RestApp.unreadAnnouncementsCountObservable.observe(this, Observer {
            binding.mainBottomBar.badge.visibility = if (it > 0) View.VISIBLE else View.GONE
        })
        getUnreadAnnouncementsCount()
    }

    private fun showTab(fragment: androidx.fragment.app.Fragment) {
        loadFragmentWithFadeAnimation(supportFragmentManager, R.id.mainFragmentHolder, fragment)
    }

    /** Cleared before BaseActivity registers, which hands this screen the last AppUpdateInfoEvent. */
    override fun onStart() {
        isAppUpdateOffered = false
        super.onStart()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onAppUpdateInfo(info: AppUpdateInfoEvent) {
        if (isAppUpdateOffered || RestApp.hasUserAlreadySeenAppUpdateAlert || info.versionCode <= BuildConfig.VERSION_CODE) return
        RestApp.hasUserAlreadySeenAppUpdateAlert = true
        isAppUpdateOffered = true
        AppUpdateDialog(info.isForceUpdate) {
            ViewModelProvider(this).get(MagazineViewModel::class.java).getComment().observe(this, Observer {
                it.result?.let { link -> browse(link) }
            })
        }.show(supportFragmentManager, "")
    }

    private fun getUnreadAnnouncementsCount() {
        var disposable: Disposable? = null
        AnnouncementRepository.getUnreadAnnouncementsCount()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn { UnreadAnnouncementsCountResponseModel() }
            .subscribe({
                if (it.success) RestApp.unreadAnnouncementsCountObservable.value = it.result
            }, {}, {
                disposable?.dispose()
            }, {
                disposable = it
            })
    }
}
