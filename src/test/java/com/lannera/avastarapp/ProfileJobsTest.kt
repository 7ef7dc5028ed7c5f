/*
 * Drives the profile tab and the screens its menu opens under Robolectric: the profile summary,
 * editing the profile with a new avatar, favourites, transactions, announcements, help and the
 * FAQ. Tests set up server state through the repositories with blockingFirst before any screen
 * opens, then open the profile tab, follow a menu item to the activity it starts, poll with
 * waitUntil and compare both the screen and the server's record of the user. Helpers find the list
 * inside a given fragment's view, answer yes in a confirmation dialog, and fake a drag that asks a
 * list for more rows.
 */
package com.lannera.avastarapp

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.lannera.avastarapp.AppDriver.followStartedActivity
import com.lannera.avastarapp.AppDriver.launch
import com.lannera.avastarapp.AppDriver.row
import com.lannera.avastarapp.AppDriver.server
import com.lannera.avastarapp.AppDriver.signIn
import com.lannera.avastarapp.AppDriver.visibleTexts
import com.lannera.avastarapp.AppDriver.waitUntil
import com.lannera.avastarapp.model.remote.dto.request.BookmarkRequestModel
import com.lannera.avastarapp.model.remote.dto.request.BuyingSubscriptionRequestModel
import com.lannera.avastarapp.model.remote.dto.request.PaymentRequestModel
import com.lannera.avastarapp.model.remote.dto.request.ReadLessonRequestModel
import com.lannera.avastarapp.model.remote.dto.request.SendGiftCodeRequestModel
import com.lannera.avastarapp.model.repository.AcademyRepository
import com.lannera.avastarapp.model.repository.AnnouncementRepository
import com.lannera.avastarapp.model.repository.FavoriteRepository
import com.lannera.avastarapp.model.repository.SubscriptionRepository
import com.lannera.avastarapp.view.announcement.AnnouncementActivity
import com.lannera.avastarapp.view.dialog.SubscriptionAlertDialog
import com.lannera.avastarapp.view.favorite.FavoriteActivity
import com.lannera.avastarapp.view.favorite.FavoriteCourseLessonFragment
import com.lannera.avastarapp.view.favorite.FavoriteMagazineFragment
import com.lannera.avastarapp.view.help.HelpActivity
import com.lannera.avastarapp.view.help.faq.FAQActivity
import com.lannera.avastarapp.view.main.MainActivity
import com.lannera.avastarapp.view.profile.ProfileActivity
import com.lannera.avastarapp.view.transaction.TransactionActivity
import com.lannera.avastarapp.view.transaction.coinstar.UserCoinTransactionFragment
import com.lannera.avastarapp.view.transaction.payment.UserPaymentTransactionFragment
import com.lannera.avastarapp.view.transaction.score.UserScoreTransactionFragment
import com.lannera.avastarapp.view.transaction.subscription.UserSubscriptionTransactionFragment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

import java.io.File

