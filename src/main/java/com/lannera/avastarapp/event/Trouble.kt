/*
 * An error event whose message falls back to a fixed default text.
 */
package com.lannera.avastarapp.event

data class Trouble(
    val troubleMessage: String = "خطا در ارتباط با سرویس دهنده",
    val code: Int
)
