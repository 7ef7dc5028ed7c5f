/*
 * Robolectric tests that drive the academy screens from the outside, as a user would, against the
 * stateful server reached through AppDriver. Each test signs in, launches a screen, taps its
 * views, waits with waitUntil for the server-backed result, and picks up any screen the tap
 * started with followStartedActivity or the application's nextStartedActivity. The server's
 * records of users, scores, lesson states and exam answer keys are both set up by the tests and
 * checked by them. Order matters: an exam tab shows its start page only after the class's lessons
 * were read, which readLessons does through the lesson screen. The private helpers at the end
 * supply touch drags, the pull-to-refresh and fragment lookup.
 */
package com.lannera.avastarapp

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.airbnb.lottie.LottieAnimationView
import com.lannera.avastarapp.AppDriver.followStartedActivity
import com.lannera.avastarapp.AppDriver.launch
import com.lannera.avastarapp.AppDriver.row
import com.lannera.avastarapp.AppDriver.server
import com.lannera.avastarapp.AppDriver.visibleTexts
import com.lannera.avastarapp.AppDriver.waitUntil
import com.lannera.avastarapp.model.domainmodel.StartedExamInformation
import com.lannera.avastarapp.view.comments.CommentsActivity
import com.lannera.avastarapp.view.dialog.SubscriptionAlertDialog
import com.lannera.avastarapp.view.main.DetailActivity
import com.lannera.avastarapp.view.main.MainActivity
import com.lannera.avastarapp.view.main.academy.AcademyFragment
import com.lannera.avastarapp.view.main.academy.AnswerSheetActivity
import com.lannera.avastarapp.view.main.academy.ClassListActivity
import com.lannera.avastarapp.view.main.academy.CourseClassActivity
import com.lannera.avastarapp.view.main.academy.ExamActivity
import com.lannera.avastarapp.view.main.academy.ExamFragment
import com.lannera.avastarapp.view.main.academy.ExamHistoryFragment
import com.lannera.avastarapp.view.main.academy.ExamResultActivity
import com.lannera.avastarapp.view.main.academy.HeadlinesFragment
import com.lannera.avastarapp.view.subscription.SubscriptionsListActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Robolectric runs the real activities on the JVM. Views are laid out but never drawn, which is
 * why refresh has to end the spinner animation by hand.
 */
@RunWith(RobolectricTestRunner::class)
class AcademyJobsTest {

    // ---- 1. courses, their classes, paging, refresh and "all classes"

    @Test
    fun theAcademyTabListsCoursesWithTheirClassesPagesRefreshesAndOpensAllClasses() {
        // Every test here signs in before launching a screen that calls the server.
        AppDriver.signIn()
        val main = launch(MainActivity::class.java)
        // The bottom bar's tutorial item puts AcademyFragment into mainFragmentHolder, and the
        // cast below relies on that.
        main.binding.mainBottomBar.btnTutorialItem.performClick()
        val screen = main.window.decorView
        waitUntil { visibleTexts(screen).containsAll(listOf("برنامه‌نویسی اندروید", "مبانی Kotlin", "طراحی و هنر")) }
        val academy = main.supportFragmentManager.findFragmentById(R.id.mainFragmentHolder) as AcademyFragment
        val courses = academy.binding.recyclerView

        // Row 1 is the second course. Its nested list holds the first page of 10 classes, and
        // dragging to its end loads the next page, 11 classes in all.
        val designClasses = row(courses, 1).findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(10, designClasses.adapter!!.itemCount)
        dragToEnd(designClasses)
        waitUntil { designClasses.adapter!!.itemCount == 11 }
        // A second drag brings the newly loaded eleventh class into sight, so its title is among
        // the visible texts.
        dragToEnd(designClasses)
        assertTrue(visibleTexts(designClasses).contains("گفت‌وگو درباره هنر"))

        // After the refresh the course list is reloaded: still 2 courses, and the nested list is
        // back to its first page of 10 classes.
        refresh(academy.binding.refresh)
        waitUntil { courses.adapter!!.itemCount == 2 && !academy.binding.refresh.isRefreshing }
        assertEquals(10, row(courses, 1).findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)

        // Tapping the course's title row opens the full class list for that course. The same
        // paging, 10 then 11, is then checked there.
        row(courses, 1).findViewById<View>(R.id.titleLayout).performClick()
        val classList = followStartedActivity() as ClassListActivity
        assertEquals("طراحی و هنر", classList.binding.txtCourseTitle.text.toString())
        waitUntil { classList.binding.recyclerView.adapter!!.itemCount == 10 }
        dragToEnd(classList.binding.recyclerView)
        waitUntil { classList.binding.recyclerView.adapter!!.itemCount == 11 }

        // The started intent is only inspected, not launched. The first class of the first course
        // must carry courseClassId 1.
        row(row(courses, 0).findViewById(R.id.recyclerView), 0).performClick()
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(CourseClassActivity::class.java.name, opened.component!!.className)
        assertEquals(1, opened.getIntExtra("courseClassId", 0))
    }

