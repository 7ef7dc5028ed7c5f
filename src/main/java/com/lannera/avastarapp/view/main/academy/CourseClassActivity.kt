/*
 * Shows one course class screen: it reads the class id from the launching intent, loads the class
 * through AcademyViewModel, fills the bound layout, banner size and subscribe button, then
 * publishes the lessons to lessonsLiveData. The pager is set up before loading, and the exam and
 * exam-history pages each signal their LiveData with the class id only the first time they are
 * selected. When DetailActivity's processor emits true, the class is fetched again and lessons are
 * republished. Every Rx subscription goes into one CompositeDisposable that onDestroy clears.
 */
package com.lannera.avastarapp.view.main.academy

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.lannera.avastarapp.R
import com.lannera.avastarapp.base.BaseActivity
import com.lannera.avastarapp.databinding.ActivityCourseClassBinding
import com.lannera.avastarapp.extension.Icons
import com.lannera.avastarapp.extension.longCuteToast
import com.lannera.avastarapp.model.remote.dto.response.CourseClassResponseModel
import com.lannera.avastarapp.model.remote.dto.response.PostListResponseModel
import com.lannera.avastarapp.model.repository.AcademyRepository
import com.lannera.avastarapp.util.ClassLevelConverter
import com.lannera.avastarapp.util.Screen
import com.lannera.avastarapp.view.main.DetailActivity
import com.lannera.avastarapp.view.subscription.SubscriptionsListActivity
import com.lannera.avastarapp.viewmodel.AcademyViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.jetbrains.anko.startActivity
import java.util.ArrayList

class CourseClassActivity : BaseActivity<ActivityCourseClassBinding>() {

    /**
     * Stays 0 until getCourseClass reads the intent extra; the page events and the reload both
     * send whatever value it holds at that moment.
     */
    var courseClassId = 0 // class id

    /**
     * One-shot flags per activity instance, so a page's event is sent only on its first selection
     * and returning to it sends nothing.
     */
    private var hasExamHistoryPageAlreadyVisitedByUser = false
    private var hasExamPageAlreadyVisitedByUser = false


    /**
     * Lessons and subscription state travel together so an observer never gets lessons without
     * knowing whether they are unlocked.
     */
    data class HeadlineDataModel(val lessons: ArrayList<CourseClassResponseModel.Lesson>, val hasSubscribe: Boolean)
    val lessonsLiveData = MutableLiveData<HeadlineDataModel>()

    data class ExamPageSelectedEvent(val courseClassId: Int)
    val examLiveData = MutableLiveData<ExamPageSelectedEvent>()

    /**
     * Carries the class id, posted once on the first exam-history selection.
     */
    val examHistoryLiveData = MutableLiveData<Int>()

    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setLayout(R.layout.activity_course_class)

        binding.vm = ViewModelProvider(this).get(AcademyViewModel::class.java)

        setupPager()

        getCourseClass()

        binding.btnBack.setOnClickListener {
            finish()
        }

        binding.btnSubscribe.setOnClickListener {
            // Acts only when the bound result says the user has no subscription, opening the
            // subscription list and closing this screen.
            if (binding.result?.hasSubscribe!! == false) {
                startActivity<SubscriptionsListActivity>()
                finish()
            }
        }

        /**
         * Added to disposables at subscribe time, so onDestroy disposes it even when nothing was
         * emitted.
         */
        val disposable = DetailActivity.onLessonMarkedAsReadProcessor.subscribe { hasRateLesson: Boolean ->
            if (hasRateLesson) {
                // Errors are turned into a default CourseClassResponseModel, so they reach the
                // same success check as a normal reply instead of the empty error callback.
                AcademyRepository.getOneCourseClassForceNetwork(id = courseClassId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .onErrorReturn { CourseClassResponseModel() }
                        .subscribe({ courseClassResponseModel: CourseClassResponseModel ->
                            if (courseClassResponseModel.success) // success code
                                // Only lessons and the subscription flag are refreshed here; the
                                // banner, button state and binding.result keep the values from the
                                // first load.
                                lessonsLiveData.value = HeadlineDataModel(
                                        lessons = courseClassResponseModel.result.data.lessons,
                                        hasSubscribe = courseClassResponseModel.result.hasSubscribe)
                            else // failure code
                                longCuteToast(message = getString(R.string.stringFailedToReloadData), icon = Icons.Error.iconId)
                        },
                                { onError ->
                                }, {
                        },
                                { onSubscribe ->
                                    disposables.add(onSubscribe)
                                })
            }
        }
        disposables.add(disposable)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing disposes the processor subscription and any reload still in flight, so no
        // callback touches this activity's views after it is gone.
        disposables.clear()
    }

