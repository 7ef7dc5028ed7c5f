/*
 * Encodes a Bitmap as JPEG bytes, lowering the quality as the bitmap's allocated byte count grows,
 * and returns null if anything throws.
 */
package com.lannera.avastarapp.util

import android.graphics.Bitmap
import androidx.core.graphics.BitmapCompat
import java.io.ByteArrayOutputStream

class BitmapUtil {

    companion object{

        fun convertBitmapToByteArray(bitmap: Bitmap): ByteArray? {

            return try {
                // The allocation byte count, not the compressed size, picks the quality tier. For
                // example, 1500 falls in 1001..2000 and compresses at 70, and anything above 5000
                // gets 30.
                val size = BitmapCompat.getAllocationByteCount(bitmap)

                val stream = ByteArrayOutputStream()

                // Larger bitmaps are compressed with lower JPEG quality
                when {
                    size <= 500 -> {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                    }
                    size in 501..1000 -> {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream)
                    }
                    size in 1001..2000 -> {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 70, stream)
                    }
                    size in 2001..3000 -> {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 60, stream)
                    }
                    size in 3001..4000 -> {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream)
                    }
                    size in 4001..5000 -> {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 40, stream)
                    }
                    else -> {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 30, stream)
                    }
                }
               // The stream is in memory, so it needs no closing before its bytes are copied out.
               stream.toByteArray()
            }catch (exception:Exception){
                exception.printStackTrace()
                // Any exception is printed and turned into null, so callers must handle a null
                // result.
                null

            }

        }
    }


}
