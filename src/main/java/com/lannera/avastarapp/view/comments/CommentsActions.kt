/*
 * Defines loading comments and sending one, with each result returned as observable data.
 * InputsModel bundles the inputs for a comments request.
 */
package com.lannera.avastarapp.view.comments

import androidx.lifecycle.MutableLiveData
import com.lannera.avastarapp.model.domainmodel.Comment
import com.lannera.avastarapp.model.remote.dto.response.CommentListResponseModel
import com.lannera.avastarapp.model.remote.dto.response.SendCommentResponseModel
import com.lannera.avastarapp.model.repository.MagazineRepository

interface CommentsActions {
    fun getComments(model: InputsModel): MutableLiveData<CommentListResponseModel>
    fun sendComment(comment: Comment): MutableLiveData<SendCommentResponseModel>


    /**
     * isLoadMoreHappening defaults to false. It is the only field here with a default.
     */
    data class InputsModel(val id: Int,
                           val parentId: Int,
                           val page: Int,
                           val isLoadMoreHappening: Boolean = false,
                           val postType: MagazineRepository.PostType)
}
