/*
 * Runs a search screen where the text field switches a flipper between a search history list and a
 * tabbed result pager. Each edit picks the page. Going back to empty input resets the pager to
 * index 4 and reloads the history from AppSettings. Selecting a tab publishes that tab's post type
 * id through the companion LiveData, which every instance of this activity shares.
 */
package com.lannera.avastarapp.view.main.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.lannera.avastarapp.R
import com.lannera.avastarapp.base.BaseActivity
import com.lannera.avastarapp.databinding.ActivitySearchBinding
import com.lannera.avastarapp.util.AppSettings

class SearchActivity : BaseActivity<ActivitySearchBinding>() {

    companion object {
        /**
         * Written by onPageSelected with the post type id of the chosen tab; it uses value, so it
         * is set synchronously on the main thread.
         */
        val searchTabChangedLiveData = MutableLiveData<Int>()
    }

    /**
     * These are child indexes of binding.flipper: 0 is the history page and 1 is the results page.
     */
    private var searchHistoryPageNumber = 0
    private val searchResultPageNumber = 1

    // Post type ids, indexed by search result tab position
    private val postTypeOrderedByTabOrder by lazy {
        // Position 0 maps to id 4 and position 4 maps to id 5; a page position beyond index 4
        // would throw in onPageSelected.
        arrayOf(4,
                3,
                2,
                1,
                5)
    }


    private val searchHistoryAdapter by lazy {
        // The first callback deletes the entry from storage and reloads the list. The second puts
        // the entry into the input with the cursor at its end; that edit fires onTextChanged, so a
        // non-empty entry switches the flipper to the results page.
        SearchHistoryAdapter({ item ->
            AppSettings.removeSearchHistory(item)
            updateSearchHistories()
        }, {
            binding.edtSearchInput.setText(it)
            binding.edtSearchInput.setSelection(it.length)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setLayout(R.layout.activity_search)

        binding.btnBack.setOnClickListener { finish() }
        binding.txtClearAll.setOnClickListener {
            AppSettings.clearSearchHistories()
            updateSearchHistories()
        }

        binding.edtSearchInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This runs on every edit: empty input shows history, and any character shows
                // results.
                binding.flipper.displayedChild = if (binding.edtSearchInput.text.toString().isEmpty())
                    searchHistoryPageNumber else searchResultPageNumber

                // On the history page only, the tab is reset and the history reloaded, so entries
                // saved while typing appear.
                if (binding.flipper.displayedChild == searchHistoryPageNumber) {
                    restSelectedTabToDefault()
                    updateSearchHistories()
                }
            }

        })

        setupSearchHistoryRecyclerView()
        updateSearchHistories()
        setupPager()
    }

    private fun setupSearchHistoryRecyclerView() {
        binding.recyclerViewSearchHistory.apply {
            layoutManager = LinearLayoutManager(this@SearchActivity)
            adapter = searchHistoryAdapter
        }

    }

    fun updateSearchHistories() {
        searchHistoryAdapter.update(AppSettings.getSearchHistoryList())
        showSearchHistoryEmptyState(searchHistoryAdapter.itemCount == 0)
        // With zero items the header is hidden and the empty state is shown; one or more items
        // reverse both.
        binding.searchHistoryHeaderLayout.visibility = if (searchHistoryAdapter.itemCount == 0) View.GONE
        else View.VISIBLE
    }

    private fun showSearchHistoryEmptyState(show: Boolean) {
        binding.searchHistoryEmptyStateView.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun setupPager() {
        binding.pager.apply {
            adapter = SearchResultPagerAdapter(this@SearchActivity, supportFragmentManager)
            // One page on each side of the current page stays alive.
            offscreenPageLimit = 1
        }

        binding.tab.setupWithViewPager(binding.pager)

        // This is set before the listener is added, so the initial selection of index 4 publishes
        // nothing to searchTabChangedLiveData.
        binding.pager.currentItem = 4

        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float,
                                        positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                val postTypeId = postTypeOrderedByTabOrder[position]
                searchTabChangedLiveData.value = postTypeId
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

    }

    private fun restSelectedTabToDefault() {
        // This uses the same index as the initial page in setupPager, but the listener is now
        // attached, so an actual page change here publishes id 5.
        binding.pager.currentItem = 4
    }
}
