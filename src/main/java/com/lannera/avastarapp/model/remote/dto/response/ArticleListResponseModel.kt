package com.lannera.avastarapp.model.remote.dto.response

/**
 * This separate type lets article calls be declared apart from posts.
 */
class ArticleListResponseModel : PostListResponseModel() // Article list class is same as parent
