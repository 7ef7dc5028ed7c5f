/*
 * Shows a course's lessons as a two-level list: top-level entries become rows of this adapter, and
 * tapping a headline row expands an inner list of the lessons whose parentId equals that
 * headline's id. The full list given to the constructor is kept for those child lookups, while the
 * filtered headlines list drives positions, counts and view types. Headline rows are handled by
 * HeadlinesViewHolder and parent-less lessons by LessonsViewHolder. A lesson opens only with a
 * stored subscription or a free pay type, and otherwise a subscription dialog is shown.
 */
package com.lannera.avastarapp.view.main.academy

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lannera.avastarapp.R
import com.lannera.avastarapp.databinding.HeadlineItemLayoutBinding
import com.lannera.avastarapp.databinding.LessonItemLayoutBinding
import com.lannera.avastarapp.model.remote.dto.response.CourseClassResponseModel
import com.lannera.avastarapp.model.remote.dto.response.PostListResponseModel
import com.lannera.avastarapp.util.AppSettings
import com.lannera.avastarapp.view.dialog.SubscriptionAlertDialog
import com.lannera.avastarapp.view.main.DetailActivity

/**
 * list holds every lesson, headlines and children alike, and is scanned again each time a headline
 * row is expanded.
 */
class HeadlinesAdapter(private val list: ArrayList<CourseClassResponseModel.Lesson>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val headlineViewType = 1
    private val lessonViewType = 2

    /**
     * Filled once in init; every adapter position indexes into this list, not into list.
     */
    private val headlines = ArrayList<CourseClassResponseModel.Lesson>()

    init {
        // Item ids come from getItemId, which returns the position itself.
        setHasStableIds(true)

        // top-level entries: headlines and items without a parent
        for (item in list) {
            // Example: a headline with id 5, a lesson with parentId 5 and a lesson with parentId 0
            // give two top-level entries, the headline and the parent-less lesson; the lesson
            // under 5 appears only after its headline is expanded.
            if (item.isHeadline || item.parentId == null || item.parentId==0) {
                headlines.add(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType comes from getItemViewType, so headline entries get the collapsible layout and
        // any other value falls through to the lesson layout.
        return if (viewType==headlineViewType){
            val binding =
                    DataBindingUtil.inflate<HeadlineItemLayoutBinding>(
                            inflater,
                            R.layout.headline_item_layout,
                            parent,
                            false
                    )
            HeadlinesViewHolder(binding)
        } else {
            val binding =
                    DataBindingUtil.inflate<LessonItemLayoutBinding>(
                            inflater,
                            R.layout.lesson_item_layout,
                            parent,
                            false
                    )
            LessonsViewHolder(binding)
        }
    }

    override fun getItemCount(): Int {
        return headlines.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Both holder types bind the same entry from headlines; the type check only selects which
        // bind runs.
        if (holder is HeadlinesViewHolder)
            holder.bind(headlines[position])
        else if( holder is LessonsViewHolder)
            holder.bind(headlines[position])
    }

    override fun getItemViewType(position: Int): Int {
        // a non-headline item without a parent is shown as a plain lesson
        return if (!headlines[position].isHeadline && (headlines[position].parentId == null || headlines[position].parentId==0)) {
            lessonViewType
        } else {
            // Every entry reaching this branch is a headline, because init keeps non-headline
            // items only when they have no parent.
            headlineViewType
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class HeadlinesViewHolder(private val binding: HeadlineItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Resets the row to collapsed on every bind, because a recycled holder may still show
         * another headline's expanded list or empty message.
         */
        fun bind(item: CourseClassResponseModel.Lesson) {
            binding.item = item
            binding.recyclerViewLessons.visibility = View.GONE
            binding.txtNoLessonMessage.visibility = View.GONE
            binding.btnShowLessons.setImageResource(R.drawable.ic_arrow_down_sign_to_navigate)
            binding.btnShowLessons.setOnClickListener { showLessons(item) }
            binding.root.setOnClickListener { showLessons(item) }
            binding.executePendingBindings()
        }

        /**
         * When the inner list is hidden, children are gathered again from list by parentId. With
         * children, the list is shown and the arrow points up; with none, each tap alternates the
         * no-lesson message on and off. When the inner list is visible, it is only hidden, and the
         * next expand builds a new adapter.
         */
        fun showLessons(headline: CourseClassResponseModel.Lesson){
            if (binding.recyclerViewLessons.visibility==View.GONE) {
                val tempList = ArrayList<CourseClassResponseModel.Lesson>()
                for (lesson in list) {
                    if (lesson.parentId == headline.id) {
                        tempList.add(lesson)
                    }
                }
                if (tempList.size>0) {
                    // A fresh layout manager and LessonsAdapter are attached on each expand, built
                    // from the children found at that moment.
                    binding.recyclerViewLessons.layoutManager = LinearLayoutManager(binding.root.context)
                    binding.recyclerViewLessons.adapter = LessonsAdapter(tempList)
                    binding.recyclerViewLessons.visibility = View.VISIBLE
                    binding.btnShowLessons.setImageResource(R.drawable.ic_navigate_up_arrow)
                }
                else if (binding.txtNoLessonMessage.visibility==View.GONE) {
                    binding.txtNoLessonMessage.visibility = View.VISIBLE
                    binding.btnShowLessons.setImageResource(R.drawable.ic_navigate_up_arrow)
                }
                else{
                    binding.txtNoLessonMessage.visibility = View.GONE
                    binding.btnShowLessons.setImageResource(R.drawable.ic_arrow_down_sign_to_navigate)
                }
            } else if (binding.recyclerViewLessons.visibility==View.VISIBLE){
                binding.recyclerViewLessons.visibility=View.GONE
                binding.btnShowLessons.setImageResource(R.drawable.ic_arrow_down_sign_to_navigate)
            }
        }
    }

    inner class LessonsViewHolder(val binding: LessonItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Both the click gate and the title icon read AppSettings.hasUserSubscription(), so the
         * flag stored by the fragment decides them.
         */
        fun bind(item: CourseClassResponseModel.Lesson) {
            binding.item = item
            binding.root.setOnClickListener {
                if (AppSettings.hasUserSubscription() || item.payType==PostListResponseModel.PostPayTypes.Free.value)
                openLessonDetail(item.id)
                else if (!AppSettings.hasUserSubscription() && item.payType!=PostListResponseModel.PostPayTypes.Free.value){
                    val dialog = SubscriptionAlertDialog(binding.root.context.getString(R.string.stringSubscriptionNeededToSeeClass))
                    // The cast requires the row's context to be an AppCompatActivity; the dialog
                    // is shown through its support fragment manager with an empty tag.
                    dialog.show((binding.root.context as AppCompatActivity).supportFragmentManager,"")
                }

            }
            // Only Subscribe-type lessons get an icon: a padlock without a subscription, an unlock
            // with one. 0 leaves the start drawable empty for every other pay type.
            val imgId = if (item.payType==PostListResponseModel.PostPayTypes.Subscribe.value && !AppSettings.hasUserSubscription())
                R.drawable.ic_padlock
            else if (item.payType==PostListResponseModel.PostPayTypes.Subscribe.value && AppSettings.hasUserSubscription())
                R.drawable.ic_unlock
            else 0

            binding.txtTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(imgId,0,0,0)

            binding.executePendingBindings()
        }

        fun openLessonDetail(lessonId: Int) {
            // DetailActivity receives the lesson id under "lessonId" and the value "lesson" under
            // "detailType".
            var intent = Intent(binding.root.context, DetailActivity::class.java)
            intent.putExtra("lessonId", lessonId)
            intent.putExtra("detailType", "lesson")
            binding.root.context.startActivity(intent)
        }
    }
}
