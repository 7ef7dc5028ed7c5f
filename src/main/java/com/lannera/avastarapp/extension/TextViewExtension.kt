/*
 * Turns the first occurrence of each listed word in a TextView into a non-underlined clickable
 * span that reports that word to a callback.
 */
package com.lannera.avastarapp.extension

import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

fun TextView.highlightWords(words: List<String>, callback: (word: String) -> Unit) {
    // An empty list returns early, leaving the text and movement method untouched.
    if (words.isEmpty()) return

    val spannableString = SpannableString(this.text)
    for (word in words) {
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val textView = widget as TextView
                val s = textView.text as Spannable
                // Resetting the selection to 0 stops the clicked span from staying selected; the
                // cast holds because the text is set as SPANNABLE below.
                Selection.setSelection(s, 0)
                textView.invalidate()
                callback(word)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }
        try {
            // The search is case-sensitive and finds only the first match; a missing word gives
            // -1, setSpan then throws, and the catch skips it.
            val index = this.text.toString().indexOf(word, 0, false)
            spannableString.setSpan(clickableSpan, index, index + word.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        } catch (e: Exception) {
            // word not present in the text; leave it unhighlighted
        }
    }

    // LinkMovementMethod is what passes taps through to the ClickableSpans.
    this.movementMethod = LinkMovementMethod.getInstance()
    this.setText(spannableString, TextView.BufferType.SPANNABLE)
}
