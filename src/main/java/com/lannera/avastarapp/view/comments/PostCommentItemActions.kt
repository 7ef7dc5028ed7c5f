/*
 * Likes comments and loads pages of replies through a MagazineRepository, sending the postType
 * given at construction with every request. Each call runs on the IO scheduler and returns on the
 * main thread. Errors become a default response model, and the subscription disposes itself on
 * completion. Results go to the caller's callback, not to LiveData.
 */
package com.lannera.avastarapp.view.comments

import com.lannera.avastarapp.model.remote.dto.response.CommentListResponseModel
import com.lannera.avastarapp.model.remote.dto.response.LikeResponseModel
import com.lannera.avastarapp.model.repository.MagazineRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class PostCommentItemActions(private val postType: MagazineRepository.PostType) :
    CommentItemActions {
    /**
     * Created on the first like or replies request, not when the object is built.
     */
    private val repository by lazy { MagazineRepository() }
    override fun likeComment(commentId: Int, callback: (LikeResponseModel?) -> Unit) {
        var disposable: Disposable? = null
        repository.likeComment(commentId, postType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn { LikeResponseModel() }
                .subscribe({
                    // Only a successful response is passed on; any other response reaches the
                    // callback as null.
                    if (it.success)
                        callback.invoke(it)
                    else
                        callback.invoke(null)
                }, {

                }, {
                    disposable?.dispose()
                }, {
                    disposable = it
                })
    }

    override fun getReplies(
        id: Int,
        parentId: Int,
        page: Int,
        callback: (CommentListResponseModel) -> Unit
    ) {
        var disposable: Disposable? = null
        // The repository takes page before parentId, which is the reverse of this method's
        // parameter order.
        repository.getAllComments(id, page, parentId, postType, 2)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn { CommentListResponseModel() }
            .subscribe({
                // Unsuccessful responses are dropped, so the callback may never run.
                if (it.success)
                    callback.invoke(it)
            }, {

            }, {
                disposable?.dispose()
            }, {
                disposable = it
            })
    }
}
