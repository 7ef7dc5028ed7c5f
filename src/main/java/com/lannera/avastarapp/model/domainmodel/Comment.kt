/*
 * Holds a comment's id and text, with nullable parentId and postType, the latter defaulting to
 * null.
 */
package com.lannera.avastarapp.model.domainmodel

import com.lannera.avastarapp.model.repository.MagazineRepository

data class Comment(val id: Int, val text: String, val parentId: Int?, val postType: MagazineRepository.PostType?=null)
