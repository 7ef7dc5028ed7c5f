/*
 * Holds a fragment's binding. Inflation uses attachToRoot false, so onCreateView must return
 * binding.root.
 */
package com.lannera.avastarapp.base

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

open class BaseFragment<BINDER : ViewDataBinding> : Fragment() {

    lateinit var binding: BINDER

    fun setLayout(inflater: LayoutInflater, layout: Int, parent: ViewGroup) {
        binding = DataBindingUtil.inflate<BINDER>(inflater, layout, parent, false)
    }
}
