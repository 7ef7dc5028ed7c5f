/*
 * Hosts five magazine tabs in a view pager. Through a companion LiveData it broadcasts the index
 * of each tab the first time that tab is selected, so child pages can load lazily. The visited
 * flags make each index fire at most once per fragment instance, while the LiveData itself is
 * shared by every instance. The pager opens on index 4, and tab icons are assigned by position in
 * the same order.
 */
package com.lannera.avastarapp.view.main.magazine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager
import com.lannera.avastarapp.R
import com.lannera.avastarapp.base.BaseFragment
import com.lannera.avastarapp.databinding.FragmentMagazineBinding
import com.lannera.avastarapp.view.main.calendar.CalendarActivity
import com.lannera.avastarapp.view.main.search.SearchActivity
import org.jetbrains.anko.startActivity

class MagazineFragment : BaseFragment<FragmentMagazineBinding>() {

    /**
     * One flag per pager index from 0 to 4, set when that index is first published.
     */
    private var hasGalleryPageAlreadyVisitedByUser = false
    private var hasArticlePageAlreadyVisitedByUser = false
    private var hasEventPageAlreadyVisitedByUser = false
    private var hasNewsPageAlreadyVisitedByUser = false
    private var hasRecentPageAlreadyVisitedByUser = false

    companion object {

        fun newInstance(): MagazineFragment =
            MagazineFragment()
        /**
         * Lives in the companion, so it outlives this fragment and hands its last value to any new
         * observer, such as GalleryFragment waiting for 0.
         */
        val magazinePageChangedLiveData= MutableLiveData<Int>()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setLayout(inflater, R.layout.fragment_magazine, container!!)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupPager()

        binding.btnCalender.setOnClickListener {
            requireActivity().startActivity<CalendarActivity>()
        }

        binding.btnSearch.setOnClickListener {
            requireActivity().startActivity<SearchActivity>()
        }


    }


    private fun setupPager() {
        binding.pager.adapter = MagazinePagerAdapter(context!!, childFragmentManager)
        binding.tab.setupWithViewPager(binding.pager)
        // The listener is registered before currentItem is set below, so the initial selection of
        // index 4 can reach it.
        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Indices follow the icon order in setTabIcon: 0 gallery, 1 article, 2 event, 3
                // news, 4 all.
                if (position == 4) {
                    if (!hasRecentPageAlreadyVisitedByUser){
                        magazinePageChangedLiveData.value = 4
                        hasRecentPageAlreadyVisitedByUser=true
                    }
                } else if (position == 3) {
                    if (!hasNewsPageAlreadyVisitedByUser){
                        magazinePageChangedLiveData.value = 3
                        hasNewsPageAlreadyVisitedByUser=true
                    }
                } else if (position == 2) {
                    if (!hasEventPageAlreadyVisitedByUser){
                        magazinePageChangedLiveData.value = 2
                        hasEventPageAlreadyVisitedByUser=true
                    }

                } else if (position == 1) {
                    if (!hasArticlePageAlreadyVisitedByUser){
                        magazinePageChangedLiveData.value = 1
                        hasArticlePageAlreadyVisitedByUser=true
                    }

                } else if (position == 0) {
                    if (!hasGalleryPageAlreadyVisitedByUser){
                        magazinePageChangedLiveData.value = 0
                        hasGalleryPageAlreadyVisitedByUser=true
                    }

                }
            }


        })

        binding.pager.currentItem = 4
        // A limit of 4 on five pages keeps every page alive, so each can observe the LiveData
        // before it is first selected.
        binding.pager.offscreenPageLimit = 4
        setTabIcon()
    }


    private fun setTabIcon() {

        val integers = arrayOf(R.drawable.gallery_icon, R.drawable.article_icon, R.drawable.event_icon, R.drawable.news_icon, R.drawable.all_icon)


        // integers has five entries, so more than five tabs would throw
        // ArrayIndexOutOfBoundsException.
        for (i in 0 until binding.tab.tabCount) {
            binding.tab.getTabAt(i)?.setIcon(integers[i])
        }
    }
}
