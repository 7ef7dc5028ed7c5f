/*
 * Robolectric tests that sign in, drive the app's search, calendar and test screens through
 * AppDriver, and check which titles the lists show and which detail screen a tapped row opens.
 * seedEvents holds the seed's event titles by day offset from today, and eventsInMonth turns these
 * into the titles expected for a given Persian month. The search test also follows the history
 * that AppSettings stores: entries added by searches, reordered, removed and cleared. The range
 * test calls onCalendarPageChanged directly and collects the EventDate objects posted on EventBus
 * through a registered PostedEventDates.
 */
package com.lannera.avastarapp

import android.icu.util.Calendar
import android.icu.util.ULocale
import android.os.Looper
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import calendar.PersianDate

import com.lannera.avastarapp.AppDriver.followStartedActivity
import com.lannera.avastarapp.AppDriver.launch
import com.lannera.avastarapp.AppDriver.visibleTexts
import com.lannera.avastarapp.AppDriver.waitUntil
import com.lannera.avastarapp.model.domainmodel.EventDate
import com.lannera.avastarapp.util.AppSettings
import com.lannera.avastarapp.view.TestActivity
import com.lannera.avastarapp.view.dialog.NetworkErrorDialog
import com.lannera.avastarapp.view.dialog.SubscriptionAlertDialog
import com.lannera.avastarapp.view.main.DetailActivity
import com.lannera.avastarapp.view.main.MainActivity
import com.lannera.avastarapp.view.main.calendar.CalendarActivity
import com.lannera.avastarapp.view.main.calendar.DayEventsFragment
import com.lannera.avastarapp.view.main.calendar.MonthEventFragment
import com.lannera.avastarapp.view.main.search.SearchActivity
import com.lannera.avastarapp.view.main.search.SearchResultFragment

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