    // ---- 2. a class: headlines, lessons, subscribe button, the gate

    @Test
    fun aClassShowsItsHeadlinesAndLessonsAndGatesPaidLessonsBehindASubscription() {
        AppDriver.signIn()
        // Started through a controller rather than launch so that the screen can be rebuilt as on
        // rotation further down.
        val screens = AppDriver.launchController(CourseClassActivity::class.java, classIntent(2))
        var courseClass = screens.get()
        val screen = courseClass.window.decorView
        // shows matches each text as part of a shown text, so titles that are wrapped or prefixed
        // still count.
        waitUntil { shows(screen, "توسعه اپلیکیشن اندروید", "رضا کریمی", "معرفی اکتیویتی", "فصل اول: رابط کاربری") }
        var headlines = fragment<HeadlinesFragment>(courseClass).binding.recyclerView
        assertTrue(courseClass.binding.btnSubscribe.isShown)

        // Tapping a headline expands it, and its lessons are then loaded into its own nested list.
        row(headlines, 1).performClick()
        val lessons = row(headlines, 1).findViewById<RecyclerView>(R.id.recyclerViewLessons)
        waitUntil { visibleTexts(lessons) == listOf("لایه‌ها", "لیست‌ها") }
        // This lesson is gated. The subscription dialog appears and no activity is started.
        row(lessons, 0).performClick()
        val gate = fragment<SubscriptionAlertDialog>(courseClass)
        assertEquals("برای دیدن این کلاس اشتراک لازم است", gate.requireView().findViewById<TextView>(R.id.txtMessage).text.toString())
        assertEquals(null, shadowOf(courseClass).nextStartedActivity)

        // Rebuilt as on rotation, the screen shows the sheet again, and the old screen no longer
        // reloads when a lesson is marked read.
        val old = courseClass
        // Holds the old screen's lessons value so that a reference comparison can tell whether it
        // is ever replaced.
        val oldLessons = old.lessonsLiveData.value
        courseClass = screens.recreate().get()
        waitUntil { fragment<SubscriptionAlertDialog>(courseClass).view != null }
        assertEquals("برای دیدن این کلاس اشتراک لازم است",
            fragment<SubscriptionAlertDialog>(courseClass).requireView().findViewById<TextView>(R.id.txtMessage).text.toString())
        // Emits as if a lesson had been marked read elsewhere.
        DetailActivity.onLessonMarkedAsReadProcessor.onNext(true)
        // The assertion expects the two-second wait to fail. In other words, the old screen's live
        // data keeps the same lessons object after the emission.
        assertFalse(runCatching { waitUntil(2000) { old.lessonsLiveData.value !== oldLessons } }.isSuccess)
        headlines = fragment<HeadlinesFragment>(courseClass).binding.recyclerView

        // The first headline's tap starts DetailActivity instead of the gate.
        row(headlines, 0).performClick()
        assertEquals(DetailActivity::class.java.name, shadowOf(courseClass).nextStartedActivity.component!!.className)

        // Subscribing opens the subscriptions list and also finishes the class screen.
        courseClass.binding.btnSubscribe.performClick()
        assertEquals(SubscriptionsListActivity::class.java.name, shadowOf(courseClass).nextStartedActivity.component!!.className)
        assertTrue(courseClass.isFinishing)

        // A class that cannot be loaded offers no subscribe button, which reads the loaded class.
        ShadowToast.reset()
        val missing = openClass(999)
        waitUntil { ShadowToast.getLatestToast() != null }
        assertFalse(missing.binding.btnSubscribe.isShown)
    }

