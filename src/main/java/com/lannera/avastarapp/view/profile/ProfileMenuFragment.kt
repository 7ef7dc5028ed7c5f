/*
 * Shows the signed-in user's profile menu: name, coin balance, level progress and avatar. It also
 * sends menu taps to other screens. onViewCreated sets the view model first, routes every button
 * to onClick and loads the profile, and it loads the profile again each time EditProfileFragment's
 * processor emits. The coin balance is kept both as formatted text in txtScore and as a number in
 * currentCoinStarAmount. Three sources write it: the profile response, SubscriptionsListActivity's
 * LiveData and the gift code dialog, and whichever writes last is what shows. The edit-profile
 * subscription is disposed in onDestroy.
 */
package com.lannera.avastarapp.view.profile

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.lannera.avastarapp.R
import com.lannera.avastarapp.RestApp
import com.lannera.avastarapp.base.BaseFragment
import com.lannera.avastarapp.databinding.FragmentProfileMenuBinding
import com.lannera.avastarapp.extension.longCuteToast
import com.lannera.avastarapp.extension.readableFormat
import com.lannera.avastarapp.model.remote.dto.response.UserInformationResponseModel
import com.lannera.avastarapp.util.AppSettings
import com.lannera.avastarapp.util.TypefaceApplier
import com.lannera.avastarapp.view.announcement.AnnouncementActivity
import com.lannera.avastarapp.view.dialog.GiftCodeDialog
import com.lannera.avastarapp.view.dialog.LogOutDialog
import com.lannera.avastarapp.view.favorite.FavoriteActivity
import com.lannera.avastarapp.view.help.HelpActivity
import com.lannera.avastarapp.view.subscription.PaymentSettingActivity
import com.lannera.avastarapp.view.subscription.SubscriptionsListActivity
import com.lannera.avastarapp.view.transaction.TransactionActivity
import com.lannera.avastarapp.viewmodel.ProfileViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import io.reactivex.disposables.Disposable

import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.textColor

/**
 * The fragment is its own click listener, so every registered button ends up in onClick and is
 * told apart by view id.
 */
class ProfileMenuFragment : BaseFragment<FragmentProfileMenuBinding>(), View.OnClickListener {

    companion object {
        fun newInstance(): ProfileMenuFragment {
            return ProfileMenuFragment()
        }
    }

    /**
     * Numeric copy of the balance shown in txtScore, kept because txtScore only holds formatted
     * text. Gift amounts are added onto this value, not parsed back from the screen.
     */
    private var currentCoinStarAmount = 0
    /**
     * Assigned only in onViewCreated, so onDestroy checks isInitialized before disposing.
     */
    lateinit var editProfileDisposable: Disposable

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // setLayout must fill binding, because binding.root is read on the very next line.
        setLayout(inflater, R.layout.fragment_profile_menu, container!!)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model has to be set before getProfileInformation, which reads binding.vm with a
        // non-null assertion.
        binding.vm = ViewModelProvider(this).get(ProfileViewModel::class.java)
        getProfileInformation()
        // Inbox and Settings are left out here, so taps on them never reach onClick.
        binding.items.findViewById<Button>(R.id.btnEditProfile).setOnClickListener(this)
        binding.items.findViewById<Button>(R.id.btnSubscription).setOnClickListener(this)
        binding.items.findViewById<Button>(R.id.btnMyFavoritesContents).setOnClickListener(this)
        binding.btnAddCoins.setOnClickListener(this)
        binding.coinInfo.setOnClickListener(this)
        binding.btnAnnouncements.setOnClickListener(this)
        binding.items.findViewById<Button>(R.id.btnTransaction).setOnClickListener(this)
        binding.items.findViewById<Button>(R.id.btnLogout).setOnClickListener(this)
        binding.items.findViewById<Button>(R.id.btnHelp).setOnClickListener(this)
        binding.items.findViewById<Button>(R.id.btnGiftCode).setOnClickListener(this)

        // Each emission from the edit screen runs the whole profile load again, so name, balance,
        // levels and avatar refresh after an edit.
        editProfileDisposable = EditProfileFragment.profileUpdatedProcessor.subscribe {
            getProfileInformation()
        }

        // Gives the score, level point and badge text views the Persian numeric typeface.
        TypefaceApplier.applyPersianNumericTypeface(
                binding.txtScore,
                binding.userLevelTypeLayout.findViewById<TextView>(R.id.txtRegularUserCurrentPoint),
                binding.userLevelTypeLayout.findViewById<TextView>(R.id.txtPrivilegedUserCurrentPoint),
                binding.userLevelTypeLayout.findViewById<TextView>(R.id.txtAdvancedUserCurrentPoint),
                binding.txtBadge
        )
        // Inbox is hidden outright, and Settings stays visible but is disabled and drawn at half
        // opacity.
        binding.items.findViewById<Button>(R.id.btnInbox).visibility = View.GONE

