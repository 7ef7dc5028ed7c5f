package com.lannera.avastarapp.model.remote.dto.response

/**
 * This separate type lets article calls be declared apart from posts.
 */
class ArticleResponseModel : PostResponseModel() // Article item class is same as parent
