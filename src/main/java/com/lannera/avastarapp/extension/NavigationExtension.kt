/*
 * Swaps the fragment in a container view, using a fade or a slide transition.
 */
package com.lannera.avastarapp.extension

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.lannera.avastarapp.R
import com.lannera.avastarapp.util.FragmentTransformer

fun AppCompatActivity.loadFragmentWithFadeAnimation(
    fragmentManager: FragmentManager,
    holder: Int,
    fragment: Fragment
) {
    // The FragmentTransformer chain takes the manager, the container id, the fragment and then the
    // enter and exit animations before commit; the two functions differ only in the animation
    // pair.
    FragmentTransformer()
        .with(fragmentManager)
        .into(holder)
        .replaceFragment(fragment)
        .withAnimation(
            R.anim.fade_in_fast,
            R.anim.fade_out_fast
        ).commit()
}

/**
 * Same flow as the fade variant, but with the slide_in and slide_out animations.
 */
fun AppCompatActivity.loadFragmentWithSlideAnimation(
    fragmentManager: FragmentManager,
    holder: Int,
    fragment: Fragment
) {
    FragmentTransformer()
        .with(fragmentManager)
        .into(holder)
        .replaceFragment(fragment)
        .withAnimation(
            R.anim.slide_in,
            R.anim.slide_out
        ).commit()
}
