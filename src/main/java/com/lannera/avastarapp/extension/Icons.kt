/*
 * Maps each toast icon kind to its drawable resource id.
 */
package com.lannera.avastarapp.extension

import com.lannera.avastarapp.R

enum class Icons(val iconId: Int) {
    Info(R.drawable.ic_info),
    Warning(R.drawable.ic_warning),
    Success(R.drawable.ic_tick_new),
    Error(R.drawable.ic_error_new)
}
