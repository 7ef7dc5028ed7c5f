/*
 * An event pairing a version code with a forced-update flag.
 */
package com.lannera.avastarapp.event

data class AppUpdateInfoEvent(val versionCode: Int, val isForceUpdate: Boolean)