        binding.items.findViewById<Button>(R.id.btnSettings).isEnabled = false
        binding.items.findViewById<Button>(R.id.btnSettings).alpha = .5f


        // Observed with viewLifecycleOwner, so updates stop once the view is gone. Each value
        // replaces both the shown text and the cached number.
        SubscriptionsListActivity.coinStarValueLiveData.observe(viewLifecycleOwner, Observer {
            binding.txtScore.text = it.toString().readableFormat()
            currentCoinStarAmount = it
        })

        // The badge shows the count only when it is above zero. Zero or a negative count hides it.
        RestApp.unreadAnnouncementsCountObservable.observe(viewLifecycleOwner, Observer {
            if (it > 0) {
                binding.txtBadge.visibility = View.VISIBLE
                binding.txtBadge.text = it.toString()
            } else {
                binding.txtBadge.visibility = View.GONE
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        if (this::editProfileDisposable.isInitialized) {
            editProfileDisposable.dispose()
        }
    }

    override fun onClick(v: View?) {
        // A null view matches no branch and does nothing. Both the Add Coins button and the coin
        // info area open payment settings.
        when (v?.id) {
            R.id.btnEditProfile -> openEditProfile()
            R.id.btnGiftCode -> showGiftCardDialog()
            R.id.btnAddCoins -> openPaymentSetting()
            R.id.btnLogout -> logout()
            R.id.btnSubscription -> openSubscription()
            R.id.btnHelp -> openHelp()
            R.id.btnMyFavoritesContents -> openMyFavoriteContents()
            R.id.btnAnnouncements -> openAnnouncements()
            R.id.btnTransaction -> openTransactions()
            R.id.coinInfo -> openPaymentSetting()
        }
    }

    private fun logout() {
        // Uses activity with a non-null assertion, so this throws if the fragment is not attached.
        LogOutDialog(activity!!, getString(R.string.stringWantToLogout)).show()
    }

    private fun openSubscription() {
        // The "coin" extra carries the formatted text from txtScore, not the raw integer.
        requireActivity().startActivity<SubscriptionsListActivity>("coin" to binding.txtScore.text.toString())
    }


    private fun openPaymentSetting() {
        // Like openSubscription, this passes the displayed, formatted balance under the "coin"
        // key.
        requireActivity().startActivity<PaymentSettingActivity>("coin" to binding.txtScore.text.toString())
    }


    private fun showGiftCardDialog() {
        // Adds the gifted amount to the balance last shown and redraws. For
        // example, 1200 plus a gift of 300 shows 1500 in readable format.
        GiftCodeDialog { giftAddedScore: Int ->
            currentCoinStarAmount += giftAddedScore
            // The cached number is updated first, so a later gift adds onto the new total.
            binding.txtScore.text = "$currentCoinStarAmount".readableFormat()

        }.show(childFragmentManager, "")
    }

    private fun getProfileInformation() {

        // Each call observes the LiveData returned by getUserInformation, tied to the view
        // lifecycle. A failed response only shows its message as a toast.
        binding.vm!!.getUserInformation().observe(viewLifecycleOwner, Observer { userInformation ->

            if (userInformation.success) {
                // A blank or null first or last name shows the welcome string instead of a
                // half-empty name.
                if (userInformation.result.firstName.isNullOrBlank() || userInformation.result.lastName.isNullOrBlank()) {
                    binding.txtFullName.text = getString(R.string.stringWelcome)
                }
                else
                    binding.txtFullName.text = userInformation.result.firstName + " " + userInformation.result.lastName

                binding.txtScore.text = userInformation.result.coin.toString().readableFormat()
                // Keeps the number in step with the text so gift additions start from the server
                // value.
                currentCoinStarAmount = userInformation.result.coin
                with(binding.userLevelTypeLayout) {

                    // Expects at least three user types, in the order regular, privileged,
                    // advanced. A shorter list throws IndexOutOfBoundsException.
                    findViewById<TextView>(R.id.txtRegularUser).text = userInformation.result.userTypes[0].title
                    findViewById<TextView>(R.id.txtPrivilegedUser).text = userInformation.result.userTypes[1].title
                    findViewById<TextView>(R.id.txtAdvancedUser).text = userInformation.result.userTypes[2].title
                }

                setLevelIndicatorColor(userInformation.result.userTypes, userInformation.result.score)


                // Builds the avatar URL from the base URL resource, the user's unique id, the path
                // segment "/200" and the access token as a query parameter.
                val url = getString(R.string.userAvatarUrl) +
                        "${userInformation.result.uniqueUserId}/200" +
                        "/?access_token=${AppSettings.accessToken}"
                // Disk and memory caching are both turned off, so an avatar changed on the edit
                // screen is fetched again. The default image is used while loading and on error.
                Glide.with(this)
                        .load(url)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .placeholder(R.drawable.img_user_profile)
                        .error(R.drawable.img_user_profile)
                        .into(binding.imgAvatar)
            } else {
                longCuteToast(userInformation.message)
            }
        })
    }

    /**
     * Checks the types in order 0, 1, 2, and only the first active one is applied. If none is
     * active, nothing is changed. Levels fill up to and including the active one: when type 1 is
     * active, both the regular and privileged indicators get type 1's color. Color.parseColor
     * throws IllegalArgumentException on a color string it cannot parse.
     */
    private fun setLevelIndicatorColor(userTypes: List<UserInformationResponseModel.UserType>, score: Int) {
        // One wrapped drawable is tinted once and set as the background of every filled indicator,
        // so all of them share that tint.
        val levelIndicatorDrawable =
                DrawableCompat.wrap(AppCompatResources.getDrawable(context!!, R.drawable.style_user_level_active)!!)

        // For example, a score of 1500 becomes its readable form followed by the current-point
        // label, and it appears only under the active level.
        val currentUserScoreToString = "${score.toString().readableFormat()} ${resources.getString(R.string.stringUserCurrentPoint)}"
        with(binding.userLevelTypeLayout) {

            when {
                userTypes[0].isActiveForUser -> {

                    DrawableCompat.setTint(levelIndicatorDrawable, Color.parseColor(userTypes[0].color))
                    levelIndicatorDrawable.let {
                        findViewById<View>(R.id.regularUserIndicator).background = it
                    }

                    /* Show current user score */
                    findViewById<TextView>(R.id.txtRegularUserCurrentPoint).apply {
                        text = currentUserScoreToString
                        textColor = Color.parseColor(userTypes[0].color)
                    }

                    /* Set level color on user avatar border on user profile image */
                    binding.imgAvatar.setBorderColor(Color.parseColor(userTypes[0].color))
                }
                userTypes[1].isActiveForUser -> {

                    DrawableCompat.setTint(levelIndicatorDrawable, Color.parseColor(userTypes[1].color))
                    levelIndicatorDrawable.let {
                        findViewById<View>(R.id.regularUserIndicator).background = it
                        findViewById<View>(R.id.privilegedUserIndicator).background = it
                    }

                    /* Show current user score */
                    findViewById<TextView>(R.id.txtPrivilegedUserCurrentPoint).apply {
                        text = currentUserScoreToString
                        textColor = Color.parseColor(userTypes[1].color)
                    }

                    /* Set level color on user avatar border on user profile image */
                    binding.imgAvatar.setBorderColor(Color.parseColor(userTypes[1].color))
                    // The middle level colors the first two connecting lines.
                    findViewById<View>(R.id.scoreLine1).backgroundColor = Color.parseColor(userTypes[1].color)
                    findViewById<View>(R.id.scoreLine2).backgroundColor = Color.parseColor(userTypes[1].color)
                }
                userTypes[2].isActiveForUser -> {

                    DrawableCompat.setTint(levelIndicatorDrawable, Color.parseColor(userTypes[2].color))
                    levelIndicatorDrawable.let {
                        findViewById<View>(R.id.regularUserIndicator).background = it
                        findViewById<View>(R.id.privilegedUserIndicator).background = it
                        findViewById<View>(R.id.advancedUserIndicator).background = it
                    }

                    /* Show current user score */
                    findViewById<TextView>(R.id.txtAdvancedUserCurrentPoint).apply {
                        text = currentUserScoreToString
                        textColor = Color.parseColor(userTypes[2].color)
                    }

                    /* Set level color on user avatar border on user profile image */
                    binding.imgAvatar.setBorderColor(Color.parseColor(userTypes[2].color))
                    // The top level colors all four connecting lines with its own color.
                    findViewById<View>(R.id.scoreLine1).backgroundColor = Color.parseColor(userTypes[2].color)
                    findViewById<View>(R.id.scoreLine2).backgroundColor = Color.parseColor(userTypes[2].color)
                    findViewById<View>(R.id.scoreLine3).backgroundColor = Color.parseColor(userTypes[2].color)
                    findViewById<View>(R.id.scoreLine4).backgroundColor = Color.parseColor(userTypes[2].color)
                }
            }
        }
    }

    private fun openEditProfile() {
        // The Edit Profile button opens ProfileActivity. The refresh afterwards comes through
        // profileUpdatedProcessor.
        requireActivity().startActivity<ProfileActivity>()
    }

    private fun openHelp() {
        requireActivity().startActivity<HelpActivity>()
    }

    private fun openMyFavoriteContents() {
        requireActivity().startActivity<FavoriteActivity>()
    }

    private fun openAnnouncements() {
        requireActivity().startActivity<AnnouncementActivity>()
    }

    private fun openTransactions() {
        requireActivity().startActivity<TransactionActivity>()
    }
}
