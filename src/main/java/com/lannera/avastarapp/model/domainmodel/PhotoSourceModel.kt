/*
 * Pairs a photo url with its title as a Serializable value.
 */
package com.lannera.avastarapp.model.domainmodel

import java.io.Serializable

data class PhotoSourceModel(val url: String, val title: String) :Serializable{
}
