/*
 * Loads and posts comments through MagazineRepository, running each request on the IO scheduler
 * and delivering its result on the main thread. Each method returns a new MutableLiveData at once,
 * and it stays empty until the response arrives. A failed request is replaced by a
 * default-constructed response model, so observers still get a value. Each subscription keeps its
 * own Disposable, set in onSubscribe and disposed when the stream completes.
 */
package com.lannera.avastarapp.view.comments

import androidx.lifecycle.MutableLiveData
import com.lannera.avastarapp.model.domainmodel.Comment
import com.lannera.avastarapp.model.remote.dto.request.SendCommentRequestModel
import com.lannera.avastarapp.model.remote.dto.response.CommentListResponseModel
import com.lannera.avastarapp.model.remote.dto.response.SendCommentResponseModel
import com.lannera.avastarapp.model.repository.MagazineRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class PostCommentsActions : CommentsActions {

    private val repository by lazy { MagazineRepository() }

    override fun getComments(model: CommentsActions.InputsModel): MutableLiveData<CommentListResponseModel> {
        val data = MutableLiveData<CommentListResponseModel>()
        var disposable: Disposable? = null

        // A null postType throws here before any request is made.
        repository.getAllComments(model.id, model.page, model.parentId, model.postType!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn {
                // Errors become an empty response, so the error callback below is never reached.
                CommentListResponseModel()
            }
            .subscribe({ result ->
                if (result.success) for (item in result.result.commentList) {
                    item.subjectId = item.postId
                }

                // setValue is allowed here because observeOn moved delivery to the main thread.
                data.value = result
            }, {

            }, {
                // The onSubscribe callback has already stored the Disposable, so completion
                // disposes this call's own subscription.
                disposable?.dispose()
            }) {
                disposable = it
            }

        // The LiveData is returned before the request finishes, so callers must observe it.
        return data

    }

    override fun sendComment(comment: Comment): MutableLiveData<SendCommentResponseModel> {

        val data = MutableLiveData<SendCommentResponseModel>()
        var disposable: Disposable? = null

        // The comment's id is sent as the request's postId.
        val model = SendCommentRequestModel()
        model.postId = comment.id
        model.commentText = comment.text
        model.parentId = comment.parentId

        repository.sendComment(model, comment.postType!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn {
                SendCommentResponseModel()
            }
            .subscribe({ result ->

                data.value = result

            }, {

            }, {
                disposable?.dispose()
            }) {
                disposable = it
            }

        return data
    }
}
