/*
 * Extracts the words that start with '@' from comment text by splitting on spaces and newlines,
 * and drops a lone "@".
 */
package com.lannera.avastarapp.util

import kotlin.jvm.JvmStatic

class CommentUtil {
    companion object {

        @JvmStatic
        fun getIdWords(commentText: String): List<String> {
            val idList = arrayListOf<String>()
            // Tabs and punctuation are not separators, so "hi @ali, ok" yields "@ali,". Order and
            // duplicates are kept.
            val sepratedCommentWords = commentText.split(' ', '\n')
            val idCharacter = '@'
            val foundOutIdWords = arrayListOf<String>()
            sepratedCommentWords.forEach {
                if (it.startsWith(idCharacter)) {
                    foundOutIdWords.add(it)
                }
            }

            foundOutIdWords.forEach {
                if (it != "@") {
                    idList.add(it)
                }
            }
            return idList
        }
    }
}
