/*
 * Loads gallery posts page by page into a two-column grid, starting only when the magazine pager
 * reports index 0. page and dataHasReachedToEnd hold the paging state: pull-to-refresh resets both
 * and clears the adapter, reaching the bottom advances page, and a short or empty response ends
 * paging. Each request's result is observed on the view lifecycle and feeds the adapter, the empty
 * view and the subscription flag in AppSettings.
 */
package com.lannera.avastarapp.view.main.magazine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lannera.avastarapp.R
import com.lannera.avastarapp.base.BaseFragment
import com.lannera.avastarapp.databinding.FragmentGalleryBinding
import com.lannera.avastarapp.extension.longCuteToast
import com.lannera.avastarapp.util.AppSettings
import com.lannera.avastarapp.viewmodel.MagazineViewModel

class GalleryFragment : BaseFragment<FragmentGalleryBinding>() {

    /**
     * Set once a page comes back short or empty, and it blocks further load-more calls until a
     * refresh clears it.
     */
    private var dataHasReachedToEnd = false

    companion object {
        fun newInstance(): GalleryFragment =
            GalleryFragment()
    }

    private val adapter= GalleryAdapter()
    private var page = 1
    private val sizeOfEachPage = 10



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setLayout(inflater, R.layout.fragment_gallery, container!!)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = ViewModelProviders.of(this).get(MagazineViewModel::class.java)

        binding.refresh.setColorSchemeColors(resources.getColor(R.color.colorRefreshColor))

        setupList()

        binding.refresh.setOnRefreshListener {
            resetPageIndex()
            clearPostList()
            getGalleryList()
        }

        // The LiveData is shared and keeps its last value, so a view recreated after index 0 was
        // published receives 0 again on observing and reloads.
        MagazineFragment.magazinePageChangedLiveData.observe(viewLifecycleOwner, Observer { pageNumber ->
            pageNumber?.let {
                if (it==0)
                    getGalleryList()
            }

        })


        // Rebinding every row lets the adapter re-read the subscription flag and swap padlock and
        // unlock icons.
        AppSettings.subscriptionStatusObservable.observe(viewLifecycleOwner, Observer {
            adapter.notifyDataSetChanged()
        })
    }


    private fun setupList() {
        binding.recyclerView.layoutManager = GridLayoutManager(context!!, 2)
        binding.recyclerView.adapter = adapter


        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                if (dataHasReachedToEnd) return

                // A positive direction asks whether the list can still move down; false means the
                // bottom has been reached when the scroll state changes.
                if (!recyclerView.canScrollVertically(10)) {
                    loadMore()
                }
            }
        })
    }


    private fun getGalleryList(isLoadMoreHappening: Boolean = false) {

        // The refresh spinner shows only for first or refreshed loads, not for appended pages.
        binding.refresh.isRefreshing = !isLoadMoreHappening

        binding.vm?.getGalleryList(page, isLoadMoreHappening)?.observe(viewLifecycleOwner, Observer { model ->
            if (model.success) {
                if (model.result.data.totalCount <= 0) {
                    showEmptyListNotation(true)
                    dataHasReachedToEnd = true
                } else {
                    showEmptyListNotation(false)

                    adapter.insertNewItems(model.result.data.postList)

                    AppSettings.hasUserSubscription(model.result.hasSubscribe)

                    // With pages of 10, a page of 7 posts means none remain, so paging stops.
                    if (model.result.data.postList.size < sizeOfEachPage)
                        dataHasReachedToEnd = true

                }
            } else {
                longCuteToast(model.message)
                // Rolls back the increment from loadMore; if page 3 fails, page returns to 2 and
                // the next bottom scroll requests 3 again.
                if (isLoadMoreHappening) page--
            }

            binding.refresh.isRefreshing = false
        })
    }


    private fun loadMore() {

        // Skips while either view model loading flag is set, so repeated scroll events do not jump
        // pages; the !! needs the view model to be bound.
        if (!binding.vm?.isLoading?.get()!! && !binding.vm?.isLoadingMore?.get()!!) {
            page++
            getGalleryList(true)
        }
    }

    private fun showEmptyListNotation(show: Boolean) {
        if (show) {
            binding.emptyView.visibility = View.VISIBLE
            binding.emptyView.findViewById<TextView>(R.id.txtEmptyListText).text = getString(R.string.stringNoPostYet)
        } else {
            binding.emptyView.visibility = View.GONE
        }
    }

    private fun resetPageIndex() {
        page = 1
    }

    private fun clearPostList() {
        adapter.clear()
        dataHasReachedToEnd = false
    }
}
