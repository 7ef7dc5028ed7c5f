/*
 * Exposes academy data (courses, classes, lessons, comments, likes and exams) to the UI by turning
 * each AcademyRepository call into a fresh MutableLiveData. Every method follows one path: it
 * raises a loading flag, subscribes on the io scheduler, delivers on the main thread, and swaps
 * any upstream error for a default-constructed response model. It then stores the result in the
 * LiveData and lowers the flag. The two ObservableField flags are the only state shared between
 * calls. Each request otherwise owns its own LiveData and Disposable, so the methods can be called
 * in any order.
 */
package com.lannera.avastarapp.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lannera.avastarapp.model.remote.dto.request.FinishExamRequestModel
import com.lannera.avastarapp.model.remote.dto.request.LessonCommentLikeRequestModel
import com.lannera.avastarapp.model.remote.dto.request.LikeLessonRequestModel
import com.lannera.avastarapp.model.remote.dto.request.SendCommentRequestModel
import com.lannera.avastarapp.model.remote.dto.request.StartExamRequestModel
import com.lannera.avastarapp.model.remote.dto.response.ClassListResponseModel
import com.lannera.avastarapp.model.remote.dto.response.CommentListResponseModel
import com.lannera.avastarapp.model.remote.dto.response.CourseClassResponseModel
import com.lannera.avastarapp.model.remote.dto.response.CourseListResponseModel
import com.lannera.avastarapp.model.remote.dto.response.ExamAnswerSheetResponseModel
import com.lannera.avastarapp.model.remote.dto.response.ExamInfoResponseModel
import com.lannera.avastarapp.model.remote.dto.response.FinishExamResponseModel
import com.lannera.avastarapp.model.remote.dto.response.LessonDetailResponseModel
import com.lannera.avastarapp.model.remote.dto.response.LikeResponseModel
import com.lannera.avastarapp.model.remote.dto.response.SendCommentResponseModel
import com.lannera.avastarapp.model.remote.dto.response.StartExamResponseModel
import com.lannera.avastarapp.model.remote.dto.response.UserExamHistoryResponseModel
import com.lannera.avastarapp.model.repository.AcademyRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class AcademyViewModel : ViewModel() {

    /**
     * Drives the main loading indicator. Every method sets it at the start and clears it when its
     * result arrives. Because all requests share this one field, the first request to deliver
     * clears it even if others are still running.
     */
    val isLoading = ObservableField(false)
    /**
     * Set to true only by getAllCourses and getAllClassesByCourseId when they are asked for a
     * further page. This lets a list show a footer spinner in place of the full-screen one.
     */
    val isLoadingMore = ObservableField(false)

    /**
     * Paged course list. A call with isLoadMoreHappening = true (for example page 2 while
     * scrolling) sets isLoadingMore to true and isLoading to false. A call with the default false
     * (the first page) does the reverse, so only one indicator is on.
     */
    fun getAllCourses(page: Int, isLoadMoreHappening: Boolean = false): MutableLiveData<CourseListResponseModel> {
        isLoadingMore.set(isLoadMoreHappening)
        isLoading.set(!isLoadMoreHappening)
        // Each call builds a new LiveData, so observers of an earlier call never receive later
        // pages. The value is set afterwards on the main thread, and LiveData still hands that
        // value to an observer attached after this method returns.
        val data = MutableLiveData<CourseListResponseModel>()
        // The four subscribe arguments are onNext, onError, onComplete and onSubscribe.
        // onSubscribe fills this variable before anything is emitted, so the completion action can
        // dispose it. The safe call covers the case where it is still null.
        var subscribe: Disposable? = null
        // The request runs on the io scheduler and results come back on the main thread. Setting
        // data.value requires the main thread.
        AcademyRepository.getAllCourses(page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn {
                // Any upstream error is replaced by an empty model followed by completion, so the
                // error consumer below is not reached for repository failures. Observers can tell
                // a failure from a real reply only by the model's contents.
                return@onErrorReturn CourseListResponseModel()
            }
            .subscribe(Consumer {
                data.value = it
                isLoading.set(false)
                // The !! relies on the field never holding null. It starts as false, and this
                // class only ever stores Booleans in it.
                if (isLoadingMore.get()!!) isLoadingMore.set(false)
            }, Consumer { /*error*/ }, Action { subscribe?.dispose() }, Consumer { subscribe = it })
        // Returned at once, before the request finishes; the value arrives asynchronously.
        return data
    }

    /**
     * Loads one course class by id. Like every non-paged method, it only touches isLoading, so an
     * isLoadingMore raised by a pending page load stays raised until that load returns.
     */
    fun getOneCourseClass(id: Int): MutableLiveData<CourseClassResponseModel> {
        isLoading.set(true)
        val data = MutableLiveData<CourseClassResponseModel>()
        var subscribe: Disposable? = null
        AcademyRepository.getOneCourseClass(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn {
                return@onErrorReturn CourseClassResponseModel()
            }
            .subscribe(Consumer {
                data.value = it
                isLoading.set(false)
            }, Consumer { /*error*/ }, Action { subscribe?.dispose() }, Consumer { subscribe = it })
        return data
    }

    /**
     * Lesson detail for the given id, following the same flow as getOneCourseClass.
     */
    fun getOneLesson(id: Int): MutableLiveData<LessonDetailResponseModel> {
        isLoading.set(true)
        val data = MutableLiveData<LessonDetailResponseModel>()
        var subscribe: Disposable? = null
        AcademyRepository.getOneLesson(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn {
                return@onErrorReturn LessonDetailResponseModel()
            }
            .subscribe(Consumer {
                data.value = it
                isLoading.set(false)
            }, Consumer { /*error*/ }, Action { subscribe?.dispose() }, Consumer { subscribe = it })
        return data
    }

    /**
     * Sends a like for a lesson. The reply uses the same LikeResponseModel type that likeComment
     * returns, so observers cannot tell the two apart by type alone.
     */
    fun likeLesson(requestModel: LikeLessonRequestModel): MutableLiveData<LikeResponseModel> {
        isLoading.set(true)
        val data = MutableLiveData<LikeResponseModel>()
        var subscribe: Disposable? = null
        AcademyRepository.likeLesson(requestModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn {
                return@onErrorReturn LikeResponseModel()
            }
            .subscribe(Consumer {
                data.value = it
                isLoading.set(false)
            }, Consumer { /*error*/ }, Action { subscribe?.dispose() }, Consumer { subscribe = it })
        return data
    }

    /**
     * Fetches a lesson's comments one page at a time, passing parentId through to the repository
     * unchanged. Every page raises isLoading rather than isLoadingMore.
     */
    fun getAllLessonComments(
        lessonId: Int,
        parentId: Int,
        page: Int,
    ): MutableLiveData<CommentListResponseModel> {
        isLoading.set(true)
        val data = MutableLiveData<CommentListResponseModel>()
        var subscribe: Disposable? = null
        // Named arguments keep the three Int parameters from being swapped, since lessonId,
        // parentId and page share a type.
        AcademyRepository.getAllLessonComments(
            lessonId = lessonId,
            parentId = parentId,
            page = page
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn {
                return@onErrorReturn CommentListResponseModel()
            }
            .subscribe(Consumer {
                data.value = it
                isLoading.set(false)
            }, Consumer { /*error*/ }, Action { subscribe?.dispose() }, Consumer { subscribe = it })
        return data
    }

    /**
     * Posts a new comment. A failed post still yields a SendCommentResponseModel, so the UI
     * receives whatever that empty model holds.
     */
    fun sendComment(commentModel: SendCommentRequestModel): MutableLiveData<SendCommentResponseModel> {
        isLoading.set(true)
        val data = MutableLiveData<SendCommentResponseModel>()
        var subscribe: Disposable? = null
        AcademyRepository.sendComment(commentModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn {
                return@onErrorReturn SendCommentResponseModel()
            }
            .subscribe(Consumer {
                data.value = it
                isLoading.set(false)
            }, Consumer { /*error*/ }, Action { subscribe?.dispose() }, Consumer { subscribe = it })
        return data
    }

    /**
     * Likes a comment rather than a lesson. The request and response types differ from likeLesson
     * only in the request model.
     */
    fun likeComment(model: LessonCommentLikeRequestModel): MutableLiveData<LikeResponseModel> {
        isLoading.set(true)
        val data = MutableLiveData<LikeResponseModel>()
        var subscribe: Disposable? = null
        AcademyRepository.likeComment(model)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn {
                return@onErrorReturn LikeResponseModel()
            }
            .subscribe(Consumer {
                data.value = it
                isLoading.set(false)
            }, Consumer { /*error*/ }, Action { subscribe?.dispose() }, Consumer { subscribe = it })
        return data
    }

    /**
     * Paged classes of one course. The loading flags behave exactly as in getAllCourses, switching
     * on isLoadMoreHappening.
     */
    fun getAllClassesByCourseId(
        courseId: Int,
        page: Int,
        isLoadMoreHappening: Boolean = false,
    ): MutableLiveData<ClassListResponseModel> {
        // For page 1, isLoadMoreHappening is false: isLoadingMore becomes false and isLoading
        // becomes true. For later pages it is the other way round.
        isLoadingMore.set(isLoadMoreHappening)
        isLoading.set(!isLoadMoreHappening)
        val data = MutableLiveData<ClassListResponseModel>()
        var subscribe: Disposable? = null
        // courseId and page are passed by position, so their order must match the repository's
        // parameter order.
        AcademyRepository.getAllClassesByCourseId(
            courseId, page
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn {
                return@onErrorReturn ClassListResponseModel()
            }
            .subscribe(Consumer {
                data.value = it
                isLoading.set(false)
                // Lowers the footer indicator only when it is currently raised, whether this call
                // raised it or another paged call did.
                if (isLoadingMore.get()!!) isLoadingMore.set(false)
            }, Consumer { /*error*/ }, Action { subscribe?.dispose() }, Consumer { subscribe = it })
        return data
    }

    /**
     * Exam information for one course class, looked up by courseClassId.
     */
    fun getExamInfoByCourseClassId(courseClassId: Int): MutableLiveData<ExamInfoResponseModel> {
        isLoading.set(true)
        val data = MutableLiveData<ExamInfoResponseModel>()
        var subscribe: Disposable? = null
        AcademyRepository.getExamInfoByCourseClassId(
            courseClassId = courseClassId
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn {
                return@onErrorReturn ExamInfoResponseModel()
            }
            .subscribe(Consumer {
                data.value = it
                isLoading.set(false)
            }, Consumer { /*error*/ }, Action { subscribe?.dispose() }, Consumer { subscribe = it })
        return data
    }

    /**
     * The user's earlier exam attempts for a course class. A failed fetch shows up as an empty
     * UserExamHistoryResponseModel.
     */
    fun getUserExamHistory(courseClassId: Int): MutableLiveData<UserExamHistoryResponseModel> {
        isLoading.set(true)
        val data = MutableLiveData<UserExamHistoryResponseModel>()
        var subscribe: Disposable? = null
        AcademyRepository.getUserExamHistory(
            courseClassId = courseClassId
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn {
                return@onErrorReturn UserExamHistoryResponseModel()
            }
            .subscribe(Consumer {
                data.value = it
                isLoading.set(false)
            }, Consumer { /*error*/ }, Action { subscribe?.dispose() }, Consumer { subscribe = it })
        return data
    }

    /**
     * Starts an exam described by the request model. The response reaches observers once, then the
     * subscription is disposed on completion.
     */
    fun startExam(model: StartExamRequestModel): MutableLiveData<StartExamResponseModel> {
        isLoading.set(true)
        val data = MutableLiveData<StartExamResponseModel>()
        var subscribe: Disposable? = null
        AcademyRepository.startExam(
            model = model
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn {
                return@onErrorReturn StartExamResponseModel()
            }
            .subscribe(Consumer {
                data.value = it
                isLoading.set(false)
            }, Consumer { /*error*/ }, Action { subscribe?.dispose() }, Consumer { subscribe = it })
        return data
    }

    /**
     * Submits the finished exam. Like startExam, it raises the shared isLoading, which also hides
     * indicators for any other pending request when it completes.
     */
    fun finishExam(model: FinishExamRequestModel): MutableLiveData<FinishExamResponseModel> {
        isLoading.set(true)
        val data = MutableLiveData<FinishExamResponseModel>()
        var subscribe: Disposable? = null
        AcademyRepository.finishExam(
            model = model
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn {
                return@onErrorReturn FinishExamResponseModel()
            }
            .subscribe(Consumer {
                data.value = it
                isLoading.set(false)
            }, Consumer { /*error*/ }, Action { subscribe?.dispose() }, Consumer { subscribe = it })
        return data
    }

    /**
     * Fetches an answer sheet using two ids, examId and id. Both are forwarded by name to the
     * repository.
     */
    fun getExamAnswerSheetByExamId(examId: Int, id: Int): MutableLiveData<ExamAnswerSheetResponseModel> {
        isLoading.set(true)
        val data = MutableLiveData<ExamAnswerSheetResponseModel>()
        var subscribe: Disposable? = null
        AcademyRepository.getExamAnswerSheetByExamId(
            examId = examId,
            id = id
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn {
                return@onErrorReturn ExamAnswerSheetResponseModel()
            }
            .subscribe(Consumer {
                data.value = it
                isLoading.set(false)
            }, Consumer { /*error*/ }, Action { subscribe?.dispose() }, Consumer { subscribe = it })
        return data
    }
}
