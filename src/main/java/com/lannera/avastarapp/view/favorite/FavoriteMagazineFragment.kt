/*
 * Hosts the favorites list and pages it in from FavoriteViewModel, 1-based, as the user scrolls to
 * the bottom. Each successful response stores the subscription flag in AppSettings, which the
 * adapter later reads to decide whether a tap opens a paid post. A short page, or a total count of
 * zero, stops further loading. A failed load-more rolls the page number back. The empty view
 * appears either from a zero total or from the adapter's signal once the user removes the last
 * item.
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
import com.lannera.avastarapp.databinding.FragmentFavoriteMagazinBinding
import com.lannera.avastarapp.extension.longCuteToast
import com.lannera.avastarapp.model.remote.dto.response.MagazineFavoriteListResponseModel
import com.lannera.avastarapp.util.AppSettings
import com.lannera.avastarapp.viewmodel.FavoriteViewModel

class FavoriteMagazineFragment : BaseFragment<FragmentFavoriteMagazinBinding>() {

    companion object {

        fun newInstance() = FavoriteMagazineFragment()
    }

    private val adapter =
        FavoriteMagazineAdapter()

    /**
     * Set once a page comes back smaller than sizeOfEachPage or the total is zero. After that the
     * scroll listener never requests again.
     */
    private var dataHasReachedToEnd = false
    private var page = 1
    private val sizeOfEachPage = 10

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Requires a non-null container; a null one throws here.
        setLayout(inflater, R.layout.fragment_favorite_magazin, container!!)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.vm = ViewModelProviders.of(this).get(FavoriteViewModel::class.java)

        setupFavoriteList()
        getAllFavorites()
    }

    private fun setupFavoriteList() {
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context!!)
            adapter = this@FavoriteMagazineFragment.adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)

                    // Skips the request while a load is in flight, so repeated scroll events do
                    // not stack page requests.
                    if (dataHasReachedToEnd || binding.vm?.isLoadingMore?.get() == true)
                        return

                    // A positive argument asks about scrolling down. A false result means the list
                    // is at its bottom.
                    if (!recyclerView.canScrollVertically(10)) {
                        loadMore()
                    }
                }
            })
        }

        // The adapter emits only when removals empty the list, so this covers the case that the
        // totalCount check below cannot see.
        adapter.favoritePostListObservable.observe(
            viewLifecycleOwner,
            Observer<Unit> {
                showEmptyListNotation()
            })
    }

    private fun getAllFavorites(isLoadMoreHappening: Boolean = false) {
        binding.vm?.getAllFavoriteMagazine(page, isLoadMoreHappening)?.observe(
            viewLifecycleOwner,
            Observer<MagazineFavoriteListResponseModel> {
                if (it.success) {
                    // Caches the subscription status for the adapter's click handler before the
                    // rows are inserted.
                    AppSettings.hasUserSubscription(it.result.hasSubscribe)
                    if (it.result.data.totalCount <= 0) {
                        showEmptyListNotation()
                        dataHasReachedToEnd = true
                    } else {
                        adapter.insertNewItems(it.result.data.favoriteList)
                        // For example, page 3 returning 7 items (fewer than 10) is treated as the
                        // last page.
                        if (it.result.data.favoriteList.size < sizeOfEachPage)
                            dataHasReachedToEnd = true
                    }
                } else {
                    // Undoes loadMore's increment so the next scroll retries the same page. For
                    // example, a failed page 3 resets page to 2, and the next loadMore asks for 3
                    // again.
                    if (isLoadMoreHappening) page -= 1
                    longCuteToast(it.message)
                }
            }
        )
    }

    private fun loadMore() {
        // Incremented before the request, and rolled back by getAllFavorites if the request fails.
        page += 1
        getAllFavorites(true)
    }

    private fun showEmptyListNotation() {
        binding.emptyView.apply {
            visibility = View.VISIBLE
            findViewById<TextView>(R.id.txtEmptyListText).text = getString(R.string.stringEmptyFavoritesList)
        }
    }
}
