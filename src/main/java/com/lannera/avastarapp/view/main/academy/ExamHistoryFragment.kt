/*
 * Lists exam history for the course class chosen in the host CourseClassActivity. The fragment
 * waits for the activity's examHistoryLiveData to supply a class id. It then asks AcademyViewModel
 * for that class's history and shows either the list or an empty-state message. Pull-to-refresh
 * repeats the request with the last id received.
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
import com.lannera.avastarapp.R
import com.lannera.avastarapp.base.BaseFragment
import com.lannera.avastarapp.databinding.FragmentExamHistoryBinding
import com.lannera.avastarapp.model.remote.dto.response.UserExamHistoryResponseModel
import com.lannera.avastarapp.viewmodel.AcademyViewModel

class ExamHistoryFragment : BaseFragment<FragmentExamHistoryBinding>() {

    /**
     * Stays 0 until the host activity publishes an id, so a refresh before that requests history
     * for class 0.
     */
    private var courseClassId = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setLayout(inflater, R.layout.fragment_exam_history, container!!)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is set before any request because getUserExamHistory reaches it through
        // binding.vm, and the safe call skips the request while it is null.
        binding.vm =
            ViewModelProvider(this).get(AcademyViewModel::class.java)

        (activity!! as CourseClassActivity).examHistoryLiveData.observe(
            viewLifecycleOwner,
            Observer {
                courseClassId = it
                getUserExamHistory()
            })

        // Any earlier empty-state message is hidden before reloading, so it does not stay on
        // screen over the new results.
        binding.refresh.setOnRefreshListener {
            hideEmptyListNotation()
            getUserExamHistory()
        }
    }

    private fun setupExamHistoryList(list: ArrayList<UserExamHistoryResponseModel.UserExamHistory>) {
        val layoutManager = LinearLayoutManager(this.context)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = ExamHistoryAdapter(list)
    }

    private fun getUserExamHistory() {
        // The refresh spinner is turned on here and is only turned off inside the observer, once a
        // response arrives.
        binding.refresh.isRefreshing = true
        binding.vm?.getUserExamHistory(courseClassId)?.observe(
            viewLifecycleOwner,
            Observer {
                // On success, a new adapter holding the returned list replaces the old one. On
                // failure, the current list is left as it is and the response message is shown
                // instead.
                if (it.success) {
                    setupExamHistoryList(it.result)
                    hideEmptyListNotation()
                } else showEmptyListNotation(it.message)

                binding.refresh.isRefreshing = false
            }
        )
    }

    /**
     * An empty message falls back to the stringNoExamFound resource text.
     */
    private fun showEmptyListNotation(message: String) {
        val msgText =
            if (message.isEmpty())
                getString(R.string.stringNoExamFound) else message
        binding.emptyView.visibility = View.VISIBLE
        binding.emptyView.findViewById<TextView>(R.id.txtEmptyListText).text = msgText
    }

    private fun hideEmptyListNotation() {
        binding.emptyView.visibility = View.GONE
    }

    companion object {
        fun newInstance() = ExamHistoryFragment()
    }
}
