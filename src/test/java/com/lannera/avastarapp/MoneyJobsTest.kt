/*
 * Drives the app under Robolectric through its money flows: gift codes, buying subscription plans
 * with coins, paying through a bank gateway and coming back by deep link, lists gated for users
 * without a subscription, and the update dialog. Each test starts with signIn from AppDriver, then
 * launches screens, clicks views and polls with waitUntil before checking both the screens and the
 * server's record of the user. The private helpers below open the profile tab and its gift-code
 * sheet, find rows by their text, confirm purchases and play the browser's part against the
 * gateway. Tests touch global state such as AppSettings, RestApp's flag and EventBus sticky
 * events, and the update test puts these back in its finally block.
 */
package com.lannera.avastarapp

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.lannera.avastarapp.AppDriver.followStartedActivity
import com.lannera.avastarapp.AppDriver.launch
import com.lannera.avastarapp.AppDriver.row
import com.lannera.avastarapp.AppDriver.server
import com.lannera.avastarapp.AppDriver.signIn
import com.lannera.avastarapp.AppDriver.visibleTexts
import com.lannera.avastarapp.AppDriver.waitUntil
import com.lannera.avastarapp.event.AppUpdateInfoEvent
import com.lannera.avastarapp.model.remote.dto.request.BookmarkRequestModel
import com.lannera.avastarapp.model.repository.FavoriteRepository
import com.lannera.avastarapp.util.AppSettings
import com.lannera.avastarapp.view.dialog.AppUpdateDialog
import com.lannera.avastarapp.view.dialog.AssuranceBeforeBuySubscriptionDialog
import com.lannera.avastarapp.view.dialog.GiftCodeDialog
import com.lannera.avastarapp.view.dialog.SubscriptionAlertDialog
import com.lannera.avastarapp.view.favorite.FavoriteActivity
import com.lannera.avastarapp.view.main.DetailActivity
import com.lannera.avastarapp.view.main.MainActivity
import com.lannera.avastarapp.view.main.academy.CourseClassActivity
import com.lannera.avastarapp.view.main.calendar.CalendarActivity
import com.lannera.avastarapp.view.profile.ProfileMenuFragment
import com.lannera.avastarapp.view.subscription.PaymentSettingActivity
import com.lannera.avastarapp.view.subscription.SubscriptionsListActivity

import org.greenrobot.eventbus.EventBus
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

import calendar.PersianDate

import java.net.HttpURLConnection
import java.net.URL

/**
 * Robolectric runs the screens on a simulated main looper, so steps either idle that looper or
 * poll with waitUntil before they read a view.
 */
@RunWith(RobolectricTestRunner::class)
class MoneyJobsTest {

    @Test
    fun aGiftCodeCreditsItsCoinsAndAWrongOrReusedCodeShowsTheServersRefusal() {
        // signIn returns the key that server.user takes, so each balance can be checked on the
        // server as well as on screen.
        val user = signIn()
        // A controller is kept rather than a plain launch so that recreate can rebuild this same
        // screen at the end of the test.
        val screens = AppDriver.launchController(MainActivity::class.java)
        val profile = openProfile(screens.get())
        val dialog = openGiftCodeDialog(profile)

        // The first use of the code answers a message that contains the credited amount, and both
        // the profile's score and the server's coin count then read 100.
        assertTrue(applyGiftCode(dialog, "WELCOME100").contains("100"))
        assertEquals("100", profile.binding.txtScore.text.toString())
        assertEquals(100, server.user(user).coin)

        // Reusing the code and sending an unknown code both answer the server's refusal text, and
        // the balance stays at 100, so neither refusal credits anything.
        assertTrue(applyGiftCode(dialog, "WELCOME100").contains("قبلا"))
        assertTrue(applyGiftCode(dialog, "NOSUCHCODE").contains("معتبر نیست"))
        assertEquals(100, server.user(user).coin)

        // Rebuilt as on rotation, the screen closes the sheet, which can no longer update the balance.
        val main = screens.recreate().get()
        // Idling lets the fragments re-created by recreate finish their transactions before the
        // fragment tree is searched.
        shadowOf(Looper.getMainLooper()).idle()
        // The sheet is shown in the profile fragment's child manager, so the search goes one level
        // below the activity's own fragments.
        assertTrue(main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.none { it is GiftCodeDialog })
    }

