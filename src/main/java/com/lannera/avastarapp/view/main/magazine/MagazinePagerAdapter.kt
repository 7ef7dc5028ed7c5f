/*
 * Maps each of five pager positions to a newly created fragment and a localized title; the two
 * when-blocks list positions in the same order, so each tab's title matches its page.
 */
package com.lannera.avastarapp.view.main.magazine

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.lannera.avastarapp.R

class MagazinePagerAdapter(private val context: Context, fm: FragmentManager) :
    FragmentPagerAdapter(fm) {

    /**
     * Must match the cases in both when-blocks: a larger count would show blank Fragment pages
     * titled with an empty string.
     */
    private val pagesCount = 5

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> GalleryFragment.newInstance()
            1 -> ArticleFragment.newInstance()
            2 -> EventFragment.newInstance()
            3 -> NewsFragment.newInstance()
            4 -> RecentFragment.newInstance()
            else -> Fragment()
        }
    }

    override fun getCount(): Int {
        return pagesCount
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> context.getString(R.string.stringGallery)
            1 -> context.getString(R.string.stringArticles)
            2 -> context.getString(R.string.stringEvents)
            3 -> context.getString(R.string.stringNews)
            4 -> context.getString(R.string.stringRecent)
            else -> ""
        }
    }
}
