/*
 * Shows course lessons in a RecyclerView and opens the detail screen for a tapped lesson. Each
 * holder binds a lesson to its data-bound layout, gates taps on the user's subscription through
 * AppSettings, and marks subscription-type lessons with a padlock or unlock icon. Free lessons
 * open for everyone; any other lesson opens only for subscribers, and non-subscribers see a
 * subscription alert instead. The constructor's list is read directly, so callers that change it
 * must notify the adapter themselves.
 */
package com.lannera.avastarapp.view.main.academy

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.lannera.avastarapp.R
import com.lannera.avastarapp.databinding.LessonItemLayoutBinding
import com.lannera.avastarapp.model.remote.dto.response.CourseClassResponseModel
import com.lannera.avastarapp.model.remote.dto.response.PostListResponseModel
import com.lannera.avastarapp.util.AppSettings
import com.lannera.avastarapp.view.dialog.SubscriptionAlertDialog
import com.lannera.avastarapp.view.main.DetailActivity

import java.util.ArrayList

class LessonsAdapter(private val list: ArrayList<CourseClassResponseModel.Lesson>) : RecyclerView.Adapter<LessonsAdapter.LessonsViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LessonsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<LessonItemLayoutBinding>(
            inflater, R.layout.lesson_item_layout, 
            parent, false
        ) 
        return LessonsViewHolder(binding)
    }

    override fun getItemCount(): Int  = list.size

    override fun onBindViewHolder(holder: LessonsViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item)
    }

    inner class LessonsViewHolder(val binding: LessonItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CourseClassResponseModel.Lesson) {
            binding.item = item
            binding.root.setOnClickListener {
                // Subscription status is read at tap time rather than bind time, so a change after
                // binding applies on the next tap.
                if (!AppSettings.hasUserSubscription()) {
                    if (item.payType == PostListResponseModel.PostPayTypes.Free.value) {
                        openLessonDetail(item.id)
                    } else {
                        if (AppSettings.hasUserSubscription() == false && item.payType != PostListResponseModel.PostPayTypes.Free.value) {
                            val msg = binding.root.context.getString(R.string.stringSubscriptionNeededToSeeClass)
                            // The dialog needs the row's context to be an AppCompatActivity; any
                            // other context makes this cast throw ClassCastException.
                            SubscriptionAlertDialog(msg).show(
                                (binding.root.context as AppCompatActivity).supportFragmentManager,
                                ""
                            )

                        }
                    }
                } else {
                    openLessonDetail(item.id)
                }
            }
            // Recomputed on every bind because holders are recycled; a drawable id of 0 clears any
            // icon a previously bound lesson left on the title.
            val drawableId = when {
                item.payType == PostListResponseModel.PostPayTypes.Subscribe.value
                        && !AppSettings.hasUserSubscription() -> R.drawable.ic_padlock
                item.payType == PostListResponseModel.PostPayTypes.Subscribe.value
                        && AppSettings.hasUserSubscription() -> R.drawable.ic_unlock
                else -> 0
            }
            binding.txtTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableId,0,0,0)
            binding.executePendingBindings()
        }

        /**
         * Extras use the literal keys "lessonId" and "detailType", so the detail screen has to
         * read the same spellings.
         */
        private fun openLessonDetail(lessonId: Int) {
            val context = binding.root.context
            val intent = Intent(context, DetailActivity::class.java)
            intent.putExtra("lessonId", lessonId)
            intent.putExtra("detailType","lesson")
            context.startActivity(intent)
        }
    }
}
