/*
 * Supplies data binding adapters that load images into an ImageView from layout XML attributes.
 * Each adapter joins a base string resource with the bound values into a URL and hands it to
 * Glide, with a wait placeholder and a fallback drawable on error. Context comes from Koin, so
 * Koin must be started before any binding runs. Most adapters append the AppSettings access token
 * and turn off Glide's disk cache.
 */
package com.lannera.avastarapp.util

import android.content.Context
import android.widget.ImageView
import com.lannera.avastarapp.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import org.koin.standalone.KoinComponent
import org.koin.standalone.inject

object BindingAdapter: KoinComponent {

    /**
     * Resolved from Koin on first use, and every Glide request is keyed to this context rather
     * than to the ImageView's own context.
     */
    private val context: Context by inject()

    @JvmStatic
    @androidx.databinding.BindingAdapter("bankIcon")
    fun loadBankIcon(imageView: ImageView, url: String) {
        // The url is appended straight after the bankIconUrl base, with no token, and Glide's
        // default disk caching applies.
        Glide
            .with(context)
            .load(context.getString(R.string.bankIconUrl) + url)
            .placeholder(R.drawable.style_wait_for_download_image)
            .error(R.drawable.style_no_image)
            .into(imageView)
    }


    @JvmStatic
    @androidx.databinding.BindingAdapter("postId", "postType")
    fun loadPostImage(imageView: ImageView, postId: Int, postType: String) {

        // For example, postId 12 and postType "thumb" give base +
        // "12/<density>/thumb/?access_token=<token>".
        val fileName = context.getString(R.string.postImageUrl) +
                "$postId" + "/" + "${Screen.density()}" + "/" +
                postType +
                "/?access_token=${AppSettings.accessToken}"

        // With the disk cache off, each bind fetches from the network again unless Glide's memory
        // cache still holds the image.
        Glide
            .with(context)
            .load(fileName)
            .placeholder(R.drawable.style_wait_for_download_image)
            .error(R.drawable.style_no_image)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(imageView)
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter("favoriteImageUrl")
    fun loadFavoritesImage(imageView: ImageView, url: String) {

        // Unlike post images, no density segment is added; url sits as given between the base and
        // the token.
        val fileName = context.getString(R.string.postImageUrl) +
                url +
                "/?access_token=${AppSettings.accessToken}"

        Glide
            .with(context)
            .load(fileName)
            .placeholder(R.drawable.style_wait_for_download_image)
            .error(R.drawable.style_no_image)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(imageView)
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter("courseClassImageUrl")
    fun loadCourseClassImage(imageView: ImageView, url: String) {

        val fileName =
            context.getString(R.string.courseClassImageUrl) +
                    url +
                    "/" + Screen.density() +
                    "/?access_token=${AppSettings.accessToken}"

        Glide
            .with(context)
            .load(fileName)
            .placeholder(R.drawable.style_wait_for_download_image)
            .error(R.drawable.style_no_image)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(imageView)
    }


    @JvmStatic
    @androidx.databinding.BindingAdapter("avatarUrl")
    fun loadAvatarImage(imageView: ImageView, uniqueUserId: String?) {

        // The size segment is fixed at 200, not tied to screen density, and a failed load shows
        // the user-without-photo drawable.
        val fileName =
            context.getString(R.string.userAvatarUrl) +
                    uniqueUserId +
                    "/200" + "/?access_token=${AppSettings.accessToken}"

        Glide
            .with(context)
            .load(fileName)
            .placeholder(R.drawable.style_wait_for_download_image)
            .error(R.drawable.ic_user_no_photo)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(imageView)
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter("iconUrl")
    fun loadFAQImage(imageView: ImageView, iconId: Int) {

        // For example, iconId 7 gives base + "7/?access_token=<token>".
        val fileName =
            context.getString(R.string.faqIconUrl) +
                    iconId +
                    "/?access_token=${AppSettings.accessToken}"

        Glide
            .with(context)
            .load(fileName)
            .placeholder(R.drawable.style_wait_for_download_image)
            .error(R.drawable.ic_user_no_photo)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(imageView)
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter("cover")
    fun loadFileCover(imageView: ImageView, coverUrl: String) {

        // coverUrl is loaded as a full address, with no base resource and no token.
        Glide
            .with(context)
            .load(coverUrl)
            .placeholder(R.drawable.style_wait_for_download_image)
            .error(R.drawable.style_no_image)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(imageView)
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter("stateIcon")
    fun setExamHistoryStateIcon(imageView: ImageView, accepted: Boolean) {
        // Set at once from local drawables: true shows the success icon and false the failure
        // icon.
        imageView.setImageResource(
            when (accepted) {

                true -> {
                    R.drawable.ic_successful_colored
                }

                false -> {
                    R.drawable.ic_failure_colored
                }
            }
        )

    }

}
