/*
 * Maps the English titles Advanced, Intermediate and Elementary to string resources. Matching is
 * exact and case-sensitive, and any other title yields "...".
 */
package com.lannera.avastarapp.util

import android.content.Context
import com.lannera.avastarapp.R

object ClassLevelConverter {

    fun convertLevelTitleToPersianEquivalent(levelTitle:String, context: Context):String{

        return when(levelTitle){
            "Advanced" -> context.getString(R.string.stringAdvanced)
            "Intermediate" -> context.getString(R.string.stringIntermediate)
            "Elementary" -> context.getString(R.string.stringElementary)
            else -> "..."
        }

    }
}
