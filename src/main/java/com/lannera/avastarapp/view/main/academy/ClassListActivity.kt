/*
 * Shows one course's classes in a two-column grid, fetching them a page at a time from
 * AcademyViewModel. The course id and title arrive as intent extras. Three paths share the page
 * counter and the end-of-data flag: the first load, pull-to-refresh and scrolling to the bottom.
 * Refresh resets both and empties the adapter before requesting page 1. Each scroll to the bottom
 * requests the next page until a short page arrives.
 */
package com.lannera.avastarapp.view.main.academy

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lannera.avastarapp.R
import com.lannera.avastarapp.base.BaseActivity
import com.lannera.avastarapp.databinding.ActivityClassListBinding
import com.lannera.avastarapp.extension.longCuteToast
import com.lannera.avastarapp.viewmodel.AcademyViewModel

class ClassListActivity : BaseActivity<ActivityClassListBinding>() {

    /**
     * Stays 0 when the intent carries no "courseId" extra.
     */
    private var courseId: Int = 0
    private var page = 1
    private var dataHasReachedToEnd = false
    private val sizeOfEachPage = 10
    private val adapter = CourseClassAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLayout(R.layout.activity_class_list)
        binding.vm = ViewModelProvider(this).get(AcademyViewModel::class.java)

        courseId = intent.getIntExtra("courseId", 0)
        binding.txtCourseTitle.text = intent.getStringExtra("courseTitle")
        binding.refresh.setColorSchemeColors(resources.getColor(R.color.colorRefreshColor))


        binding.refresh.setOnRefreshListener {
            resetPageIndex()
            clearClassList()
            getAllClassesByCourseId()
        }


        binding.btnBack.setOnClickListener { finish() }

        setupClassList()
        getAllClassesByCourseId()
    }

    private fun setupClassList() {

        binding.recyclerView.layoutManager = GridLayoutManager(this, 2, androidx.recyclerview.widget.GridLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = adapter

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Stops requests once a short page has arrived, or while the view model reports a
                // load in progress, so settling scrolls don't fire duplicate requests.
                if (dataHasReachedToEnd || binding.vm?.isLoadingMore?.get() == true)
                    return

                // A positive direction checks downward, so this is false only when the grid is
                // already at its bottom.
                if (!recyclerView.canScrollVertically(10)) {
                    loadMore()
                }
            }
        })
    }

    private fun getAllClassesByCourseId(isLoadMoreHappening: Boolean = false) {
        // Each call observes the LiveData returned for the current page, with this activity as its
        // lifecycle owner.
        binding.vm?.getAllClassesByCourseId(courseId, page, isLoadMoreHappening)?.observe(this, Observer {
            if (it.success) {
                adapter.insertNewItems(it.result.data.classList)
                // For example, a page of 7 classes is below 10, so the flag is set and further
                // scrolling requests nothing.
                if (it.result.data.classList.size < sizeOfEachPage)
                    dataHasReachedToEnd = true
            } else {
                // Only a failed load-more takes back its increment, so the next scroll asks for
                // the same page again.
                if (isLoadMoreHappening) page--
                longCuteToast(it.message)
            }
        })
    }

    private fun loadMore() {
        page++
        getAllClassesByCourseId(true)
    }

    private fun resetPageIndex() {
        page = 1
    }

    private fun clearClassList() {
        adapter.clear()
        // Clearing the list also re-enables paging, so the refresh that follows can load past page
        // 1 again.
        dataHasReachedToEnd = false
    }

}
