/*
 * Runs a timed exam screen. It reads the exam details from the launching intent, asks the view
 * model to start the exam, decrypts and parses the returned question list, then shows one question
 * at a time. The adapter's processor emits the chosen option id, which enables the next button,
 * and each press records a question id and option pair. A one-second timer counts the remaining
 * seconds down and shows a timeout box at zero. After the last question, the collected answers go
 * through finishExam and the result activity opens.
 */
package com.lannera.avastarapp.view.main.academy

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lannera.avastarapp.R
import com.lannera.avastarapp.base.BaseActivity
import com.lannera.avastarapp.databinding.ActivityExamBinding
import com.lannera.avastarapp.extension.Icons
import com.lannera.avastarapp.extension.longCuteToast
import com.lannera.avastarapp.model.domainmodel.StartedExamInformation
import com.lannera.avastarapp.model.remote.dto.request.FinishExamRequestModel
import com.lannera.avastarapp.model.remote.dto.request.FinishExamRequestModel.QuestionAndAnswerModel
import com.lannera.avastarapp.model.remote.dto.request.StartExamRequestModel
import com.lannera.avastarapp.model.remote.dto.response.QuestionAnswerResponseList
import com.lannera.avastarapp.util.CryptoSecurity
import com.lannera.avastarapp.util.TypefaceApplier
import com.lannera.avastarapp.view.dialog.MessageBox
import com.lannera.avastarapp.viewmodel.AcademyViewModel
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.Timer
import java.util.TimerTask
import org.jetbrains.anko.startActivity

class ExamActivity : BaseActivity<ActivityExamBinding>() {
    private lateinit var questionAndAnswerList: QuestionAnswerResponseList
    private lateinit var startedExamInformation: StartedExamInformation
    private lateinit var adapter: QuestionAnswerOptionAdapter
    private var currentVisibleQuestionIndex = 0
    /**
     * Remaining exam time in seconds. It is set from examTimePerMinute * 60 (15 minutes gives 900)
     * and lowered by one on each timer tick, which runs on the timer's own thread.
     */
    var remindedSecondsToFinishTheExam = 0
    private lateinit var timer: Timer
    private val oneSecond :Long = 1000
    private var selectedOptionId = ""
    /**
     * Becomes true once the visible question is the last one, so the next press finishes the exam
     * instead of advancing.
     */
    private var userHasReachedToEndOfTheQuestions = false
    /**
     * Stops a second finish request if the button is pressed again while the first one is pending.
     */
    private var finishRequested = false
    private lateinit var answeredQuestionList :ArrayList<QuestionAndAnswerModel>
    private lateinit var disposable:Disposable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLayout(R.layout.activity_exam)
        binding.vm = ViewModelProvider(this).get(AcademyViewModel::class.java)
        binding.btnClose.setOnClickListener {
            finish()
        }

        binding.btnNextQuestion.setOnClickListener {
            showNextQuestion()
        }

        getExamInformation()
        // startExam relies on startedExamInformation, which getExamInformation sets just above, so
        // this order must stay.
        startExam()

