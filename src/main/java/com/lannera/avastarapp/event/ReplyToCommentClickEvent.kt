/*
 * Carries a clicked comment id and an adapter typed only as Any.
 */
package com.lannera.avastarapp.event

data class ReplyToCommentClickEvent(val clickedCommentId: Int, val adapter: Any)
