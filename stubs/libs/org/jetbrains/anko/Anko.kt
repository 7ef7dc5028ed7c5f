// Stand-in for Anko (no registry serves it): only the members this app calls.
package org.jetbrains.anko

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import org.jetbrains.anko.internals.AnkoInternals

inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) =
    AnkoInternals.internalStartActivity(this, T::class.java, params)

/** Opens the url in the browser; false when no app can. */
fun Context.browse(url: String): Boolean = try {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    true
} catch (exception: ActivityNotFoundException) {
    false
}

var ImageView.imageResource: Int
    get() = throw UnsupportedOperationException()
    set(value) = setImageResource(value)

var TextView.textColor: Int
    get() = throw UnsupportedOperationException()
    set(value) = setTextColor(value)

var View.backgroundColor: Int
    get() = throw UnsupportedOperationException()
    set(value) = setBackgroundColor(value)
