/*
 * Fetches and posts lesson comments through AcademyRepository. Each call runs on the IO scheduler
 * and delivers its result on the main thread into a new MutableLiveData, which is returned before
 * any value arrives. Errors are replaced by a default response model, and each subscription
 * disposes itself when the stream completes.
 */
package com.lannera.avastarapp.view.comments

import androidx.lifecycle.MutableLiveData
import com.lannera.avastarapp.model.domainmodel.Comment
import com.lannera.avastarapp.model.remote.dto.request.SendCommentRequestModel
import com.lannera.avastarapp.model.remote.dto.response.CommentListResponseModel
import com.lannera.avastarapp.model.remote.dto.response.SendCommentResponseModel
import com.lannera.avastarapp.model.repository.AcademyRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class LessonCommentsActions : CommentsActions {
    override fun getComments(model: CommentsActions.InputsModel): MutableLiveData<CommentListResponseModel> {
        val commentsList: MutableLiveData<CommentListResponseModel> = MutableLiveData()
        // Holds the subscription handed over in onSubscribe so the completion callback can dispose
        // it; it is declared before subscribe because the lambdas capture it.
        var disposable: Disposable? = null
        AcademyRepository.getAllLessonComments(model.id, model.parentId, model.page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn { CommentListResponseModel() }
            .subscribe({
                // On success, each comment's subjectId is filled from its lessonId before the
                // value is posted, so observers can read subjectId.
                if (it.success) it.result.commentList.forEach { comment -> comment.subjectId = comment.lessonId }
                commentsList.value = it
            }, {}, {
                // Also runs after an error has been turned into a default model, so the
                // subscription is released on both paths.
                disposable?.dispose()
            }, {
                disposable = it
            })
        // Still empty at this point; observers receive the value later, on the main thread.
        return commentsList
    }

    override fun sendComment(comment: Comment): MutableLiveData<SendCommentResponseModel> {
        val responseModel: MutableLiveData<SendCommentResponseModel> = MutableLiveData()
        var disposable: Disposable? = null
        val model = SendCommentRequestModel()
        // The comment's id field is sent as the lesson id, together with its text and parentId.
        model.lessonId = comment.id
        model.commentText = comment.text
        model.parentId = comment.parentId
        AcademyRepository.sendComment(model)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn { SendCommentResponseModel() }
            .subscribe({
                responseModel.value = it
            }, {}, {
                disposable?.dispose()
            }, {
                disposable = it
            })
        return responseModel
    }
}
