/*
 * Shows one magazine post or one academy lesson in detail, chosen by the "detailType" intent extra
 * that checkDetailType reads during onCreate. A post is fetched through MagazineViewModel
 * according to its type, and a lesson through AcademyViewModel. Both results fill the same views:
 * a four-tab file pager, the writers list, the title and text, and the like and comment counts.
 * The like, bookmark and mark-as-read buttons call the repositories directly over RxJava and
 * update the views on the main thread. Changes are broadcast through the companion's processors,
 * and the id fields set during loading are what those handlers send later.
 */
package com.lannera.avastarapp.view.main

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lannera.avastarapp.R
import com.lannera.avastarapp.base.BaseActivity
import com.lannera.avastarapp.databinding.ActivityDetailBinding
import com.lannera.avastarapp.extension.Icons
import com.lannera.avastarapp.extension.cuteToast
import com.lannera.avastarapp.extension.filterFiles
import com.lannera.avastarapp.extension.longCuteToast
import com.lannera.avastarapp.model.remote.dto.base.BaseResponseModel
import com.lannera.avastarapp.model.remote.dto.request.BookmarkRequestModel
import com.lannera.avastarapp.model.remote.dto.request.LikeLessonRequestModel
import com.lannera.avastarapp.model.remote.dto.request.ReadLessonRequestModel
import com.lannera.avastarapp.model.remote.dto.response.BookmarkResponseModel
import com.lannera.avastarapp.model.remote.dto.response.FileModel
import com.lannera.avastarapp.model.remote.dto.response.LessonDetailResponseModel
import com.lannera.avastarapp.model.remote.dto.response.LikeResponseModel
import com.lannera.avastarapp.model.remote.dto.response.PostResponseModel
import com.lannera.avastarapp.model.remote.dto.response.Writer
import com.lannera.avastarapp.model.repository.AcademyRepository
import com.lannera.avastarapp.model.repository.FavoriteRepository
import com.lannera.avastarapp.model.repository.MagazineRepository
import com.lannera.avastarapp.util.AppSettings
import com.lannera.avastarapp.util.MagazineTypeConverter
import com.lannera.avastarapp.util.Screen
import com.lannera.avastarapp.util.TypefaceApplier
import com.lannera.avastarapp.view.comments.CommentsActivity
import com.lannera.avastarapp.view.main.magazine.files.FileFragment
import com.lannera.avastarapp.viewmodel.AcademyViewModel
import com.lannera.avastarapp.viewmodel.MagazineViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.processors.PublishProcessor
import io.reactivex.schedulers.Schedulers
import org.jetbrains.anko.startActivity

class DetailActivity : BaseActivity<ActivityDetailBinding>() {

    /**
     * Holds the post id or the lesson id, whichever was loaded; loadBannerThumbnail builds its URL
     * from it.
     */
    private var id = 0
    private var parentId = 0
    /**
     * postId and lessonId are each set only on their own detailType path and stay 0 on the other
     * one.
     */
    private var postId = 0
    private var lessonId = 0
    /**
     * Post type string from the "type" extra, set only for posts; decideWhatToGet and likePost
     * convert it to a MagazineRepository.PostType.
     */
    private var postType: String = ""
    /**
     * Either "lesson" or "post"; every action method branches on it, and any other value makes the
     * screen load nothing.
     */
    private var detailType: String = ""
    /**
     * The server's bookmark state for a lesson; bookmark() uses it to choose between bookmarking
     * and unbookmarking, and to reset the button when a request fails.
     */
    private var isAlreadyBookmarked = false

    /**
     * Shared by every DetailActivity instance for the life of the process. PublishProcessor
     * replays nothing, so a listener receives only events emitted after it subscribes.
     */
    companion object {
        /**
         * Emits true each time the server accepts a mark-as-read request.
         */
        val onLessonMarkedAsReadProcessor: PublishProcessor<Boolean> = PublishProcessor.create()
        /**
         * Emits the new like state and shown count after a post like succeeds; lesson likes do not
         * emit here.
         */
        val likeObservable: PublishProcessor<Pair<Boolean, Int>> = PublishProcessor.create()
        /**
         * Emits the new bookmark state after a post bookmark request succeeds.
         */
        val bookmarkObservable: PublishProcessor<Boolean> = PublishProcessor.create()
        /**
         * Fires from onDestroy of every instance, after that activity's own subscriptions have
         * been cleared.
         */
        val onDestroyObservable by lazy {
            PublishProcessor.create<Unit>()
        }
    }

