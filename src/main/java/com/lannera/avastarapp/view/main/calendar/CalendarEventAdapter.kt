/*
 * Lists calendar events in a RecyclerView whose rows each show a Persian day and month, a lock
 * icon and a click action. insertNewItems replaces the whole list and clearAllItems empties it,
 * and both redraw every row. bind converts the event's calendarDate text into a saman.zamani
 * PersianDate for the labels. It then chooses the icon and the click behaviour from
 * AppSettings.hasUserSubscription and the item's payType.
 */
package com.lannera.avastarapp.view.main.calendar

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.lannera.avastarapp.R
import com.lannera.avastarapp.databinding.CalendarEventItemLayoutBinding
import com.lannera.avastarapp.model.remote.dto.response.CalendarEventResponseModel
import com.lannera.avastarapp.model.remote.dto.response.PostListResponseModel
import com.lannera.avastarapp.util.AppSettings
import com.lannera.avastarapp.util.TypefaceApplier
import com.lannera.avastarapp.view.dialog.SubscriptionAlertDialog
import com.lannera.avastarapp.view.main.DetailActivity

import java.text.SimpleDateFormat

import org.jetbrains.anko.imageResource
import org.jetbrains.anko.startActivity

import saman.zamani.persiandate.PersianDate
import saman.zamani.persiandate.PersianDateFormat

class CalendarEventAdapter : RecyclerView.Adapter<CalendarEventAdapter.CalendarEventViewHolder>() {

    /**
     * The adapter owns this list; insertNewItems copies the elements in, so the caller's list is
     * not kept.
     */
    private val list = arrayListOf<CalendarEventResponseModel.Event>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CalendarEventViewHolder {
        val binding = DataBindingUtil.inflate<CalendarEventItemLayoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.calendar_event_item_layout,
            parent,
            false
        )
        return CalendarEventViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: CalendarEventViewHolder, position: Int) {
        holder.bind(list[position])
    }

    /**
     * Replaces the items instead of appending them; an empty argument has the same effect as
     * clearAllItems.
     */
    fun insertNewItems(newsList: ArrayList<CalendarEventResponseModel.Event>) {
        list.clear()
        list.addAll(newsList)
        notifyDataSetChanged()
    }

    fun clearAllItems() {
        list.clear()
        notifyDataSetChanged()
    }

    inner class CalendarEventViewHolder(internal val binding: CalendarEventItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CalendarEventResponseModel.Event) {
            binding.item = item

            // The pattern has no zone, so text such as 2021-03-21T10:00:00 is read in the device's
            // default time zone; text that does not match makes parse throw ParseException.
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            val persianDateFormat = PersianDateFormat("Y/m/d")
            val date = simpleDateFormat.parse(item.calendarDate)
            val persianDate = PersianDate(date)
            persianDateFormat.format(persianDate)

            // The day number and month name come from the Persian conversion, not from the
            // original Gregorian text.
            binding.txtDay.text = persianDate.shDay.toString()
            binding.txtMont.text = persianDate.monthName()
            // A subscriber sees the unlock icon on Subscribe items and a non-subscriber sees the
            // padlock; every other payType gets resource 0, so no image is shown.
            binding.imgTypeIcon.imageResource =
                (if (AppSettings.hasUserSubscription() &&
                    item.payType == PostListResponseModel.PostPayTypes.Subscribe.value
                )
                    R.drawable.ic_unlock
                else if (!AppSettings.hasUserSubscription() &&
                    item.payType == PostListResponseModel.PostPayTypes.Subscribe.value
                )
                    R.drawable.ic_padlock
                else
                    0)

            // Free items hide the icon but keep its space, because INVISIBLE still takes part in
            // layout.
            binding.imgTypeIcon.visibility =
                if (item.payType == PostListResponseModel.PostPayTypes.Free.value)
                    View.INVISIBLE
                else
                    View.VISIBLE

            TypefaceApplier.applyPersianNumericTypeface(binding.txtDay)
            // Bold is built on whatever typeface txtDay holds after the numeric one is applied, so
            // this order keeps both.
            binding.txtDay.setTypeface(binding.txtDay.typeface , Typeface.BOLD)

            binding.root.setOnClickListener {
                // Non-subscribers get the subscription dialog for any item that is not Free;
                // subscribers and Free items go to the detail screen.
                if (!AppSettings.hasUserSubscription() &&
                    item.payType != PostListResponseModel.PostPayTypes.Free.value
                ) {
                    if (!AppSettings.hasUserSubscription() &&
                        item.payType != PostListResponseModel.PostPayTypes.Free.value
                    ) {
                        val subscriptionAlertDialog = SubscriptionAlertDialog(
                            binding.root.context.getString(R.string.stringSubscriptionNeededToSeePost)
                        )
                        // The cast needs the row's context to be an AppCompatActivity, or it
                        // throws ClassCastException.
                        subscriptionAlertDialog.show(
                            (binding.root.context as AppCompatActivity).supportFragmentManager,
                            ""
                        )
                    }
                } else {
                    openDetail(item.id)
                }
            }

            // This applies the item binding immediately, so a recycled row does not show the
            // previous event's data.
            binding.executePendingBindings()
        }

        internal fun openDetail(id: Int) {
            // DetailActivity receives the event id together with the fixed values "Event" and
            // "post".
            binding.root.context.startActivity<DetailActivity>(
                "id" to id,
                "type" to "Event",
                "detailType" to "post"
            )
        }
    }
}