    @Test
    fun aUserWithEnoughCoinsBuysAPlanAndThenOpensASubscribersPost() {
        val user = signIn()
        val profile = openProfile()
        val giftCodes = openGiftCodeDialog(profile)
        // Crediting 500 coins first sets the balance that the plan prices below are checked
        // against.
        applyGiftCode(giftCodes, "AVA500")
        profile.binding.items.findViewById<View>(R.id.btnSubscription).performClick()
        // The subscription button starts an activity; its intent is handed to a controller so the
        // plans screen can be recreated further down.
        val screens = AppDriver.launchController(SubscriptionsListActivity::class.java, shadowOf(app()).nextStartedActivity)
        var plans = screens.get()
        // The plans arrive from the server, so the test waits until all three rows are in the
        // adapter.
        waitUntil { plans.binding.recyclerView.adapter!!.itemCount == 3 }

        // The plan in row 2 costs more than the 500 coins held, so its purchase answers the
        // refusal toast and no subscription is recorded.
        assertTrue(buyPlan(plans, 2).contains("کافی نیست"))
        assertFalse(AppSettings.hasUserSubscription())

        // Rebuilt as on rotation, the screen asks again with the plan's numbers.
        row(plans.binding.recyclerView, 1).findViewById<View>(R.id.btnPurchase).performClick()
        // The confirmation sheet must be showing before recreate, or the rebuilt screen would have
        // nothing to restore.
        waitUntil { findDialog<AssuranceBeforeBuySubscriptionDialog>(plans.supportFragmentManager)?.view != null }
        plans = screens.recreate().get()
        waitUntil { findDialog<AssuranceBeforeBuySubscriptionDialog>(plans.supportFragmentManager)?.view != null }
        val asked = findDialog<AssuranceBeforeBuySubscriptionDialog>(plans.supportFragmentManager)!!.requireView()
        // The rebuilt sheet shows 500 coins held and 250 left after buying, so the plan in row 1
        // costs 500 - 250 = 250.
        assertEquals(listOf("500", "250"), listOf(R.id.txtCurrentCoin, R.id.txtRemindedCredit).map { asked.findViewById<TextView>(it).text.toString() })
        asked.findViewById<View>(R.id.btnNo).performClick()

        // Buying row 1 goes through, leaving the server with 500 - 250 = 250 coins and a
        // subscription.
        buyPlan(plans, 1)
        waitUntil { AppSettings.hasUserSubscription() }
        assertTrue(server.user(user).hasSubscription)
        assertEquals(250, server.user(user).coin)
        applyGiftCode(giftCodes, "WELCOME100")
        // The profile fragment opened at the start still updates from the sheet: 250 + 100 = 350.
        assertEquals("350", profile.binding.txtScore.text.toString())

        // A fresh main screen is launched so that its lists are loaded with the new subscription
        // in place.
        val main = launch(MainActivity::class.java)
        // Clearing the queue of started activities leaves only the one started by the click below
        // for followStartedActivity.
        shadowOf(app()).clearNextStartedActivities()
        rowShowing(main, PAID_POST).performClick()
        val detail = followStartedActivity() as DetailActivity
        // The post's body is fetched after opening, so the test waits for a known line of it
        // instead of the gate.
        waitUntil { visibleTexts(detail.window.decorView).any { it.contains("کارشناسان از اثر هوش مصنوعی") } }
    }

