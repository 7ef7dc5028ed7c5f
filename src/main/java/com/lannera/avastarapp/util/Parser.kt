/*
 * Reads an InputStream into a UTF-8 string, logs it and returns it, or returns null after an
 * IOException.
 */
package com.lannera.avastarapp.util

import android.util.Log

import java.io.IOException
import java.io.InputStream

class Parser {
    companion object{private var TAG = "JSON_PARSER"}
    fun loadJSON(stream: InputStream): String? {

        var json: String?
        try {
            val size = stream.available()
            val buffer = ByteArray(size)
            stream.read(buffer)
            // Closes the caller's stream after a successful read, so it cannot be reused.
            stream.close()
            json = buffer.toString(charset = charset("UTF-8"))
            Log.i(TAG, "loadJSON: $json")

        } catch (e: IOException) {
            Log.e(TAG, "loadJSON: $e" )
            e.printStackTrace()
            return null
        }

        return json
    }
}
