/*
 * Hosts the paged list of favourite lessons. onViewCreated sets up the ViewModel, then the list,
 * then asks for page 1. When scrolling stops at the bottom, loadMore increments page and asks for
 * the next page. Replies either append rows or mark the end of the data. The empty view appears
 * when the server reports no favourites or when the adapter signals that removals emptied the
 * list.
 */
package com.lannera.avastarapp.view.favorite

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
import com.lannera.avastarapp.databinding.FragmentFavoriteCourseLessonBinding
import com.lannera.avastarapp.extension.longCuteToast
import com.lannera.avastarapp.model.remote.dto.response.CourseLessonFavoriteListResponseModel
import com.lannera.avastarapp.util.AppSettings
import com.lannera.avastarapp.viewmodel.FavoriteViewModel

class FavoriteCourseLessonFragment : BaseFragment<FragmentFavoriteCourseLessonBinding>() {

    companion object {
        fun newInstance(): FavoriteCourseLessonFragment =
            FavoriteCourseLessonFragment()
    }

    /**
     * Becomes true on a zero total or a short page, and then stops the scroll listener from
     * requesting further pages.
     */
    private var dataHasReachedToEnd = false
    private val adapter = FavoriteCourseLessonAdapter()
    /**
     * Page number starting at 1, incremented before a load-more request and stepped back if that
     * request fails.
     */
    private var page = 1
    private val sizeOfEachPage = 10

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Requires a non-null container.
        setLayout(inflater, R.layout.fragment_favorite_course_lesson, container!!)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before getAllFavorites, which reaches the ViewModel through binding.vm.
        binding.vm = ViewModelProviders.of(this).get(FavoriteViewModel::class.java)
        setupFavoriteList()
        getAllFavorites()
    }

    private fun setupFavoriteList() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context!!)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Reacts only once scrolling has settled, so a fling does not fire several
                // requests.
                if (newState != RecyclerView.SCROLL_STATE_IDLE || dataHasReachedToEnd) return
                // A positive direction asks about scrolling down; when that is no longer possible,
                // the list is at its bottom.
                if (!recyclerView.canScrollVertically(10))
                    loadMore()
            }
        })
        adapter.favoriteLessonListObservable.observe(viewLifecycleOwner,
            Observer {
                showEmptyListNotation()
            })
    }

    private fun getAllFavorites(isLoadMoreHappening: Boolean = false) {
        // Every call observes a newly returned LiveData with its own observer, scoped to the
        // view's lifecycle.
        binding.vm?.getAllFavoriteCourseLesson(page, isLoadMoreHappening)
            ?.observe(viewLifecycleOwner,
                Observer<CourseLessonFavoriteListResponseModel> {
                    if (it.success) {
                        // Saves the subscription flag that the adapter checks when a row is
                        // tapped.
                        AppSettings.hasUserSubscription(it.result.hasSubscribe)
                        if (it.result.data.totalCount <= 0) {
                            showEmptyListNotation()
                            dataHasReachedToEnd = true
                        } else {
                            adapter.insertNewItems(it.result.data.favoriteList)
                            // With a page size of 10, a reply of 7 rows ends paging, while exactly
                            // 10 allows another request. If that next page is empty, its size 0
                            // also ends paging.
                            if (it.result.data.favoriteList.size < sizeOfEachPage) {
                                dataHasReachedToEnd = true
                            }
                        }
                    } else {
                        // Undoes loadMore's increment so the next attempt asks for the same page,
                        // for example 3 back to 2.
                        if (isLoadMoreHappening) page--
                        longCuteToast(it.message)
                    }
                })
    }

    private fun loadMore() {
        page++
        getAllFavorites(true)
    }

    private fun showEmptyListNotation() {
        binding.emptyView.visibility = View.VISIBLE
        binding.emptyView.findViewById<TextView>(R.id.txtEmptyListText).text =
            getString(R.string.stringEmptyFavoritesList)
    }

}
