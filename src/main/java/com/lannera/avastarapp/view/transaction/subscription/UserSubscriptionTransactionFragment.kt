/*
 * Lists the user's subscription transactions ten per page, loading the next page when the list
 * reaches its bottom. onViewCreated binds a TransactionViewModel, sets up the list and its scroll
 * listener, and then requests page 1. Every request observes the LiveData from
 * getAllSubscriptionTransaction. A success appends rows and may set dataHasReachedToEnd, and a
 * failed load-more rolls page back. The scroll listener uses page, dataHasReachedToEnd and the
 * isLoadingMore flag to decide whether loadMore runs.
 */
package com.lannera.avastarapp.view.transaction.subscription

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
import com.lannera.avastarapp.databinding.FragmentUserSubscriptionTransactionBinding
import com.lannera.avastarapp.viewmodel.TransactionViewModel

class UserSubscriptionTransactionFragment : BaseFragment<FragmentUserSubscriptionTransactionBinding>() {

    private val adapter = UserSubscriptionTransactionAdapter()
    private var page = 1
    private val sizeOfEachPage = 10
    /**
     * Set when the server reports no items or returns a short page. Nothing here resets it.
     */
    private var dataHasReachedToEnd = false

    companion object {
        fun newInstance(): UserSubscriptionTransactionFragment {
            return UserSubscriptionTransactionFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The !! throws if this fragment is inflated without a parent container.
        setLayout(inflater, R.layout.fragment_user_subscription_transaction, container!!)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = ViewModelProviders.of(this).get(TransactionViewModel::class.java)

        setupTransactionsList()
        getAllTransaction()
    }

    private fun setupTransactionsList() {
        // Clears rows the adapter field may still hold from an earlier view of this fragment.
        adapter.clearItems()
        binding.recyclerView.layoutManager = LinearLayoutManager(context!!)
        binding.recyclerView.adapter = adapter

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Only isLoadingMore blocks paging here. The view model's isLoading flag is not
                // checked, unlike in the score list.
                if (dataHasReachedToEnd || binding.vm?.isLoadingMore?.get() == true) return

                // A positive direction checks downward, so false means the bottom has been
                // reached.
                if (!recyclerView.canScrollVertically(10)) {
                    loadMore()
                }
            }
        })
    }

    private fun getAllTransaction(isLoadMoreHappening: Boolean = false) {
        binding.vm?.getAllSubscriptionTransaction(page, isLoadMoreHappening)
            ?.observe(this, Observer { genericResponse ->

                if (genericResponse.success) {
                    // Returns before inserting anything, so a zero total shows only the empty view
                    // and stops paging.
                    if (genericResponse.result.totalCount <= 0) {
                        showEmptyListNotation()
                        dataHasReachedToEnd = true
                        return@Observer
                    }

                    adapter.insertNewItems(genericResponse.result.userSubscriptionTransactionList)
                    // A page of fewer than ten rows ends paging. For example, 4 rows on page 2 set
                    // the flag.
                    if (genericResponse.result.userSubscriptionTransactionList.size < sizeOfEachPage)
                        dataHasReachedToEnd = true
                } else if (isLoadMoreHappening) {
                    // Undoes loadMore's increment so the next bottom scroll retries the same page.
                    // For example, a failed page 4 leaves page at 3.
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
