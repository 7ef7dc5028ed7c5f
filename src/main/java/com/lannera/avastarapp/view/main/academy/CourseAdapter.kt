/*
 * Lists courses, and each course row holds a horizontal list of its classes in a nested
 * CourseClassAdapter. The course list lives in `list`, which insertNewItems appends to and
 * clearCourseList empties. Each view holder keeps its own page counter, end flag and nested
 * adapter. When a row's class list is scrolled to its end, the holder fetches the next page
 * straight from AcademyRepository with RxJava and appends it both to the nested adapter and to the
 * course model. Tapping a course title opens ClassListActivity for that course.
 */
package com.lannera.avastarapp.view.main.academy

import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lannera.avastarapp.R
import com.lannera.avastarapp.databinding.CourseItemLayoutBinding
import com.lannera.avastarapp.model.remote.dto.response.ClassListResponseModel
import com.lannera.avastarapp.model.remote.dto.response.CourseListResponseModel
import com.lannera.avastarapp.model.repository.AcademyRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class CourseAdapter : RecyclerView.Adapter<CourseAdapter.CourseViewHolder>() {

    private var hasUserSubscribe: Boolean = false
    val list = ArrayList<CourseListResponseModel.Course>()

    init {
        // Stable ids here are simply positions (see getItemId), so an id follows the slot and not
        // the course.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Every position gets its own view type, so a holder is only ever reused for the same
        // position. Its paging state therefore stays with that row.
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseViewHolder {
        return CourseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.course_item_layout
                , parent, false))
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: CourseViewHolder, position: Int) {
        holder.bind(list[position])
    }

    fun insertNewItems(newItems: ArrayList<CourseListResponseModel.Course>) {
        list.addAll(newItems)
        notifyDataSetChanged()
        Log.e("add", newItems.size.toString())
    }

    fun clearCourseList() {
        list.clear()
        notifyDataSetChanged()
    }

    fun hasUserSubscribe(value: Boolean) {
        hasUserSubscribe = value
    }

    inner class CourseViewHolder(val binding: CourseItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Paging state belongs to one holder. Because page is incremented before each request, the
         * first extra request asks for page 2.
         */
        val adapter = CourseClassAdapter()
        var dataHasReachedToEnd = false
        val sizeOfEachPage = 10
        private var page = 1

        fun bind(item: CourseListResponseModel.Course) {
            binding.item = item

            setupCourseClassList(item.courseClasses)

            binding.titleLayout.setOnClickListener { showAllClasses(item.id, item.title) }

            binding.executePendingBindings()
        }


        private fun setupCourseClassList(courseClassList: ArrayList<CourseListResponseModel.CourseClass>) {
            // The layout is reversed, so the newest items sit at the start edge and scrolling
            // toward the end reveals appended classes.
            binding.recyclerView.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, true)
            binding.recyclerView.adapter = adapter
            adapter.updateItems(courseClassList)


            // Old listeners are removed first, so rebinding the same holder doesn't stack
            // duplicate listeners.
            binding.recyclerView.clearOnScrollListeners()
            binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)

                    // The spinner's visibility doubles as the in-flight flag. It is set in
                    // loadMoreClasses and cleared in the onNext handler.
                    if (dataHasReachedToEnd || binding.loadingMore.visibility == View.VISIBLE)
                        return

                    // The list is reversed, so its end lies on the left in a left-to-right layout.
                    if (!recyclerView.canScrollHorizontally(if (recyclerView.layoutDirection == View.LAYOUT_DIRECTION_RTL) 1 else -1))
                        // The bound item's id is used, so the request always targets the course
                        // currently shown in this row.
                        loadMoreClasses(binding.item!!.id)
                }
            })
        }

        fun loadMoreClasses(courseId: Int) {
            binding.loadingMore.visibility = View.VISIBLE
            page++
            var disposable: Disposable? = null
            // Any error undoes the page increment and becomes a default ClassListResponseModel, so
            // onNext still runs and hides the spinner. The subscription is captured in onSubscribe
            // and disposed on completion.
            AcademyRepository.getAllClassesByCourseId(courseId, page)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorReturn { _ -> page--; ClassListResponseModel() }
                    .subscribe(
                            {
                                if (it.success) {
                                    adapter.insertNewItems(it.result.data.classList)
                                    // The classes are also written back into the course model, so
                                    // a later bind that calls updateItems keeps them. getOrNull
                                    // returns null if adapterPosition is -1 because the holder is
                                    // detached.
                                    list.getOrNull(adapterPosition)?.courseClasses?.addAll(it.result.data.classList)
                                    // A page with fewer than 10 classes, say 4, ends paging for
                                    // this row.
                                    if (it.result.data.classList.size < sizeOfEachPage)
                                        dataHasReachedToEnd = true
                                }
                                binding.loadingMore.visibility = View.GONE
                            },
                            {} ,
                            { disposable?.dispose() },
                            {disposable = it}
                    )
        }

        /**
         * These extra keys are the same ones ClassListActivity reads in onCreate.
         */
        fun showAllClasses(courseId: Int, courseTitle: String) {
            val intent = Intent(binding.root.context, ClassListActivity::class.java)
            intent.putExtra("courseId", courseId)
            intent.putExtra("courseTitle", courseTitle)
            binding.root.context.startActivity(intent)
        }
    }
}