import java.time.Duration
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class SearchCalendarJobsTest {

    /**
     * The query typed in the search test; the three titles below contain it. kotlinArticle is
     * expected as a hit for the lowercase query "kotlin".
     */
    private val conference = "همایش"
    private val newsConference = "برگزاری همایش فناوری در تهران"
    private val eventConference = "همایش برنامه\u200cنویسان جوان"
    private val galleryConference = "گالری ویژه: پشت صحنه همایش"
    private val kotlinArticle = "راهنمای شروع برنامه\u200cنویسی Kotlin"

    /** The seed's event posts by their day from today. */
    private val seedEvents = mapOf(
        -40 to "کارگاه عکاسی شهری", -12 to "نشست هم\u200cاندیشی نویسندگان", 0 to "جلسه پرسش و پاسخ آنلاین",
        2 to "همایش برنامه\u200cنویسان جوان", 9 to "نمایشگاه کتاب کودک", 25 to "کارگاه طراحی محصول",
        50 to "جشنواره فیلم کوتاه", 80 to "مسابقه ملی رباتیک")

    @Test
    fun searchFindsPostsByTypeOpensThemBehindTheGateAndKeepsTheHistory() {
        AppDriver.signIn()
        launch(MainActivity::class.java).findViewById<View>(R.id.btnSearch).performClick()
        val search = followStartedActivity() as SearchActivity
        val screen = search.binding
        // No search has run yet, so the history shows its empty state.
        assertTrue(screen.searchHistoryEmptyStateView.isShown)
        // Typing and then clearing within the debounce must drop the first query: once a second
        // has passed, the flipper is still on child 0, the type 5 list is empty and no
        // NetworkErrorDialog is shown.
        screen.edtSearchInput.setText(conference)
        screen.edtSearchInput.setText("")
        val debounced = System.currentTimeMillis() + 1000
        waitInRealTime { System.currentTimeMillis() > debounced }
        assertEquals(0, screen.flipper.displayedChild)
        assertEquals(0, search.results(5).adapter!!.itemCount)
        assertTrue(ShadowDialog.getShownDialogs().none { it is NetworkErrorDialog })

        // The type 5 list holds the news, event and gallery titles together.
        screen.edtSearchInput.setText(conference)
        waitInRealTime { visibleTexts(search.results(5)).containsAll(listOf(newsConference, eventConference, galleryConference)) }
        // The gallery post opens the SubscriptionAlertDialog rather than the detail screen; after
        // it is dismissed, no activity has been started.
        row(search.results(5), galleryConference).performClick()
        waitUntil { search.supportFragmentManager.fragments.any { it is SubscriptionAlertDialog } }
        (search.supportFragmentManager.fragments.single { it is SubscriptionAlertDialog } as SubscriptionAlertDialog).dismiss()
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity == null)

        // Page 2 lists the type 2 results: the event title appears there, but the news title does
        // not.
        screen.pager.currentItem = 2
        waitInRealTime { visibleTexts(search.results(2)).contains(eventConference) }
        assertFalse(visibleTexts(search.results(2)).contains(newsConference))
        row(search.results(2), eventConference).performClick()
        assertOpened(22, "Event")

        // conference was typed twice but is listed once.
        screen.edtSearchInput.setText("")
        waitInRealTime { visibleTexts(screen.recyclerViewSearchHistory) == listOf(conference) }
        screen.edtSearchInput.setText("kotlin")
        waitInRealTime { visibleTexts(search.results(5)).contains(kotlinArticle) }
        row(search.results(5), kotlinArticle).performClick()
        assertOpened(13, "Article")

        screen.edtSearchInput.setText("")
        // The newest entry comes first.
        waitInRealTime { visibleTexts(screen.recyclerViewSearchHistory) == listOf("kotlin", conference) }
        // Tapping a history title puts it back in the input and runs the search again.
        row(screen.recyclerViewSearchHistory, conference).findViewById<View>(R.id.txtHistoryTitle).performClick()
        assertEquals(conference, screen.edtSearchInput.text.toString())
        waitInRealTime { visibleTexts(search.results(5)).contains(galleryConference) }

        screen.edtSearchInput.setText("")
        // Running conference again from the history leaves the order kotlin, conference, so it
        // does not move to the front.
        waitInRealTime { visibleTexts(screen.recyclerViewSearchHistory) == listOf("kotlin", conference) }
        row(screen.recyclerViewSearchHistory, "kotlin").findViewById<View>(R.id.btnRemoveItem).performClick()
        waitInRealTime { visibleTexts(screen.recyclerViewSearchHistory) == listOf(conference) }
        // Clear all empties both the shown list and the stored history.
        screen.txtClearAll.performClick()
        assertTrue(screen.searchHistoryEmptyStateView.isShown)
        assertEquals(emptyList<String>(), AppSettings.getSearchHistoryList())
    }

    @Test
    fun theCalendarHighlightsTodayListsADaysAndAMonthsEventsAndOpensAnEvent() {
        RuntimeEnvironment.setQualifiers("+h740dp") // a phone's height: the default 470dp leaves the list below the grid no room
        AppDriver.signIn()
        launch(MainActivity::class.java).findViewById<View>(R.id.btnCalender).performClick()
        val calendar = followStartedActivity() as CalendarActivity
        val grid = calendar.findViewById<View>(R.id.persianCalendar)
        // single() throws unless exactly one fragment of each kind is attached.
        val dayList = calendar.supportFragmentManager.fragments.filterIsInstance<DayEventsFragment>().single().binding.recyclerView
        val monthList = calendar.supportFragmentManager.fragments.filterIsInstance<MonthEventFragment>().single().binding.recyclerView

        val today = seedEvents.getValue(0)
        waitUntil { visibleTexts(dayList).contains(today) }
        val thisMonth = eventsInMonth(0)
        // first() would throw if no other day had an event, but one always exists: up to day 12,
        // the event at +2 lands on day 14 or earlier; after day 12, the event at -12 stays in this
        // month.
        val (otherDay, otherEvent) = thisMonth.entries.first { it.value != today }
        // Day cells are tagged with their day-of-month Integer. Today's cell has a background, but
        // another day with an event has none, so the highlight marks today, not event days.
        assertTrue(grid.findViewWithTag<View>(PersianDate().dayOfMonth).background != null)
        assertEquals(null, grid.findViewWithTag<View>(otherDay).background)

        grid.findViewWithTag<View>(otherDay).performClick()
        // Tapping a cell replaces the day list with that day's events.
        waitUntil { visibleTexts(dayList).contains(otherEvent) && !visibleTexts(dayList).contains(today) }
        calendar.binding.tab.getTabAt(0)!!.select()
        // the month tab opens on the rest of this month
        waitUntil { visibleTexts(monthList).containsAll(thisMonth.filterKeys { it >= PersianDate().dayOfMonth }.values) }

        // containsAll also passes when next month has no seed events, so the none check is what
        // shows this month's titles are gone.
        grid.findViewWithTag<View>("nextMonth").performClick()
        val nextMonth = eventsInMonth(1)
        waitUntil { visibleTexts(monthList).containsAll(nextMonth.values) && visibleTexts(monthList).none { it in thisMonth.values } }
        // The title reads "month year"; the month tab's text must become stringEventsOfMonth
        // followed by that month name.
        val monthName = grid.findViewWithTag<TextView>("monthTitle").text.split(" ").first()
        assertEquals(calendar.getString(R.string.stringEventsOfMonth) + " " + monthName, calendar.binding.tab.getTabAt(0)!!.text)

        grid.findViewWithTag<View>("previousMonth").performClick()
        waitUntil { visibleTexts(monthList).contains(today) }
        row(monthList, today).performClick()
        // Back on this month, today's event is listed again and opens as post 21.
        assertOpened(21, "Event")
    }

    @Test
    fun aMonthRangeEndsOnItsLastDayInLeapAndCommonYears() {
        AppDriver.signIn()
        val calendar = launch(CalendarActivity::class.java)
        val posted = PostedEventDates()
        // The default EventBus is shared by the whole process, so the collector is unregistered
        // right after the four page changes.
        EventBus.getDefault().register(posted)
        listOf(PersianDate(1403, 12, 1), PersianDate(1402, 12, 1), PersianDate(1403, 1, 1), PersianDate(1402, 7, 1))
            .forEach { calendar.onCalendarPageChanged(it) }
        EventBus.getDefault().unregister(posted)
        assertEquals(listOf("2025-02-19" to "2025-03-20", "2024-02-20" to "2024-03-19",
            "2024-03-20" to "2024-04-19", "2023-09-23" to "2023-10-22"), posted.ranges)
    }

    @Test
    fun theTestScreenListsTheStoredHistoryDeletesAnEntryAndToastsATappedOne() {
        // Stored without a search: the screen must list the later entry first.
        AppSettings.addSearchHistory("kotlin")
        AppSettings.addSearchHistory(conference)
        val history = launch(TestActivity::class.java).findViewById<RecyclerView>(R.id.recyclerViewSearchHistory)
        waitUntil { visibleTexts(history) == listOf(conference, "kotlin") }

        row(history, "kotlin").findViewById<View>(R.id.btnRemoveItem).performClick()
        waitUntil { visibleTexts(history) == listOf(conference) }
        assertEquals(listOf(conference), AppSettings.getSearchHistoryList())

        row(history, conference).findViewById<View>(R.id.txtHistoryTitle).performClick()
        // On this screen, tapping a title shows it as a toast.
        assertEquals(conference, ShadowToast.getTextOfLatestToast())
    }

    /** waitUntil with the main looper's clock kept behind real time, so that delayed runnables (the search debounce) come due. */
    private fun waitInRealTime(condition: () -> Boolean) =
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); condition() }

    /**
     * The list of the result fragment whose type matches; single() throws unless exactly one such
     * fragment is attached.
     */
    private fun SearchActivity.results(type: Int): RecyclerView = supportFragmentManager.fragments
        .filterIsInstance<SearchResultFragment>().single { it.type == type }.binding.recyclerViewSearchResult

    /**
     * Only rows laid out as children are searched, and exactly one of them must show the text.
     */
    private fun row(list: RecyclerView, text: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.single { visibleTexts(it).contains(text) }

    private fun assertOpened(postId: Int, type: String) {
        // Reading the next started intent consumes it, so each call checks the next activity
        // start. A missing id extra reads as 0.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(DetailActivity::class.java.name, intent.component!!.className)
        assertEquals(postId to type, intent.getIntExtra("id", 0) to intent.getStringExtra("type"))
    }

    /** The seed's events in the Persian month `months` after this one, by day of month. */
    private fun eventsInMonth(months: Int): Map<Int, String> {
        // The first day of this Persian month, moved by months. For example, on 20 Mehr with
        // months = 1, this gives 1 Aban.
        val month = persianDay(0).apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, months) }
        // A seed day matches when its year and month equal the target's. Its day of month becomes
        // the key, so the event at -40 never falls in month 0.
        return seedEvents.mapKeys { persianDay(it.key) }
            .filterKeys { it.get(Calendar.EXTENDED_YEAR) == month.get(Calendar.EXTENDED_YEAR) && it.get(Calendar.MONTH) == month.get(Calendar.MONTH) }
            .mapKeys { it.key.get(Calendar.DAY_OF_MONTH) }
    }

    /**
     * The clock is java.util's Date, the same one the PersianDate constructor reads.
     */
    private fun persianDay(daysFromToday: Int): Calendar =
        Calendar.getInstance(ULocale("fa_IR@calendar=persian")).apply { time = Date(); add(Calendar.DAY_OF_MONTH, daysFromToday) }
}

/** Collects the date ranges the calendar posts on EventBus. */
class PostedEventDates {
    /**
     * Pairs in the order they were posted, as yyyy-MM-dd strings per the range test.
     */
    val ranges = mutableListOf<Pair<String, String>>()

    @Subscribe
    fun onEventDate(date: EventDate) {
        ranges += date.startDate to date.finishDate
    }
}
