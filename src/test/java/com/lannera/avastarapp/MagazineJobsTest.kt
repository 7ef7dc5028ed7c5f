/*
 * Drives the magazine screens of MainActivity through Robolectric against the server that
 * AppDriver starts. Each test checks both what the screens show and what the server then records
 * for the signed-in user. Every test begins with openMagazine, which signs a fresh user in and
 * launches MainActivity, so it must run before anything reads main or user. Extension helpers
 * select a pager tab, wait for a list's rows to bind, and read or click views inside a row.
 * openDetail, openComments and play follow the activity the app started and wait for its content
 * before returning.
 */
package com.lannera.avastarapp

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.widget.CheckBox
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.platform.app.InstrumentationRegistry
import androidx.viewpager.widget.ViewPager
import com.google.android.exoplayer2.Player
import com.google.android.material.tabs.TabLayout

import com.lannera.avastarapp.AppDriver.followStartedActivity
import com.lannera.avastarapp.AppDriver.launch
import com.lannera.avastarapp.AppDriver.server
import com.lannera.avastarapp.AppDriver.waitUntil
import com.lannera.avastarapp.model.domainmodel.PhotoSourceModel
import com.lannera.avastarapp.util.DownloadUtil
import com.lannera.avastarapp.view.comments.CommentsActivity
import com.lannera.avastarapp.view.dialog.SubscriptionAlertDialog
import com.lannera.avastarapp.view.main.DetailActivity
import com.lannera.avastarapp.view.main.MainActivity
import com.lannera.avastarapp.view.main.magazine.MagazineFragment
import com.lannera.avastarapp.view.photoviewer.PhotoViewerActivity
import com.lannera.avastarapp.view.player.PlayerActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

import java.io.File
import java.net.Socket
import java.net.URL

