/*
 * Reads display metrics from the system Resources, not an Activity, and converts between dp and px
 * by horizontal physical dpi.
 */
package com.lannera.avastarapp.util

import android.content.res.Resources
import android.util.DisplayMetrics
import kotlin.math.roundToInt

class Screen {

    companion object {
        @JvmStatic
        fun density() = Resources.getSystem().displayMetrics.densityDpi
        @JvmStatic
        val width get() = Resources.getSystem().displayMetrics.widthPixels
        @JvmStatic
        fun getHeight() = Resources.getSystem().displayMetrics.heightPixels
        @JvmStatic
        fun dpToPx(dp: Int) = (dp * (Resources.getSystem().displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT)).roundToInt()

        @JvmStatic
        fun pxToDp(px: Int) = (px / (Resources.getSystem().displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT)).roundToInt()

    }
}
