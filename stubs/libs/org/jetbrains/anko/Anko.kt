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

class AnkoException(message: String) : RuntimeException(message)

inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) =
    AnkoInternals.internalStartActivity(this, T::class.java, params)

/** Opens the url in the browser; false when no app can. */
fun Context.browse(url: String, newTask: Boolean = false): Boolean = try {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
    true
} catch (exception: ActivityNotFoundException) {
    false
}

var ImageView.imageResource: Int
    get() = AnkoInternals.noGetter()
    set(value) = setImageResource(value)

var TextView.textColor: Int
    get() = AnkoInternals.noGetter()
    set(value) = setTextColor(value)

var View.backgroundColor: Int
    get() = AnkoInternals.noGetter()
    set(value) = setBackgroundColor(value)
