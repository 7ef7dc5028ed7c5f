/*
 * Asks the comments holder to load more when a scroll-state change finds the list at its bottom.
 */
package com.lannera.avastarapp.view.main.magazine

import androidx.recyclerview.widget.RecyclerView

class CommentsRecyclerScrollListener(private val holder: PostCommentsAdapter.CommentsViewHolder) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (holder.dataHasReachedToEnd) return
        // Only the sign of the argument matters, and a positive value tests whether the list can
        // still scroll downward.
        val canScrollDown = recyclerView.canScrollVertically(10)
        if (!canScrollDown) holder.loadMore()
    }
}
