/*
 * Shows a user's past exam attempts in a RecyclerView, with one row for each entry of the list
 * handed in by the caller. Each row is inflated through data binding. bind then fills in the
 * formatted date and a passed, unfinished or rejected label. When viewing is allowed, it also sets
 * a tap handler that opens AnswerSheetActivity with the exam and record ids.
 */
package com.lannera.avastarapp.view.main.academy

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lannera.avastarapp.R
import com.lannera.avastarapp.databinding.ExamHistoryItemLayoutBinding
import com.lannera.avastarapp.extension.toReadableDateAndTimeFormat
import com.lannera.avastarapp.model.remote.dto.response.UserExamHistoryResponseModel
import com.lannera.avastarapp.util.TypefaceApplier

/**
 * The adapter keeps a reference to the caller's list rather than a copy, so changes made to it
 * later only appear after a RecyclerView notify call.
 */
class ExamHistoryAdapter(
    private val examHistoryList: ArrayList<UserExamHistoryResponseModel.UserExamHistory>
) : RecyclerView.Adapter<ExamHistoryAdapter.ExamHistoryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExamHistoryViewHolder {
        val binding: ExamHistoryItemLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.exam_history_item_layout,
            parent,
            false
        )
        return ExamHistoryViewHolder(binding)
    }

    override fun getItemCount() = examHistoryList.size

    override fun onBindViewHolder(holder: ExamHistoryViewHolder, position: Int) {
        val item = examHistoryList[position]
        holder.bind(item)
    }

    inner class ExamHistoryViewHolder(private val binding: ExamHistoryItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The bound item is set first, and the date and state text are then written directly over
         * the views. executePendingBindings at the end flushes the binding so the row is complete
         * before it is drawn.
         */
        fun bind(item: UserExamHistoryResponseModel.UserExamHistory) {
            binding.item = item

            // apply number typeface
            TypefaceApplier.applyPersianNumericTypeface(
                binding.root.context,
                binding.txtExamDate
            )

            binding.txtExamDate.text = item.createdDateTimePersian.toReadableDateAndTimeFormat()

            // A passed exam always gets the stringPassed text, whatever its status. Otherwise a
            // status equal to ExamStatus.Failed.value gets stringUnfinished, and every other
            // status gets stringRejected.
            val examStatus = if (item.isUserPassedTheExam)
                binding.root.context.getString(R.string.stringPassed)
            else {
                if (item.examStatus == UserExamHistoryResponseModel.ExamStatus.Failed.value)
                    binding.root.context.getString(R.string.stringUnfinished)
                else
                    binding.root.context.getString(R.string.stringRejected)
            }

            binding.txtExamState.text = examStatus

            // A click listener is attached to the answer-sheet link only when the item allows
            // viewing; otherwise this call sets none.
            if (item.isUserAllowedToSeeAnswerSheet) {
                binding.txtAnswerSheet.setOnClickListener {
                    showAnswerSheet(item.examId, item.id)
                }
            }

            binding.executePendingBindings()
        }

        /**
         * Both ids go under the keys examId and id, the same keys ExamResultActivity sends, so
         * AnswerSheetActivity gets the same extras from either screen.
         */
        private fun showAnswerSheet(examId: Int, id: Int) {
            val intent = Intent(binding.root.context, AnswerSheetActivity::class.java)
            intent.putExtra("examId", examId)
            intent.putExtra("id", id)
            binding.root.context.startActivity(intent)
        }
    }
}
