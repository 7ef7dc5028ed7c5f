package com.lannera.avastarapp.view.main.calendar

import android.graphics.Typeface
import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import calendar.PersianDate

import com.lannera.avastarapp.R
import com.lannera.avastarapp.base.BaseActivity
import com.lannera.avastarapp.databinding.ActivityCalendarBinding
import com.lannera.avastarapp.extension.replaceSlashWithDash
import com.lannera.avastarapp.model.domainmodel.EventDate
import com.lannera.avastarapp.viewmodel.MagazineViewModel
import com.dariushm2.PersianCaldroid.caldroidfragment.PersianCaldroidFragment

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import java.text.SimpleDateFormat

/**
 * Hosts the Persian calendar and a two-tab event pager. Date taps and month page changes are sent
 * over EventBus as EventDate ranges for the tab fragments.
 */
class CalendarActivity : BaseActivity<ActivityCalendarBinding>() {

    /**
     * Tab ids are pager positions and match CalendarEventPagerAdapter: 0 is the month tab, 1 is
     * the day tab.
     */
    private var calendarMonthEventTabId = 0
    private val calendarDayEventTabId = 1

    private val caldroidFragment = PersianCaldroidFragment()

    /** The grid's marked days: today, and the days with events of each month shown. */
    private val events = HashMap<PersianDate, Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setLayout(R.layout.activity_calendar)

        setupCalendar()
        setupPager()

        binding.btnBack.setOnClickListener { finish() }
    }

    private fun setupCalendar() {
        val iranSansNumberTypeface = Typeface.createFromAsset(assets, "fonts/iran_sans_number.ttf")
        caldroidFragment.setTypeface(iranSansNumberTypeface)

        // A tapped date shows the day tab and posts a one-day range, so start and finish are the
        // same AD date, e.g. "2020/05/03" becomes "2020-05-03".
        caldroidFragment.setOnDateClickListener {
            activeDayEventsTab()
            setSelectedDayTabTitle(it.dayOfMonth)
            EventBus.getDefault().post(
                EventDate().apply {
                    startDate = it.toAdString().replaceSlashWithDash()
                    finishDate = it.toAdString().replaceSlashWithDash()
                    dateType = EventDate.DateType.Day
                    monthNumber = it.month
                }
            )
        }

        caldroidFragment.setOnChangeMonthListener {
        }

        // Highlights today's date with the accent color; the days with events are added as they load.
        val persianDate = PersianDate()
        events[persianDate] = R.color.colorAccent
        caldroidFragment.setBackgroundResourceForDates(events)
        markDaysWithEvents(monthRange(PersianDate(persianDate.year, persianDate.month, 1)))

        // The class name is used as the fragment tag.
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

        // The pager opens on the day tab rather than position 0.
        binding.pager.currentItem = calendarDayEventTabId
    }

    private fun setSelectedDayTabTitle(selectedDayOfMonth: Int) {
        val todayDate = PersianDate()
        if (selectedDayOfMonth == todayDate.dayOfMonth)
            binding.tab.getTabAt(calendarDayEventTabId)?.text =
                getString(R.string.stringEventsOfToday)
        else
            binding.tab.getTabAt(1)?.text =
                getString(R.string.stringEventsOf) + " روز ${selectedDayOfMonth} ام "
    }

    private fun activeDayEventsTab() {
        // Only sets the page when it differs, so a tap on the day tab does not switch pages again.
        if (binding.pager.currentItem != calendarDayEventTabId)
            binding.pager.currentItem = calendarDayEventTabId
    }

    /**
     * Runs on the main thread because it writes tab titles.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCalendarPageChanged(event: PersianDate) {
        binding.tab.getTabAt(calendarMonthEventTabId)?.text =
            getString(R.string.stringEventsOfMonth) + " " +
                    event.monthName
        val monthRange = monthRange(event)
        EventBus.getDefault().post(monthRange)
        markDaysWithEvents(monthRange)
    }

    /**
     * The range of the month from its first day, the given date, to its last day; the given date
     * is moved to that last day.
     */
    private fun monthRange(event: PersianDate) = EventDate().apply {
        // The start date must be read before dayOfMonth is overwritten below, because the
        // posted PersianDate object itself is changed.
        startDate = event.toAdString().replaceSlashWithDash()
        // Move to the last day of the month for the range end: Esfand has 30 days only in a leap year
        event.dayOfMonth = if (event.month == 12 && !event.isLeapYear) 29 else {
            if (event.month in 1..6) 31
            else 30
        }
        finishDate = event.toAdString().replaceSlashWithDash()
        dateType = EventDate.DateType.Month
        monthNumber = event.month
    }

    /** Marks the days of the range that have events on the month grid. */
    private fun markDaysWithEvents(range: EventDate) {
        ViewModelProvider(this)[MagazineViewModel::class.java]
            .getEventsByDate(range.startDate, range.finishDate).observe(this, Observer {
                if (!it.success) return@Observer
                it.result.data.eventList.forEach { event ->
                    val day = saman.zamani.persiandate.PersianDate(
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(event.calendarDate))
                    events.putIfAbsent(PersianDate(day.shYear, day.shMonth, day.shDay), R.color.colorPrimary)
                }
                caldroidFragment.setBackgroundResourceForDates(events)
                caldroidFragment.refreshView()
            })
    }
}