        TypefaceApplier.applyPersianNumericTypeface(binding.txtNumberOfQuestions)
    }

    /**
     * Cancels timer ticks and the adapter subscription so neither touches the binding after
     * destruction. The isInitialized checks cover exits before the exam loaded.
     */
    override fun onDestroy() {
        if (this::timer.isInitialized)
            timer.cancel()
        if (this::disposable.isInitialized)
            disposable.dispose()
        super.onDestroy()
    }

    private fun getExamInformation() {
        startedExamInformation =
            this.intent.getSerializableExtra("examInfo") as StartedExamInformation
        // The bar's max is the total question count, and updateViewData sets progress to index +
        // 1.
        binding.progressExam.max = startedExamInformation.questionTotalCount
        remindedSecondsToFinishTheExam = startedExamInformation.examTimePerMinute * 60
    }

    private fun startExam() {
        if (!this::startedExamInformation.isInitialized) {
            this.longCuteToast(
                getString(R.string.stringFailedToStartTheExam),
                Icons.Error.iconId
            )
            finish()
            return
        }
        binding.vm?.let {
            it.startExam(StartExamRequestModel(startedExamInformation.examId))?.observe(
                this,
                Observer { result ->
                    if (result.success) {
                        if (result.result == null) {
                            longCuteToast(result.message, Icons.Warning.iconId)
                            finish()
                        } else {
                            // The decrypted string replaces the encrypted one. Gson then parses it
                            // after every backslash is stripped, including any that appear inside
                            // question text.
                            result.result = CryptoSecurity.decrypt(result.result)
                            // the decrypted JSON comes with escaping backslashes
                            val temp = result.result?.replace("\\", "")
                            questionAndAnswerList = Gson().fromJson(
                                temp,
                                QuestionAnswerResponseList::class.java
                            )
                            // Order matters here: refreshQuestionData, reached through
                            // updateViewData, calls adapter.updateItems, so the adapter must exist
                            // first. The answer list must also exist before the first button
                            // press.
                            setupOptionList()
                            startCountingDown()
                            answeredQuestionList = arrayListOf()
                            updateViewData()
                        }
                    } else {
                        longCuteToast(result.message, Icons.Warning.iconId)
                        finish()
                    }
                }
            )
        }
    }

    private fun updateViewData() {
        // The next button stays disabled until the adapter emits a selection for the new question.
        binding.btnNextQuestion.isEnabled = false
        // For example, index 2 with 10 questions shows "3 / 10".
        binding.txtNumberOfQuestions.text =
            "${currentVisibleQuestionIndex + 1} / ${startedExamInformation.questionTotalCount}"
        binding.progressExam.progress = currentVisibleQuestionIndex + 1
        refreshQuestionData()
        (currentVisibleQuestionIndex + 1).let {
            if (it >= questionAndAnswerList.questionList!!.size) {
                userHasReachedToEndOfTheQuestions = true
                binding.btnNextQuestion.text = getString(R.string.stringShowExamResult)
            }
        }
    }

    private fun startCountingDown() {
        timer = Timer()
        timer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                // At zero, the timer stops itself and posts the timeout box to the UI thread,
                // because this code runs off the main thread.
                if (remindedSecondsToFinishTheExam <= 0) {
                    timer.cancel()
                    runOnUiThread {
                        MessageBox(
                            this@ExamActivity,
                            getString(R.string.stringExamTimeOut),
                            "sademoji.json"
                        ).apply {
                            setOnOkButtonClicked {
                                finish()
                            }
                            show()
                        }
                    }
                } else if (remindedSecondsToFinishTheExam > 0) {
                    remindedSecondsToFinishTheExam -= 1
                }

                // This runs on every tick, including the timeout tick, so the label ends at "0 :
                // 0".
                runOnUiThread {
                    // Seconds are not zero-padded, so 125 seconds shows "2 : 5".
                    binding.txtTotalRemindedTime.text =
                        "${remindedSecondsToFinishTheExam / 60} : ${remindedSecondsToFinishTheExam % 60}"
                }
            }
        }, oneSecond, oneSecond)
    }

    private fun setupOptionList() {
        binding.recyclerViewAnswers.apply {
            layoutManager = LinearLayoutManager(this@ExamActivity)
            // The RecyclerView's adapter and the activity's adapter field are the same instance.
            // Selections reach the activity through its processor.
            adapter = QuestionAnswerOptionAdapter().also {
                this@ExamActivity.adapter = it
            }
        }

        // Each emission is an option id, and the latest one overwrites any earlier pick for the
        // current question.
        disposable= adapter.processor.subscribe(Consumer {
            binding.btnNextQuestion.isEnabled = true
            selectedOptionId = it
        })
    }

    private fun refreshQuestionData() {
        binding.txtQuestionText.text =
            questionAndAnswerList.questionList!![currentVisibleQuestionIndex].questionTitle
        binding.txtQuestionDescription.text =
            questionAndAnswerList.questionList!![currentVisibleQuestionIndex].description
        adapter.updateItems(questionAndAnswerList.questionList!![currentVisibleQuestionIndex].options)
    }

    private fun showNextQuestion() {
        if (finishRequested) return
        // Stores the current question id with the last selected option id before moving on or
        // finishing.
        answeredQuestionList.add(QuestionAndAnswerModel(questionAndAnswerList.questionList!![currentVisibleQuestionIndex].questionId, selectedOptionId))

        if (userHasReachedToEndOfTheQuestions){
            finishRequested = true
            // Disabling the button together with finishRequested blocks repeated submissions while
            // the request is in flight.
            binding.btnNextQuestion.isEnabled = false
            finishExam()
        }else{
            // Clears the selection so it does not carry over to the next question.
            selectedOptionId = ""
            currentVisibleQuestionIndex++
            updateViewData()
            (currentVisibleQuestionIndex + 1).let {
                if (it >= questionAndAnswerList.questionList!!.size) {
                    userHasReachedToEndOfTheQuestions = true
                    binding.btnNextQuestion.text = getString(R.string.stringShowExamResult)
                }
            }
        }
    }

    private fun finishExam() {
        binding.vm?.let {
            it.finishExam(FinishExamRequestModel().apply {
                // The request carries the exam id and every recorded answer, in the order the
                // questions were shown.
                examId = startedExamInformation.examId
                questionAndAnswerList = this@ExamActivity.answeredQuestionList
            })?.observe(this, Observer {
                    // Passes the observed result as "examResult" together with the exam id, then
                    // closes this screen.
                    startActivity<ExamResultActivity>(
                        "examResult" to it,
                        "examId" to startedExamInformation.examId
                    )
                    this.finish()
            })
        }
    }
}
