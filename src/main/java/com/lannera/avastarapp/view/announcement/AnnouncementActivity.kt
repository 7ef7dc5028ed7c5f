package com.lannera.avastarapp.view.announcement

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.ViewFlipper

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lannera.avastarapp.R
import com.lannera.avastarapp.RestApp
import com.lannera.avastarapp.base.BaseActivity
import com.lannera.avastarapp.databinding.ActivityAnnouncementBinding
import com.lannera.avastarapp.extension.longCuteToast
import com.lannera.avastarapp.model.remote.dto.response.AnnouncementResponseModel
import com.lannera.avastarapp.model.remote.dto.response.AnnouncementsResponseModel
import com.lannera.avastarapp.model.remote.dto.response.UnreadAnnouncementsCountResponseModel
import com.lannera.avastarapp.model.repository.AnnouncementRepository
import com.lannera.avastarapp.util.TypefaceApplier.Companion.applyPersianNumericTypeface
import com.lannera.avastarapp.viewmodel.AnnouncementViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class AnnouncementActivity : BaseActivity<ActivityAnnouncementBinding>() {
    /**
     * A page shorter than this means the server has no more items.
     */
    private val sizeOfEachPage = 10
    private var listPageNumber = 0
    private val detailPageNumber = 1
    private lateinit var adapter: AnnouncementAdapter
    /**
     * Pages start at 1. loadMore increments before fetching, so the second request asks for page
     * 2.
     */
    private var page = 1
    /**
     * Once set, scrolling no longer triggers requests.
     */
    private var dataHasReachedToEnd = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLayout(R.layout.activity_announcement)
        binding.vm = ViewModelProvider(this).get(AnnouncementViewModel::class.java)
        setupAnnouncementList()
        getAllAnnouncements()

        arrayOf<View>(
            binding.txtDate
        ).applyPersianNumericTypeface()

        binding.btnBack.setOnClickListener {
            finish()
        }
        binding.btnClose.setOnClickListener {
            closeDetail()
        }
    }

    /**
     * Back from the detail child returns to the list instead of finishing the activity.
     */
    override fun onBackPressed() {
        when (binding.flipper.displayedChild) {
            detailPageNumber -> {
                closeDetail()
            }
            listPageNumber -> {
                super.onBackPressed()
            }
        }

    }

    private fun setupAnnouncementList() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@AnnouncementActivity)
            adapter = AnnouncementAdapter {
                openDetail(it)
            }.also {
                // Kept in a field so responses can insert items and clear badges later.
                this@AnnouncementActivity.adapter = it
            }
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (dataHasReachedToEnd || binding.vm?.isLoadingMore()?.get() == true) return
                    // A positive direction checks downward. When the list can't scroll further
                    // down, the next page is requested.
                    if (!recyclerView.canScrollVertically(10)) {
                        loadMore()
                    }
                }
            })
        }
    }

    private fun getAllAnnouncements(loadMore: Boolean = false) {
        // Each call observes a new result for the current page.
        binding.vm?.getAllAnnouncements(page, loadMore)?.observe(this, {
            if (it.success) {
                // With no items at all, the empty view is shown and paging stops.
                if (it.result.totalCount <= 0) {
                    showEmptyListNotation()
                    dataHasReachedToEnd = true
                } else {
                    adapter.insertNewAnnouncement(it.result.announcementList)
                    // For example, with 25 items, pages 1 and 2 return 10 each and page 3 returns
                    // 5, which ends paging.
                    if (it.result.announcementList.size < sizeOfEachPage) dataHasReachedToEnd =
                        true
                }
            } else if (loadMore) {
                page--
            }
        })
    }

    private fun loadMore() {
        page++
        getAllAnnouncements(true)
    }

    private fun openDetail(announcementId: Int) {
        // Switches to the detail child before the response arrives. The fields are filled only on
        // success.
        binding.flipper.displayedChild = detailPageNumber
        binding.vm?.getAnnouncementDetail(announcementId)?.observe(this, {
            if (it.success) {
                binding.txtAnnouncementTitle.text = it.result.title
                binding.txtAnnouncementContent.text = it.result.announcementContent
                binding.txtDate.text = it.result.createDatePersian
                // After the detail is read, the badge is cleared locally and the shared unread
                // count is refreshed.
                adapter.clearUnreadBadgeFromTheItem(announcementId)
                getUnreadAnnouncementsCount()
            } else {
                this.longCuteToast(it.message)
            }
        })
    }

    /**
     * Texts are cleared so the next detail doesn't show old content while it loads.
     */
    private fun closeDetail() {
        binding.flipper.displayedChild = listPageNumber
        binding.txtAnnouncementTitle.text = ""
        binding.txtDate.text = ""
        binding.txtAnnouncementContent.text = ""
    }

    private fun showEmptyListNotation() {
        binding.emptyView.visibility = View.VISIBLE
        binding.emptyView.findViewById<TextView>(R.id.txtEmptyListText).apply {
            this.text = getString(R.string.stringNoAnnouncementsYet)
        }
    }


    private fun getUnreadAnnouncementsCount() {
        // Filled from onSubscribe and disposed on completion.
        var disposable: Disposable? = null
        AnnouncementRepository.getUnreadAnnouncementsCount()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn { UnreadAnnouncementsCountResponseModel() }
            .subscribe({
                if (it.success) RestApp.unreadAnnouncementsCountObservable.value = it.result
            }, {}, {
                disposable?.dispose()
            }, {
                disposable = it
            })
    }
}
