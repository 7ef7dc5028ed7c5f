/*
 * Shows the entry screen that leads to sign-in or sign-up. The window switches to fullscreen
 * before the layout is inflated. Both buttons are handled in onClick, and each leads to its own
 * navigation action. On every resume, a new CircularRotationAnimator starts rotating three
 * decorative images, and onStop drops the reference to it.
 */
package com.lannera.avastarapp.view.registration2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.navigation.findNavController
import com.lannera.avastarapp.R
import com.lannera.avastarapp.base.BaseFragment
import com.lannera.avastarapp.databinding.FragmentRegistrationRouteBinding
import com.lannera.avastarapp.util.CircularRotationAnimator

class RegistrationRouteFragment : BaseFragment<FragmentRegistrationRouteBinding>(), View.OnClickListener {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        makeThisFullScreen()
        setLayout(inflater, R.layout.fragment_registration_route, container!!)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnGoToSignIn.setOnClickListener(this)
        binding.btnGoToSignUp.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Starting the rotations in onResume rather than onViewCreated makes them begin again each
        // time the screen comes back into view.
        runAnimation()
    }

    override fun onStop() {
        super.onStop()
        // Only the reference is cleared here; the next onResume builds a new animator.
        circularRotationAnimator = null
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnGoToSignIn -> {
                navigateToSignIn()
            }
            R.id.btnGoToSignUp -> {
                navigateToSignUp()
            }
        }

    }

    /**
     * This reverses the flags set by PhoneNumberSignUpFragment. FLAG_FORCE_NOT_FULLSCREEN is
     * cleared first, because while it stays set it overrides FLAG_FULLSCREEN and the status bar
     * would remain visible after coming back from that screen.
     */
    private fun makeThisFullScreen() {
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
        activity?.window?.addFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    private var circularRotationAnimator: CircularRotationAnimator? = null

    private fun runAnimation() {
        // imgGroup turns right with 20_000, imgEllipse turns left with 50_000, and imgPath turns
        // right with 50_000. The ellipse therefore counter-rotates against the other two.
        circularRotationAnimator = CircularRotationAnimator().apply {
            startRotation(
                CircularRotationAnimator.CircularRotationSubject(
                    binding.imgGroup,
                    CircularRotationAnimator.Direction.Right,
                    20_000
                )

            )
            startRotation(
                CircularRotationAnimator.CircularRotationSubject(
                    binding.imgEllipse,
                    CircularRotationAnimator.Direction.Left,
                    50_000
                )

            )
            startRotation(
                CircularRotationAnimator.CircularRotationSubject(
                    binding.imgPath,
                    CircularRotationAnimator.Direction.Right,
                    50_000
                )

            )

        }
    }

    /**
     * Navigates to the sign-in screen.
     */
    private fun navigateToSignIn() {
        view?.findNavController()?.navigate(R.id.action_registrationRouteFragment_to_phoneNumberSignInFragment)
    }

    /**
     * Navigates to the sign-up screen.
     */
    private fun navigateToSignUp() {
        view?.findNavController()?.navigate(R.id.action_registrationRouteFragment_to_phoneNumberSignUpFragment)
    }
}
