/*
 * Shows the events of a Persian month, starting with the current month and then following month
 * changes posted on the EventBus. onViewCreated builds an EventDate that runs from today to the
 * last day of this month. It passes that EventDate to getEventList, which clears the list and
 * fills it or shows the empty view from the view model's LiveData result. This fragment receives
 * the same EventDate posts as DayEventsFragment, and each fragment reloads only for its own date
 * type.
 */
package com.lannera.avastarapp.view.main.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import calendar.PersianDate
import com.lannera.avastarapp.R
import com.lannera.avastarapp.base.BaseFragment
import com.lannera.avastarapp.databinding.FragmentMonthEventsBinding
import com.lannera.avastarapp.extension.longCuteToast
import com.lannera.avastarapp.extension.replaceSlashWithDash
import com.lannera.avastarapp.model.domainmodel.EventDate
import com.lannera.avastarapp.util.AppSettings
import com.lannera.avastarapp.util.DateTimeUtils
import com.lannera.avastarapp.viewmodel.MagazineViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MonthEventFragment : BaseFragment<FragmentMonthEventsBinding>() {

	companion object {
		fun newInstance(): MonthEventFragment {
			return MonthEventFragment()
		}
	}

	private val adapter: CalendarEventAdapter by lazy {
		CalendarEventAdapter()
	}

	/**
	 * Drawable id shown by the empty view. It is 0 until onViewCreated or onMonthChanged sets it.
	 */
	private var monthConstellationImage = 0

	override fun onCreateView(inflater: LayoutInflater,
	                          container: ViewGroup?,
	                          savedInstanceState: Bundle?): View? {

		setLayout(inflater, R.layout.fragment_month_events, container!!)

		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// getEventList uses binding.vm with safe calls, so no request is made while it is null.
		binding.vm = ViewModelProviders.of(this)[MagazineViewModel::class.java]

		setupList()

		val today = PersianDate()

		monthConstellationImage = DateTimeUtils.getMonthConstellationImage(today.month)

		val todayEvent = EventDate().apply {
			// startDate is taken from today before dayOfMonth is changed, so the range begins
			// today, not on the first of the month.
			startDate = today.toAdString().replaceSlashWithDash()

			// Months 1 to 6 end on day 31 and 7 to 11 on 30; Esfand ends on 30 in a leap year and
			// on 29 otherwise.
			val lastDayOfMonth = if (today.month == 12 && !today.isLeapYear)
				29
			else
				if (today.month in 1..6)
					31
				else
					30

			// Mutates today in place, so the next toAdString yields the month's last day. For
			// example, on day 10 of month 12 in a non-leap year, dayOfMonth becomes 29 and the
			// finish date is the AD form of day 29.
			today.dayOfMonth = lastDayOfMonth

			finishDate = today.toAdString().replaceSlashWithDash()
			dateType = EventDate.DateType.Month
		}

		getEventList(todayEvent)
	}

	override fun onStart() {
		super.onStart()

		// Month changes are delivered only between onStart and onStop.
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
		// Clearing and hiding the empty view first keeps the old month's events off screen until
		// the new result arrives.
		adapter.clearAllItems()

		hideEmptyListNotation()

		binding.vm?.getEventsByDate(eventDate.startDate, eventDate.finishDate)?.observe(viewLifecycleOwner, Observer {
			if (it.success) {
				// Zero or fewer events shows the empty view with the current constellation.
				// Otherwise the events are added to the cleared adapter and the subscription flag
				// from the result is saved. A failure only shows a toast.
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
		binding.emptyView.findViewById<ImageView>(R.id.imgEmptyList).setImageResource(monthConstellationImage)
		binding.emptyView.findViewById<TextView>(R.id.txtEmptyListText).text = getString(R.string.stringNoEventsOnThisMonth)
	}

	private fun hideEmptyListNotation() {
		binding.emptyView.visibility = View.GONE
	}

	/**
	 * Runs on the main thread for every EventDate posted to the default bus. The constellation id
	 * is updated even for Day events, but only Month events trigger a reload.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onMonthChanged(event: EventDate) {
		monthConstellationImage = DateTimeUtils.getMonthConstellationImage(event.monthNumber)

		if (event.dateType == EventDate.DateType.Month)
			getEventList(event)
	}

}
