/*
 * Supplies the three tabs of the course class screen: exam history, exam and headlines, each
 * created fresh through newInstance, with a title from string resources at the same position.
 */
package com.lannera.avastarapp.view.main.academy

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.lannera.avastarapp.R

class CourseLessonPagerAdapter(
    private val context: Context,
    fm: FragmentManager
) : FragmentPagerAdapter(fm) {

    /**
     * Must equal the number of cases handled in getItem and getPageTitle, or extra tabs fall
     * through to the defaults below.
     */
    private val pagesCount = 3

    override fun getItem(position: Int): Fragment {
        with(position) {
            when (position) {
                0 -> return ExamHistoryFragment.newInstance()
                1 -> return ExamFragment.newInstance()
                2 -> return HeadlinesFragment.newInstance()
            }
        }
        // Only reached for a position outside 0..2, which yields a blank fragment.
        return Fragment()
    }

    override fun getCount(): Int {
        return pagesCount
    }

    override fun getPageTitle(position: Int): CharSequence? {
        with(position) {
            when (position) {
                0 -> return context.getString(R.string.stringExamHistory)
                1 -> return context.getString(R.string.stringExam)
                2 -> return context.getString(R.string.stringHeadlines)
            }
        }
        return ""
    }
}
