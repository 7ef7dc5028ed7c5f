/*
 * Maps a favorite-list reply in three levels: result holds data plus a hasSubscribe flag, and data
 * holds the records array and a totalCount.
 */
package com.lannera.avastarapp.model.remote.dto.response

import com.lannera.avastarapp.model.remote.dto.base.BaseResponseModel
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class MagazineFavoriteListResponseModel:BaseResponseModel() {
    @SerializedName("result")
    lateinit var result: Result

    class Result(
        @SerializedName("data")
        val data:Data,
        @SerializedName("hasSubscribe")
        val hasSubscribe:Boolean
    )
    /**
     * The JSON key records is read into favoriteList. totalCount is a separate value from the
     * server and is not computed from the list size.
     */
    class Data(
        @SerializedName("records")
        val favoriteList:ArrayList<Favorite>,
        @SerializedName("totalCount")
        val totalCount:Int
    )
    /**
     * Because this is a data class, two entries are equal when all six fields match.
     */
    data class Favorite(
        @SerializedName("postId")
        val postId: Int,
        @SerializedName("postTitle")
        val postTitle: String,
        @SerializedName("postThumbnail")
        val postThumbnail: String,
        @SerializedName("createdDateTimePersian")
        val createdDateTimePersian: String,
        @SerializedName("postType")
        val postType: String,
        @SerializedName("payType")
        val payType: String
    )
}
