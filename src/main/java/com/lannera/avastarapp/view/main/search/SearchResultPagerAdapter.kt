/*
 * Supplies the five tabs of the search pager, each a SearchResultFragment created through
 * newInstance with one MagazineRepository.PostType value, along with their titles. getCount limits
 * positions to 0..4, so the plain Fragment and empty title in the else branches are only reached
 * for other positions. Position order must match between getItem and getPageTitle so each title
 * sits over its own post type.
 */
package com.lannera.avastarapp.view.main.search

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.lannera.avastarapp.R
import com.lannera.avastarapp.model.repository.MagazineRepository

class SearchResultPagerAdapter
    (
        private val context: Context,
        fragmentManager: FragmentManager
) : FragmentPagerAdapter(fragmentManager) {

    // Must equal the number of positions handled in getItem and getPageTitle.
    private val pagesCount = 5

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> SearchResultFragment.newInstance(MagazineRepository.PostType.Gallery.value)
            1 -> SearchResultFragment.newInstance(MagazineRepository.PostType.Article.value)
            2 -> SearchResultFragment.newInstance(MagazineRepository.PostType.Event.value)
            3 -> SearchResultFragment.newInstance(MagazineRepository.PostType.News.value)
            4 -> SearchResultFragment.newInstance(MagazineRepository.PostType.All.value)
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
            4 -> "همه"
            else -> ""
        }
    }
}
