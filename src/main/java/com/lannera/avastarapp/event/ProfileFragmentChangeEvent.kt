/*
 * Wraps a Fragment; as a plain class, its equality is identity.
 */
package com.lannera.avastarapp.event

import androidx.fragment.app.Fragment

class ProfileFragmentChangeEvent(val newFragment: Fragment)
