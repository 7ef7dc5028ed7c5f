/*
 * Declares the HTTP calls for courses, classes, lessons, comments and exams as a Retrofit
 * interface, and each method returns an RxJava Observable that emits the parsed response model.
 * Ids and page numbers go into the URL path. Actions that change server state send a request model
 * as a JSON body, except removal, which uses DELETE. Most methods send a fixed User-Agent header,
 * and some calls add Cache-Control directives that govern HTTP caching of their responses.
 */
package com.lannera.avastarapp.model.remote.endpoint

import com.lannera.avastarapp.model.remote.dto.base.BaseResponseModel
import com.lannera.avastarapp.model.remote.dto.request.BookmarkRequestModel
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

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface AcademyApi {
    /**
     * FavoriteApi.bookmarkCourseLesson declares the same route and body, and
     * unBookmarkCourseLesson below undoes it with DELETE on the lesson id.
     */
    @Headers(value = ["User-Agent: <AvaStar>"])
    @POST("api/v1/LessonFavorite")
    fun bookmarkCourseLesson(
        @Body model: BookmarkRequestModel
    ): Observable<BaseResponseModel>

    /**
     * startExam and finishExam post to sibling routes under api/v1/UserExam, and each sends its
     * own request model.
     */
    @Headers(value = ["User-Agent: <AvaStar>"])
    @POST("api/v1/UserExam/Finish")
    fun finishExam(
        @Body model: FinishExamRequestModel
    ): Observable<FinishExamResponseModel>

    /**
     * Kotlin callers may omit pageSize, so getAllClassesByCourseId(5, 2) requests
     * api/v1/CourseClass/GetAll/5/2/10.
     */
    @GET("api/v1/CourseClass/GetAll/{courseId}/{page}/{pageSize}")
    @Headers(value = ["User-Agent: <AvaStar>"])
    fun getAllClassesByCourseId(
        @Path("courseId") courseId: Int,
        @Path("page") page: Int,
        @Path("pageSize") pageSize: Int = 10
    ): Observable<ClassListResponseModel>

    @GET("api/v1/Course/{page}/{pageSize}")
    @Headers(value = ["User-Agent: <AvaStar>"])
    fun getAllCourses(
        @Path("page") page: Int,
        @Path("pageSize") pageSize: Int = 10
    ): Observable<CourseListResponseModel>

    /**
     * Comments default to 20 per page, twice the other lists here, and no-store asks that the
     * response not be stored in any HTTP cache.
     */
    @GET("api/v1/LessonComment/{lessonId}/{commentParentId}/{page}/{pageSize}")
    @Headers(value = ["User-Agent: <AvaStar>", "Cache-Control: no-store"])
    fun getAllLessonComments(
        @Path("lessonId") lessonId: Int,
        @Path("commentParentId") parentId: Int,
        @Path("page") page: Int,
        @Path("pageSize") pageSize: Int = 20
    ): Observable<CommentListResponseModel>

    /**
     * Two path segments under UserExam select the answer sheet, while getUserExamHistory uses a
     * single segment; the Kotlin parameter id fills the userExamId placeholder.
     */
    @GET("api/v1/UserExam/{examId}/{userExamId}")
    @Headers(value = ["User-Agent: <AvaStar>"])
    fun getExamAnswerSheetByExamId(
        @Path("examId") examId: Int,
        @Path("userExamId") id: Int
    ): Observable<ExamAnswerSheetResponseModel>

    @GET("api/v1/Exam/{courseClassId}")
    @Headers(value = ["User-Agent: <AvaStar>", "Cache-Control: no-store"])
    fun getExamInfoByCourseClassId(
        @Path("courseClassId") courseClassId: Int
    ): Observable<ExamInfoResponseModel>

    @GET("api/v1/CourseClass/{id}")
    @Headers(value = ["User-Agent: <AvaStar>"])
    fun getOneCourseClass(@Path("id") id: Int): Observable<CourseClassResponseModel>

    /**
     * Uses the same route as getOneCourseClass, but no-cache requires any cached copy to be
     * revalidated with the server before use, whereas the plain variant lets a cache answer
     * directly.
     */
    @GET("api/v1/CourseClass/{id}")
    @Headers(value = ["User-Agent: <AvaStar>", "Cache-Control: no-cache"])
    fun getOneCourseClassForceNetwork(@Path("id") id: Int): Observable<CourseClassResponseModel>

    @GET("api/v1/CourseClass/Lesson/{id}")
    @Headers(value = ["User-Agent: <AvaStar>"])
    fun getOneLesson(@Path("id") id: Int): Observable<LessonDetailResponseModel>

    @GET("api/v1/UserExam/{courseClassId}")
    @Headers(value = ["User-Agent: <AvaStar>", "Cache-Control: no-store"])
    fun getUserExamHistory(
        @Path("courseClassId") courseClassId: Int
    ): Observable<UserExamHistoryResponseModel>

    @POST("api/v1/LessonCommentLike")
    fun likeComment(
        @Body model: LessonCommentLikeRequestModel
    ): Observable<LikeResponseModel>

    @Headers(value = ["User-Agent: <AvaStar>"])
    @POST("api/v1/LessonLike")
    fun likeLesson(@Body requestModel: LikeLessonRequestModel): Observable<LikeResponseModel>

    @Headers(value = ["User-Agent: <AvaStar>"])
    @POST("api/v1/UserLessonRead")
    fun markLessonAsRead(@Body model: ReadLessonRequestModel): Observable<BaseResponseModel>

    @POST("api/v1/LessonComment")
    fun sendComment(@Body commentModel: SendCommentRequestModel): Observable<SendCommentResponseModel>

    @Headers(value = ["User-Agent: <AvaStar>"])
    @POST("api/v1/UserExam/Start")
    fun startExam(
        @Body model: StartExamRequestModel
    ): Observable<StartExamResponseModel>

    /**
     * Removal puts the lesson id in the path with DELETE, rather than in the request body used to
     * add a bookmark.
     */
    @Headers(value = ["User-Agent: <AvaStar>"])
    @DELETE("api/v1/LessonFavorite/{lessonId}")
    fun unBookmarkCourseLesson(
        @Path("lessonId") courseLessonId: Int
    ): Observable<BaseResponseModel>
}
