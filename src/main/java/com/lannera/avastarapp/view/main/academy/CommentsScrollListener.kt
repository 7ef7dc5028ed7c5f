/*
 * Triggers the holder's loadMore once the list can no longer scroll down, and stops once the
 * holder reports its data has ended.
 */
package com.lannera.avastarapp.view.main.academy

import androidx.recyclerview.widget.RecyclerView

class CommentsScrollListener (private val holder: LessonCommentAdapter.CommentsViewHolder) :
    RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (holder.dataHasReachedToEnd) {
            return
        }

        // Only the sign counts here: any positive value asks whether scrolling further down is
        // still possible.
        val canScrollDown = recyclerView.canScrollVertically(10)
        if (!canScrollDown)
            holder.loadMore()

    }
}