    @Test
    fun everyGatedListOffersAUserWithoutASubscriptionThePlans() {
        signIn()
        val main = launch(MainActivity::class.java)
        // The pager is moved to its first page so that page's list is the one on screen and
        // searched.
        main.findViewById<ViewPager>(R.id.pager).currentItem = 0
        assertGated(main, "گالری ویژه: پشت صحنه همایش")

        RuntimeEnvironment.setQualifiers("+h800dp") // room for the month grid and the event list below it
        val calendar = launch(CalendarActivity::class.java)
        // The chosen day is 12 days before today or 9 days after, so it stays in the month: today
        // 20 gives 8, today 5 gives 14, and each side has its own expected event.
        val today = PersianDate().dayOfMonth
        val day = if (today > 12) today - 12 else today + 9
        // Day cells in the month grid are found by a tag equal to the day number as an Int.
        calendar.window.decorView.findViewWithTag<View>(day).performClick()
        assertGated(calendar, if (today > 12) "نشست هم‌اندیشی نویسندگان" else "نمایشگاه کتاب کودک")

        // A lesson bookmarked in a subscription that has since lapsed.
        FavoriteRepository().bookmarkCourseLesson(BookmarkRequestModel(203)).blockingFirst()
        // The bookmark made through the repository above is what makes the lesson appear in the
        // favourites list.
        val favourites = launch(FavoriteActivity::class.java)
        favourites.findViewById<ViewPager>(R.id.pager).currentItem = 0
        assertGated(favourites, "لایه‌ها")

        // The course class is opened straight from its id extra, with no list screen in between.
        assertGated(launch(CourseClassActivity::class.java, Intent().putExtra("courseClassId", 3)), "الگوی MVVM")
    }

    @Test
    fun anUnpaidGatewayReturnShowsTheFailureAndAPaymentMarkedPaidCreditsTheCoins() {
        val user = signIn()
        val profile = openProfile()
        // The add-coins button starts PaymentSettingActivity, which followStartedActivity picks
        // up.
        profile.binding.btnAddCoins.performClick()

        val unpaid = playBrowser(payThroughTheApp(followStartedActivity() as PaymentSettingActivity))
        // Without a paid answer from the bank, the gateway redirects to the app's deep link with
        // status false.
        assertEquals("avastar://payment?status=false", unpaid)
        returnIntoTheApp(unpaid)
        assertEquals(app().getString(R.string.stringPaymentFailure), messageBoxTitle())
        // The failure box shows and the server credits nothing.
        assertEquals(0, server.user(user).coin)

        profile.binding.btnAddCoins.performClick()
        val gateway = payThroughTheApp(followStartedActivity() as PaymentSettingActivity)
        // The bank's paid answer, which the stand-in bank page never gives, sent to the gateway's callback.
        val plans = returnIntoTheApp(playBrowser(gateway.replace("GoToBank", "BankCallback") + "?status=true"))
        // The success box and the server's 100 coins match the 100-coin amount that
        // payThroughTheApp picks.
        assertEquals(app().getString(R.string.stringPaymentSuccess), messageBoxTitle())
        assertEquals(100, server.user(user).coin)
        // The plans screen opened by the deep link refreshes its score from the server, so the
        // test polls until it reads 100.
        waitUntil { plans.binding.score.findViewById<TextView>(R.id.txtScore).text.toString() == "100" }
    }

    @Test
    fun anEmptyGiftCodeAndAnAmountOverTheLimitSendNothing() {
        val user = signIn()
        val profile = openProfile()
        val dialog = openGiftCodeDialog(profile)
        val code = dialog.requireView().findViewById<EditText>(R.id.edtGiftCode)
        // A code of only spaces counts as empty.
        code.setText("  ")
        dialog.requireView().findViewById<View>(R.id.btnApplyGiftCode).performClick()
        assertEquals(app().getString(R.string.stringEnterGiftCode), code.error.toString())
        // The button staying enabled shows that no request was started for the empty code.
        assertTrue(dialog.requireView().findViewById<View>(R.id.btnApplyGiftCode).isEnabled)
        // The sheet is closed so the payment screen can be opened from the profile.
        dialog.dismiss()

        profile.binding.btnAddCoins.performClick()
        val payment = followStartedActivity() as PaymentSettingActivity
        waitUntil { payment.binding.bankRecyclerView.adapter?.itemCount == 3 }
        // An amount of 0 with a bank picked still leaves the pay button disabled.
        payment.binding.edtOptionalAmount.setText("0")
        row(payment.binding.bankRecyclerView, 0).performClick()
        assertFalse(payment.binding.btnPayment.isEnabled)
        payment.binding.edtOptionalAmount.setText("1001")
        // 1001 is over the limit, and the field's error names the limit of 1000.
        assertTrue(payment.binding.edtOptionalAmount.error.toString().contains("1000"))
        // Clicking anyway must not go through: the screen stays open and the server holds no
        // payment token for the user.
        payment.binding.btnPayment.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(payment.isFinishing)
        assertEquals(null, server.lastPaymentToken(user))
    }