    // ---- 3. a lesson: like, bookmark, read

    @Test
    fun aLessonIsLikedBookmarkedAndMarkedReadOnTheServer() {
        // The signed-in user's id is kept so that the server's record for this user can be read
        // directly.
        val user = AppDriver.signIn()
        var lesson = openLesson(101)
        waitUntil { lesson.binding.txtTitle.text.toString() == "نصب ابزارها" }
        assertTrue(lesson.binding.btnIHaveReadThisLesson.isEnabled)

        // The like count reads 1 because this is the first like, which also shows the lesson
        // starts with none.
        lesson.binding.btnLike.performClick()
        waitUntil { lesson.binding.txtLikeCount.text.toString() == "1" }
        lesson.binding.btnBookmark.performClick()
        waitUntil { server.user(user).favouriteLessonIds == listOf(101) }
        lesson.binding.btnIHaveReadThisLesson.performClick()
        // Reading a lesson adds 5 to the score. Here one read lesson takes it to 5, and the same
        // rate accounts for 25 in the exam test.
        waitUntil { server.user(user).readLessonIds == listOf(101) }
        assertEquals(5, server.user(user).score)
        assertFalse(lesson.binding.btnIHaveReadThisLesson.isEnabled)

        // Reopening loads the lesson again, so the like, bookmark and read state must now come
        // back from the server.
        lesson = openLesson(101)
        waitUntil { lesson.binding.txtTitle.text.toString() == "نصب ابزارها" }
        assertTrue(lesson.binding.btnLike.isChecked && lesson.binding.btnBookmark.isChecked)
        assertEquals("1", lesson.binding.txtLikeCount.text.toString())
        assertFalse(lesson.binding.btnIHaveReadThisLesson.isEnabled)
    }

    // ---- 4. lesson comments

    @Test
    fun lessonCommentsAreListedSentRepliedToAndLiked() {
        AppDriver.signIn()
        val lesson = openLesson(101)
        // The count reads 2 while the comments list holds a single row. The second comment appears
        // only as that row's reply once the replies are shown.
        waitUntil { lesson.binding.txtCommentCount.text.toString() == "2" }
        lesson.binding.btnComment.performClick()
        val comments = followStartedActivity() as CommentsActivity
        val list = comments.binding.recyclerView
        waitUntil { list.adapter!!.itemCount == 1 }
        val seeded = row(list, 0)
        assertTrue(visibleTexts(seeded).any { it.contains("توضیح نصب خیلی روشن بود.") })

        seeded.findViewById<View>(R.id.txtShowReplies).performClick()
        waitUntil { visibleTexts(seeded).any { it.contains("خوشحالم که مفید بود.") } }

        seeded.findViewById<View>(R.id.btnLike).performClick()
        waitUntil { seeded.findViewById<TextView>(R.id.txtLikeCount).text.startsWith("1 ") }

        // The reply button puts the screen into reply mode. The text is appended, so anything that
        // button left in the field stays, and the sent comment appears under the seeded row.
        seeded.findViewById<View>(R.id.btnReplyComment).performClick()
        comments.binding.edtCommentText.append("ممنون")
        comments.binding.btnSendComment.performClick()
        waitUntil { visibleTexts(seeded).any { it.contains("ممنون") } }

        // Outside reply mode the text becomes a new top-level comment, and it is expected at row
        // 0, above the seeded one.
        comments.binding.edtCommentText.setText("درس خوبی بود")
        comments.binding.btnSendComment.performClick()
        waitUntil { list.adapter!!.itemCount == 2 }
        assertTrue(visibleTexts(row(list, 0)).any { it.contains("درس خوبی بود") })
    }

