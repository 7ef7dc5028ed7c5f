/*
 * Shows news posts in a paged list backed by MagazineViewModel, where getNewsList requests the
 * current page and appends its posts to the adapter. The first load starts when the magazine pager
 * reports the news tab. Pull-to-refresh resets the page and the list before reloading, and
 * reaching the bottom of the list moves to the next page through loadMore. All three paths share
 * page and dataHasReachedToEnd, and a failed load-more rolls page back so the next scroll retries
 * the same page.
 */
package com.lannera.avastarapp.view.main.magazine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lannera.avastarapp.R
import com.lannera.avastarapp.base.BaseFragment
import com.lannera.avastarapp.databinding.FragmentNewsBinding
import com.lannera.avastarapp.extension.longCuteToast
import com.lannera.avastarapp.util.AppSettings
import com.lannera.avastarapp.viewmodel.MagazineViewModel

class NewsFragment : BaseFragment<FragmentNewsBinding>() {

    private lateinit var adapter: PostAdapter
    /**
     * A 1-based index of the page last requested; loadMore raises it before its request and
     * getNewsList lowers it again if that request fails.
     */
    private var page = 1
    /**
     * Set when the server reports no posts or returns a page shorter than sizeOfEachPage; it
     * blocks further load-more until clearPostList resets it on refresh.
     */
    private var dataHasReachedToEnd = false
    private val sizeOfEachPage = 10

    companion object {
        fun newInstance(): NewsFragment {
            return NewsFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The container is asserted non-null, so inflating this fragment without a parent view
        // throws.
        setLayout(inflater, R.layout.fragment_news, container!!)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = ViewModelProvider(this).get(MagazineViewModel::class.java)
        binding.refresh.setColorSchemeColors(resources.getColor(R.color.colorRefreshColor))

        setupList()
        binding.refresh.setOnRefreshListener {
            resetPageIndex()
            clearPostList()
            getNewsList()
        }
        MagazineFragment.magazinePageChangedLiveData.observe(viewLifecycleOwner, Observer { position ->
            // 3 is the news tab of the magazine pager
            if (position == 3) {
                // MagazineFragment posts 3 only on the news tab's first visit, so this loads once.
                getNewsList()
            }
        })

        // Rebinds all rows whenever the subscription status changes.
        AppSettings.subscriptionStatusObservable.observe(viewLifecycleOwner, Observer {
            adapter.notifyDataSetChanged()
        })
    }

    private fun setupList() {
        adapter = PostAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(context!!)
        binding.recyclerView.adapter = adapter


        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
            ) {
                super.onScrollStateChanged(recyclerView, newState)
                if (dataHasReachedToEnd) return
                // a positive direction checks scrolling down, i.e. the bottom of the list
                if (!recyclerView.canScrollVertically(10)) {
                    loadMore()
                }
            }
        })

    }

    private fun getNewsList(isLoadMoreHappening: Boolean = false) {
        // A full load shows the refresh spinner and a load-more does not; in both cases the
        // observer below hides it once a response arrives.
        binding.refresh.isRefreshing = !isLoadMoreHappening

        binding.vm?.getAllNews(page, isLoadMoreHappening)?.observe(viewLifecycleOwner, Observer {
            if (it.success) {
                if (it.result.data.totalCount <= 0) {
                    showEmptyListNotation(true)
                    dataHasReachedToEnd = true
                } else {
                    showEmptyListNotation(false)
                    adapter.insertNewItems(it.result.data.postList)
                    AppSettings.hasUserSubscription(it.result.hasSubscribe)
                    // With a page size of 10, a page of 7 posts means there is no next page;
                    // exactly 10 posts keeps paging open.
                    if (it.result.data.postList.size < sizeOfEachPage) {
                        dataHasReachedToEnd = true
                    }
                }
            } else {
                // Undoes the increment from loadMore, so scrolling to the bottom again requests
                // the same page.
                if (isLoadMoreHappening) page -= 1
                longCuteToast(it.message)
            }
            binding.refresh.isRefreshing = false
        })
    }

    private fun loadMore() {
        // Skips while a full load or another load-more is running, so page is not advanced twice
        // for a single pending request; the !! throws if the view model is not bound.
        if (binding.vm?.isLoading?.get()!!) return
        if (binding.vm?.isLoadingMore?.get()!!) return
        page += 1
        getNewsList(true)
    }

    private fun showEmptyListNotation(show: Boolean) {
        if (show) {
            binding.emptyView.visibility = View.VISIBLE
            binding.emptyView.findViewById<TextView>(R.id.txtEmptyListText).text =
                getString(R.string.stringNoPostYet)
        } else {
            binding.emptyView.visibility = View.GONE
        }
    }

    private fun resetPageIndex() {
        page = 1
    }

    private fun clearPostList() {
        adapter.clear()
        // Clearing the end flag lets load-more work again on the fresh list.
        dataHasReachedToEnd = false
    }
}
