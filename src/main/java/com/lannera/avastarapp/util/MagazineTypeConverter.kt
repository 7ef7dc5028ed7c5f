/*
 * Maps a post type string to its label string resource, its icon resource and its
 * MagazineRepository.PostType value. All three methods recognize the same four exact,
 * case-sensitive strings.
 */
package com.lannera.avastarapp.util

import android.content.Context

import com.lannera.avastarapp.R
import com.lannera.avastarapp.model.repository.MagazineRepository

class MagazineTypeConverter {
    companion object{

        fun convertTypeToPersianEquivalent(type: String,context: Context):String{
            when(type){
                "News" -> return context.getString(R.string.stringNews)
                "Event" -> return context.getString(R.string.stringEvents)
                "Article" -> return context.getString(R.string.stringArticles)
                "Gallery" -> return context.getString(R.string.stringGallery)
            }
            // Any other type, including a different letter case, yields an empty label.
            return ""
        }

        fun getTypeIcon(type:String):Int{
            when (type){
                "News" -> return R.drawable.ic_megaphone_larger
                "Event" -> return R.drawable.ic_event
                "Article" -> return R.drawable.ic_article
                "Gallery" -> return R.drawable.ic_gallery
            }
            // Unknown types return 0, which is not a valid resource id, so callers must check it
            // before using it as an icon.
            return 0
        }

        fun getTypeEnumEquivalent(type:String?):MagazineRepository.PostType{
            when (type){
                "News" -> return MagazineRepository.PostType.News
                "Event" -> return MagazineRepository.PostType.Event
                "Article" -> return MagazineRepository.PostType.Article
                "Gallery" -> return MagazineRepository.PostType.Gallery
            }
            // Null or unknown input maps to WrongType rather than throwing.
            return MagazineRepository.PostType.WrongType
        }


    }
}
