/*
 * Builds and shows toasts whose view is the cute_toast_layout binding, with message text and an
 * icon drawable that defaults to the Info entry of Icons. Context, Fragment and Dialog receivers
 * each get a long and a short variant that differ only in duration. All six pin the toast to the
 * top of the screen, 100 pixels down. The receivers differ in where the inflater and toast context
 * come from and in which parent, if any, goes to the inflater.
 */
package com.lannera.avastarapp.extension

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast

import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.lannera.avastarapp.R
import com.lannera.avastarapp.databinding.CuteToastLayoutBinding

fun Context.longCuteToast(message: CharSequence, @DrawableRes icon: Int = Icons.Info.iconId) {
    // A Context has no layoutInflater property, so the inflater comes from the system service;
    // with a null parent the root gets no layout params from any container.
    val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val binding = DataBindingUtil.inflate<CuteToastLayoutBinding>(
        inflater,
        R.layout.cute_toast_layout,
        null,
        false
    )
    binding.txtMessage.text = message
    binding.imgIcon.setImageResource(icon)
    // The inflated root replaces the toast's default view, so the layout supplies all of its
    // appearance.
    val toast = Toast(this)
    toast.view = binding.root
    toast.duration = Toast.LENGTH_LONG
    toast.setGravity(Gravity.TOP, 0, 100)
    toast.show()
}

fun Context.cuteToast(message: CharSequence, @DrawableRes icon: Int = Icons.Info.iconId) {
    val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val binding = DataBindingUtil.inflate<CuteToastLayoutBinding>(
        inflater,
        R.layout.cute_toast_layout,
        null,
        false
    )
    binding.txtMessage.text = message
    binding.imgIcon.setImageResource(icon)
    val toast = Toast(this)
    toast.view = binding.root
    toast.duration = Toast.LENGTH_SHORT
    toast.setGravity(Gravity.TOP, 0, 100)
    toast.show()
}

fun Fragment.longCuteToast(message: CharSequence, @DrawableRes icon: Int = Icons.Info.iconId) {
    // If the hosting activity has a cuteToastContainer view, it only supplies layout params for
    // the root, since attachToRoot is false; if the activity is null or lacks that view, the
    // parent is null.
    val binding = DataBindingUtil.inflate<CuteToastLayoutBinding>(
        layoutInflater,
        R.layout.cute_toast_layout,
        activity?.findViewById(R.id.cuteToastContainer),
        false
    )
    binding.txtMessage.text = message
    binding.imgIcon.setImageResource(icon)
    val toast = Toast(activity)
    toast.view = binding.root
    toast.duration = Toast.LENGTH_LONG
    toast.setGravity(Gravity.TOP, 0, 100)
    toast.show()
}

fun Fragment.cuteToast(message: CharSequence, @DrawableRes icon: Int = Icons.Info.iconId) {
    val binding = DataBindingUtil.inflate<CuteToastLayoutBinding>(
        layoutInflater,
        R.layout.cute_toast_layout,
        activity?.findViewById(R.id.cuteToastContainer),
        false
    )
    binding.txtMessage.text = message
    binding.imgIcon.setImageResource(icon)
    val toast = Toast(activity)
    toast.view = binding.root
    toast.duration = Toast.LENGTH_SHORT
    toast.setGravity(Gravity.TOP, 0, 100)
    toast.show()
}

fun Dialog.longCuteToast(message: CharSequence, @DrawableRes icon: Int = Icons.Info.iconId) {
    // A Dialog searches its own window for cuteToastContainer, and the toast is built from the
    // dialog's context rather than an activity.
    val binding = DataBindingUtil.inflate<CuteToastLayoutBinding>(
        layoutInflater,
        R.layout.cute_toast_layout,
        findViewById(R.id.cuteToastContainer),
        false
    )
    binding.txtMessage.text = message
    binding.imgIcon.setImageResource(icon)
    val toast = Toast(context)
    toast.view = binding.root
    toast.duration = Toast.LENGTH_LONG
    toast.setGravity(Gravity.TOP, 0, 100)
    toast.show()
}

fun Dialog.cuteToast(message: CharSequence, @DrawableRes icon: Int = Icons.Info.iconId) {
    val binding = DataBindingUtil.inflate<CuteToastLayoutBinding>(
        layoutInflater,
        R.layout.cute_toast_layout,
        findViewById(R.id.cuteToastContainer),
        false
    )
    binding.txtMessage.text = message
    binding.imgIcon.setImageResource(icon)
    val toast = Toast(context)
    toast.view = binding.root
    toast.duration = Toast.LENGTH_SHORT
    toast.setGravity(Gravity.TOP, 0, 100)
    toast.show()
}
