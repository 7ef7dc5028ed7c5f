/*
 * Shows the user's payment transactions as a list that loads more pages while scrolling, fetching
 * them through TransactionViewModel. onViewCreated attaches the view model, wires the adapter and
 * scroll listener, and then requests the first page. Reaching the bottom raises page and requests
 * again with the load-more flag. Each response either appends items or shows the empty view. page
 * and dataHasReachedToEnd are shared by the scroll listener and the response observer: the flag
 * stops further loads, and a failed load-more rolls page back.
 */
package com.lannera.avastarapp.view.transaction.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.lannera.avastarapp.R
import com.lannera.avastarapp.base.BaseFragment
import com.lannera.avastarapp.databinding.FragmentUserPaymentTransactionBinding
import com.lannera.avastarapp.viewmodel.TransactionViewModel

class UserPaymentTransactionFragment : BaseFragment<FragmentUserPaymentTransactionBinding>() {
    private val adapter = UserPaymentTransactionAdapter()
    /**
     * One-based page number; loadMore raises it before each request and a failed load-more lowers
     * it again.
     */
    private var page = 1
    /**
     * Nothing in this fragment resets it, so once set no more pages are requested.
     */
    private var dataHasReachedToEnd = false
    /**
     * Used only to detect the last page: a response with fewer items than this ends paging.
     */
    private val sizeOfEachPage = 10

    companion object {
        fun newInstance() = UserPaymentTransactionFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setLayout(inflater, R.layout.fragment_user_payment_transaction, container!!)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = ViewModelProviders.of(this).get(TransactionViewModel::class.java)
        setupTransactionsList()
        getAllTransaction()
    }

    private fun setupTransactionsList() {
        // The adapter is a fragment field, so it can still hold rows when the view is recreated;
        // clearing them keeps the fetch below from listing them twice.
        adapter.clearItems()
        binding.recyclerView.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context!!)
        binding.recyclerView.adapter = adapter

        // Load the next page once the list can no longer scroll down
        binding.recyclerView.addOnScrollListener(
            object : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: androidx.recyclerview.widget.RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Bail out at the end of data or while the view model reports a load in
                    // progress, so repeated scroll-state changes at the bottom don't start
                    // overlapping requests.
                    if (dataHasReachedToEnd || binding.vm?.isLoadingMore?.get() == true)
                        return

                    if (!recyclerView.canScrollVertically(10)) {
                        loadMore()
                    }
                }
            }
        )
    }

    private fun getAllTransaction(isLoadMoreHappening: Boolean = false) {
        // Each call registers a new observer, tied to this fragment's lifecycle, on whatever the
        // view model returns for that page.
        binding.vm?.getAllPaymentTransaction(page ,isLoadMoreHappening)
            ?.observe(this, Observer {
                if (it.success) {
                    // A totalCount of zero or less shows the empty view and also sets the end
                    // flag, so scrolling cannot trigger more requests.
                    if (it.result.totalCount <= 0) {
                        showEmptyListNotation()
                        dataHasReachedToEnd = true

                    } else {
                        adapter.insertNewItems(it.result.userPaymentTransactionList)
                        // A page shorter than the page size is the last one
                        if (it.result.userPaymentTransactionList.size < sizeOfEachPage) {
                            dataHasReachedToEnd = true
                        }
                    }
                } else if (isLoadMoreHappening) {
                    // Undoes loadMore's increment so the next scroll retries the same page: if
                    // page 3 fails, page drops back to 2 and the next loadMore asks for 3 again. A
                    // failed first load leaves page at 1.
                    page--
                }
            })
    }

    private fun loadMore() {
        // Raised before the request because getAllTransaction reads page when it calls the view
        // model.
        page++
        getAllTransaction(true)
    }

    private fun showEmptyListNotation() {
        binding.emptyView.visibility = View.VISIBLE
        binding.emptyView.findViewById<TextView>(R.id.txtEmptyListText).text =
            getString(R.string.stringNoTransaction)
    }
}
