package com.lannera.avastarapp.util

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.TextView

/**
 * Gives the TextViews among the views the font with Persian digits; other views and nulls are
 * skipped.
 */
class TypefaceApplier {
    companion object {

        private const val persianNumericFontPath = "fonts/iran_sans_number.ttf"

        fun applyPersianNumericTypeface(context: Context, vararg views: View?) {
            val typeface = Typeface.createFromAsset(context.assets, persianNumericFontPath)
            views.filterIsInstance<TextView>().forEach { it.typeface = typeface }
        }

        /**
         * The font is read through the first view's context.
         */
        fun applyPersianNumericTypeface(vararg views: View?) {
            val context = views.filterNotNull().firstOrNull()?.context ?: return
            applyPersianNumericTypeface(context, *views)
        }

        // The two below have the same JVM signature as the vararg one, hence their own JVM names.
        @JvmName("applyPersianNumericTypefaceToArray")
        fun applyPersianNumericTypeface(views: Array<out View?>) =
            applyPersianNumericTypeface(*views)

        @JvmName("applyPersianNumericTypefaceToReceiver")
        fun Array<out View>.applyPersianNumericTypeface() = applyPersianNumericTypeface(*this)
    }
}
