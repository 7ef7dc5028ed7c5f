/*
 * Shows a paged list of articles with pull-to-refresh, fetching pages from MagazineViewModel and
 * appending each one to a PostAdapter. A load starts when the magazine screen's shared page
 * LiveData emits 1, on a pull-to-refresh, or when scrolling reaches the bottom of the list. The
 * fields page and dataHasReachedToEnd carry the paging position between those calls. A refresh
 * resets page to 1 and clears the list before fetching, while a load-more raises page first and
 * lowers it again if the request fails. Subscription changes published by AppSettings redraw every
 * row.
 */
package com.lannera.avastarapp.view.main.magazine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lannera.avastarapp.R
import com.lannera.avastarapp.base.BaseFragment
import com.lannera.avastarapp.databinding.FragmentArticleBinding
import com.lannera.avastarapp.extension.longCuteToast
import com.lannera.avastarapp.model.remote.dto.response.ArticleListResponseModel
import com.lannera.avastarapp.util.AppSettings
import com.lannera.avastarapp.viewmodel.MagazineViewModel

class ArticleFragment : BaseFragment<FragmentArticleBinding>() {

    companion object {
        fun newInstance() = ArticleFragment()
    }

    private lateinit var adapter: PostAdapter

    /**
     * Page number sent with the next request. It is 1 after a refresh, raised by loadMore, and
     * lowered again when a load-more request fails.
     */
    private var page = 1
    /**
     * A page with fewer posts than this is taken as the last one.
     */
    private val sizeOfEachPage = 10
    /**
     * Set when the server reports no posts or returns a short page. It stops the scroll listener
     * from calling loadMore until clearPostList resets it.
     */
    private var dataHasReachedToEnd = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setLayout(inflater, R.layout.fragment_article, container!!)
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
            getArticleList()
        }

        // Only the value 1 starts a load here, and it fetches the current page without resetting
        // page or clearing the list.
        MagazineFragment.magazinePageChangedLiveData.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (it == 1) {
                    getArticleList()
                }
            }
        })

        // Redraws all rows so they show the new subscription state.
        AppSettings.subscriptionStatusObservable.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            adapter.notifyDataSetChanged()
        })
    }

    private fun setupList() {
        adapter = PostAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(context!!)
        binding.recyclerView.adapter = adapter

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            // A positive direction in canScrollVertically means downward, so false means the list
            // is at its bottom. This runs on every scroll state change, and loadMore's own guard
            // drops calls made while a request is running.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // all data has already been loaded
                if (dataHasReachedToEnd) return

                // trigger load more
                if (!recyclerView.canScrollVertically(10)) loadMore()
            }
        })
    }

    private fun getArticleList(isLoadMoreHappening: Boolean = false) {
        binding.refresh.isRefreshing = !isLoadMoreHappening // refresh indicator only when not loading more

        binding.vm?.getAllArticles(page, isLoadMoreHappening)
            ?.observe(viewLifecycleOwner, Observer { response: ArticleListResponseModel ->
                if (response.success) {
                    // A total of zero leaves nothing to page through, so the empty view is shown
                    // and paging stops.
                    if (response.result.data.totalCount <= 0) {
                        showEmptyListNotation(true)
                        dataHasReachedToEnd = true
                    } else {
                        showEmptyListNotation(false)
                        adapter.insertNewItems(response.result.data.postList)

                        AppSettings.hasUserSubscription(response.result.hasSubscribe)

                        // For example, 7 posts on page 3 is below 10, so page 3 was the last.
                        // Exactly 10 posts leaves paging open, and a later request that returns
                        // fewer ends it.
                        if (response.result.data.postList.size < sizeOfEachPage)
                            dataHasReachedToEnd = true
                    }

                } else {
                    // Undoes the increment from loadMore. A failed page 3 sets page back to 2, so
                    // the next time the list reaches the bottom, page 3 is requested again.
                    if (isLoadMoreHappening) --page
                    longCuteToast(response.message)
                }

                // Runs on both success and failure, so the spinner is cleared whenever a response
                // arrives.
                binding.refresh.isRefreshing = false
            })
    }

    private fun loadMore() {
        // Skips while the view model reports a load in progress, so repeated scroll events cause
        // one request per page. The !! operators throw if vm or either flag is null.
        if (binding.vm?.isLoading?.get()!! || binding.vm?.isLoadingMore?.get()!!) return

        ++page
        getArticleList(true)
    }

    private fun showEmptyListNotation(show: Boolean) {
        if (show) {
            binding.emptyView.visibility = View.VISIBLE

            binding.emptyView.findViewById<TextView>(R.id.txtEmptyListText)
                .text = getString(R.string.stringNoPostYet)
        } else {
            binding.emptyView.visibility = View.GONE
        }
    }

    private fun resetPageIndex() {
        page = 1
    }

    /**
     * Clearing dataHasReachedToEnd here lets scrolling load more pages again after a refresh.
     */
    private fun clearPostList() {
        adapter.clear()
        dataHasReachedToEnd = false
    }
}
