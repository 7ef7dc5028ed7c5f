/*
 * Shows one day's events in a list. It starts with today's Persian date and then follows day
 * selections posted on the EventBus. onViewCreated binds the view model and the list, then builds
 * an EventDate whose start and finish are the same day. getEventList takes that EventDate, clears
 * the adapter, and fills either the list or the empty view from the view model's LiveData result.
 * monthConstellationImage is shared state, set before each load so the empty view can show it.
 */
package com.lannera.avastarapp.view.main.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import calendar.PersianDate
import com.lannera.avastarapp.R
import com.lannera.avastarapp.base.BaseFragment
import com.lannera.avastarapp.databinding.FragmentDayEventsBinding
import com.lannera.avastarapp.extension.longCuteToast
import com.lannera.avastarapp.extension.replaceSlashWithDash
import com.lannera.avastarapp.model.domainmodel.EventDate
import com.lannera.avastarapp.util.AppSettings
import com.lannera.avastarapp.util.DateTimeUtils
import com.lannera.avastarapp.viewmodel.MagazineViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DayEventsFragment : BaseFragment<FragmentDayEventsBinding>() {

	companion object {
		fun newInstance(): DayEventsFragment {
			return DayEventsFragment()
		}
	}

	/**
	 * Drawable resource id read by showEmptyListNotation. It stays 0 until onViewCreated or a bus
	 * event sets it.
	 */
	private var monthConstellationImage = 0

	private val adapter: CalendarEventAdapter by lazy {
		CalendarEventAdapter()
	}

	override fun onCreateView(inflater: LayoutInflater,
	                          container: ViewGroup?,
	                          savedInstanceState: Bundle?): View? {

		setLayout(inflater, R.layout.fragment_day_events, container!!)

		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// getEventList reaches the view model only through binding.vm, so the request is skipped
		// silently while vm is null.
		binding.vm = ViewModelProvider(this)[MagazineViewModel::class.java]

		setupList()

		val todayDate = PersianDate()

		monthConstellationImage = DateTimeUtils.getMonthConstellationImage(todayDate.month)

		// Both bounds are today converted to AD form with dashes, so the request covers exactly
		// one day.
		val eventDate = EventDate().apply {
			startDate = todayDate.toAdString().replaceSlashWithDash()
			finishDate = todayDate.toAdString().replaceSlashWithDash()
			dateType = EventDate.DateType.Day
			monthNumber = todayDate.month
		}

		getEventList(eventDate)
	}

	override fun onStart() {
		super.onStart()

		// Registering here and unregistering in onStop means day selections reach this fragment
		// only while it is started.
		EventBus.getDefault().register(this)
	}

	override fun onStop() {
		EventBus.getDefault().unregister(this)
		super.onStop()
	}

	private fun setupList() {

		binding.recyclerView.layoutManager = LinearLayoutManager(context!!)
		binding.recyclerView.adapter = adapter
	}

	private fun getEventList(eventDate: EventDate) {
		// Clearing and hiding the empty view first keeps the previous day's events from showing
		// while the new request is pending.
		adapter.clearAllItems()

		hideEmptyListNotation()

		binding.vm?.getEventsByDate(eventDate.startDate, eventDate.finishDate)?.observe(viewLifecycleOwner, Observer {
			if (it.success) {
				// A totalCount of zero or less shows the empty view. A failed result only toasts
				// its message, leaving the list cleared and the empty view hidden.
				if (it.result.data.totalCount <= 0)
					showEmptyListNotation()
				else {
					hideEmptyListNotation()
					adapter.insertNewItems(it.result.data.eventList)
					AppSettings.hasUserSubscription(it.result.hasSubscribe)
				}
			} else
				longCuteToast(it.message)
		})
	}

	private fun showEmptyListNotation() {
		binding.emptyView.visibility = View.VISIBLE
		// Uses whichever constellation id was set most recently, by onViewCreated or
		// onDaySelected.
		binding.emptyView.findViewById<ImageView>(R.id.imgEmptyList).setImageResource(monthConstellationImage)
		binding.emptyView.findViewById<TextView>(R.id.txtEmptyListText).text = getString(R.string.stringNoEventsOnThisDay)
	}

	private fun hideEmptyListNotation() {
		binding.emptyView.visibility = View.GONE
	}

	/**
	 * Runs on the main thread for every posted EventDate, including month events meant for
	 * MonthEventFragment. The image id updates for any of them, but only Day types reload the
	 * list.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onDaySelected(event: EventDate) {
		monthConstellationImage = DateTimeUtils.getMonthConstellationImage(event.monthNumber)

		if (event.dateType == EventDate.DateType.Day)
			getEventList(event)
	}

}
