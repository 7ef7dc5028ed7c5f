/*
 * Base bottom sheet fragment that builds its BottomSheetDialog with the app's
 * BottomSheetDialogTheme style, so subclasses get that theme by extending it.
 */
package com.lannera.avastarapp.view.dialog

import android.app.Dialog
import android.os.Bundle

import com.lannera.avastarapp.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class RoundedBottomSheetDialogFragment : BottomSheetDialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // theme here calls the overridden getTheme below.
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }
}
