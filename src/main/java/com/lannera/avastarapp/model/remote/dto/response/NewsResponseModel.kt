/*
 * Adds nothing to PostResponseModel, so a single news item parses with the parent's fields.
 */
package com.lannera.avastarapp.model.remote.dto.response

class NewsResponseModel : PostResponseModel()