    // ---- 5. take an exam

    @Test
    fun anExamIsTakenAgainstTheClockAndTheServersScoreIsShown() {
        val user = AppDriver.signIn()
        // These are the lessons of class 1 that the exam waits for. Reading them adds 5 points
        // each, 25 in all.
        readLessons(101, 102, 104, 105, 106)
        val courseClass = openClass(1)
        val examPage = openExamTab(courseClass)
        // Class 1's exam: 3 questions, 10 minutes, and 2 correct answers needed to pass.
        assertEquals(listOf("3", "10", "2"), listOf(examPage.binding.txtNumberOfQuestions, examPage.binding.txtExamTime,
            examPage.binding.txtNumberOfCorrectAnswersToPass).map { it.text.toString() })

        examPage.binding.btnStartExam.performClick()
        val exam = followStartedActivity() as ExamActivity
        // The timer has started counting down from 10 minutes once it reads 9 minutes and
        // fifty-something seconds.
        waitUntil { exam.binding.txtTotalRemindedTime.text.startsWith("9 : 5") }
        // The server's key maps each question title to its correct option title, so every answer
        // is right.
        val result = answerAll(exam, server.examAnswerKey(1))
        assertEquals("3", result.binding.txtNumberOfCorrectAnswers.text.toString())
        assertEquals("0", result.binding.txtNumberOfInCorrectAnswers.text.toString())
        assertEquals("success.json", animation(result.binding.animation))
        // 25 for the five read lessons plus 50 for passing the exam.
        assertEquals(25 + 50, server.user(user).score)
    }

    // ---- 6. exam history and answer sheet

    @Test
    fun examHistoryListsTheAttemptAndTheAnswerSheetShowsChosenAndRightAnswers() {
        AppDriver.signIn()
        // Lesson 401 is what class 4's exam waits for.
        readLessons(401)
        val courseClass = openClass(4)
        openExamTab(courseClass).binding.btnStartExam.performClick()
        // With right set to false, each answer is an option that is not the key's, so the exam is
        // failed and the result shows the failure animation.
        val result = answerAll(followStartedActivity() as ExamActivity, server.examAnswerKey(4), right = false)
        assertEquals("unapproved.json", animation(result.binding.animation))

        // Tab 0 holds the exam history.
        courseClass.binding.tab.getTabAt(0)!!.select()
        val history = fragment<ExamHistoryFragment>(courseClass).binding.recyclerView
        waitUntil { history.adapter?.itemCount == 1 }
        assertTrue(visibleTexts(row(history, 0)).contains("مردود"))
        row(history, 0).findViewById<View>(R.id.txtAnswerSheet).performClick()
        val sheet = followStartedActivity() as AnswerSheetActivity
        val key = server.examAnswerKey(4)
        for (question in 0..1) {
            // Class 4's exam has 2 questions, so the counter goes from "1 / 2" to "2 / 2".
            waitUntil { sheet.binding.txtNumberOfQuestions.text.toString() == "${question + 1} / 2" }
            val list = sheet.binding.recyclerViewAnswers
            val options = (0 until list.adapter!!.itemCount).map { row(list, it).findViewById<TextView>(R.id.txtAnswerOptionText) }
            // Exactly one option per question is coloured as correct and exactly one as the user's
            // wrong choice. Since every answer was wrong, the two are never the same row.
            val right = options.single { it.currentTextColor == sheet.getColor(R.color.colorSuccess) }
            val chosen = options.single { it.currentTextColor == sheet.getColor(R.color.colorInComplete) }
            assertEquals(key[sheet.binding.txtQuestionText.text.toString()], right.text.toString())
            assertTrue(chosen != right)
            // Next is enabled on the first question only and disabled on the last.
            assertEquals(question == 0, sheet.binding.btnNextQuestion.isEnabled)
            if (question == 0) sheet.binding.btnNextQuestion.performClick()
        }
    }

