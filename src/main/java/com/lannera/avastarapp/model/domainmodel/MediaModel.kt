/*
 * Serializable media item whose cover defaults to empty and isPlaying starts false.
 */
package com.lannera.avastarapp.model.domainmodel

import java.io.Serializable

data class MediaModel(val id: Int, val title: String, val url: String, val cover: String = "", var isPlaying: Boolean = false): Serializable
