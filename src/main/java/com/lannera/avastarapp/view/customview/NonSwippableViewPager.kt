/*
 * A ViewPager that ignores touch swipes until setSwipeable(true) is called. Code can still change
 * pages through setCurrentItem.
 */
package com.lannera.avastarapp.view.customview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class NonSwippableViewPager(context: Context, attrs:AttributeSet) : ViewPager(context,attrs){

    /**
     * The default of false means swiping is off from construction.
     */
    private var swippable: Boolean = false

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        // Returning false leaves touches to the child pages rather than treating them as pager
        // drags.
        return if (swippable) {
            super.onInterceptTouchEvent(event)
        } else false

    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return if (swippable) {
            super.onTouchEvent(event)
        } else false

    }

    fun setSwipeable(swippable: Boolean){
        this.swippable = swippable
    }
}
