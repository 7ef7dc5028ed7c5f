/*
 * Exposes the academy endpoints (courses, classes, lessons, lesson comments and likes, exams and
 * exam history) as one-line delegations to an AcademyApi instance, and each method returns the
 * matching api method's Observable unchanged. Because the repository is a Kotlin object, the api
 * field is built once, when the object is first used, and every caller shares it. Nothing here
 * adds scheduling, caching, mapping or error handling, so subscribers choose their threads and
 * handle failures themselves.
 */
package com.lannera.avastarapp.model.repository

import com.lannera.avastarapp.model.remote.apiconfig.ApiServiceGenerator
import com.lannera.avastarapp.model.remote.dto.base.BaseResponseModel
import com.lannera.avastarapp.model.remote.dto.request.FinishExamRequestModel
import com.lannera.avastarapp.model.remote.dto.request.LessonCommentLikeRequestModel
import com.lannera.avastarapp.model.remote.dto.request.LikeLessonRequestModel
import com.lannera.avastarapp.model.remote.dto.request.ReadLessonRequestModel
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
import com.lannera.avastarapp.model.remote.endpoint.AcademyApi
import io.reactivex.Observable

object AcademyRepository {

    /**
     * Created through ApiServiceGenerator when the object is initialised, so every method below
     * goes through this one shared instance.
     */
    private val api = ApiServiceGenerator.getApiService(AcademyApi::class.java)

    fun getAllCourses(page: Int): Observable<CourseListResponseModel> = api.getAllCourses(page)

    fun getOneCourseClass(id: Int): Observable<CourseClassResponseModel> = api.getOneCourseClass(id)

    /**
     * Takes the same argument and returns the same response type as getOneCourseClass, but calls a
     * separate AcademyApi method, so any difference in behaviour lies in that endpoint's
     * declaration.
     */
    fun getOneCourseClassForceNetwork(id: Int): Observable<CourseClassResponseModel> =
         api.getOneCourseClassForceNetwork(id)

    fun getOneLesson(page: Int): Observable<LessonDetailResponseModel> = api.getOneLesson(page)

    fun likeLesson(requestModel: LikeLessonRequestModel): Observable<LikeResponseModel> =
        api.likeLesson(requestModel)

    /**
     * Arguments reach the api in the same order they arrive here, and pageSize defaults to 20. For
     * example, getAllLessonComments(5, 0, 1) sends lessonId 5, parentId 0, page 1 and pageSize 20.
     */
    fun getAllLessonComments(
        lessonId: Int,
        parentId: Int,
        page: Int,
        pageSize: Int = 20
    ): Observable<CommentListResponseModel> = api.getAllLessonComments(lessonId, parentId, page, pageSize)

    fun sendComment(commentModel: SendCommentRequestModel): Observable<SendCommentResponseModel> =
        api.sendComment(commentModel)

    fun likeComment(model: LessonCommentLikeRequestModel): Observable<LikeResponseModel> =
        api.likeComment(model)

    fun getAllClassesByCourseId(courseId: Int, page: Int): Observable<ClassListResponseModel> =
        api.getAllClassesByCourseId(courseId, page)

    fun getExamInfoByCourseClassId(courseClassId: Int): Observable<ExamInfoResponseModel> =
        api.getExamInfoByCourseClassId(courseClassId)

    /**
     * startExam and finishExam each pass their request model on unchanged, and nothing in this
     * object links a finish call to an earlier start.
     */
    fun startExam(model: StartExamRequestModel): Observable<StartExamResponseModel> =
        api.startExam(model)

    fun finishExam(model: FinishExamRequestModel): Observable<FinishExamResponseModel> =
        api.finishExam(model)

    /**
     * Both ids go to the api in the order received, with examId first.
     */
    fun getExamAnswerSheetByExamId(examId: Int, id: Int): Observable<ExamAnswerSheetResponseModel> =
        api.getExamAnswerSheetByExamId(examId, id)

    fun markLessonAsRead(model: ReadLessonRequestModel): Observable<BaseResponseModel> =
        api.markLessonAsRead(model)

    fun getUserExamHistory(courseClassId: Int): Observable<UserExamHistoryResponseModel> =
        api.getUserExamHistory(courseClassId)
}
