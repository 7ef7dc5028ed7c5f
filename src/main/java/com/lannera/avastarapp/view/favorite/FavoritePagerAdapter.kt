/*
 * Feeds a view pager with two pages, a lesson fragment at position 0 and a magazine fragment at
 * position 1, each titled from string resources through the held context.
 */
package com.lannera.avastarapp.view.favorite

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.lannera.avastarapp.R

class FavoritePagerAdapter(private val context: Context, fm: FragmentManager) :
    FragmentPagerAdapter(fm) {

    /**
     * Must match the cases in getItem and getPageTitle; any position past 1 gets an empty Fragment
     * and an empty title.
     */
    private val pagesCount = 2


    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> FavoriteCourseLessonFragment.newInstance()
            1 -> FavoriteMagazineFragment.newInstance()
            else -> {
                Fragment()
            }
        }
    }


    override fun getCount(): Int {
        return pagesCount
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> context.getString(R.string.StringTutorial)
            1 -> context.getString(R.string.StringMagazine)
            else -> ""
        }
    }

}
