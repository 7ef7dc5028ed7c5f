/*
 * Tints a drawable with one color through DrawableCompat and returns the wrapped drawable that
 * carries the tint.
 */
package com.lannera.avastarapp.util

import android.graphics.drawable.Drawable

import androidx.core.graphics.drawable.DrawableCompat

class DrawableManager {
    companion object{

        fun changeDrawableColor(drawable:Drawable,color:Int):Drawable{
            var wrappedDrawable:Drawable = DrawableCompat.wrap(drawable)

            DrawableCompat.setTint(wrappedDrawable,color)

            return wrappedDrawable
        }
    }
}