/** The magazine tab's jobs (J8-J15 of notes/jobs.md), as a new user does them against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class MagazineJobsTest {
    /**
     * Read on each access rather than stored, so it is the application of the running test and not
     * of an earlier one.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The unique user id from signIn, used to look the user up on the server; it is set only in
     * openMagazine, and reading it before then throws.
     */
    private lateinit var user: String
    /**
     * Set only in openMagazine; alert searches this activity's fragment manager for the
     * subscription dialog.
     */
    private lateinit var main: MainActivity

    /**
     * Signs in before launching, so MainActivity starts with the session already stored; the cast
     * throws if another fragment is shown first.
     */
    private fun openMagazine(): MagazineFragment {
        user = AppDriver.signIn()
        main = launch(MainActivity::class.java)
        return main.supportFragmentManager.findFragmentById(R.id.mainFragmentHolder) as MagazineFragment
    }

    /** Selects a tab of the magazine pager (0 Gallery, 1 Articles, 2 Events, 3 News, 4 Recent) and waits for its rows. */
    private fun MagazineFragment.tab(position: Int): RecyclerView {
        // The page is looked up after the tab is selected, since its fragment must exist for page
        // to find it; on a category with no rows, waitUntil times out and fails the test.
        requireView().findViewById<TabLayout>(R.id.tab).getTabAt(position)!!.select()
        val list = page(position).findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { list.adapter!!.itemCount > 0 }
        return list
    }

    /**
     * The tag "android:switcher:<pager id>:<position>" is the form FragmentPagerAdapter gives its
     * pages; the !! throws if that page has not been created.
     */
    private fun MagazineFragment.page(position: Int): View =
        childFragmentManager.findFragmentByTag("android:switcher:${R.id.pager}:$position")!!.requireView()

    /**
     * RecyclerView holds view holders only for rows in its layout, so the row is scrolled in and
     * bound before its holder is read.
     */
    private fun RecyclerView.row(i: Int): View {
        scrollToPosition(i)
        waitUntil { findViewHolderForAdapterPosition(i) != null }
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Visits every position in order, so the list is left scrolled to its last row; an empty
     * adapter gives an empty list.
     */
    private fun RecyclerView.titles(id: Int = R.id.txtTitle) = (0 until adapter!!.itemCount).map { row(it).text(id) }

    /**
     * If no row has the title, indexOf gives -1, row(-1) never gets a holder, and waitUntil fails
     * with "Timed out waiting".
     */
    private fun RecyclerView.rowTitled(title: String) = row(titles().indexOf(title))

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun View.checked(id: Int) = findViewById<CheckBox>(id).isChecked

    private fun View.click(id: Int) = findViewById<View>(id).performClick()

    /**
     * The app's toasts carry their own layout, so the text is read from its txtMessage; the !!
     * fails on a toast that has no custom view.
     */
    private fun lastToast() = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.txtMessage).text.toString()

    /**
     * A pull on the list: the gesture shows the spinner, but its settling animation (which then calls the app's
     * refresh listener) never runs without drawing, so the listener is called as that animation would.
     */
    private fun pullToRefresh(layout: SwipeRefreshLayout) =
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()

    /**
     * The click makes the app start DetailActivity, which followStartedActivity builds from that
     * intent; a non-empty title marks the post as loaded.
     */
    private fun openDetail(row: View): DetailActivity {
        row.performClick()
        val detail = followStartedActivity() as DetailActivity
        waitUntil { detail.binding.txtTitle.text.isNotEmpty() }
        return detail
    }

    @Test
    fun theMagazineListsEachKindOfPostFromTheServerAndPagesAndRefreshes() {
        val magazine = openMagazine()
        val recent = magazine.tab(4)
        // The newest post heads the Recent tab, and its first page holds 10 rows.
        assertEquals(NEWS_1, recent.row(0).text(R.id.txtTitle))
        assertEquals(10, recent.adapter!!.itemCount)

        // Scrolling to the last row and flinging past it lets the list load its next page, seen
        // when the count reaches 20; 20 distinct titles show that the second page repeats none of
        // the first.
        recent.scrollToPosition(9)
        recent.fling(0, 8000)
        waitUntil { recent.adapter!!.itemCount == 20 }
        assertEquals(20, recent.titles().distinct().size)

        // A refresh replaces the rows instead of appending to them: the count falls from 20 back
        // to 10.
        pullToRefresh(magazine.page(4).findViewById(R.id.refresh))
        waitUntil { recent.adapter!!.itemCount == 10 }
        assertEquals(NEWS_1, recent.row(0).text(R.id.txtTitle))

        // News 12, Events 8, Articles 6, Gallery 4 posts in the seed: a first page of each type alone
        assertEquals(10, magazine.tab(3).adapter!!.itemCount)
        // The second tab(2) call returns at once, because the rows are already there.
        assertTrue(EVENT_19 in magazine.tab(2).titles() && magazine.tab(2).adapter!!.itemCount == 8)
        assertTrue(ARTICLE_13 in magazine.tab(1).titles() && magazine.tab(1).adapter!!.itemCount == 6)
        assertTrue(GALLERY_27 in magazine.tab(0).titles() && magazine.tab(0).adapter!!.itemCount == 4)
        // The empty view stays hidden on the gallery page, which has 4 rows.
        assertEquals(View.GONE, magazine.page(0).findViewById<View>(R.id.emptyView).visibility)
    }

    @Test
    fun aFreePostOpensItsDetailAndASubscribersPostShowsTheSubscriptionAlert() {
        val recent = openMagazine().tab(4)
        // Each row shows a date.
        assertTrue(recent.rowTitled(NEWS_1).text(R.id.txtDate).isNotBlank())
        val detail = openDetail(recent.rowTitled(NEWS_1))
        assertEquals(NEWS_1, detail.binding.txtTitle.text.toString())
        assertTrue(detail.binding.txtPostContent.text.contains("نسخه جدید اپلیکیشن"))
        // The first row of the detail's list carries the author's full name.
        assertEquals("سارا احمدی", detail.binding.recyclerView.row(0).text(R.id.txtAuthorFullName))
        // one picture: only the picture tab (3) is enabled
        assertEquals(listOf(false, false, false, true), (0..3).map { tabEnabled(detail, it) })

        // Tapping a subscribers-only row shows the alert instead of starting an activity, which
        // nextStartedActivity confirms with null.
        recent.rowTitled(NEWS_3).performClick()
        assertEquals(app.getString(R.string.stringSubscriptionNeededToSeePost), lastAlert())
        assertNull(shadowOf(app).nextStartedActivity)
        // A like is refused too: the checkbox stays unchecked and the server records no liked
        // post.
        recent.rowTitled(NEWS_3).click(R.id.btnLike)
        assertEquals(app.getString(R.string.stringYouNeedSubscription), lastAlert())
        assertFalse(recent.rowTitled(NEWS_3).checked(R.id.btnLike))
        assertEquals(listOf<Int>(), server.user(user)!!.likedPostIds)
    }

    /** The message of the subscription alert on screen, which is then closed with its close button. */
    private fun lastAlert(): String {
        // The dialog's view appears after the fragment is added, so the wait is for the view
        // itself. Closing the dialog and waiting for it to go ensures the next lastAlert does not
        // read this one.
        waitUntil { alert()?.view != null }
        val view = alert()!!.requireView()
        return view.text(R.id.txtMessage).also { view.click(R.id.btnClose); waitUntil { alert() == null } }
    }

    /**
     * Finds only dialogs shown from MainActivity, not from activities opened later.
     */
    private fun alert() = main.supportFragmentManager.fragments.firstOrNull { it is SubscriptionAlertDialog }

    /**
     * Reads the tab views through TabLayout's first child, the strip that holds one view per tab.
     */
    private fun tabEnabled(detail: DetailActivity, i: Int) =
        (detail.binding.tab.getChildAt(0) as android.view.ViewGroup).getChildAt(i).isEnabled

    @Test
    fun aPostIsLikedFromTheListAndUnlikedFromTheDetail() {
        val recent = openMagazine().tab(4)
        val row = recent.rowTitled(NEWS_2)
        val likes = row.text(R.id.txtLikeCount).toInt()
        row.click(R.id.btnLike)
        // The button is enabled again once the like has been handled, and only then is the count
        // read.
        waitUntil { row.findViewById<View>(R.id.btnLike).isEnabled }
        assertEquals("${likes + 1}", row.text(R.id.txtLikeCount))
        assertTrue(row.checked(R.id.btnLike))
        // The test expects NEWS_2 to have id 2 on the server.
        assertTrue(2 in server.user(user)!!.likedPostIds)

        val detail = openDetail(row)
        assertTrue(detail.binding.btnLike.isChecked)
        detail.binding.btnLike.performClick()
        waitUntil { detail.binding.txtLikeCount.text.toString() == "$likes" }
        assertFalse(2 in server.user(user)!!.likedPostIds)
        // The unlike made in the detail also reaches the list row, without the list being
        // reloaded.
        assertEquals("$likes", row.text(R.id.txtLikeCount))
        assertFalse(row.checked(R.id.btnLike))
    }

    @Test
    fun aPostIsBookmarkedFromTheListAndUnbookmarkedFromTheDetail() {
        val recent = openMagazine().tab(4)
        val row = recent.rowTitled(NEWS_4)
        row.click(R.id.btnBookmark)
        waitUntil { row.findViewById<View>(R.id.btnBookmark).isEnabled }
        assertTrue(row.checked(R.id.btnBookmark))
        // The bookmark is stored under post id 4, the only favourite of a new user.
        assertEquals(listOf(4), server.user(user)!!.favouritePostIds)

        val detail = openDetail(row)
        assertTrue(detail.binding.btnBookmark.isChecked)
        detail.binding.btnBookmark.performClick()
        // Waits on the list row rather than the detail, which shows that the change has spread
        // back to the list.
        waitUntil { !row.checked(R.id.btnBookmark) }
        assertFalse(detail.binding.btnBookmark.isChecked)
        assertEquals(listOf<Int>(), server.user(user)!!.favouritePostIds)
    }

    private fun openComments(row: View): CommentsActivity {
        row.click(R.id.btnComment)
        val comments = followStartedActivity() as CommentsActivity
        // The refresh spinner turning off marks the end of the first load of comments.
        waitUntil { !comments.binding.refresh.isRefreshing }
        return comments
    }

    private fun send(comments: CommentsActivity, text: String) {
        comments.binding.edtCommentText.append(text)
        comments.binding.btnSendComment.performClick()
        // The send button being shown again is taken as the end of the send.
        waitUntil { comments.binding.btnSendComment.isShown }
    }

    @Test
    fun commentsAreSentAndPagedAndABlankOneIsRefused() {
        val news = openMagazine().tab(3)
        val count = news.rowTitled(NEWS_6).text(R.id.txtCommentCount).toInt()
        val comments = openComments(news.rowTitled(NEWS_6))
        val list = comments.binding.recyclerView
        assertEquals(app.getString(R.string.stringNoCommentsYet), comments.binding.emptyView.text(R.id.txtEmptyListText))
        assertTrue(comments.binding.emptyView.isShown)

        // A comment of spaces only is not added: the count stays 0.
        send(comments, "   ")
        assertEquals(0, list.adapter!!.itemCount)
        // 21 comments, one more than the page of 20 seen after the refresh below.
        for (i in 1..21) send(comments, "نظر $i")
        assertEquals("نظر شما ثبت شد.", lastToast())
        assertEquals(21, list.adapter!!.itemCount)
        assertFalse(comments.binding.emptyView.isShown)
        // The list row's comment count rises by one for each comment sent.
        assertEquals("${count + 21}", news.rowTitled(NEWS_6).text(R.id.txtCommentCount))

        pullToRefresh(comments.binding.refresh)
        waitUntil { !comments.binding.refresh.isRefreshing }
        // After the refresh, only the first page of 20 is shown, and the 21st comes on the next
        // page.
        assertEquals(20, list.adapter!!.itemCount)
        list.scrollToPosition(19)
        list.fling(0, 8000)
        waitUntil { list.adapter!!.itemCount == 21 }
        // Newest comes first. Each text is cut after the right-to-left mark U+200F that precedes
        // the content; substringAfter keeps the whole text if the mark is absent.
        assertEquals((21 downTo 1).map { "نظر $it" }, list.titles(R.id.txtContentText).map { it.substringAfter("\u200F") })
    }

    @Test
    fun aCommentIsRepliedToAndLikedAndItsRepliesShownAndLoaded() {
        val news = openMagazine().tab(3)
        val count = news.rowTitled(NEWS_1).text(R.id.txtCommentCount).toInt()
        val comments = openComments(news.rowTitled(NEWS_1))
        val list = comments.binding.recyclerView
        // NEWS_1 has 3 top-level comments, and row 2 is the oldest, with 3 replies.
        assertEquals(3, list.adapter!!.itemCount)
        val oldest = list.row(2)
        assertTrue(oldest.text(R.id.txtShowReplies).contains("(3)"))

        oldest.click(R.id.txtShowReplies)
        val replies = oldest.findViewById<RecyclerView>(R.id.recyclerView)
        // Showing the replies loads 2 of the 3, and "(1)" on Load more counts the one left.
        waitUntil { replies.adapter?.itemCount == 2 }
        assertTrue(oldest.text(R.id.txtLoadMore).contains("(1)"))
        oldest.click(R.id.txtLoadMore)
        waitUntil { replies.adapter!!.itemCount == 3 }
        // With every reply loaded, the load-more row is hidden.
        assertFalse(oldest.findViewById<View>(R.id.relLoadMore).isShown)

        list.row(0).click(R.id.btnLike)
        // The like count is a number followed by a word, so "1 " means one like.
        waitUntil { list.row(0).text(R.id.txtLikeCount).startsWith("1 ") }

        oldest.click(R.id.btnReplyComment)
        // Replying shows the author's mention of the comment being answered.
        assertEquals("${app.getString(R.string.stringReplayingTo)} @reza_karimi", comments.binding.txtReplyingTo.text.toString())
        send(comments, "پاسخ من")
        // The new reply is added to the same replies list, making 4, and the post's comment count
        // also rises by one.
        assertEquals(4, replies.adapter!!.itemCount)
        waitUntil { news.rowTitled(NEWS_1).text(R.id.txtCommentCount) == "${count + 1}" }
        // a reply to the oldest reply goes under the same comment
        replies.row(3).click(R.id.btnReplyComment)
        assertTrue(comments.binding.edtCommentText.text.startsWith("@sara_ahmadi"))
        send(comments, "پاسخ دوم")
        assertEquals(5, replies.adapter!!.itemCount)

        // what the server now holds
        pullToRefresh(comments.binding.refresh)
        // After the refresh there are still 3 top-level comments, so replies stay nested. The like
        // and the replies count of 5 both come back from the server.
        waitUntil { !comments.binding.refresh.isRefreshing && list.adapter!!.itemCount == 3 }
        assertTrue(list.row(0).checked(R.id.btnLike))
        assertTrue(list.row(2).text(R.id.txtShowReplies).contains("(5)"))
    }

    @Test
    fun aGalleryPictureOpensInThePhotoViewerAndPagesThroughTheGallery() {
        val gallery = openMagazine().tab(0)
        val detail = openDetail(gallery.rowTitled(GALLERY_27))
        // The detail of a gallery post opens on page 3, the pictures page.
        assertEquals(3, detail.binding.pager.currentItem)
        val photos = detail.supportFragmentManager.findFragmentByTag("android:switcher:${R.id.pager}:3")!!
            .requireView().findViewById<ViewPager>(R.id.pager)
        waitUntil { photos.adapter!!.count == 4 }
        photos.getChildAt(0).performClick()
        val viewer = followStartedActivity() as PhotoViewerActivity
        assertEquals("مه صبحگاهی", viewer.binding.txtTitle.text.toString())
        // The viewer gets its pictures as a serializable "sourceSet" extra; fetching the first URL
        // checks that the server serves it as PNG.
        val sources = viewer.intent.getSerializableExtra("sourceSet") as ArrayList<PhotoSourceModel>
        assertEquals("image/png", URL(sources[0].url).openConnection().contentType)
        // Tapping the first thumbnail moves the viewer's pager to item 0 and changes the title.
        viewer.binding.recyclerViewGallery.row(0).performClick()
        waitUntil { viewer.binding.pager.currentItem == 0 }
        assertEquals("جنگل", viewer.binding.txtTitle.text.toString())
    }

    /**
     * Uses the same FragmentPagerAdapter tag scheme as MagazineFragment.page, and throws if the
     * page is not yet created.
     */
    private fun DetailActivity.page(position: Int): View =
        supportFragmentManager.findFragmentByTag("android:switcher:${R.id.pager}:$position")!!.requireView()

    /** Plays the first file of the detail's voice (1) or video (2) tab and returns the player once it has the file. */
    private fun play(detail: DetailActivity, tab: Int): PlayerActivity {
        // The detail must already have opened on that tab itself.
        assertEquals(tab, detail.binding.pager.currentItem)
        detail.page(tab).click(R.id.btnPlay)
        val player = followStartedActivity() as PlayerActivity
        // A short file may finish before the check, so STATE_ENDED counts as loaded as well as
        // STATE_READY.
        waitUntil { player.binding.playerView.player!!.playbackState in listOf(Player.STATE_READY, Player.STATE_ENDED) }
        return player
    }

    private fun PlayerActivity.title() = binding.playerView.findViewById<TextView>(R.id.txtMediaTitle).text.toString()

    /**
     * The URI of the item the player holds now, which is not always the one first played.
     */
    private fun PlayerActivity.uri() = binding.playerView.player!!.currentMediaItem!!.playbackProperties!!.uri.toString()

    @Test
    fun aVoiceFileOfAFreePostPlaysFromTheServer() {
        val news = openMagazine().tab(3)
        // NEWS_10 is on the second page: the fling loads it, bringing the news count to all 12.
        news.scrollToPosition(9)
        news.fling(0, 8000)
        waitUntil { news.adapter!!.itemCount == 12 }
        val player = play(openDetail(news.rowTitled(NEWS_10)), 1)
        assertEquals("فایل صوتی گفت\u200cوگو", player.title())
        // The file is fetched from downloadPostFileUrl followed by the post id 10 and a slash.
        assertTrue(player.uri().startsWith(app.getString(R.string.downloadPostFileUrl) + "10/"))
        val playList = player.binding.playerView.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(2, playList.adapter!!.itemCount)

        // the other file is picked from the playlist, then home is pressed and the player is returned to
        player.binding.playerView.click(R.id.btnShowPlayList)
        playList.row(0).performClick()
        assertEquals("پرسش و پاسخ", player.title())
        // Pausing, stopping and restarting the player as leaving and returning would; the title
        // afterwards shows that the item picked from the playlist is kept.
        with(InstrumentationRegistry.getInstrumentation()) {
            callActivityOnPause(player); callActivityOnStop(player)
            callActivityOnRestart(player); callActivityOnStart(player); callActivityOnResume(player)
        }
        assertEquals("پرسش و پاسخ", player.title())
    }

    /** Keeps each of the stand-in server's 8 workers waiting on an unfinished request, as a busy server would. */
    private fun occupyServer(): List<Socket> =
        (1..8).map { Socket("127.0.0.1", server.port()).apply { getOutputStream().write('G'.code) } }
            .also { Thread.sleep(300) }

    /** Answers the app's last permission request as the user would in the system's dialog. */
    private fun answerPermission(activity: Activity, result: Int) = shadowOf(activity).receiveResult(
        shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent()
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, intArrayOf(result))
    )

    @Test
    fun aDocumentDownloadsWithProgressCanBeCancelledAndOpens() {
        val detail = openDetail(openMagazine().tab(1).rowTitled(ARTICLE_13))
        // An article's detail opens on page 0, its list of files.
        assertEquals(0, detail.binding.pager.currentItem)
        val row = detail.page(0).findViewById<RecyclerView>(R.id.recyclerView).row(0)
        val name = row.text(R.id.txtFileName)
        val button = row.findViewById<TextView>(R.id.btnDownloadFile)
        assertEquals(app.getString(R.string.stringDownload), button.text.toString())
        // The file the download is expected to write: the row's file name with ".txt" in the
        // download directory.
        val file = File(DownloadUtil.externalStorageDirectoryPath, "$name.txt")

        // the storage permission is denied at the first tap and allowed at the second
        button.performClick()
        // After a denial nothing is downloaded, so the second tap asks for the permission again.
        answerPermission(detail, PackageManager.PERMISSION_DENIED)
        button.performClick()
        // Granting the permission to the application as well as answering the request, so any
        // later check by the app also sees it granted.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The server is occupied before the grant, so the download cannot finish and stays
        // cancellable; the sockets are closed only after the cancel.
        val busy = occupyServer()
        answerPermission(detail, PackageManager.PERMISSION_GRANTED)
        waitUntil { button.text == app.getString(R.string.stringCancel) }
        button.performClick()
        busy.forEach { it.close() }
        waitUntil { button.text == app.getString(R.string.stringDownload) }
        assertEquals(app.getString(R.string.stringDownloadCanceled), lastToast())
        // A cancelled download leaves no file behind.
        assertFalse(file.exists())

        button.performClick()
        waitUntil { button.text == app.getString(R.string.stringOpenFile) }
        assertTrue(file.readText().contains("AvaStar stand-in document"))
        val progress = row.findViewById<ProgressBar>(R.id.progressDownload)
        // The progress is counted in bytes: it ends equal to the file's length and to its maximum.
        assertEquals(file.length().toInt(), progress.progress)
        assertEquals(progress.max, progress.progress)

        // one toast for each download: the cancelled one and this one
        assertEquals(2, ShadowToast.shownToastCount())
        // Once downloaded, the button opens the file with ACTION_VIEW, and the URI ends with the
        // encoded file name.
        button.performClick()
        val open = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertTrue(open.data.toString().endsWith(Uri.encode("$name.txt")))
    }

    /**
     * Titles of posts seeded on the server. For NEWS_2, NEWS_4 and NEWS_10, the number matches the
     * post id that the tests check on the server.
     */
    private companion object {
        const val NEWS_1 = "رونمایی از نسخه جدید اپلیکیشن AvaStar"
        const val NEWS_2 = "برگزاری همایش فناوری در تهران"
        const val NEWS_3 = "گزارش ویژه: آینده هوش مصنوعی"
        const val NEWS_4 = "افتتاح کتابخانه دیجیتال دانشگاه"
        const val NEWS_6 = "آغاز ثبت نام دوره‌های تابستانی"
        const val NEWS_10 = "گفت‌وگو با مدیر تیم Kotlin"
        const val ARTICLE_13 = "راهنمای شروع برنامه‌نویسی Kotlin"
        const val EVENT_19 = "کارگاه عکاسی شهری"
        const val GALLERY_27 = "گالری: طبیعت شمال ایران"
    }
}