    private fun setupPager() {
        binding.pager.adapter = CourseLessonPagerAdapter(this, supportFragmentManager)
        binding.tab.setupWithViewPager(binding.pager)

        // Keeps up to two pages on each side of the current one alive, so their fragments are not
        // recreated on swipes.
        binding.pager.offscreenPageLimit = 2

        // Set before the listener is added, so opening on index 2 sends no page event.
        binding.pager.currentItem = 2

        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Index 1 is the exam page and index 0 the history page; any other index is ignored.
            override fun onPageSelected(position: Int) {
                if (position == 1) {
                    // exam page
                    if (!hasExamPageAlreadyVisitedByUser) {
                        examLiveData.value = ExamPageSelectedEvent(courseClassId)
                        hasExamPageAlreadyVisitedByUser = true
                    }
                } else if (position == 0) {
                    // exam history page
                    if (!hasExamHistoryPageAlreadyVisitedByUser) {
                        examHistoryLiveData.value = courseClassId
                        hasExamHistoryPageAlreadyVisitedByUser = true
                    }
                }
            }

        })

    }

    private fun getCourseClass() {
        // A missing extra yields 0, which is then passed to every load and event.
        courseClassId = intent.getIntExtra("courseClassId", 0)

        Log.e("id", courseClassId.toString())

        // Observed with this activity as owner, so results stop arriving once it is destroyed.
        binding.vm?.getOneCourseClass(id = courseClassId)?.observe(this, { it ->
            if (it.success) {

                // Sized before the result is bound, so the image gets its final height when it
                // loads.
                setBannerWidthAndHeight(getPresetWidth = it.result.data.previewImageWidth, getPresetHeight = it.result.data.previewImageHeight)

                // check if teacher name is null or blank
                if (it.result.data.teacherDisplayName.isNullOrBlank())
                    // Replaced with "_" before binding, so the layout always shows a placeholder.
                    it.result.data.teacherDisplayName = "_"


                binding.result = it.result
                setSubscriptionButtonStatus(hasSubscribe = it.result.hasSubscribe, payType = it.result.data.payType)

                binding.txtCourseClassLevel.text = ClassLevelConverter.convertLevelTitleToPersianEquivalent(it.result.data.courseLevel,this)

                lessonsLiveData.value = HeadlineDataModel(
                        lessons = it.result.data.lessons,
                        hasSubscribe = it.result.hasSubscribe)

            } else
                longCuteToast(message = it.message)
        })
    }

    // set subscribe button status according it payType and hasSubscribe status
    private fun setSubscriptionButtonStatus(hasSubscribe: Boolean, payType: String?) {
        // INVISIBLE keeps the button's space in the layout, so the surrounding views do not shift
        // for free classes.
        if (payType == PostListResponseModel.PostPayTypes.Free.value) {
            // it is free. We need to hide the subscription button
            binding.btnSubscribe.visibility = View.INVISIBLE
        } else {
            // it is not free. We need to show the button
            binding.btnSubscribe.visibility = View.VISIBLE

            // Unlock icon when subscribed, lock icon otherwise; the button stays enabled only
            // while unsubscribed, matching the click handler's check.
            val drawableImageToShow = if (hasSubscribe) R.drawable.ic_unlock_white else R.drawable.ic_lock_white
            binding.txtSubscription.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, drawableImageToShow, 0)

            binding.btnSubscribe.isEnabled = !hasSubscribe

        }
    }

    /** Set Banner Width And Height[width, height]**/
    private fun setBannerWidthAndHeight(getPresetWidth: Int, getPresetHeight: Int) {
        // A zero in either dimension skips resizing, which avoids dividing by zero and keeps the
        // layout's own size.
        if (getPresetWidth != 0 && getPresetHeight != 0) {

            val layoutParams = binding.imgCourseClassPhoto.layoutParams

            layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT
            // Height follows the preset aspect ratio at full screen width, e.g. preset 1200x600 on
            // a 1080-pixel screen gives 600/1200*1080 = 540.
            layoutParams.height = getPresetHeight.toDouble().div(getPresetWidth.toDouble())
                .times(Screen.width.toDouble()).toInt()

            binding.imgCourseClassPhoto.layoutParams = layoutParams

        }
    }

}
