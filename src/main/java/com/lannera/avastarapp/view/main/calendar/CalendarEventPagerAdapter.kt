/*
 * Supplies the two fixed pages of CalendarActivity's pager, with the month fragment at position 0
 * and the day fragment at position 1, and sets their starting titles. Any other position returns a
 * blank Fragment and an empty title. CalendarActivity later rewrites these titles through the tab
 * layout.
 */
package com.lannera.avastarapp.view.main.calendar

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.lannera.avastarapp.R

class CalendarEventPagerAdapter(fm: FragmentManager, private val context: Context) :
    FragmentPagerAdapter(fm) {

    private val pagesCount = 2

    override fun getItem(position: Int): Fragment =
        when (position) {
            0 -> MonthEventFragment.newInstance()
            1 -> DayEventsFragment.newInstance()
            else -> Fragment()
        }

    override fun getCount(): Int = pagesCount

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> context.getString(R.string.stringEventsOfMonth)
            1 -> context.getString(R.string.stringEventsOfToday)
            else -> ""
        }
    }
}
