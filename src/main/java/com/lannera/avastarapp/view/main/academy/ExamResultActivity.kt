/*
 * Shows the outcome of a finished exam, read from the FinishExamResponseModel passed in the
 * examResult extra. It plays the success or unapproved animation depending on the result's
 * examState flag. The close button finishes the screen, and the answer-sheet button opens
 * AnswerSheetActivity.
 */
package com.lannera.avastarapp.view.main.academy

import android.os.Bundle
import com.lannera.avastarapp.R
import com.lannera.avastarapp.base.BaseActivity
import com.lannera.avastarapp.databinding.ActivityExamResultBinding
import com.lannera.avastarapp.model.remote.dto.response.FinishExamResponseModel
import com.lannera.avastarapp.util.TypefaceApplier
import org.jetbrains.anko.startActivity

class ExamResultActivity : BaseActivity<ActivityExamResultBinding>() {
    private var examId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLayout(R.layout.activity_exam_result)

        binding.model = intent.getSerializableExtra("examResult") as FinishExamResponseModel
        // Defaults to 0 when the caller sent no examId. The value is only passed on to the answer
        // sheet.
        examId = intent.getIntExtra("examId", 0)

        binding.animation.setAnimation(
            if (binding.model?.result?.examState!!)
                "success.json" else "unapproved.json"
        )

        binding.btnClose.setOnClickListener { finish() }
        binding.btnAnswerSheet.setOnClickListener { showAnswerSheet() }

        // apply numeric typeface
        TypefaceApplier.applyPersianNumericTypeface(
            this,
            binding.txtNumberOfCorrectAnswersToPass2,
            binding.txtNumberOfCorrectAnswers,
            binding.txtNumberOfInCorrectAnswers
        )
    }

    private fun showAnswerSheet() {
        // The record id comes from the result model rather than the intent, so it is null when the
        // model holds no result.
        val id = binding.model?.result?.id
        startActivity<AnswerSheetActivity>(
            "examId" to examId,
            "id" to id
        )
    }
}