    @Test
    fun aNewerVersionOnTheServerShowsTheUpdateDialogOnceAndItsButtonOpensTheAppLink() {
        signIn()
        // Clearing RestApp's flag before the launch lets this run decide on its own whether to
        // show the update dialog.
        RestApp.hasUserAlreadySeenAppUpdateAlert = false
        val current = launch(MainActivity::class.java)
        waitUntil { visibleTexts(current.window.decorView).any { it.contains("رونمایی") } }
        // With the server's version unchanged, the screen shows no update dialog.
        assertEquals(null, findDialog<AppUpdateDialog>(current.supportFragmentManager))
        try {
            // Once the server reports version 80 with the flag false, switching tabs brings up the
            // dialog, and its later button dismisses it.
            server.setLatestVersion(80, false)
            current.binding.mainBottomBar.btnTutorialItem.performClick()
            waitUntil { visibleTexts(current.window.decorView).contains("برنامه‌نویسی اندروید") }
            findDialog<AppUpdateDialog>(current.supportFragmentManager)!!.requireView().findViewById<View>(R.id.btnUpdateLater).performClick()
            // With the flag now true, going to the profile tab of the same screen still shows no
            // dialog.
            server.setLatestVersion(80, true)
            current.binding.mainBottomBar.btnProfileItem.performClick()
            waitUntil { visibleTexts(current.window.decorView).contains("Sara Tehrani") }
            assertEquals(null, findDialog<AppUpdateDialog>(current.supportFragmentManager))

            val screens = AppDriver.launchController(MainActivity::class.java)
            // A newly launched main screen does show the dialog for the new version.
            waitUntil { findDialog<AppUpdateDialog>(screens.get().supportFragmentManager) != null }
            // Rebuilt as on rotation, the screen offers the update again through one sheet that opens the link.
            val main = screens.recreate().get()
            // singleOrNull makes sure that recreate left exactly one update sheet and not a
            // duplicate.
            waitUntil { main.supportFragmentManager.fragments.filterIsInstance<AppUpdateDialog>().singleOrNull()?.view != null }
            val dialog = findDialog<AppUpdateDialog>(main.supportFragmentManager)!!
            // With the server's flag true, the later button is hidden, so the only way out is the
            // update button.
            assertFalse(dialog.requireView().findViewById<View>(R.id.btnUpdateLater).isShown)
            dialog.requireView().findViewById<View>(R.id.btnUpdateApp).performClick()
            // The update button starts an ACTION_VIEW intent whose data is the app link checked
            // next.
            waitUntil { shadowOf(app()).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
            assertEquals("https://avastar.example/app/avastar.apk", shadowOf(app()).nextStartedActivity.dataString)

            // Yet another launch shows no dialog once the update has been offered and taken.
            val again = launch(MainActivity::class.java)
            waitUntil { visibleTexts(again.window.decorView).any { it.contains("رونمایی") } }
            assertEquals(null, findDialog<AppUpdateDialog>(again.supportFragmentManager))
        } finally {
            // The server version, the sticky event and the flag are put back even on failure, so
            // later tests do not start with an update pending.
            server.setLatestVersion(73, false)
            EventBus.getDefault().removeStickyEvent(AppUpdateInfoEvent::class.java)
            RestApp.hasUserAlreadySeenAppUpdateAlert = false
        }
    }

    // ---- helpers

    private companion object {
        /**
         * A post that is gated until the user has a subscription; the purchase test opens it
         * afterwards to reach its detail.
         */
        const val PAID_POST = "گزارش ویژه: آینده هوش مصنوعی"
    }

    private fun app() = RuntimeEnvironment.getApplication()

    /**
     * By default a new MainActivity is launched; the first test passes its controller's activity
     * so recreate acts on the same screen.
     */
    private fun openProfile(main: MainActivity = launch(MainActivity::class.java)): ProfileMenuFragment {
        main.binding.mainBottomBar.btnProfileItem.performClick()
        var profile: ProfileMenuFragment? = null
        // Polls until the fragment in the holder is the profile and its score has been filled in
        // from the server, so callers read a loaded balance.
        waitUntil {
            profile = main.supportFragmentManager.findFragmentById(R.id.mainFragmentHolder) as? ProfileMenuFragment
            profile?.view != null && profile!!.binding.txtScore.text.isNotBlank()
        }
        return profile!!
    }

    /**
     * Searches only the fragments added directly to the given manager, not their child managers,
     * and answers null when none match.
     */
    private inline fun <reified T : Fragment> findDialog(fm: FragmentManager): T? =
        fm.fragments.filterIsInstance<T>().firstOrNull()

    private fun openGiftCodeDialog(profile: ProfileMenuFragment): GiftCodeDialog {
        profile.binding.items.findViewById<View>(R.id.btnGiftCode).performClick()
        // GiftCodeDialog is shown through the profile's childFragmentManager, so it is looked up
        // there.
        waitUntil { findDialog<GiftCodeDialog>(profile.childFragmentManager)?.view != null }
        return findDialog(profile.childFragmentManager)!!
    }

    /** Sends the code and answers the message the dialog shows once it can be used again. */
    private fun applyGiftCode(dialog: GiftCodeDialog, code: String): String {
        val view = dialog.requireView()
        view.findViewById<EditText>(R.id.edtGiftCode).setText(code)
        val apply = view.findViewById<View>(R.id.btnApplyGiftCode)
        apply.performClick()
        // The button is enabled again and the loading view hidden only once the server has
        // answered, so the message read next is that answer.
        waitUntil { apply.isEnabled && !view.findViewById<View>(R.id.loading).isShown }
        return view.findViewById<TextView>(R.id.txtMessage).text.toString()
    }

    /** The row, in the deepest list on screen that shows one of the texts; lists scroll to find it. */
    private fun rowShowing(screen: Activity, vararg texts: String): View {
        var row: View? = null
        waitUntil {
            // Lists are tried deepest first, so an inner list such as a pager page's list wins
            // over an outer list that contains it.
            row = recyclerViews(screen.window.decorView).sortedByDescending { depth(it) }.firstNotNullOfOrNull { list ->
                (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { position ->
                    list.scrollToPosition(position)
                    // Each position is scrolled to and the looper idled so its holder is bound;
                    // positions that are not laid out give null and are skipped.
                    shadowOf(Looper.getMainLooper()).idle()
                    list.findViewHolderForAdapterPosition(position)?.itemView
                        ?.takeIf { visibleTexts(it).any { text -> texts.any { text.contains(it) } } }
                }
            }
            // The whole search repeats until a row matches, which covers lists still loading from
            // the server.
            row != null
        }
        return row!!
    }

    /**
     * Walks the tree depth-first and skips any subtree that is not shown, such as off-screen
     * pages; a RecyclerView's own children are searched too.
     */
    private fun recyclerViews(view: View): List<RecyclerView> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (if (view is RecyclerView) listOf(view) else emptyList<RecyclerView>()) +
            (0 until view.childCount).flatMap { recyclerViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Counts the view's ancestors, from its parent up to the root.
     */
    private fun depth(view: View): Int = generateSequence(view.parent) { it.parent }.count()

    /** Opening the row shows the subscription alert, whose buy button opens the plans. */
    private fun assertGated(screen: AppCompatActivity, vararg texts: String) {
        // Clearing started activities makes the nextStartedActivity read below the one started by
        // the buy button.
        shadowOf(app()).clearNextStartedActivities()
        rowShowing(screen, *texts).performClick()
        waitUntil { findDialog<SubscriptionAlertDialog>(screen.supportFragmentManager)?.view != null }
        findDialog<SubscriptionAlertDialog>(screen.supportFragmentManager)!!.requireView()
            .findViewById<View>(R.id.btnBuySubscription).performClick()
        assertEquals(SubscriptionsListActivity::class.java.name, shadowOf(app()).nextStartedActivity.component!!.className)
        // Idling lets the click's remaining work finish before the caller moves to the next
        // screen.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Confirms the purchase of the plan in the row and answers the toast of the server's answer. */
    private fun buyPlan(plans: SubscriptionsListActivity, position: Int): String {
        row(plans.binding.recyclerView, position).findViewById<View>(R.id.btnPurchase).performClick()
        waitUntil { findDialog<AssuranceBeforeBuySubscriptionDialog>(plans.supportFragmentManager)?.view != null }
        val dialog = findDialog<AssuranceBeforeBuySubscriptionDialog>(plans.supportFragmentManager)!!
        // The toast record is reset so that the wait below only sees a toast raised by this
        // purchase.
        ShadowToast.reset()
        dialog.requireView().findViewById<View>(R.id.btnYes).performClick()
        waitUntil { ShadowToast.getLatestToast() != null }
        // The sheet may already be gone after the purchase, so the close click is null-safe.
        dialog.view?.findViewById<View>(R.id.btnNo)?.performClick()
        // The toast uses a custom view, and the server's message is read from its text view.
        return ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.txtMessage).text.toString()
    }

    /** Picks 100 coins and the first bank, pays, and answers the gateway URL the app opens. */
    private fun payThroughTheApp(payment: PaymentSettingActivity): String {
        // The four suggested amounts are added once loaded, and the one reading 100 is picked.
        waitUntil { payment.binding.suggestedCoinAmountLayout.childCount == 4 }
        (0 until 4).map { payment.binding.suggestedCoinAmountLayout.getChildAt(it) as TextView }
            .first { it.text == "100" }.performClick()
        row(payment.binding.bankRecyclerView, 0).performClick()
        // 100 coins come to 100,000, so the screen prices one coin at 1,000.
        assertEquals("100,000 تومان", payment.binding.txtCostForPay.text.toString())
        assertTrue(payment.binding.btnPayment.isEnabled)
        payment.binding.btnPayment.performClick()
        // The payment screen finishes as it hands the gateway URL to a browser intent.
        waitUntil { payment.isFinishing }
        val browser = shadowOf(app()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        return browser.dataString!!
    }

    /** Fetches the gateway page as a browser would and answers where it redirects to. */
    private fun playBrowser(url: String): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        // Redirects are not followed, so the 302's Location header can be read and returned.
        connection.instanceFollowRedirects = false
        try {
            assertEquals(302, connection.responseCode)
            return connection.getHeaderField("Location")
        } finally {
            // The connection is closed even when an assertion fails.
            connection.disconnect()
        }
    }

    /** Android hands the deep link to the activity whose intent filter takes it. */
    private fun returnIntoTheApp(link: String): SubscriptionsListActivity {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        // resolveActivity matches the link against the manifest's intent filters; if nothing takes
        // it, !! fails the test.
        val resolved = app().packageManager.resolveActivity(intent, 0)!!
        assertEquals(SubscriptionsListActivity::class.java.name, resolved.activityInfo.name)
        return launch(SubscriptionsListActivity::class.java, intent)
    }

    /**
     * The title of the most recent dialog, used for the payment result box.
     */
    private fun messageBoxTitle(): String =
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txtTitle).text.toString()
}
