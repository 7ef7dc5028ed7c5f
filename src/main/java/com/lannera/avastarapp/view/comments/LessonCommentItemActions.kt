/*
 * Implements the comment item actions for lesson comments through AcademyRepository. Each request
 * runs on the io scheduler, and its result is delivered on the main thread. An error becomes a
 * default-constructed response, and then only a response whose success flag is true reaches the
 * caller. Each subscription keeps its own Disposable, captured when subscribed and disposed on
 * completion.
 */
package com.lannera.avastarapp.view.comments

import android.annotation.SuppressLint
import com.lannera.avastarapp.model.remote.dto.request.LessonCommentLikeRequestModel
import com.lannera.avastarapp.model.remote.dto.response.CommentListResponseModel
import com.lannera.avastarapp.model.remote.dto.response.LikeResponseModel
import com.lannera.avastarapp.model.repository.AcademyRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class LessonCommentItemActions(): CommentItemActions {

    @SuppressLint("CheckResult")
    override fun likeComment(commentId: Int, callback: (LikeResponseModel?) -> Unit) {
        // Stays null until the subscribe callback assigns it, and is then disposed in the
        // completion handler.
        var disposable: Disposable? = null
        AcademyRepository.likeComment(LessonCommentLikeRequestModel(commentId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn { LikeResponseModel() }
            .subscribe({
                // A failed response, including one from a converted error, is reported as null so
                // the caller can tell it apart.
                if (it.success) {
                    callback(it)
                }
                else {
                    callback(null)
                }
            }, {}, { disposable?.dispose() }, { disposable = it })

    }

    @SuppressLint("CheckResult")
    override fun getReplies(id: Int, parentId: Int, page: Int, callback: (CommentListResponseModel) -> Unit) {
        var disposable: Disposable? = null
        // The request arguments are passed through unchanged apart from the fixed last argument.
        AcademyRepository.getAllLessonComments(id, parentId, page, 2)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn { CommentListResponseModel() }
            .subscribe({
                // If the response is unsuccessful, the callback is never called.
                if (it.success) {
                    callback(it)
                }
            }, {}, { disposable?.dispose() }, { disposable = it })
    }

}
