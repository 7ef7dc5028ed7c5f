/*
 * Collects a fragment manager, container id, fragment and two animation ids in fields, then turns
 * them into one replace transaction in commit. Each setter returns the same instance, so calls
 * chain in any order before commit.
 */
package com.lannera.avastarapp.util

import androidx.annotation.AnimRes
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Builds a fragment replacement: with(manager).into(holder).replaceFragment(fragment)
 * .withAnimation(enter, exit).commit(). Animations are optional; with, into and replaceFragment
 * must come before commit.
 */
class FragmentTransformer {

    private lateinit var fragmentManager: FragmentManager
    private var holder = 0
    private lateinit var fragment: Fragment
    /**
     * 0 means no animation to setCustomAnimations, so skipping withAnimation replaces with no
     * animation.
     */
    private var enterAnimation = 0
    private var exitAnimation = 0

    fun with(fragmentManager: FragmentManager) = apply { this.fragmentManager = fragmentManager }

    fun into(@IdRes holder: Int) = apply { this.holder = holder }

    fun replaceFragment(fragment: Fragment) = apply { this.fragment = fragment }

    fun withAnimation(@AnimRes enter: Int, @AnimRes exit: Int) = apply {
        enterAnimation = enter
        exitAnimation = exit
    }

    /**
     * Throws UninitializedPropertyAccessException if with or replaceFragment was skipped; commit
     * schedules the swap rather than running it at once.
     */
    fun commit() {
        fragmentManager.beginTransaction()
            .setCustomAnimations(enterAnimation, exitAnimation)
            .replace(holder, fragment)
            .commit()
    }
}
