/*
 * Shows the user's coin transactions as a list fetched page by page from TransactionViewModel,
 * treating a page as ten records. onViewCreated binds the view model, resets the adapter and
 * attaches a scroll listener, then fetches page 1; reaching the bottom raises page and fetches
 * again. page, dataHasReachedToEnd and the view model's isLoadingMore flag together decide whether
 * another request is made, and an empty total shows the empty view instead of rows.
 */
package com.lannera.avastarapp.view.transaction.coinstar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lannera.avastarapp.R
import com.lannera.avastarapp.base.BaseFragment
import com.lannera.avastarapp.databinding.FragmentUserCoinTransactionBinding
import com.lannera.avastarapp.viewmodel.TransactionViewModel

class UserCoinTransactionFragment : BaseFragment<FragmentUserCoinTransactionBinding>() {
    private val adapter = UserCoinTransactionAdapter()
    /**
     * 1-based page index sent with each request; only loadMore raises it.
     */
    private var page = 1
    private val sizeOfEachPage = 10
    /**
     * Set once the server reports no records or returns a short page; it is never reset, so after
     * that scrolling requests nothing more.
     */
    private var dataHasReachedToEnd = false

    companion object {
        fun newInstance() = UserCoinTransactionFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setLayout(inflater, R.layout.fragment_user_coin_transaction, container!!)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = ViewModelProviders.of(this).get(TransactionViewModel::class.java)
        setupTransactionsList()
        getAllTransaction()
    }

    private fun setupTransactionsList() {
        adapter.clearItems()
        binding.recyclerView.also {recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(context!!)
            recyclerView.adapter = adapter
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Skips further requests when all data is loaded or the view model reports a
                    // load in progress.
                    if (dataHasReachedToEnd || binding.vm?.isLoadingMore?.get() == true) return
                    if (!recyclerView.canScrollVertically(10)) {
                        loadMore()
                    }
                }
            })
        }
    }

    private fun getAllTransaction(isLoadMoreHappening: Boolean = false) {
        binding.vm?.getAllCoinTransaction(page, isLoadMoreHappening)?.observe(this, { response ->
            if (response.success) {
                if (response.result.totalCount <= 0) {
                    showEmptyListNotation()
                    dataHasReachedToEnd = true
                } else {
                    adapter.insertNewItems(response.result.userCoinTransactionList)
                    // Example: with totalCount 23, pages 1 and 2 return 10 items each, page 3
                    // returns 3, and 3 < 10 marks the end.
                    if (response.result.userCoinTransactionList.size < sizeOfEachPage) {
                        dataHasReachedToEnd = true
                    }
                }
            } else if (isLoadMoreHappening) {
                // Only load-more failures roll page back; a failed first load leaves page at 1.
                page--
            }
        })
    }

    private fun loadMore() {
        // A failed response steps the page number back, so the next load asks for the same page
        // again.
        page++
        getAllTransaction(true)
    }

    private fun showEmptyListNotation() {
        binding.emptyView.also {
            it.visibility = View.VISIBLE
            it.findViewById<TextView>(R.id.txtEmptyListText).text =
                (getString(R.string.stringNoTransaction))
        }
    }
}