    // ---- the exam's checks: lessons read first, no unanswered question, the time limit

    @Test
    fun anExamWaitsForTheLessonsCannotBeFinishedUnansweredAndTimesOutWithoutSending() {
        AppDriver.signIn()
        // Before lesson 601 is read, the exam tab must settle on page 0, the unread-lessons page.
        openExamTab(openClass(6), page = 0)
        readLessons(601)
        val courseClass = openClass(6)
        openExamTab(courseClass).binding.btnStartExam.performClick()
        // The exam screen is launched by the test itself, from the intent the start button
        // produced, after its time is set to zero minutes.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        (intent.getSerializableExtra("examInfo") as StartedExamInformation).examTimePerMinute = 0
        val exam = launch(ExamActivity::class.java, intent)
        waitUntil { exam.binding.txtQuestionText.text.isNotEmpty() }
        // Next stays disabled until an option is chosen, so a question cannot be left unanswered.
        assertFalse(exam.binding.btnNextQuestion.isEnabled)
        // With no time left, the time-up dialog is expected within three seconds.
        waitUntil(3000) { ShadowDialog.getLatestDialog()?.isShowing == true }
        val box = ShadowDialog.getLatestDialog()
        assertTrue(visibleTexts(box.window!!.decorView).contains("زمان آزمون به پایان رسید"))
        box.findViewById<View>(R.id.btnOk).performClick()
        assertTrue(exam.isFinishing)
        // Confirming the dialog closes the exam and starts no result screen.
        assertEquals(null, shadowOf(exam).nextStartedActivity)
    }

    // ---- helpers

    private fun openClass(id: Int): CourseClassActivity = launch(CourseClassActivity::class.java, classIntent(id))

    /**
     * CourseClassActivity reads the class to show from the courseClassId extra.
     */
    private fun classIntent(id: Int) =
        Intent(RuntimeEnvironment.getApplication(), CourseClassActivity::class.java).putExtra("courseClassId", id)

