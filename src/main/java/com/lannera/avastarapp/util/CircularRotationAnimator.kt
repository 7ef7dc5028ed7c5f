/*
 * Spins a view around its own center without end, in the direction and with the period given by a
 * CircularRotationSubject.
 */
package com.lannera.avastarapp.util

import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation

class CircularRotationAnimator {

    fun startRotation(subject: CircularRotationSubject) {
        // The end angle is 360 times the direction value, so Left runs from 0 to -360 and Right
        // from 0 to 360. A pivot of 0.5 relative to self is the view's center.
        val rotateAnimation = RotateAnimation(
                0.0f,
                360.0f * subject.direction.value,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
        )
        // The duration is the time for one full turn, 50000 ms by default.
        rotateAnimation.duration = subject.duration
        rotateAnimation.interpolator = LinearInterpolator()
        rotateAnimation.fillAfter = true
        rotateAnimation.repeatCount = Animation.INFINITE
        subject.view.startAnimation(rotateAnimation)

    }

    enum class Direction(val value: Int) {
        Right(1),
        Left(-1)
    }

    data class CircularRotationSubject(
            val view: View,
            val direction: Direction,
            val duration: Long = 50000L
    )
}
