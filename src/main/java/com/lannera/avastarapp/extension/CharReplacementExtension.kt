/*
 * Adds a String helper that swaps every slash for a dash.
 */
package com.lannera.avastarapp.extension

fun String.replaceSlashWithDash() = this.replace('/', '-')
