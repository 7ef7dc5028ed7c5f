/*
 * Resolves storage folders for downloads and formats download progress as megabyte text.
 */
package com.lannera.avastarapp.util

import android.content.Context
import android.os.Environment

import androidx.core.content.ContextCompat

import java.io.File
import java.util.Locale

object DownloadUtil {
   /**
    * Each read rebuilds the File and creates the folder under the external storage root if it is
    * missing. The path is returned whether or not mkdir succeeds.
    */
   val externalStorageDirectoryPath: String get() = File(Environment.getExternalStorageDirectory(),"Ava Star")
       .also {fileDir -> if (!fileDir.exists())fileDir.mkdir()  }
       .absolutePath

    fun getRootDirPath(context: Context): String {
        return if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            // Index 0 is the app-specific folder on primary external storage.
            val file = ContextCompat.getExternalFilesDirs(
                context.applicationContext,
                null
            )[0]
            file.absolutePath
        } else {
            context.applicationContext.filesDir.absolutePath
        }
    }

    fun getProgressDisplayLine(
        currentBytes: Long,
        totalBytes: Long
    ): String {
        return (getBytesToMBString(currentBytes) + "/" + getBytesToMBString(totalBytes))
    }

    private fun getBytesToMBString(bytes: Long): String {
        // Divides by 1024 squared, so 1572864 bytes gives "1.50Mb"; Locale.ENGLISH keeps the dot
        // as the decimal separator.
        return String.format(Locale.ENGLISH, "%.2fMb", bytes / (1024.00 * 1024.00))
    }
}
