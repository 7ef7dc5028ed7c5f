/*
 * Lists a course's lessons by observing lessonsLiveData on the host CourseClassActivity and
 * handing each non-null value to a new HeadlinesAdapter, or showing an empty-list message when it
 * holds no lessons. Each emission also stores the course's subscription flag in AppSettings, which
 * the lesson rows read when they are bound and tapped.
 */
package com.lannera.avastarapp.view.main.academy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.lannera.avastarapp.R
import com.lannera.avastarapp.base.BaseFragment
import com.lannera.avastarapp.databinding.FragmentHeadlinesBinding
import com.lannera.avastarapp.model.remote.dto.response.CourseClassResponseModel
import com.lannera.avastarapp.util.AppSettings

class HeadlinesFragment : BaseFragment<FragmentHeadlinesBinding>() {

    companion object{
        /**
         * Takes no arguments; all data arrives later through the host activity's LiveData.
         */
        fun newInstance(): HeadlinesFragment{
            val fragment = HeadlinesFragment()
            return  fragment
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?
            , savedInstanceState: Bundle?
    ): View? {
        // container!! throws if the fragment is created without a parent container.
        setLayout(inflater, R.layout.fragment_headlines, container!!)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity!! as CourseClassActivity).lessonsLiveData.observe(viewLifecycleOwner, Observer {
            // Observation is tied to viewLifecycleOwner, so updates stop once the view is
            // destroyed. The host must be a CourseClassActivity or the cast throws, and null
            // values are skipped.
            if (it!=null) {
                setupHeadlineList(it.lessons)
                // Stores the subscription flag taken from the same response.
                AppSettings.hasUserSubscription(it.hasSubscribe)
            }
        })
    }

    private fun setupHeadlineList(lessons: ArrayList<CourseClassResponseModel.Lesson>) {
        if (lessons.isEmpty()) {
            showEmptyListNotation()
        } else {
            hideEmptyListNotation()
            // Each non-empty emission installs a fresh layout manager and adapter, replacing any
            // earlier ones.
            binding.recyclerView.layoutManager = LinearLayoutManager(context)
            binding.recyclerView.adapter = HeadlinesAdapter(lessons)
        }
    }

    private fun showEmptyListNotation(){
        binding.emptyView.visibility = View.VISIBLE
        // The message TextView is looked up inside emptyView by id each time it is shown.
        binding.emptyView.findViewById<TextView>(R.id.txtEmptyListText).text = getString(R.string.stringNoLessonsForThisClassYet)
    }

    private fun hideEmptyListNotation(){
        binding.emptyView.visibility = View.GONE
    }
}
