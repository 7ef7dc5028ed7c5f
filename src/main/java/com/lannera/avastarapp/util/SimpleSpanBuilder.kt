/*
 * Builds styled text by joining plain pieces while recording where each piece starts, then applies
 * every recorded style in one pass when build is called. Each plus call fixes a piece's offset, so
 * pieces must be added in display order.
 */
package com.lannera.avastarapp.util

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.CharacterStyle

class SimpleSpanBuilder() {
    private val spanSections = mutableListOf<Span>()
    private val stringBuilder = StringBuilder()

    constructor(text: String, vararg styles: CharacterStyle) : this() {
        this.plus(Span(text, *styles))
    }

    operator fun plus(span: Span): SimpleSpanBuilder {
        // The offset is taken before appending, so after "ab" a piece "cd" covers indexes 2 to 4.
        spanSections.add(span.setIndex(stringBuilder.length))
        stringBuilder.append(span.text)

        return this
    }

    /**
     * The entry point to build the Spannable string
     */
    fun build(): SpannableStringBuilder {

        val spanStringBuilder = SpannableStringBuilder(this.stringBuilder.toString())

        spanSections.forEach {
            it.apply(spanStringBuilder)
        }

        return spanStringBuilder
    }

    override fun toString(): String {
        return stringBuilder.toString()
    }

    /**
     * Pieces made with the text-only constructor start at 0; setIndex returns a new Span and
     * leaves the caller's one unchanged.
     */
    class Span(private var startIndex: Int, internal var text: String, private vararg var styles: CharacterStyle) {

        constructor(text: String, vararg styles: CharacterStyle) : this(0, text, *styles)

        internal fun setIndex(index: Int): Span {
            return Span(index, this.text, *this.styles)
        }

        internal fun apply(spanStringBuilder: SpannableStringBuilder?) {

            // Nothing to apply the styles to
            if (spanStringBuilder == null) return

            // Apply each style to the substring starting at startIndex, with the length of text
            styles.forEach {
                // Inclusive-exclusive means text later inserted at the start picks up the style,
                // but text inserted at the end does not.
                spanStringBuilder.setSpan(
                        it,
                        this.startIndex,
                        this.startIndex + text.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }

        }


    }
}
