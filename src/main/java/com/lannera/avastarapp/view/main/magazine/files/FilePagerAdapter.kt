/*
 * Supplies ViewPager pages for a list of files, with one page per file whose layout depends on the
 * adapter's fixed file type: an image preview for pictures, or a cover thumbnail with a title and
 * play button for voice and video. Every image URL is built from a string-resource base, the
 * file's ids, the Screen.density() value and the access token, with a different path shape for the
 * "lesson" and "post" detail types. Tapping a page hands the whole list to PhotoViewerActivity or
 * PlayerActivity, not just the tapped file, along with the tapped position, so the viewer can page
 * through all the files.
 */
package com.lannera.avastarapp.view.main.magazine.files

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter

import com.lannera.avastarapp.R
import com.lannera.avastarapp.databinding.PhotoLayoutBinding
import com.lannera.avastarapp.databinding.VideoLayoutBinding
import com.lannera.avastarapp.databinding.VoiceLayoutBinding
import com.lannera.avastarapp.model.domainmodel.MediaModel
import com.lannera.avastarapp.model.domainmodel.PhotoSourceModel
import com.lannera.avastarapp.model.remote.dto.response.FileModel
import com.lannera.avastarapp.util.AppSettings
import com.lannera.avastarapp.util.Screen
import com.lannera.avastarapp.view.photoviewer.PhotoViewerActivity
import com.lannera.avastarapp.view.player.PlayerActivity
import com.bumptech.glide.Glide

/**
 * The file type and detail type are fixed for the adapter's lifetime, so every page uses the same
 * layout kind and URL shape. fileList is read directly, so the pager only sees changes to it after
 * notifyDataSetChanged.
 */
class FilePagerAdapter(private val context: Context, private val fileList: ArrayList<FileModel>, private val fileType: FileFragment.FileType,  private val detailType: String): PagerAdapter() {

    /**
     * Pages are keyed by their root view, because instantiateItem returns the same view it adds to
     * the container.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun getCount(): Int {
        return  fileList.size
    }

    /**
     * Any file type other than the three listed falls back to the picture layout.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        return when(fileType){
            FileFragment.FileType.Picture ->   inflatePictureTypeView(container, position)
            FileFragment.FileType.Voice ->   inflateVoiceTypeView(container, position)
            FileFragment.FileType.Video ->   inflateVideoTypeView(container, position)
            else ->   inflatePictureTypeView(container, position)
        }
    }

    /**
     * The cast holds because every key returned by instantiateItem is a View.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }


    /**
     * Loads the full file through the download URL as the preview, rather than a thumbnail.
     */
    private fun inflatePictureTypeView(container: ViewGroup, position: Int): View {
        val photoLayoutBinding:PhotoLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.photo_layout, container, false
        )

        // The token is read on every inflation, so pages created after it changes use the new
        // value.
        val  param =  "/?access_token=${AppSettings.accessToken}"
        // For "lesson" a file is addressed by its id alone. For "post", postId comes before the id
        // and postType after the density, e.g. base + "7/42/" + density + "/2" + param for postId
        // 7, id 42, postType 2. Any other detailType yields an empty URL.
        val previewURL =  when(detailType){
            "lesson"-> "${context.getString(R.string.downloadLessonFileUrl)}${fileList[position].id}/${Screen.density()}$param"
            "post"-> "${context.getString(R.string.downloadPostFileUrl)}${fileList[position].postId}/${fileList[position].id}/${Screen.density()}/${fileList[position].postType}$param"
            else ->""
        }
        // Shows the waiting drawable while the image loads and the no-image drawable if the load
        // fails.
        Glide.with(context)
            .load(previewURL)
            .error( com.lannera.avastarapp.R.drawable.style_no_image)
            .placeholder( com.lannera.avastarapp.R.drawable.style_wait_for_download_image)
            .into(photoLayoutBinding.imgPhoto)