    /**
     * Collects subscriptions tied to this activity's lifetime; onDestroy clears them.
     */
    val disposables: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything touches binding, because checkDetailType below starts loading
        // data into the bound views.
        setLayout(R.layout.activity_detail)
        checkDetailType()
        TypefaceApplier.applyPersianNumericTypeface(binding.txtLikeCount, binding.txtCommentCount)

        binding.btnBack.setOnClickListener { finish() }

        binding.btnLike.setOnClickListener { like() }

        binding.btnBookmark.setOnClickListener { bookmark() }

        binding.btnComment.setOnClickListener { showComments() }

        binding.btnIHaveReadThisLesson.setOnClickListener { markLessonAsRead() }

        // Mirrors the counts that CommentsActivity emits while this screen is alive; the
        // subscription is disposed in onDestroy.
        disposables.add(
            CommentsActivity.commentCountObservable.subscribe {
                binding.txtCommentCount.text = it.toString()
            }
        )
    }

    override fun onDestroy() {
        // clear() disposes the comment-count subscription and leaves the container reusable;
        // listeners are then told this screen is going away before the framework teardown runs.
        disposables.clear()
        onDestroyObservable.onNext(Unit)
        super.onDestroy()
    }

    /**
     * Used only when the item has no files. It fetches the preview image for id at the current
     * screen density, sizes the banner to the bitmap's own aspect ratio, and then shows the image.
     */
    private fun loadBannerThumbnail() {
        // The access token is sent as a query parameter of the image URL.
        val url =
            getString(R.string.postImageUrl) + id + "/" + Screen.density() + "/" + postType + "/?access_token=" + AppSettings.accessToken

        Glide.with(this)
            .asBitmap()
            .load(url)
            .error(R.drawable.style_no_image)
            .placeholder(R.drawable.style_wait_for_download_image)
            .into(object : SimpleTarget<Bitmap>() {
                // Runs on the main thread once Glide has decoded the bitmap. The ratio is set
                // before the image is shown, so the banner appears already sized.
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    setBannerHeight(resource.width, resource.height)
                    binding.imgPostPhoto.visibility = View.VISIBLE
                    binding.imgPostPhoto.setImageBitmap(resource)
                }
            })
    }

    /**
     * Builds the four file tabs, picks the tab to open first, and greys out the tabs that have no
     * files.
     */
    private fun setupPager(fileList: ArrayList<FileModel>) {
        binding.pager.adapter =
            PostDetailPagerAdapter(supportFragmentManager, fileList, this.detailType)
        binding.tab.setupWithViewPager(binding.pager)
        // Keeps the current page plus three others alive, so all four tab fragments stay built
        // while the user switches tabs.
        binding.pager.offscreenPageLimit = 3
        // Must follow setupWithViewPager, which recreates the tabs from the adapter and would drop
        // any icons set earlier.
        setTabIcon()
        // The first matching branch wins. An empty list opens the picture tab, which shows the
        // banner thumbnail. Otherwise video comes first, then picture, voice and document. For a
        // list holding one voice file and one document, neither video nor picture matches, so tab
        // 1 opens.
        when {
            fileList.size == 0 -> {
                binding.pager.currentItem = 3

                loadBannerThumbnail()
            }

            fileList.filterFiles(FileFragment.FileType.Video).size != 0 -> binding.pager.currentItem =
                2

            fileList.filterFiles(FileFragment.FileType.Picture).size != 0 -> binding.pager.currentItem =
                3

            fileList.filterFiles(FileFragment.FileType.Voice).size != 0 -> binding.pager.currentItem =
                1

            fileList.filterFiles(FileFragment.FileType.Document).size != 0 -> binding.pager.currentItem =
                0
        }
        // Disable the tabs whose file type is missing: 0 document, 1 voice, 2 video, 3 picture
        if (fileList.filterFiles(FileFragment.FileType.Picture).size == 0 && !fileList.isEmpty()) {
            // Reached only when the list has files but no picture. With an empty list the picture
            // tab stays enabled because it shows the banner thumbnail, while the three checks
            // below disable every other tab.
            binding.tab.touchables[3].isEnabled = false
            binding.tab.getTabAt(3)?.setIcon(R.drawable.ic_photo_camera_disabled)
        }
        if (fileList.filterFiles(FileFragment.FileType.Video).size == 0) {
            binding.tab.touchables[2].isEnabled = false
            binding.tab.getTabAt(2)?.setIcon(R.drawable.ic_video_camera_disabled)
        }
        if (fileList.filterFiles(FileFragment.FileType.Voice).size == 0) {
            binding.tab.touchables[1].isEnabled = false
            binding.tab.getTabAt(1)?.setIcon(R.drawable.ic_headset_disabled)
        }
        if (fileList.filterFiles(FileFragment.FileType.Document).size == 0) {
            binding.tab.touchables[0].isEnabled = false
            binding.tab.getTabAt(0)?.setIcon(R.drawable.ic_file_disabled)
        }
    }

    /**
     * Sets the normal icon of each tab. The array is indexed by tab position in the order
     * document, voice, video, picture, matching the disabled icons set in setupPager.
     */
    private fun setTabIcon() {
        val tabIcons = arrayOf(
            R.drawable.files_icon,
            R.drawable.headset_icon,
            R.drawable.video_camera_icon,
            R.drawable.photo_camera_icon
        )
        for (i in 0 until binding.tab.tabCount) {
            binding.tab.getTabAt(i)?.setIcon(tabIcons[i])
        }
    }

    /**
     * Converts the post type string to its enum and calls the matching fetcher with the post id.
     */
    private fun decideWhatToGet(id: Int, type: String) {
        when (MagazineTypeConverter.getTypeEnumEquivalent(type)) {
            MagazineRepository.PostType.News -> getNews(id)
            MagazineRepository.PostType.Event -> getEvent(id)
            MagazineRepository.PostType.Article -> getArticle(id)
            MagazineRepository.PostType.Gallery -> getGallery(id)
            MagazineRepository.PostType.WrongType, MagazineRepository.PostType.All -> TODO("This post type is wrong.")
        }
    }

    /**
     * Observes the view model's LiveData for one news post, scoped to this activity's lifecycle. A
     * failed response shows its message and closes the screen, and nothing happens if vm was never
     * set. getEvent, getArticle and getGallery below follow the same pattern.
     */
    private fun getNews(id: Int) {
        binding.vm?.getOneNews(id)
            ?.observe(this, Observer {
                if (it.success) {
                    setPostDetailData(it.result)
                } else {
                    longCuteToast(it.message)
                    finish()
                }
            })
    }

    private fun getEvent(id: Int) {
        binding.vm?.getOneEvent(id)
            ?.observe(this, Observer {
                if (it.success) {
                    setPostDetailData(it.result)
                } else {
                    longCuteToast(it.message)
                    finish()
                }
            })
    }

    private fun getArticle(id: Int) {
        binding.vm?.getOneArticle(id)
            ?.observe(this, Observer {
                if (it.success) {
                    setPostDetailData(it.result)
                } else {
                    longCuteToast(it.message)
                    finish()
                }
            })
    }

    /**
     * Same success and failure handling as getNews, but for a gallery.
     */
    private fun getGallery(id: Int) {
        binding.vm?.getGallery(id)
            ?.observe(this, Observer {
                if (it.success) {
                    setPostDetailData(it.result)
                } else {
                    longCuteToast(it.message)
                    finish()
                }
            })
    }

    /**
     * Fills every view from a post response. When there are no files, the banner ratio is set
     * twice: first synchronously below from the preview size, then again by loadBannerThumbnail
     * from the bitmap once it arrives.
     */
    private fun setPostDetailData(result: PostResponseModel.Result) {
        setupPager(result.files)
        setWritersList(result.writers)

        binding.txtTitle.text = result.title
        binding.txtPostContent.text = result.description

        binding.btnBookmark.isChecked = result.isInUserFavoriteList
        binding.btnLike.isChecked = result.isLikedByUser

        binding.txtLikeCount.text = result.likeCount.toString()
        isAlreadyBookmarked = result.isInUserFavoriteList

        binding.txtCommentCount.text = result.commentCount.toString()


        // A commentStatus of 1 hides both the comment button and its count; INVISIBLE keeps their
        // space in the layout.
        binding.btnComment.visibility = if (result.commentStatus == 1) View.INVISIBLE else
            View.VISIBLE
        binding.txtCommentCount.visibility =
            if (result.commentStatus == 1) View.INVISIBLE else
                View.VISIBLE

        // Size the banner from the first file, or from the preview image when there is no media file
        val filesWithoutDocument: List<FileModel> =
            result.files.filter { it -> it.typeEnum != FileFragment.FileType.Document.value }
        // With only documents or no files at all, the banner ratio comes from the preview image.
        // This is skipped when either side is 0, which would give a ratio of 0 or Infinity.
        if (filesWithoutDocument.isEmpty()) {
            if (result.previewImageWidth != 0 && result.previewImageHeight != 0)
                setBannerHeight(result.previewImageWidth, result.previewImageHeight)
        } else {
            // Otherwise the first entry of the full file list sizes the banner: a picture uses its
            // original size, and any other type uses its thumbnail size.
            result.files[0].apply {
                val imageWidth = if (typeEnum == FileFragment.FileType.Picture.value) {
                    originalWidth
                } else {
                    thumbnailWidth
                }
                val imageHeight = if (typeEnum == FileFragment.FileType.Picture.value) {
                    originalHeight
                } else {
                    thumbnailHeight
                }
                // Missing dimensions fall back to the preview image, and zero dimensions leave the
                // ratio unchanged. For a first video with a 640 by 360 thumbnail, setBannerHeight
                // receives 640 and 360.
                if (imageWidth != null && imageHeight != null) {
                    if (imageWidth != 0 && imageHeight != 0)
                        setBannerHeight(imageWidth, imageHeight)
                } else {
                    if (result.previewImageWidth != 0 && result.previewImageHeight != 0)
                        setBannerHeight(result.previewImageWidth, result.previewImageHeight)
                }
            }
        }
    }

    /**
     * Sets the pager container's dimension ratio rather than a fixed height; ConstraintLayout
     * reads a bare number as width divided by height. For 1200 by 800 the ratio string is "1.5".
     * Callers check for zero sides first.
     */
    internal fun setBannerHeight(imageWidth: Int, imageHeight: Int) {
        val params = binding.pagerContainer.layoutParams as ConstraintLayout.LayoutParams
        params.dimensionRatio =
            (imageWidth.toDouble() / imageHeight.toDouble()).toString()
        // Reassigning the params makes the view request a new layout with the new ratio.
        binding.pagerContainer.layoutParams = params
    }

    /**
     * Derives the new count from the number currently shown, not from the server. The count goes
     * up by one when liked and down by one when unliked, so a shown 5 becomes 6 or 4.
     */
    private fun updateLikeStatus(likeStatus: Boolean) {
        var likeCount: Int = binding.txtLikeCount.text.toString().toInt()

        if (likeStatus) {
            likeCount++
        } else {
            likeCount--
        }

        binding.btnLike.isChecked = likeStatus

        // Pulses the like button twice, at 500 ms per run, as visual feedback.
        YoYo.with(Techniques.Pulse)
            .repeat(2)
            .duration(500L)
            .playOn(binding.btnLike)

        binding.txtLikeCount.text = likeCount.toString()
    }

    /**
     * Null or empty writers hide both the label and the list; INVISIBLE keeps their space in the
     * layout.
     */
    private fun setWritersList(writers: ArrayList<Writer>?) {
        if (writers == null || writers.isEmpty()) {
            binding.txtContentProducerLabel.visibility = View.INVISIBLE
            binding.producerLayout.visibility = View.INVISIBLE
        } else {
            binding.recyclerView.layoutManager =
                LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
            val adapter = WriterAdapter()
            binding.recyclerView.adapter = adapter
            adapter.insertNewItems(writers)

            // The label is singular for one writer and plural for more than one.
            val textStringId = if (writers.size == 1) {
                R.string.stringContentProducer
            } else {
                R.string.stringContentProducers
            }
            binding.txtContentProducerLabel.text = getString(textStringId)
        }
    }

    /**
     * Reads the post extras. "type" is required, and the !! throws if it is missing. postId
     * mirrors id so that post actions keep their own field.
     */
    private fun getArguments() {
        id = intent.getIntExtra("id", 0)
        postId = id
        parentId = intent.getIntExtra("parentId", 0)
        postType = intent.getStringExtra("type")!!
    }

    /**
     * Opens the comments for the current lesson or post with parentId 0 and the shown count,
     * parsed back from the text view. For lessons, postType was never assigned and keeps its
     * initial value.
     */
    private fun showComments() {
        if (detailType == "lesson")
            startActivity<CommentsActivity>(
                "id" to lessonId,
                "type" to postType,
                "parentId" to 0,
                "detailType" to detailType,
                "commentCount" to binding.txtCommentCount.text.toString().toInt()
            )
        else if (detailType == "post")
            startActivity<CommentsActivity>(
                "id" to postId,
                "type" to postType,
                "parentId" to 0,
                "detailType" to detailType,
                "commentCount" to binding.txtCommentCount.text.toString().toInt()
            )
    }

    /**
     * Chooses the view model and loading path from the required "detailType" extra, which throws
     * if absent. Only the matching view model is created, so binding.vm or binding.lessonVM stays
     * null on the other path.
     */
    private fun checkDetailType() {
        detailType = intent.getStringExtra("detailType")!!
        if (detailType == "lesson") {
            binding.lessonVM = ViewModelProvider(this).get(AcademyViewModel::class.java)
            lessonId = intent.getIntExtra("lessonId", 0)
            id = lessonId
            getLessonDetail(id)
        } else if (detailType == "post") {
            binding.vm = ViewModelProvider(this).get(MagazineViewModel::class.java)
            getArguments()
            decideWhatToGet(postId, postType)
        }
    }

    /**
     * Same observe pattern as the post fetchers: a failed lesson response shows its message and
     * closes the screen.
     */
    private fun getLessonDetail(id: Int) {
        binding.lessonVM?.getOneLesson(id)
            ?.observe(this, Observer {
                if (it.success) {
                    setLessonDetailData(it.result)
                } else {
                    longCuteToast(it.message)
                    finish()
                }
            })
    }

    /**
     * Fills the views from a lesson response the way setPostDetailData does, and also shows the
     * read button. There is no preview-image fallback, so with no media files the banner ratio is
     * left as it is.
     */
    private fun setLessonDetailData(result: LessonDetailResponseModel.Result) {
        setupPager(result.courseLessonFile)
        setWritersList(result.writers)

        binding.txtTitle.text = result.title
        binding.txtPostContent.text = result.description

        binding.btnBookmark.isChecked = result.isInUserFavoriteList
        binding.btnLike.isChecked = result.isLikedByUser

        binding.txtLikeCount.text = result.likeCount.toString()
        isAlreadyBookmarked = result.isInUserFavoriteList

        binding.txtCommentCount.text = result.commentCount.toString()

        binding.btnComment.visibility = if (result.commentStatus == 1) View.INVISIBLE else
            View.VISIBLE
        binding.txtCommentCount.visibility =
            if (result.commentStatus == 1) View.INVISIBLE else
                View.VISIBLE

        // The read button is shown only for lessons. It stays disabled once the lesson is read,
        // and its end icon switches from the gray check mark to the normal one.
        binding.btnIHaveReadThisLesson.visibility = View.VISIBLE
        binding.btnIHaveReadThisLesson.isEnabled = !result.isRead
        binding.btnIHaveReadThisLesson.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            if (result.isRead) R.drawable.ic_check_mark_button else R.drawable.ic_check_mark_button_gray,
            0
        )

        val filesWithoutDocument: List<FileModel> =
            result.courseLessonFile.filter { it -> it.typeEnum != FileFragment.FileType.Document.value }
        if (filesWithoutDocument.isNotEmpty()) {
            // Uses the same size choice as setPostDetailData, but skips sizing entirely when the
            // dimensions are null.
            result.courseLessonFile[0].apply {
                val imageWidth = if (typeEnum == FileFragment.FileType.Picture.value) {
                    originalWidth
                } else {
                    thumbnailWidth
                }
                val imageHeight = if (typeEnum == FileFragment.FileType.Picture.value) {
                    originalHeight
                } else {
                    thumbnailHeight
                }
                if (imageWidth != null && imageHeight != null) {
                    if (imageWidth != 0 && imageHeight != 0)
                        setBannerHeight(imageWidth, imageHeight)
                }
            }
        }
    }

    /**
     * Disables the button until the reply arrives, so a second tap does nothing while a request is
     * in flight. The next handler re-enables it whatever the response says, for both detail types.
     */
    private fun like() {
        binding.btnLike.isEnabled = false
        var disposables: Disposable? = null
        // For posts, the request carries the enum form of postType along with postId.
        if (detailType == "post") {
            MagazineRepository().likePost(
                postId,
                MagazineTypeConverter.getTypeEnumEquivalent(postType)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn { LikeResponseModel() }
                .subscribe({
                    // The server's result is the new like state. informObserversOfLikeStatus runs
                    // after updateLikeStatus so it reads the already adjusted count: with 5 shown
                    // and a result of true, it emits (true, 6).
                    if (it.success) {
                        updateLikeStatus(it.result)
                        informObserversOfLikeStatus(it.result, binding.txtLikeCount.text.toString().toInt())
                    }
                    else {
                        binding.root.context.cuteToast(
                            it.message,
                            Icons.Error.iconId
                        )
                        // A refused request flips the checked state back and shows the server's
                        // message.
                        binding.btnLike.isChecked = !binding.btnLike.isChecked
                    }
                    binding.btnLike.isEnabled = true
                }, {

                }, {
                    // The fourth callback stores the subscription when it starts, and completion
                    // disposes it.
                    disposables?.dispose()
                }, {
                    disposables = it
                })
        } else if (detailType == "lesson") {
            // Lesson likes go through the AcademyRepository object and do not notify
            // likeObservable.
            AcademyRepository.likeLesson(LikeLessonRequestModel(lessonId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn { LikeResponseModel() }
                .subscribe({
                    if (it.success)
                        updateLikeStatus(it.result)
                    else {
                        binding.root.context.cuteToast(
                            it.message,
                            Icons.Error.iconId
                        )
                        binding.btnLike.isChecked = !binding.btnLike.isChecked
                    }
                    binding.btnLike.isEnabled = true
                }, {

                }, {
                    disposables?.dispose()
                }, {
                    disposables = it
                })
        }
    }

    /**
     * Unlike like(), this does not disable the button while a request is in flight.
     */
    private fun bookmark() {
        var disposables: Disposable? = null

        // Posts use a single call whose result is the new bookmark state; on success that state is
        // shown and broadcast on bookmarkObservable.
        if (detailType == "post") {
            FavoriteRepository().bookmarkMagazine(postId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn { BookmarkResponseModel() }
                .subscribe({
                    if (it.success) {
                        binding.btnBookmark.isChecked = it.result
                        bookmarkObservable.onNext(it.result)
                    } else {
                        // On failure the checked state is flipped back.
                        binding.btnBookmark.isChecked = !binding.btnBookmark.isChecked
                    }
                }, {

                }, {
                    disposables?.dispose()
                }, {
                    disposables = it
                })
        } else if (detailType == "lesson") {
            // Lessons use separate bookmark and unbookmark calls, chosen by isAlreadyBookmarked.
            // On success the button and the field are updated together; on failure the button is
            // reset to match the field.
            if (isAlreadyBookmarked) {
                FavoriteRepository().unBookmarkCourseLesson(lessonId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorReturn { BaseResponseModel() }
                    .subscribe({
                        if (it.success) {
                            binding.btnBookmark.isChecked = false
                            isAlreadyBookmarked = false
                        } else {
                            binding.btnBookmark.isChecked = isAlreadyBookmarked
                        }
                    }, {

                    }, {
                        disposables?.dispose()
                    }, {
                        disposables = it
                    })
            } else {
                FavoriteRepository().bookmarkCourseLesson(BookmarkRequestModel(lessonId))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorReturn { BaseResponseModel() }
                    .subscribe({
                        if (it.success) {
                            binding.btnBookmark.isChecked = true
                            isAlreadyBookmarked = true
                        } else {
                            binding.btnBookmark.isChecked = isAlreadyBookmarked
                        }
                    }, {

                    }, {
                        disposables?.dispose()
                    }, {
                        disposables = it
                    })
            }
        }
    }

    /**
     * Dims and disables the button for the duration of the request. Success keeps it disabled,
     * shows the filled check mark and emits true on onLessonMarkedAsReadProcessor. Failure
     * restores the button and shows the server's message.
     */
    private fun markLessonAsRead() {
        binding.btnIHaveReadThisLesson.isEnabled = false
        binding.btnIHaveReadThisLesson.alpha = 0.5f

        var disposables: Disposable? = null

        AcademyRepository.markLessonAsRead(ReadLessonRequestModel(lessonId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn { BaseResponseModel() }
            .subscribe({
                if (it.success)
                    onLessonMarkedAsReadProcessor.onNext(it.success)
                if (it.success) {
                    binding.btnIHaveReadThisLesson.alpha = 1F
                    binding.btnIHaveReadThisLesson.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_check_mark_button,
                        0
                    )
                } else {
                    binding.btnIHaveReadThisLesson.alpha = 1F
                    binding.btnIHaveReadThisLesson.isEnabled = true
                    longCuteToast(it.message)
                }
            }, {

            }, {
                disposables?.dispose()
            }, {
                disposables = it
            })

    }

    /**
     * Emits the like state and count as one pair so that subscribers receive both together.
     */
    private fun informObserversOfLikeStatus(likeStatus: Boolean, likeCount: Int) {
        likeObservable.onNext(Pair(likeStatus, likeCount))
    }
}