    /**
     * DetailActivity is given both the lessonId and a detailType of "lesson".
     */
    private fun openLesson(id: Int): DetailActivity = launch(DetailActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), DetailActivity::class.java).putExtra("lessonId", id).putExtra("detailType", "lesson"))

    /**
     * Opens each lesson in turn and marks it read on its own screen. This is the same path a user
     * takes, so the server records each read.
     */
    private fun readLessons(vararg ids: Int) = ids.forEach { id ->
        val lesson = openLesson(id)
        // The button is enabled only once the lesson has loaded.
        waitUntil { lesson.binding.btnIHaveReadThisLesson.isEnabled }
        lesson.binding.btnIHaveReadThisLesson.performClick()
        // The helper treats the read as done when the button's alpha is 1, and only then moves to
        // the next lesson.
        waitUntil { lesson.binding.btnIHaveReadThisLesson.alpha == 1f }
    }

    /** The exam tab once it shows the page: 0 lessons unread, 1 may start. */
    private fun openExamTab(courseClass: CourseClassActivity, page: Int = 1): ExamFragment {
        // Tab 1 is the exam tab.
        courseClass.binding.tab.getTabAt(1)!!.select()
        val exam = fragment<ExamFragment>(courseClass)
        // Waits for both the exam info binding and the flipper page, since the page is chosen only
        // after the info loads.
        waitUntil { exam.binding.examInfo != null && exam.binding.flipper.displayedChild == page }
        return exam
    }

    /**
     * Chooses the option titled as the key says for each question, tapping it twice as a hurried
     * user does, then finishes with a double tap too; the one result screen.
     */
    private fun answerAll(exam: ExamActivity, key: Map<String, String>, right: Boolean = true): ExamResultActivity {
        // The first question has loaded once its text is set.
        waitUntil { exam.binding.txtQuestionText.text.isNotEmpty() }
        do {
            val options = exam.binding.recyclerViewAnswers
            val wanted = key[exam.binding.txtQuestionText.text.toString()]
            // Picks the first option whose texts contain the key's title. When right is false, it
            // picks the first option whose texts do not contain it.
            val index = (0 until options.adapter!!.itemCount).first { visibleTexts(row(options, it)).contains(wanted) == right }
            val option = row(options, index)
            option.performClick()
            option.performClick()
            // The second tap must not clear the choice, so next is still enabled after two taps.
            assertTrue(exam.binding.btnNextQuestion.isEnabled)
            // The last question is recognised by next showing the show-result label. The loop ends
            // after that click.
            val last = exam.binding.btnNextQuestion.text == exam.getString(R.string.stringShowExamResult)
            exam.binding.btnNextQuestion.performClick()
        } while (!last)
        // The second click on the finishing button, the other half of the double tap.
        exam.binding.btnNextQuestion.performClick()
        waitUntil { exam.isFinishing }
        val result = followStartedActivity() as ExamResultActivity
        // A real pause plus a main-looper idle lets any late, second start happen. The assertion
        // then checks that only one result screen was started.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        return result
    }

    /** Whether each text is part of a text shown under the view. */
    private fun shows(view: View, vararg texts: String) = visibleTexts(view).let { shown -> texts.all { text -> shown.any { it.contains(text) } } }

    /**
     * Reified so that the type check and filterIsInstance can use T. The method waits until such a
     * fragment is attached, then returns the first one.
     */
    private inline fun <reified T> fragment(activity: AppCompatActivity): T {
        waitUntil { activity.supportFragmentManager.fragments.any { it is T } }
        return activity.supportFragmentManager.fragments.filterIsInstance<T>().first()
    }

    /** The row's view at the position, scrolled into sight. */
    private fun animation(view: LottieAnimationView): String =
        LottieAnimationView::class.java.getDeclaredField("animationName").apply { isAccessible = true }.get(view) as String

    /** A slow finger drag over the view, so the list stops where the finger does (no fling). */
    private fun drag(view: View, dx: Float, dy: Float) {
        // Every event shares this down time and starts from the view's centre.
        val start = SystemClock.uptimeMillis()
        val x = view.width / 2f
        val y = view.height / 2f
        fun touch(action: Int, at: Long, fraction: Float) {
            val event = MotionEvent.obtain(start, start + at, action, x + dx * fraction, y + dy * fraction, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
        // Ten moves 50 ms apart reach the full offset at 500 ms. The move at 1000 ms stays on the
        // same point, so the velocity at the lift at 1010 ms is near zero.
        touch(MotionEvent.ACTION_DOWN, 0, 0f)
        for (step in 1..10) touch(MotionEvent.ACTION_MOVE, step * 50L, step / 10f)
        touch(MotionEvent.ACTION_MOVE, 1000, 1f)
        touch(MotionEvent.ACTION_UP, 1010, 1f)
        // An always-true wait, used only to run the work the drag queued.
        waitUntil { true }
    }

    private fun dragToEnd(list: RecyclerView) {
        // The class lists are reversed, so their end lies on the left in a left-to-right layout.
        val dx = if (list.layoutDirection == View.LAYOUT_DIRECTION_RTL) -3000f else 3000f
        // Three 3000 px drags. Lists that do not scroll sideways are dragged upward, which reaches
        // their end downward.
        repeat(3) {
            if (list.layoutManager!!.canScrollHorizontally()) drag(list, dx, 0f) else drag(list, 0f, -3000f)
        }
    }

    /**
     * Pulls the list down. The spinner's animation, whose end starts the refresh, runs only while
     * the view is drawn, which Robolectric does not do; so its end is called here.
     */
    private fun refresh(layout: SwipeRefreshLayout) {
        // A 1500 px pull down is far enough to put the layout into its refreshing state.
        drag(layout, 0f, 1500f)
        assertTrue(layout.isRefreshing)
        (SwipeRefreshLayout::class.java.getDeclaredField("mRefreshListener").apply { isAccessible = true }
            .get(layout) as Animation.AnimationListener).onAnimationEnd(null)
    }
}
