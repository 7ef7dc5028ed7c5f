/*
 * Shows a paged list of recent posts with pull-to-refresh and scroll-triggered paging. Each page
 * is fetched through the view model as LiveData. A result either appends posts or shows the empty
 * view, and an empty total or a short page stops further paging. The page counter is advanced
 * before a load-more request and rolled back if that request fails. Refresh resets the counter to
 * 1 and clears the list first.
 */
package com.lannera.avastarapp.view.main.magazine

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.lannera.avastarapp.R
import com.lannera.avastarapp.base.BaseFragment
import com.lannera.avastarapp.databinding.FragmentRecentBinding
import com.lannera.avastarapp.extension.longCuteToast
import com.lannera.avastarapp.model.remote.dto.response.NewsListResponseModel
import com.lannera.avastarapp.util.AppSettings
import com.lannera.avastarapp.viewmodel.MagazineViewModel

class RecentFragment : BaseFragment<FragmentRecentBinding>() {
    private lateinit var adapter: PostAdapter
    /**
     * A page with fewer posts than this is taken as the last one.
     */
    private val sizeOfEachPage = 10
    /**
     * Set when the server reports no posts or returns a short page. Only clearPostList resets it.
     */
    private var dataHasReachedToEnd = false
    /**
     * 1-based index of the page sent with each request.
     */
    private var page = 1

    companion object {
        fun newInstance(): RecentFragment {
            return RecentFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The container!! throws if the fragment is created without a parent view.
        setLayout(inflater, R.layout.fragment_recent, container!!)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is kept on the binding, and every later request and loading check goes
        // through binding.vm.
        binding.vm = ViewModelProviders.of(this).get(MagazineViewModel::class.java)
        binding.refresh.setColorSchemeColors(resources.getColor(R.color.colorRefreshColor))
        setupList()
        // Order matters here: the page is reset and the list and end flag are cleared before page
        // 1 is requested again.
        binding.refresh.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                resetPageIndex()
                clearPostList()
                getAllRecent()
            }
        })
        // Requests the current page whenever the shared pager value becomes 4. The list is not
        // cleared here, so the result is appended.
        MagazineFragment.magazinePageChangedLiveData.observe(viewLifecycleOwner, object : Observer<Int> {
            override fun onChanged(t: Int?) {
                if (t != null && t == 4) {
                    getAllRecent()
                }
            }
        })
        // Redraws all rows whenever the subscription status value changes.
        AppSettings.subscriptionStatusObservable.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(t: Boolean?) {
                adapter.notifyDataSetChanged()
            }
        })
    }

    private fun setupList() {
        adapter = PostAdapter(isRecentPostList = true)
        binding.recyclerView.layoutManager = LinearLayoutManager(context!!)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (dataHasReachedToEnd) return
                // Only the sign of the argument matters, and a positive value tests whether the
                // list can still scroll downward.
                val canScrollDown = recyclerView.canScrollVertically(10)
                if (!canScrollDown) loadMore()
            }
        })
    }

    /**
     * The flag goes to the view model and also decides whether the refresh spinner shows. A
     * load-more request keeps the spinner hidden.
     */
    private fun getAllRecent(isLoadMoreHappening: Boolean = false) {
        binding.refresh.isRefreshing = !isLoadMoreHappening
        // Each call observes a new LiveData returned for this page, owned by the view lifecycle.
        // t!! below throws if a null value is posted.
        binding.vm?.getAllRecent(page, isLoadMoreHappening)?.observe(viewLifecycleOwner, object : Observer<NewsListResponseModel> {
            override fun onChanged(t: NewsListResponseModel?) {
                if (t!!.success) {
                    // A total of zero or less shows the empty view and stops paging.
                    if (t.result.data.totalCount <= 0) {
                        showEmptyListNotation(isShow = true)
                        dataHasReachedToEnd = true
                    } else {
                        showEmptyListNotation(isShow = false)
                        adapter.insertNewItems(t.result.data.postList)
                        AppSettings.hasUserSubscription(t.result.hasSubscribe)
                        // For example, 7 posts against a page size of 10 marks the end. Exactly 10
                        // allows another request, and if that returns none, 0 < 10 ends paging.
                        if (t.result.data.postList.size < sizeOfEachPage)
                            dataHasReachedToEnd = true
                    }
                } else {
                    this@RecentFragment.longCuteToast(t.message)
                    // Undoes the increment made in loadMore, so the next scroll retries the same
                    // page.
                    if (isLoadMoreHappening) --page
                }
                // The spinner is turned off on every path, including failures.
                binding.refresh.isRefreshing = false
            }
        })
    }

    private fun loadMore() {
        // Skips while either loading flag is set. The !! throws if the view model or a flag value
        // is null.
        if (binding.vm?.isLoading?.get()!! || binding.vm?.isLoadingMore?.get()!!) return
        // The page is advanced before the request, and getAllRecent takes it back on failure.
        ++page
        getAllRecent(isLoadMoreHappening = true)
    }

    private fun showEmptyListNotation(isShow: Boolean) {
        if (isShow) {
            binding.emptyView.visibility = View.VISIBLE
            binding.emptyView.findViewById<TextView>(R.id.txtEmptyListText).text = getString(R.string.stringNoPostYet)
        } else binding.emptyView.visibility = View.GONE
    }

    private fun resetPageIndex() {
        page = 1
    }

    private fun clearPostList() {
        adapter.clear()
        // Re-enables paging for the emptied list.
        dataHasReachedToEnd = false
    }
}
