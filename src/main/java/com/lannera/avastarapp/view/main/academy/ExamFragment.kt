/*
 * Shows the exam tab of a course class and switches a ViewFlipper among three pages: lessons not
 * finished, allowed to take the exam, and exam already passed. The flow starts when the host
 * CourseClassActivity's examLiveData emits a course class id; getExamInfoByCourseClassId then asks
 * AcademyViewModel for the exam info, stores it in the binding, and checkExamState chooses the
 * page. Pull-to-refresh repeats the same request with the last id. The two buttons read the stored
 * examInfo to start ExamActivity or AnswerSheetActivity.
 */
package com.lannera.avastarapp.view.main.academy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.lannera.avastarapp.R
import com.lannera.avastarapp.base.BaseFragment
import com.lannera.avastarapp.databinding.FragmentExamBinding
import com.lannera.avastarapp.model.domainmodel.StartedExamInformation
import com.lannera.avastarapp.model.remote.dto.response.ExamInfoResponseModel
import com.lannera.avastarapp.util.TypefaceApplier
import com.lannera.avastarapp.viewmodel.AcademyViewModel
import org.jetbrains.anko.internals.AnkoInternals

class ExamFragment : BaseFragment<FragmentExamBinding>() {

    /**
     * Zero until the activity's live data delivers an id; a refresh before that requests id 0.
     */
    private var courseClassId = 0
    private var hasUserReadAllLessons = false
    /**
     * Child indexes of binding.flipper, so they must follow the order of its children in the
     * layout.
     */
    private var userHasNotReadAllLessonAndNotAllowedToTakeTheExamPageId = 0
    private val userHasReadAllLessonAndAllowedToTakeTheExamPageId = 1
    private val userHasAlreadyTakenTheExamPageId = 2

    companion object {
        fun newInstance(): ExamFragment = ExamFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A null container throws here, since it is passed to setLayout asserted non-null.
        setLayout(inflater, R.layout.fragment_exam, container!!)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.vm = ViewModelProvider(this).get(AcademyViewModel::class.java)

        // Set click listeners
        binding.btnStartExam.setOnClickListener {
            // If no exam info is bound yet, the activity still starts, with the defaults of a
            // fresh StartedExamInformation.
            val information = StartedExamInformation()
            val examInfo: ExamInfoResponseModel.ExamInfo? = binding.examInfo
            if (examInfo != null) {
                information.examId = examInfo.examId
                information.examTimePerMinute = examInfo.time
                information.questionTotalCount = examInfo.numberOfVisibleQuestions
            }
            AnkoInternals.internalStartActivity(
                requireActivity(),
                ExamActivity::class.java,
                arrayOf("examInfo" to information)
            )
        }

        binding.btnAnswerSheet.setOnClickListener {
            // Both extras are null when no exam info is bound.
            AnkoInternals.internalStartActivity(
                requireActivity(),
                AnswerSheetActivity::class.java,
                arrayOf(
                    "examId" to binding.examInfo?.examId,
                    "id" to binding.examInfo?.id
                )
            )
        }

        //Set numbers typFace
        TypefaceApplier.applyPersianNumericTypeface(
            binding.txtNumberOfQuestions,
            binding.txtNumberOfQuestions2,
            binding.txtExamTime,
            binding.txtNumberOfCorrectAnswersToPass,
            binding.txtNumberOfCorrectAnswersToPass2,
            binding.txtNumberOfCorrectAnswers,
            binding.txtNumberOfInCorrectAnswers
        )

        binding.refresh.setOnRefreshListener {
            getExamInfoByCourseClassId()
        }

        //Observer for receiving courseClassId
        (activity!! as CourseClassActivity).examLiveData.observe(viewLifecycleOwner, Observer {
            // Each emission overwrites the id and reloads, so the fragment shows the latest class.
            courseClassId = it.courseClassId
            getExamInfoByCourseClassId()
        })
    }

//    <editor-fold desc="ViewModel interaction methods">
    private fun getExamInfoByCourseClassId() {
        binding.refresh.isRefreshing = true
        // Each call observes the LiveData returned for this request; on failure the flipper is
        // hidden and the server message fills the empty view.
        binding.vm?.getExamInfoByCourseClassId(courseClassId)?.observe(viewLifecycleOwner, Observer {
            if (it.success) {
                // Stored before checkExamState runs, because that method reads this field rather
                // than a parameter.
                hasUserReadAllLessons = it.result.hasUserReadAllLessons
                checkExamState(it.result.accepted)
                binding.examInfo = it.result
                binding.flipper.visibility = View.VISIBLE
                hideEmptyListNotation()
            } else {
                binding.flipper.visibility = View.INVISIBLE
                showEmptyListNotation(it.message)
            }
            // Stops the spinner whether the request succeeded or failed.
            if (binding.refresh.isRefreshing)
                binding.refresh.isRefreshing = false
        })
    }
//    </editor-fold>

//    <editor-fold desc="View state change methods">
    private fun checkExamState(isUserPassedTheExam: Boolean) {
        // Passing wins over lesson progress: accepted true shows page 2 even if lessons are
        // unread; accepted false with all lessons read shows page 1; otherwise page 0.
        if (isUserPassedTheExam)
            showUserHasPassedTheExamPage()
        else {
            if (hasUserReadAllLessons)
                showAllowToTakeTheExamPage()
            else
                showNotReadAllLessonsPage()
        }
    }

    private fun showNotReadAllLessonsPage() {
        binding.flipper.displayedChild = userHasNotReadAllLessonAndNotAllowedToTakeTheExamPageId
    }

    private fun showAllowToTakeTheExamPage() {
        binding.flipper.displayedChild = userHasReadAllLessonAndAllowedToTakeTheExamPageId
    }

    private fun showUserHasPassedTheExamPage() {
        binding.flipper.displayedChild = userHasAlreadyTakenTheExamPageId
    }
//    </editor-fold>

//    <editor-fold desc="Empty list notation methods">
    private fun showEmptyListNotation(message: String?) {
        binding.emptyView.visibility = View.VISIBLE
        // The message may be null, which leaves the text empty.
        binding.emptyView.findViewById<TextView>(R.id.txtEmptyListText).text = message
    }

    private fun hideEmptyListNotation() {
        binding.emptyView.visibility = View.GONE
    }
//    </editor-fold>
}
