/*
 * Opens a file in another app. It guesses a MIME type from the path, wraps the file in a
 * FileProvider content URI on Android 7 and later or a file URI before that, and starts an
 * ACTION_VIEW intent. If no app can handle it, a short toast is shown.
 */
package com.lannera.avastarapp.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.Toast

import androidx.core.content.FileProvider

import com.lannera.avastarapp.R

import java.io.File

object FileUtil {

    @Suppress("DEPRECATION")
    fun openFile(
        file: File,
        context: Context
    )
    {
        try {
            var myMime: String
            val uri = Uri.fromFile(file)
            val newIntent = Intent(Intent.ACTION_VIEW)
            when {
                // These are substring checks on the whole path, taken in order, so ".docx" is
                // already caught by ".doc", and report.pdf.zip gets the PDF type because that
                // branch comes first.
                file.toString().contains(".doc") || file.toString().contains(".docx") -> {
                    myMime = "application/msword"
                }
                file.toString().contains(".pdf") -> {
                    myMime = "application/pdf"
                }
                file.toString().contains(".ppt") || file.toString().contains(".pptx") -> {
                    myMime = "application/vnd.ms-powerpoint"
                }
                file.toString().contains(".xls") || file.toString().contains(".xlsx") -> {
                    myMime = "application/vnd.ms-excel"
                }
                file.toString().contains(".zip") -> {
                    myMime = "application/zip"
                }
                file.toString().contains(".rar") -> {
                    myMime = "application/x-rar-compressed"
                }
                file.toString().contains(".rtf") -> {
                    myMime = "application/rtf"
                }
                else -> {
                    // Unknown extensions fall back to a wildcard type, so the system offers any
                    // viewer.
                    myMime = "*/*"
                }
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The authority must match a declared FileProvider with this exact suffix, or
                // getUriForFile throws IllegalArgumentException, which is not caught here.
                newIntent.setDataAndType(
                    FileProvider.getUriForFile(
                        context,
                        context.packageName + ".com.vansuita.pickimage.provider",
                        file
                    ), myMime
                )
                // Lets the receiving app read the content URI for this intent.
                newIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }else {
                newIntent.setDataAndType(uri, myMime)
            }

            // Starting an activity from a context that is not an Activity requires this flag.
            newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(newIntent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                context,context.getString(R.string.stringNoAppFoundToOPenThisFile),Toast.LENGTH_SHORT
            ).show()
        }

    }



}