        photoLayoutBinding.root.setOnClickListener {
            runPhotoViewer(position)
        }
        // The adapter attaches the view itself because inflate was called with attachToRoot false.
        container.addView(photoLayoutBinding.root)
        return photoLayoutBinding.root
    }

    /**
     * Voice and video pages build their URLs the same way and differ only in layout and in the
     * media type sent to the player.
     */
    private fun inflateVoiceTypeView(container: ViewGroup, position: Int): View {
        val voiceLayoutBinding:VoiceLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.voice_layout, container, false
        )
        val  param =  "/?access_token=${AppSettings.accessToken}"
        val thumbnailURL =  when(detailType){
            "lesson"-> "${context.getString(R.string.lessonFileThumbnailUrl)}${fileList[position].id}/${Screen.density()}$param"
            "post"-> "${context.getString(R.string.postFileThumbnailUrl)}${fileList[position].postId}/${fileList[position].id}/${Screen.density()}/${fileList[position].postType}$param"
            else ->""
        }
       Glide.with(context).asDrawable().load(thumbnailURL).into(voiceLayoutBinding.imgCover)
        voiceLayoutBinding.txtFileName.text = fileList[position].fileTitle

        // Only the play button starts playback; a tap elsewhere on a voice page does nothing.
        voiceLayoutBinding.btnPlay.setOnClickListener {
            runMediaPlayer(position, PlayerActivity.MediaType.Sound)
        }
        container.addView(voiceLayoutBinding.root)
        return voiceLayoutBinding.root
    }

    private fun inflateVideoTypeView(container: ViewGroup, position: Int): View {
        val videoLayoutBinding:VideoLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.video_layout, container, false
        )
        val  param =  "/?access_token=${AppSettings.accessToken}"
        val thumbnailURL =  when(detailType){
            "lesson"-> "${context.getString(R.string.lessonFileThumbnailUrl)}${fileList[position].id}/${Screen.density()}$param"
            "post"-> "${context.getString(R.string.postFileThumbnailUrl)}${fileList[position].postId}/${fileList[position].id}/${Screen.density()}/${fileList[position].postType}$param"
            else ->""
        }
        Glide.with(context).load(thumbnailURL).into(videoLayoutBinding.imgCover)
        videoLayoutBinding.txtFileName.text = fileList[position].fileTitle

        videoLayoutBinding.btnPlay.setOnClickListener {
            runMediaPlayer(position, PlayerActivity.MediaType.Video)
        }
        container.addView(videoLayoutBinding.root)
        return videoLayoutBinding.root
    }

    /**
     * Rebuilds the URLs for every file at click time, so the player receives the whole list with
     * both the download URL and the thumbnail for each entry.
     */
    private fun runMediaPlayer(position: Int, mediaType: PlayerActivity.MediaType){

        val mediaList =  ArrayList<MediaModel>()
        val param = "/?access_token=${AppSettings.accessToken}"

        for((index, file) in fileList.withIndex()) {
            val mainFileURL =  when(detailType){
                "lesson"-> "${context.getString(R.string.downloadLessonFileUrl)}${file.id}/${Screen.density()}$param"
                "post"-> "${context.getString(R.string.downloadPostFileUrl)}${file.postId}/${file.id}/${Screen.density()}/${file.postType}$param"
                else ->""
            }

            val thumbnailURL =  when(detailType){
                "lesson"-> "${context.getString(R.string.lessonFileThumbnailUrl)}${file.id}/${Screen.density()}$param"
                "post"-> "${context.getString(R.string.postFileThumbnailUrl)}${file.postId}/${file.id}/${Screen.density()}/${file.postType}$param"
                else ->""
            }

            // The stored index equals the list position, so startIndex lines up with it. For
            // example, tapping the second of three files sends startIndex 1 with entries indexed
            // 0, 1 and 2.
            mediaList.add(MediaModel(index, file.fileTitle, mainFileURL, thumbnailURL))
        }

        val playerIntent = Intent(context, PlayerActivity::class.java)
        playerIntent.putExtra("startIndex", position)
        playerIntent.putExtra("mediaList", mediaList)
        playerIntent.putExtra("mediaType", mediaType)
        context.startActivity(playerIntent)
    }

    /**
     * Uses the same download URLs as the picture pages, so the viewer opens the images shown in
     * the pager, starting at the tapped one.
     */
    private fun runPhotoViewer(position: Int){

        val  sourceSet = ArrayList<PhotoSourceModel>()
        val  param =  "/?access_token=${AppSettings.accessToken}"
        for(file in fileList) {
            val previewURL =  when(detailType){
                "lesson"-> "${context.getString(R.string.downloadLessonFileUrl)}${file.id}/${Screen.density()}$param"
                "post"-> "${context.getString(R.string.downloadPostFileUrl)}${file.postId}/${file.id}/${Screen.density()}/${file.postType}$param"
                else ->""
            }
            sourceSet.add(PhotoSourceModel(previewURL, file.fileTitle))
        }

        val photoIntent = Intent(context, PhotoViewerActivity::class.java)
        photoIntent.putExtra("startIndex", position)
        photoIntent.putExtra("sourceSet", sourceSet)
        context.startActivity(photoIntent)
    }
}
