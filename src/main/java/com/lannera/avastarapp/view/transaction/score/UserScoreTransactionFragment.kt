/*
 * Lists the user's score transactions ten per page and fetches the next page when the list is
 * scrolled to its bottom. onViewCreated attaches a TransactionViewModel to the binding, sets up
 * the list and its scroll listener, and then requests page 1. Each request observes the LiveData
 * returned by the view model. A successful result appends rows to the adapter and may set
 * dataHasReachedToEnd, which stops further paging. The scroll listener reads page,
 * dataHasReachedToEnd and the view model's loading flags before loadMore advances the page.
 */
package com.lannera.avastarapp.view.transaction.score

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
import com.lannera.avastarapp.databinding.FragmentUserScoreTransactionBinding
import com.lannera.avastarapp.viewmodel.TransactionViewModel

class UserScoreTransactionFragment : BaseFragment<FragmentUserScoreTransactionBinding>() {

    private val adapter = UserScoreTransactionAdapter()
    /**
     * Set when the server reports no items or returns a short page. Nothing here resets it.
     */
    private var dataHasReachedToEnd = false
    private var page = 1
    private val sizeOfEachPage = 10

    companion object {
        fun newInstance(): UserScoreTransactionFragment {
            return UserScoreTransactionFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The !! throws if this fragment is inflated without a parent container.
        setLayout(inflater, R.layout.fragment_user_score_transaction, container!!)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = ViewModelProviders.of(this).get(TransactionViewModel::class.java)
        setupTransactionsList()
        getAllTransaction()
    }

    private fun setupTransactionsList() {
        // The adapter is a fragment field, so it can still hold rows when the view is recreated.
        // Clearing it makes the new view start with an empty list.
        adapter.clearItems()
        binding.recyclerView.layoutManager = LinearLayoutManager(context!!)
        binding.recyclerView.adapter = adapter

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Skips paging after the last page and while either the initial load or a
                // load-more is in progress.
                if (dataHasReachedToEnd || binding.vm?.isLoading?.get() == true || binding.vm?.isLoadingMore?.get() == true) return

                // A positive direction checks downward, so false means the list cannot scroll
                // further down and is at its bottom.
                if (!recyclerView.canScrollVertically(10)) {
                    loadMore()
                }
            }
        })
    }

    private fun getAllTransaction(isLoadMoreHappening: Boolean = false) {
        binding.vm?.getAllScoreTransaction(page, isLoadMoreHappening)
            ?.observe(this, Observer { genericResponse ->

                if (genericResponse.success) {
                    // Returns before inserting anything, so an empty result shows only the empty
                    // view.
                    if (genericResponse.result.totalCount <= 0) {
                        showEmptyListNotation()
                        dataHasReachedToEnd = true
                        return@Observer
                    }
                    adapter.insertNewItems(genericResponse.result.userPointTransactionList)
                    // A page shorter than ten rows is treated as the last one. For example, 7 rows
                    // on page 3 end paging.
                    if (genericResponse.result.userPointTransactionList.size < sizeOfEachPage) {
                        dataHasReachedToEnd = true
                    }
                } else if (isLoadMoreHappening) {
                    // Undoes loadMore's increment so the next bottom scroll requests the same page
                    // again. For example, a failed page 3 leaves page at 2.
                    page--
                }
            })
    }

    private fun loadMore() {
        page++
        getAllTransaction(isLoadMoreHappening = true)
    }

    private fun showEmptyListNotation() {
        binding.emptyView.visibility = View.VISIBLE
        binding.emptyView.findViewById<TextView>(R.id.txtEmptyListText).text =
            getString(R.string.stringNoTransaction)
    }
}
