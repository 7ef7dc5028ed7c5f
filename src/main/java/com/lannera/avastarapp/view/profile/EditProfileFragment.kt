/*
 * Loads the signed-in user's profile into editable fields, lets the user pick a new avatar, and
 * saves text changes through ProfileViewModel. onViewCreated attaches the view model to the
 * binding, routes the four buttons to onClick and starts getProfileInformation, which fills the
 * fields and the avatar once the LiveData delivers. An avatar runs choosePhoto, then
 * PickImageDialog, then onPickResult, which scales, shows and uploads the image as a multipart
 * part. A successful avatar upload or a successful save pushes true on the shared
 * profileUpdatedProcessor, and a successful save also finishes the hosting activity.
 */
package com.lannera.avastarapp.view.profile

import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.lannera.avastarapp.R
import com.lannera.avastarapp.base.BaseFragment
import com.lannera.avastarapp.databinding.FragmentEditProfileBinding
import com.lannera.avastarapp.event.ProfileFragmentChangeEvent
import com.lannera.avastarapp.extension.Icons
import com.lannera.avastarapp.extension.longCuteToast
import com.lannera.avastarapp.model.remote.dto.request.UpdateUserRequestModel
import com.lannera.avastarapp.util.AppSettings
import com.lannera.avastarapp.util.BitmapUtil
import com.lannera.avastarapp.util.TypefaceApplier
import com.lannera.avastarapp.viewmodel.ProfileViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.vansuita.pickimage.bean.PickResult
import com.vansuita.pickimage.bundle.PickSetup
import com.vansuita.pickimage.dialog.PickImageDialog
import com.vansuita.pickimage.listeners.IPickResult
import io.reactivex.processors.PublishProcessor
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.startActivity
import java.io.File

