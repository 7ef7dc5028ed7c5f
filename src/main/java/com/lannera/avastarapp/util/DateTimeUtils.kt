package com.lannera.avastarapp.util

import androidx.annotation.DrawableRes

import com.lannera.avastarapp.R

object DateTimeUtils {

    /**
     * The zodiac signs of the Persian months, Farvardin (Aries) to Esfand (Pisces).
     */
    private val monthConstellationImages = intArrayOf(
        R.drawable.img_constellation_aries,
        R.drawable.img_constellation_taurus,
        R.drawable.img_constellation_gemini,
        R.drawable.img_constellation_cancer,
        R.drawable.img_constellation_leo,
        R.drawable.img_constellation_virgo,
        R.drawable.img_constellation_libra,
        R.drawable.img_constellation_scorpio,
        R.drawable.img_constellation_sagittarius,
        R.drawable.img_constellation_capricorn,
        R.drawable.img_constellation_aquarius,
        R.drawable.img_constellation_pisces
    )

    /**
     * month is the Persian month, 1 to 12; any other value gives 0, no image.
     */
    @DrawableRes
    fun getMonthConstellationImage(month: Int): Int =
        monthConstellationImages.getOrElse(month - 1) { 0 }
}
