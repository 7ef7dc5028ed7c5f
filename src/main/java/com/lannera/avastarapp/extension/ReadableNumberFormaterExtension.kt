/*
 * Formats numeric strings with thousands grouping and widens spaces in date-time strings.
 */
package com.lannera.avastarapp.extension

import java.text.DecimalFormat

fun String.readableFormat(): String {
    val formatter = DecimalFormat("#,###")
    return formatter.format(this.toDouble())
}

fun String.toReadableDateAndTimeFormat() = this.replace(" ", "   ")
