/*
 * Shows courses in a RecyclerView with pull to refresh and scroll paging. page,
 * dataHasReachedToEnd and the view model's loading flags are the shared state: a refresh resets
 * page to 1, clears the adapter and the end flag and reloads, while reaching the bottom bumps page
 * and loads the next one. Each successful reply either marks the list empty and finished, or
 * appends its courses, stores the subscription flag in AppSettings and the adapter, and ends
 * paging once a page is shorter than ten.
 */
package com.lannera.avastarapp.view.main.academy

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
import com.lannera.avastarapp.databinding.FragmentAcademyBinding
import com.lannera.avastarapp.extension.longCuteToast
import com.lannera.avastarapp.util.AppSettings
import com.lannera.avastarapp.viewmodel.AcademyViewModel

/**
 * The academy tab: the courses, each with its first classes, paged by ten.
 */
class AcademyFragment : BaseFragment<FragmentAcademyBinding>() {

    private lateinit var adapter: CourseAdapter
    private var page = 1
    /**
     * Once true, the scroll listener stops calling loadMore until a refresh resets it.
     */
    private var dataHasReachedToEnd = false
    /**
     * A page shorter than this is taken as the last; e.g. 7 courses on page 3 end paging.
     */
    private val sizeOfEachPage = 10

    companion object {
        fun newInstance(): AcademyFragment {
            return AcademyFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // container!! throws if the fragment is shown without a parent view.
        setLayout(inflater, R.layout.fragment_academy, container!!)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = ViewModelProvider(this).get(AcademyViewModel::class.java)
        binding.refresh.setColorSchemeColors(resources.getColor(R.color.colorRefreshColor))

        setupList()
        binding.refresh.setOnRefreshListener {
            page = 1
            adapter.clearCourseList()
            dataHasReachedToEnd = false
            getCourseList()
        }
        // First load of page 1, shown with the refresh spinner.
        getCourseList()
    }

    private fun setupList() {
        adapter = CourseAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (dataHasReachedToEnd) return
                // A positive direction asks whether the list can scroll further down; false means
                // it is at the bottom, checked only when the scroll state changes.
                if (!recyclerView.canScrollVertically(10)) {
                    loadMore()
                }
            }
        })
    }

    private fun getCourseList(isLoadMoreHappening: Boolean = false) {
        // The pull-to-refresh spinner shows for first loads and refreshes, not for load-more.
        binding.refresh.isRefreshing = !isLoadMoreHappening

        // Observed with viewLifecycleOwner, so no update reaches a destroyed view.
        binding.vm?.getAllCourses(page, isLoadMoreHappening)?.observe(viewLifecycleOwner, Observer {
            if (it.success) {
                // totalCount, not the page size, decides emptiness: an empty later page with a
                // positive total goes to the else branch and ends paging because 0 is below ten.
                if (it.result.data.totalCount <= 0) {
                    showEmptyListNotation(true)
                    dataHasReachedToEnd = true
                } else {
                    showEmptyListNotation(false)
                    AppSettings.hasUserSubscription(it.result.hasSubscribe)
                    adapter.hasUserSubscribe(it.result.hasSubscribe)
                    adapter.insertNewItems(it.result.data.courseList)
                    if (it.result.data.courseList.size < sizeOfEachPage) {
                        dataHasReachedToEnd = true
                    }
                }
            } else {
                // Undoes loadMore's increment so the next scroll asks for the same page again.
                if (isLoadMoreHappening) page -= 1
                longCuteToast(it.message)
            }
            binding.refresh.isRefreshing = false
        })
    }

    private fun loadMore() {
        // Either flag set drops the request, so one page is not fetched twice; !! throws if the
        // view model is not set.
        if (binding.vm?.isLoading?.get()!!) return
        if (binding.vm?.isLoadingMore?.get()!!) return
        page += 1
        getCourseList(true)
    }

    /**
     * Shows the empty view with stringNoPostYet as its text, or hides it.
     */
    private fun showEmptyListNotation(show: Boolean) {
        if (show) {
            binding.emptyView.visibility = View.VISIBLE
            binding.emptyView.findViewById<TextView>(R.id.txtEmptyListText).text =
                getString(R.string.stringNoPostYet)
        } else {
            binding.emptyView.visibility = View.GONE
        }
    }
}
