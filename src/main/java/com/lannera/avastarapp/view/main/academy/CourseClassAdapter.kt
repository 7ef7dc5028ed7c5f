/*
 * Shows course classes in a RecyclerView, one row per entry of an internal list that callers fill
 * through insertNewItems, updateItems or clear, each of which redraws the whole list. Every row
 * binds its item to the data-binding layout, shows the course level through ClassLevelConverter,
 * and opens CourseClassActivity with the class id when tapped.
 */
package com.lannera.avastarapp.view.main.academy

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lannera.avastarapp.R
import com.lannera.avastarapp.databinding.CourseClassItemLayoutBinding
import com.lannera.avastarapp.model.remote.dto.response.CourseListResponseModel
import com.lannera.avastarapp.util.ClassLevelConverter

class CourseClassAdapter :
    RecyclerView.Adapter<CourseClassAdapter.CourseClassViewHolder>() {

    /**
     * Private backing list, so the three mutators below are the only code that changes it.
     */
    private val list = ArrayList<CourseListResponseModel.CourseClass>()

    init {
        // The ids come from getItemId, which returns the position itself, so an id belongs to a
        // slot rather than to a course class.
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseClassViewHolder {
        val binding: CourseClassItemLayoutBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.course_class_item_layout,
                parent,
                false
            )
        return CourseClassViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: CourseClassAdapter.CourseClassViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item)
    }

    /**
     * Appends after the current items without filtering duplicates, so adding the same class twice
     * shows two rows.
     */
    fun insertNewItems(newItems: ArrayList<CourseListResponseModel.CourseClass>) {
        list.addAll(newItems)
        notifyDataSetChanged()
    }

    fun updateItems(newItems: ArrayList<CourseListResponseModel.CourseClass>) {
        list.clear()
        list.addAll(newItems)
        notifyDataSetChanged()
    }

    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Each position gets its own view type, so a holder created for one row is only rebound at
     * that same position.
     */
    override fun getItemViewType(position: Int): Int = position

    inner class CourseClassViewHolder(private val binding: CourseClassItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CourseListResponseModel.CourseClass) {
            // Writes the placeholder into the item itself, so the list entry keeps "_" after this
            // call.
            if (item.teacher == null || item.teacher!!.isBlank())
                item.teacher = "_"

            binding.item = item
            binding.txtCourseLessonLevel.text =
                ClassLevelConverter.convertLevelTitleToPersianEquivalent(
                    item.courseLevel,
                    binding.root.context
                )
            binding.root.setOnClickListener { openClassDetail(item.id) }
            // Applies the binding now instead of on the next frame, so the row shows this item's
            // data before it is drawn.
            binding.executePendingBindings()
        }

        private fun openClassDetail(courseClassId: Int) {
            val context = binding.root.context
            val intent = Intent(context, CourseClassActivity::class.java)
            // The receiving activity must read the id under this same key.
            intent.putExtra("courseClassId", courseClassId)
            context.startActivity(intent)
        }
    }
}