@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {

    @Test
    fun theProfileTabShowsNameAvatarCoinsScoreLevelAndUnreadBadgeFromTheServer() {
        // signIn takes the first and last name the server stores for the new user.
        signIn("Leila", "Moradi")
        // Before the tab loads, a gift code credits 100 coins, lesson 101 is marked read for
        // score, and announcement 1 is opened so it counts as seen.
        SubscriptionRepository().sendGiftCode(SendGiftCodeRequestModel("WELCOME100")).blockingFirst()
        AcademyRepository.markLessonAsRead(ReadLessonRequestModel(101)).blockingFirst()
        AnnouncementRepository.getAnnouncementDetail(1).blockingFirst()

        val menu = openProfileTab().window.decorView
        waitUntil { text(menu, R.id.txtFullName) == "Leila Moradi" }
        assertEquals("100", text(menu, R.id.txtScore))
        assertEquals("کاربر عادی", text(menu, R.id.txtRegularUser))
        // Reading the one lesson gives 5 points, which the level line starts with.
        assertTrue(text(menu, R.id.txtRegularUserCurrentPoint).startsWith("5 "))
        // One of the four announcements was seen through getAnnouncementDetail(1), so the unread
        // badge shows 4 - 1 = 3.
        waitUntil { text(menu, R.id.txtBadge) == "3" }
        // a new user has no avatar on the server: the placeholder stays
        waitUntil { (menu.findViewById<ImageView>(R.id.imgAvatar).drawable as? BitmapDrawable)
                ?.let { shadowOf(it.bitmap).createdFromResId } == R.drawable.img_user_profile }
    }

    @Test
    fun editProfileSavesNamesAboutMeBirthDateAndAvatarAndShowsThePublicProfile() {
        // The returned id is used to read the saved profile back from the server.
        val id = signIn("Omid", "Rostami")
        val main = openProfileTab()
        waitUntil { text(main.window.decorView, R.id.txtFullName) == "Omid Rostami" }
        val edit = openMenuItem(main, R.id.btnEditProfile) as ProfileActivity
        val screen = edit.window.decorView
        waitUntil { text(screen, R.id.edtFirstName) == "Omid" }

        // the new avatar, picked through the PickImage stand-in from the Pictures folder
        val pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        // A relative path is resolved against the working directory, so this copy expects the test
        // to run from the module folder.
        File("src/main/res/drawable/img_constellation_aries.png").copyTo(File(pictures, "me.png"), true)
        screen.findViewById<View>(R.id.btnChoosePhoto).performClick()
        // Idling lets the picked image reach the screen and raise the confirmation dialog answered
        // next.
        shadowOf(Looper.getMainLooper()).idle()
        confirm()
        // The avatar must be uploaded to the server and shown on the edit screen, and then on the
        // profile tab as well.
        waitUntil { server.user(id).hasAvatar && showsLoadedAvatar(screen) }
        waitUntil { showsLoadedAvatar(main.window.decorView) }

        type(screen, R.id.edtFirstName, "Amir")
        type(screen, R.id.edtLastName, "Karimi")
        type(screen, R.id.edtAboutMe, "Loves stars")
        // The birth date is typed in three fields and saved joined as 1370/5/12.
        type(screen, R.id.edtYear, "1370")
        type(screen, R.id.edtMonth, "5")
        type(screen, R.id.edtDay, "12")
        screen.findViewById<View>(R.id.btnSaveChanges).performClick()
        // A successful save finishes the edit screen, after which the server's record is read.
        waitUntil { edit.isFinishing }
        val user = server.user(id)
        assertEquals(listOf("Amir", "Karimi", "Loves stars", "1370/5/12"),
                listOf(user.firstName, user.lastName, user.aboutMe, user.birthDate))
        waitUntil { text(main.window.decorView, R.id.txtFullName) == "Amir Karimi" }

        val again = openMenuItem(main, R.id.btnEditProfile).window.decorView
        // Reopening the edit screen splits the saved date back into its three fields.
        waitUntil { listOf(R.id.edtYear, R.id.edtMonth, R.id.edtDay).map { text(again, it) } == listOf("1370", "5", "12") }
        // The show-profile button starts the public profile screen, which must show the new name,
        // avatar and about text.
        again.findViewById<View>(R.id.btnShowProfile).performClick()
        val profile = followStartedActivity().window.decorView
        waitUntil { text(profile, R.id.txtFullName) == "Amir Karimi" && showsLoadedAvatar(profile) }
        assertEquals("Loves stars", text(profile, R.id.txtAboutMe))
    }

    @Test
    fun editProfileRefusesAnEmptyFirstNameAndABirthYearOutOfRange() {
        val id = signIn("Nazanin", "Jafari")
        val edit = openMenuItem(openProfileTab(), R.id.btnEditProfile)
        val screen = edit.window.decorView
        waitUntil { text(screen, R.id.edtFirstName) == "Nazanin" }
        // A valid date is typed first so that only the name fails the first save.
        type(screen, R.id.edtYear, "1370")
        type(screen, R.id.edtMonth, "1")
        type(screen, R.id.edtDay, "1")

        // An empty first name gets the required-field error.
        type(screen, R.id.edtFirstName, "")
        screen.findViewById<View>(R.id.btnSaveChanges).performClick()
        assertEquals(edit.getString(R.string.stringFillRequiredInfo), screen.findViewById<EditText>(R.id.edtFirstName).error)

        type(screen, R.id.edtFirstName, "Nazi")
        // With the name filled again, year 1400 gets the out-of-range error on the year field.
        type(screen, R.id.edtYear, "1400")
        screen.findViewById<View>(R.id.btnSaveChanges).performClick()
        assertEquals(edit.getString(R.string.stringYearBettween), screen.findViewById<EditText>(R.id.edtYear).error)

        // After idling, the screen is still open and the server still has the old name, so neither
        // save was sent.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(edit.isFinishing)
        assertEquals("Nazanin", server.user(id).firstName)
    }

    @Test
    fun favouritesListBookmarkedPostsAndLessonsThatCanBeRemovedAndOpened() {
        val id = signIn()
        // Two posts and one lesson are bookmarked through the repositories before the screen
        // opens.
        FavoriteRepository().bookmarkMagazine(1).blockingFirst()
        FavoriteRepository().bookmarkMagazine(3).blockingFirst()
        FavoriteRepository().bookmarkCourseLesson(BookmarkRequestModel(101)).blockingFirst()
        val favourites = openMenuItem(openProfileTab(), R.id.btnMyFavoritesContents) as FavoriteActivity

        val posts = list(favourites, FavoriteMagazineFragment::class.java)
        waitUntil { posts.adapter!!.itemCount == 2 }
        // Row 0 is the subscribers-only post used in the money tests.
        assertEquals("گزارش ویژه: آینده هوش مصنوعی", text(row(posts, 0), R.id.txtPostTitle))
        row(posts, 0).performClick() // for subscribers only: the gate stays
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(favourites.supportFragmentManager.fragments.any { it is SubscriptionAlertDialog })
        // Row 1 is a free post, so clicking it opens its detail screen.
        row(posts, 1).performClick()
        val post = followStartedActivity().window.decorView
        waitUntil { visibleTexts(post).contains("رونمایی از نسخه جدید اپلیکیشن AvaStar") }
        row(posts, 1).findViewById<View>(R.id.btnUnBookmark).performClick()
        confirm()
        waitUntil { posts.adapter!!.itemCount == 1 }
        // Removing row 1 leaves only post 3 on the server, so row 1 was post 1 and row 0 post 3.
        assertEquals(listOf(3), server.user(id).favouritePostIds)

        // Lessons sit on the pager's first page, so it is shown before its list is looked up.
        favourites.binding.pager.currentItem = 0
        val lessons = list(favourites, FavoriteCourseLessonFragment::class.java)
        waitUntil { lessons.adapter!!.itemCount == 1 }
        assertEquals("نصب ابزارها", text(row(lessons, 0), R.id.txtPostTitle))
        row(lessons, 0).performClick()
        val lesson = followStartedActivity().window.decorView
        waitUntil { visibleTexts(lesson).any { it.contains("اندروید استودیو") } }
        row(lessons, 0).findViewById<View>(R.id.btnUnBookmark).performClick()
        confirm()
        // Removing the only lesson empties both the list and the server's list of lesson ids.
        waitUntil { lessons.adapter!!.itemCount == 0 }
        assertEquals(emptyList<Int>(), server.user(id).favouriteLessonIds)
    }

    @Test
    fun transactionsListSubscriptionsScoresCoinsAndPagedPayments() {
        signIn()
        val subscriptions = SubscriptionRepository()
        // The seeding gives coins, a bought plan, a read lesson, and 11 payments, one more than
        // the first page of payments holds.
        subscriptions.sendGiftCode(SendGiftCodeRequestModel("AVA500")).blockingFirst()
        subscriptions.buySubscription(BuyingSubscriptionRequestModel(1)).blockingFirst()
        AcademyRepository.markLessonAsRead(ReadLessonRequestModel(101)).blockingFirst()
        repeat(11) { subscriptions.payment(PaymentRequestModel(50, 1000, 1)).blockingFirst() }
        val transactions = openMenuItem(openProfileTab(), R.id.btnTransaction) as TransactionActivity

        val payments = list(transactions, UserPaymentTransactionFragment::class.java)
        // The first page loads 10 payments, and the first row's first two texts are the amount and
        // the status.
        waitUntil { payments.adapter!!.itemCount == 10 }
        assertEquals(listOf("50,000 تومان ", "ناموفق"), visibleTexts(row(payments, 0)).take(2))
        // Dragging past the end loads the next page, which brings the count to 11.
        swipeToEnd(payments)
        waitUntil { payments.adapter!!.itemCount == 11 }

        val tabs = listOf(UserSubscriptionTransactionFragment::class.java to listOf("اشتراک یک‌ماهه", "100"),
                UserScoreTransactionFragment::class.java to listOf("مطالعه درس «نصب ابزارها»", "5"),
                UserCoinTransactionFragment::class.java to listOf("خرید اشتراک «اشتراک یک‌ماهه»", "-100"))
        // Each tab index matches its fragment's page in the pager, and each first row's first two
        // texts are its title and amount.
        tabs.forEachIndexed { tab, (fragment, firstRow) ->
            transactions.binding.pager.currentItem = tab
            val rows = list(transactions, fragment)
            waitUntil { rows.adapter!!.itemCount > 0 }
            assertEquals(firstRow, visibleTexts(row(rows, 0)).take(2))
        }
        // The coin list holds exactly the two coin movements seeded above: the gift code and the
        // purchase.
        assertEquals(2, list(transactions, UserCoinTransactionFragment::class.java).adapter!!.itemCount)
    }

    @Test
    fun announcementsShowReadAndUnreadItemsAndOpeningOneMarksItReadAndDropsTheBadge() {
        val id = signIn()
        // Announcement 1 is opened before the screen, so it starts out already seen.
        AnnouncementRepository.getAnnouncementDetail(1).blockingFirst()
        val main = openProfileTab()
        val announcements = openMenuItem(main, R.id.btnAnnouncements) as AnnouncementActivity
        val rows = announcements.binding.recyclerView
        waitUntil { rows.adapter!!.itemCount == 4 }
        // A bold title marks an unread announcement.
        assertTrue(isBoldTitle(row(rows, 0)))
        // Row 3 is scrolled into view so its holder is bound before it is read.
        rows.scrollToPosition(3)
        assertEquals("به آوااستار خوش آمدید", text(row(rows, 3), R.id.txtAnnouncementTitle))
        assertFalse(isBoldTitle(row(rows, 3)))

        rows.scrollToPosition(0)
        row(rows, 0).performClick()
        waitUntil { announcements.binding.txtAnnouncementTitle.text.toString() == "جشنواره سکه" }
        assertEquals("با کد هدیه WELCOME100 صد سکه هدیه بگیرید.", announcements.binding.txtAnnouncementContent.text.toString())
        // Opening row 0 adds its id 4 to the seen ids next to 1.
        assertEquals(listOf(1, 4), server.user(id).seenAnnouncementIds.sorted())
        // The badge on the profile tab drops from 3 to 2, and to 1 after row 1 is opened.
        waitUntil { text(main.window.decorView, R.id.txtBadge) == "2" }
        announcements.binding.btnClose.performClick()
        // After closing the detail, row 0 is redrawn as read.
        assertFalse(isBoldTitle(row(rows, 0)))

        row(rows, 1).performClick()
        waitUntil { text(main.window.decorView, R.id.txtBadge) == "1" }
        announcements.binding.btnClose.performClick()
        assertFalse(isBoldTitle(row(rows, 1)))
    }

    @Test
    fun helpShowsRulesContactAndAboutAndTheFaqWalksFromCategoriesToAnAnswer() {
        signIn()
        val help = openMenuItem(openProfileTab(), R.id.btnHelp) as HelpActivity
        val screen = help.window.decorView
        val pages = listOf(R.id.txtRules to "احترام به دیگران", R.id.txtCallUs to "support@avastar.example",
                R.id.txtAppInfo to "مجله و آکادمی آنلاین")
        for ((item, content) in pages) {
            // The click is retried inside the poll until the page's content has loaded.
            waitUntil {
                screen.findViewById<View>(item).performClick()
                shadowOf(Looper.getMainLooper()).idle()
                text(screen, R.id.txtContent).contains(content)
            }
            // The page title repeats the menu item's text.
            assertEquals(text(screen, item), text(screen, R.id.txtTitle))
            screen.findViewById<View>(R.id.btnBackToMenu).performClick()
            // Going back to the menu clears the content, so the next page's check starts from
            // empty.
            waitUntil { text(screen, R.id.txtContent).isEmpty() }
        }

        screen.findViewById<View>(R.id.txtFAQ).performClick()
        val faq = followStartedActivity() as FAQActivity
        val categories = faq.binding.recyclerViewFAQCategory
        // The FAQ categories come from the server, so the test waits for all three.
        waitUntil { categories.adapter?.itemCount == 3 }
        assertEquals("حساب کاربری", text(row(categories, 0), R.id.txtFAQCategoryTitle))
        row(categories, 0).performClick()
        val questions = faq.binding.recyclerViewQuestions
        // The flipper's child 1 holds the questions list and child 2 the long answer.
        waitUntil { faq.binding.flipper.displayedChild == 1 && questions.adapter?.itemCount == 3 }
        val question = row(questions, 0)
        assertEquals("چگونه ثبت نام کنم؟", text(question, R.id.txtQuestionTitle))
        // Tapping a question's title opens its short answer in place.
        question.findViewById<View>(R.id.txtQuestionTitle).performClick()
        assertTrue(question.findViewById<View>(R.id.txtShortAnswer).isShown)
        question.findViewById<View>(R.id.txtShowFullAnswer).performClick()
        waitUntil { faq.binding.flipper.displayedChild == 2 }
        assertEquals("پس از وارد کردن کد، یک نام کاربری انتخاب کنید و نام خود را بنویسید.",
                faq.binding.txtLongAnswer.text.toString())
    }

    private fun openProfileTab(): MainActivity {
        val main = launch(MainActivity::class.java)
        main.binding.mainBottomBar.btnProfileItem.performClick()
        // Idling lets the profile fragment attach before the caller looks up its buttons.
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    private fun openMenuItem(main: MainActivity, buttonId: Int): Activity {
        main.window.decorView.findViewById<View>(buttonId).performClick()
        // The click starts an activity, and the one it started is returned.
        return followStartedActivity()
    }

    private fun list(activity: AppCompatActivity, fragment: Class<out Fragment>): RecyclerView {
        shadowOf(Looper.getMainLooper()).idle()
        // Takes the first fragment of the given class in the activity's manager and returns the
        // first RecyclerView in its view.
        return firstList(activity.supportFragmentManager.fragments.first { fragment.isInstance(it) }.requireView())!!
    }

    /**
     * Depth-first, first match wins; answers null when the view holds no list.
     */
    private fun firstList(view: View): RecyclerView? = view as? RecyclerView
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().mapNotNull { firstList(g.getChildAt(it)) }.firstOrNull() }

    /** Answers yes in the app's confirmation dialog. */
    private fun confirm() {
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /** Scrolls the list to its end and drags it on, as a user asks for more. */
    private fun swipeToEnd(list: RecyclerView) {
        // The list is scrolled to its last row and idled so the drag starts at its end.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        shadowOf(Looper.getMainLooper()).idle()
        // Every event shares one timestamp, and the finger moves up the middle of the list from
        // 80% to 20% of its height, pulling past the end.
        val t = SystemClock.uptimeMillis()
        val x = list.width / 2f
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 0.8f, MotionEvent.ACTION_MOVE to 0.5f, MotionEvent.ACTION_MOVE to 0.2f, MotionEvent.ACTION_UP to 0.2f)) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, list.height * y, 0))
        }
    }

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    private fun type(root: View, id: Int, text: String) = root.findViewById<EditText>(id).setText(text)

    /** True once the screen's avatar shows a loaded picture rather than the app's placeholder. */
    private fun showsLoadedAvatar(screen: View): Boolean {
        // A missing drawable or one that is not a bitmap counts as not loaded.
        val drawable = screen.findViewById<ImageView>(R.id.imgAvatar).drawable as? BitmapDrawable ?: return false
        return shadowOf(drawable.bitmap).createdFromResId != R.drawable.img_user_profile
    }

    /**
     * A title with no typeface set counts as not bold.
     */
    private fun isBoldTitle(row: View) = row.findViewById<TextView>(R.id.txtAnnouncementTitle).typeface?.style == Typeface.BOLD
}