class EditProfileFragment : BaseFragment<FragmentEditProfileBinding>(),
    View.OnClickListener, IPickResult {

    companion object {
        fun newInstance(): EditProfileFragment {
            return EditProfileFragment()
        }

        /**
         * Lives in the companion, so one processor is shared by every instance. As a
         * PublishProcessor it replays nothing, so only subscribers attached before the emission
         * see the true value.
         */
        val profileUpdatedProcessor: PublishProcessor<Boolean> = PublishProcessor.create()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The !! throws if the fragment is ever created without a parent container.
        setLayout(inflater, R.layout.fragment_edit_profile, container!!)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Must run before getProfileInformation, which dereferences binding.vm with !!.
        // ViewModelProvider(this) scopes the model to this fragment.
        binding.vm = ViewModelProvider(this).get(ProfileViewModel::class.java)
        binding.btnBack.setOnClickListener(this)
        binding.btnShowProfile.setOnClickListener(this)
        binding.btnChoosePhoto.setOnClickListener(this)
        binding.btnSaveChanges.setOnClickListener(this)

        getProfileInformation()

        TypefaceApplier.applyPersianNumericTypeface(
            binding.edtPhoneNumber,
            binding.edtDay,
            binding.edtMonth,
            binding.edtYear
        )

    }

    override fun onClick(view: View?) {
        when (view?.id) {

            R.id.btnChoosePhoto -> choosePhoto()

            R.id.btnShowProfile -> showProfile()

            R.id.btnSaveChanges -> saveChanges()

            // Back ends the whole hosting activity, so any unsaved edits in the fields are
            // dropped.
            R.id.btnBack -> activity?.finish()

        }
    }

    /**
     * Does not replace the fragment itself; it posts a new ProfileMenuFragment on the default
     * EventBus, and a subscriber decides what to do with it.
     */
    private fun closePage() {
        EventBus.getDefault()
            .post(ProfileFragmentChangeEvent(ProfileMenuFragment.newInstance()))
    }

    override fun onPickResult(result: PickResult?) {
        // A null result also lands in this branch, because result?.error is then null too.
        if (result?.error == null) {
            // The toast does not return early, so the Glide load below still runs with a null
            // bitmap.
            if (result?.bitmap == null)
                longCuteToast(
                    getString(R.string.stringFailedToSelectPhoto),
                    Icons.Error.iconId
                )

            // The work is done in the target's callback after Glide has decoded the image
            // asynchronously.
            Glide.with(context!!)
                .asBitmap()
                .load(result?.bitmap)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {

                        // create file
                        val file = File(result?.path ?: throw NullPointerException())

                        // 1- set selected image with glide
                        // 2- create request body
                        // 3- generate profile changed observable


                        val bitmapResult = resizeAvatarBitmap(result.bitmap)

                        // Shows the 400x400 copy at once, before the upload has finished.
                        Glide.with(context!!)
                            .load(bitmapResult)
                            .into(binding.imgAvatar)

                        // If the conversion yields null, the ?.let chain stops and nothing is
                        // uploaded, with no message.
                        BitmapUtil.convertBitmapToByteArray(bitmapResult)
                            ?.let {
                                RequestBody.create(
                                    MediaType.parse("image/*"),
                                    it
                                )
                            }
                            ?.let {
                                // The server receives the part under the form field "photo", with
                                // the picked file's name as the filename.
                                val body = MultipartBody.Part.createFormData(
                                    "photo",
                                    file.name,
                                    it
                                )
                                binding.vm?.updateUserAvatar(body)
                                    ?.observe(this@EditProfileFragment, Observer {
                                        // Only a success notifies listeners. The toast shows the
                                        // server message either way, with an info icon on failure.
                                        if (it.success)
                                            profileUpdatedProcessor.onNext(it.success)

                                        longCuteToast(
                                            it.message,
                                            (if (it.success) Icons.Success else Icons.Info).iconId
                                        )
                                    })

                            }


                    }

                })
        } else {
            longCuteToast(
                getString(R.string.stringFailedToSelectPhoto),
                Icons.Error.iconId
            )
        }


    }

    /**
     * Scales to exactly 400 by 400 and ignores the aspect ratio. For example, a 1200x800 photo is
     * shrunk by 3 horizontally and by 2 vertically, so it ends up squashed.
     */
    private fun resizeAvatarBitmap(bitmap: Bitmap): Bitmap {
        return Bitmap.createScaledBitmap(
            bitmap, 400, 400, true
        )
    }

    private fun choosePhoto() {
        val setup = PickSetup().apply {
            setTitle("${getString(R.string.stringChooseProfilePhoto)}     ")
            setCancelText(getString(R.string.stringCancel))
            setCameraButtonText(getString(R.string.stringCamera))
            setGalleryButtonText(getString(R.string.stringGallery))
            setButtonOrientation(LinearLayout.HORIZONTAL)
            setIconGravity(Gravity.RIGHT)
            setProgressText(getString(R.string.stringWait))
            setCancelTextColor(resources.getColor(R.color.colorAccent))
        }

        // Because this fragment is passed as the listener, the chosen camera or gallery image
        // comes back through onPickResult.
        PickImageDialog
            .build(setup)
            .setOnPickResult(this)
            .show(activity)
    }

    private fun getProfileInformation() {
        binding.vm!!.let {
            // Observing with viewLifecycleOwner removes the observer when the view is destroyed,
            // so it never writes into a dead binding.
            it.getUserInformation().observe(viewLifecycleOwner, Observer { data ->
                if (data.success) {

                    binding.edtFirstName.setText(data.result.firstName)
                    binding.edtLastName.setText(data.result.lastName)
                    binding.edtPhoneNumber?.setText(data.result.phoneNumber)
                    binding.edtAboutMe.setText(data.result.aboutMe)

                    // Expects at least three parts. For example, "1370/5/12" fills year 1370,
                    // month 5 and day 12, while a value without two slashes throws
                    // IndexOutOfBoundsException.
                    if (!data.result.birthDate.isNullOrBlank()) {
                        // birth date is year/month/day
                        val date = data.result.birthDate.split("/")

                        binding.edtYear?.setText(date[0])
                        binding.edtMonth?.setText(date[1])
                        binding.edtDay?.setText(date[2])
                    }

                    // Posting defers the scroll until the new texts have been laid out, so the
                    // page opens at the top.
                    binding.scrollView.post {
                        binding.scrollView.fullScroll(View.FOCUS_UP)
                    }
                    // For a user id of 42, the URL is the base string followed by
                    // "42/200/?access_token=" and the current token.
                    val url = getString(R.string.userAvatarUrl) +
                            "${data.result.uniqueUserId}/200" +
                            "/?access_token=${AppSettings.accessToken}"
                    // With both disk and memory caching off, each load hits the server, so a newly
                    // uploaded avatar is not hidden by a stale cached copy.
                    Glide.with(this)
                        .load(url)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .placeholder(R.drawable.img_user_profile)
                        .error(R.drawable.img_user_profile)
                        .into(binding.imgAvatar)

                } else {

                    longCuteToast(data.message)
                }

            })
        }

    }

    private fun saveChanges() {

        // Checks every field instead of stopping at the first blank one, so all empty fields get
        // an error at the same time.
        val isValid = validateInputs(
            binding.edtFirstName,
            binding.edtLastName,
            binding.edtDay,
            binding.edtMonth,
            binding.edtYear
        )

        // A blank field becomes 0, which then fails the range checks below. Non-numeric text makes
        // toInt throw NumberFormatException.
        val year = if (binding.edtYear.text.isNullOrBlank()) 0
        else binding.edtYear.text.toString().toInt()

        val month = if (binding.edtMonth.text.isNullOrBlank()) 0
        else binding.edtMonth.text.toString().toInt()

        val day = if (binding.edtDay.text.isNullOrBlank()) 0
        else binding.edtDay.text.toString().toInt()



        // The ranges are inclusive, so 1300 and 1395 pass and 1396 fails. All three checks always
        // run, so each bad field is marked in one pass.
        val yearTest =
            if (year in 1300..1395) true
            else {
                binding.edtYear.error = getString(R.string.stringYearBettween)
                false
            }

        val monthTest =
            if (month in 1..12) true
            else {
                binding.edtMonth.error = getString(R.string.stringMonthBettween)
                false
            }

        val dayTest =
            if (day in 1..31) true
            else {
                binding.edtDay.error = getString(R.string.stringDayBettween)
                false
            }

        if (isValid && yearTest && monthTest && dayTest) {

            val model = UpdateUserRequestModel().apply {

                firstName = binding.edtFirstName.text.toString()
                lastName = binding.edtLastName.text.toString()
                aboutMe = binding.edtAboutMe.text.toString()
                // Built from the raw text instead of the parsed numbers, so a month typed as "05"
                // is sent as "05". This is the same year/month/day order that
                // getProfileInformation splits.
                birthDate = "${binding.edtYear.text}" +
                        "/${binding.edtMonth.text}" +
                        "/${binding.edtDay.text}"


            }

            // Observed with the fragment rather than viewLifecycleOwner as the owner.
            binding.vm?.updateUser(model)?.observe(
                this,
                Observer {

                    longCuteToast(
                        it.message,
                        (if (it.success) Icons.Success else Icons.Error).iconId
                    )

                    if (it.success) {

                        profileUpdatedProcessor.onNext(it.success)

                        // Closes the screen only on success; after a failure the user stays on the
                        // page to correct the input.
                        activity!!.finish()
                    }

                }
            )


        }
    }

    /**
     * Marks every blank or null-text field with the required-field error and returns false if any
     * was blank. A null EditText counts as blank but cannot receive an error.
     */
    private fun validateInputs(vararg inputs: EditText?): Boolean {
        var result = true

        inputs.forEach {
            if (it?.text.isNullOrBlank()) {
                it?.error = getString(R.string.stringFillRequiredInfo)
                result = false
            }
        }

        return result
    }

    private fun showProfile() {
        // Opens DisplayProfileActivity through the Anko helper with no extras; this screen stays
        // on the back stack.
        requireActivity().startActivity<DisplayProfileActivity>()
    }
}
