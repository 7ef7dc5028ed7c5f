/*
 * Shows a Persian calendar above a two-tab pager of event lists and turns calendar actions into
 * EventDate requests posted on the default EventBus. Tapping a date switches to the day tab,
 * stores the date in selectedDate, retitles that tab and posts a one-day EventDate.
 * onCalendarPageChanged receives a PersianDate as an EventBus subscriber, retitles the month tab
 * and posts a whole-month EventDate. setupCalendar and setupPager run after setLayout, and both
 * read binding.
 */
package com.lannera.avastarapp.view.main.calendar

import android.graphics.Typeface
import android.os.Bundle

import calendar.PersianDate

import com.lannera.avastarapp.R
import com.lannera.avastarapp.base.BaseActivity
import com.lannera.avastarapp.databinding.ActivityCalendarBinding
import com.lannera.avastarapp.extension.replaceSlashWithDash
import com.lannera.avastarapp.model.domainmodel.EventDate
import com.dariushm2.PersianCaldroid.caldroidfragment.PersianCaldroidFragment

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CalendarActivity : BaseActivity<ActivityCalendarBinding>() {

    /**
     * Tab index 0 in CalendarEventPagerAdapter is the month page and index 1 is the day page.
     */
    private var calendarMonthEventTabId = 0
    private val calendarDayEventTabId = 1

    /**
     * Holds the last tapped date and is read by setSelectedDayTabTitle; it stays null until the
     * first tap.
     */
    private var selectedDate: PersianDate? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setLayout(R.layout.activity_calendar)

        setupCalendar()
        setupPager()

        binding.btnBack.setOnClickListener { finish() }
    }

    private fun setupCalendar() {
        val caldroidFragment = PersianCaldroidFragment()

        val iranSansNumberTypeface = Typeface.createFromAsset(assets, "fonts/iran_sans_number.ttf")
        caldroidFragment.setTypeface(iranSansNumberTypeface)

        caldroidFragment.setOnDateClickListener {
            activeDayEventsTab()
            // The field is assigned before setSelectedDayTabTitle because that method reads its
            // month and year.
            selectedDate = it
            setSelectedDayTabTitle(it.dayOfMonth)
            EventBus.getDefault().post(
                EventDate().apply {
                    // Start and finish are the same day, so the request covers exactly one date.
                    startDate = it.toAdString().replaceSlashWithDash()
                    finishDate = it.toAdString().replaceSlashWithDash()
                    dateType = EventDate.DateType.Day
                    monthNumber = it.month
                }
            )
        }

        caldroidFragment.setOnChangeMonthListener {
        }

        // Today's date gets the accent colour as its cell background; the map is keyed by
        // PersianDate.
        val persianDate = PersianDate()
        val events = HashMap<PersianDate, Int>()
        events[persianDate] = R.color.colorAccent
        caldroidFragment.setBackgroundResourceForDates(events)

        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.persianCalendar,
                caldroidFragment,
                PersianCaldroidFragment::class.java.name
            )
            .commit()
    }

    private fun setupPager() {
        binding.pager.adapter = CalendarEventPagerAdapter(supportFragmentManager, this)
        binding.tab.setupWithViewPager(binding.pager)

        // The pager opens on the day-events tab.
        binding.pager.currentItem = calendarDayEventTabId
    }

    private fun setSelectedDayTabTitle(selectedDayOfMonth: Int) {
        val todayDate = PersianDate()
        // The day comes from the parameter, but month and year come from selectedDate; if
        // selectedDate is null, the comparisons are false and the else branch runs.
        if (selectedDayOfMonth == todayDate.dayOfMonth &&
            selectedDate?.month == todayDate.month &&
            selectedDate?.year == todayDate.year)
            binding.tab.getTabAt(calendarDayEventTabId)?.text =
                getString(R.string.stringEventsOfToday)
        else
            binding.tab.getTabAt(1)?.text =
                getString(R.string.stringEventsOf) + " روز ${selectedDayOfMonth} ام "
    }

    private fun activeDayEventsTab() {
        // The pager is moved only when it is not already on the day tab.
        if (binding.pager.currentItem != calendarDayEventTabId)
            binding.pager.currentItem = calendarDayEventTabId
    }

    /**
     * Runs on the main thread because it changes tab text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCalendarPageChanged(event: PersianDate) {
        binding.tab.getTabAt(calendarMonthEventTabId)?.text =
            getString(R.string.stringEventsOfMonth) + " " +
                    event.monthName
        EventBus.getDefault().post(
            EventDate().apply {
                // startDate is read before dayOfMonth is overwritten below, and the same object is
                // then reused for finishDate.
                startDate = event.toAdString().replaceSlashWithDash()
                // Move to the last day of the month for the range end: Esfand has 30 days only in a leap year
                event.dayOfMonth = if (event.month == 12 && !event.isLeapYear) 29 else {
                    // Month 3 gives 31 and month 9 gives 30, while month 12 gives 29 or, in a leap
                    // year, 30.
                    if (event.month in 1..6) 31
                    else 30
                }
                finishDate = event.toAdString().replaceSlashWithDash()
                dateType = EventDate.DateType.Month
                monthNumber = event.month
            }
        )
    }
}
