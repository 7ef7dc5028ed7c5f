/*
 * Gallery list reply, reusing the post list response shape unchanged.
 */
package com.lannera.avastarapp.model.remote.dto.response

class GalleryListResponseModel : PostListResponseModel()
