/*
 * Single gallery reply, reusing the post response shape unchanged.
 */
package com.lannera.avastarapp.model.remote.dto.response

class GalleryResponseModel : PostResponseModel()
