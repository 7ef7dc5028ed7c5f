/*
 * Loads a finished exam's answer sheet through AcademyViewModel, using the examId and id extras,
 * and then pages through its questions one at a time. The observer stores the result in
 * questionList and shows question 0. After that, only the previous and next buttons call
 * showQuestion. It rewrites the header, the counter and the progress bar, hands the question's
 * options to AnswerSheetAdapter, and enables each button by position. A failed or empty response
 * shows the server's message in a toast and closes the screen.
 */
package com.lannera.avastarapp.view.main.academy

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lannera.avastarapp.R
import com.lannera.avastarapp.base.BaseActivity
import com.lannera.avastarapp.databinding.ActivityAnswerSheetBinding
import com.lannera.avastarapp.extension.Icons
import com.lannera.avastarapp.extension.longCuteToast
import com.lannera.avastarapp.model.remote.dto.response.ExamAnswerSheetResponseModel
import com.lannera.avastarapp.util.TypefaceApplier
import com.lannera.avastarapp.viewmodel.AcademyViewModel

/**
 * The answer sheet of one finished exam: each question in turn, with the option the user chose
 * and the right one.
 */
class AnswerSheetActivity : BaseActivity<ActivityAnswerSheetBinding>() {
    /**
     * Only the observer assigns this list, so showQuestion must not run before the first
     * successful response arrives.
     */
    private lateinit var questionList: ArrayList<ExamAnswerSheetResponseModel.Question>
    private val adapter = AnswerSheetAdapter()
    /**
     * Position of the question on screen. The buttons move it by one in either direction.
     */
    private var currentVisibleQuestionIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLayout(R.layout.activity_answer_sheet)
        binding.vm = ViewModelProvider(this).get(AcademyViewModel::class.java)
        binding.btnClose.setOnClickListener { finish() }
        // Both buttons step by one from the shown question. showQuestion disables the button at
        // each end, so the index stays between 0 and questionList.size - 1.
        binding.btnNextQuestion.setOnClickListener { showQuestion(currentVisibleQuestionIndex + 1) }
        binding.btnPreviousQuestion.setOnClickListener { showQuestion(currentVisibleQuestionIndex - 1) }
        binding.recyclerViewAnswers.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewAnswers.adapter = adapter
        // The counter text holds digits only, so it gets the Persian numeric typeface.
        TypefaceApplier.applyPersianNumericTypeface(binding.txtNumberOfQuestions)

        // ExamFragment and ExamResultActivity pass the ids as Int?, so a missing one reads as 0.
        binding.vm?.getExamAnswerSheetByExamId(intent.getIntExtra("examId", 0), intent.getIntExtra("id", 0))
            ?.observe(this, Observer {
                // An empty result is handled like a failure, since showQuestion(0) needs at least
                // one question.
                if (it.success && it.result.isNotEmpty()) {
                    questionList = it.result
                    // The bar's maximum is the question count, so progress index + 1 fills it
                    // exactly on the last question.
                    binding.progressExam.max = questionList.size
                    showQuestion(0)
                } else {
                    longCuteToast(it.message, Icons.Error.iconId)
                    finish()
                }
            })
    }

    private fun showQuestion(index: Int) {
        currentVisibleQuestionIndex = index
        // The index is assumed valid. The buttons' enabled state is what keeps it in range.
        val question = questionList[index]
        binding.txtQuestionText.text = question.questionTitle
        binding.txtQuestionDescription.text = question.description
        // Example with 3 questions at index 2: the counter reads "3 / 3" and progress is 3 of 3.
        // Next is disabled because 3 < 3 is false, and previous stays enabled because 2 > 0.
        binding.txtNumberOfQuestions.text = "${index + 1} / ${questionList.size}"
        binding.progressExam.progress = index + 1
        // Replaces every option row with this question's options.
        adapter.updateItems(question.options)
        binding.btnPreviousQuestion.isEnabled = index > 0
        binding.btnNextQuestion.isEnabled = index + 1 < questionList.size
    }
}
