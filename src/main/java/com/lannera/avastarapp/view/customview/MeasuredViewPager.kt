/*
 * A ViewPager whose height wraps its tallest current child instead of filling its parent.
 */
package com.lannera.avastarapp.view.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

open class MeasuredViewPager(context: Context, attrs:AttributeSet) : ViewPager(context,attrs){

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpecTemp = heightMeasureSpec
        var height = 0

        // Use the tallest child's height as the pager's exact height
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Each child is measured with an unspecified height mode, so the 50 acts only as a
            // hint and the child reports its natural height.
            child.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.UNSPECIFIED))
            val h = child.measuredHeight
            if (h > height) {
                height = h
            }
        }

        // With children of 120 and 300 pixels, the pager becomes exactly 300. With no children or
        // only zero heights, the incoming spec is kept.
        if (height != 0) {
            heightMeasureSpecTemp = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpecTemp)
    }
}
