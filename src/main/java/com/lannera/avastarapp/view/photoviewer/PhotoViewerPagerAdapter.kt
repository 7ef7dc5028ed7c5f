/*
 * Shows a pageable set of photos, one page for each source string, with each page's image loaded
 * by Glide. The pager calls instantiateItem to build and attach a page, and uses the returned root
 * view as that page's key. It then matches that key back to its view in isViewFromObject and
 * removes it in destroyItem.
 */
package com.lannera.avastarapp.view.photoviewer

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.lannera.avastarapp.R
import com.lannera.avastarapp.databinding.PhotoViewerItemLayoutBinding
import com.bumptech.glide.Glide
import org.koin.standalone.KoinComponent
import org.koin.standalone.inject

class PhotoViewerPagerAdapter(
    private val photoSourceSet: List<String>,
    private val callback: () -> Unit
) : PagerAdapter(), KoinComponent {
    /**
     * Koin injects this lazily, so it is resolved on first use in instantiateItem.
     */
    private val context: Context by inject()

    /**
     * Identity comparison works because instantiateItem returns the page's root view itself as its
     * key.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun getCount(): Int = photoSourceSet.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layoutInflater = LayoutInflater.from(context)
        // attachToParent is false because the root is added to the container explicitly a few
        // lines down.
        val binding: PhotoViewerItemLayoutBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.photo_viewer_item_layout,
                container,
                false
            )
        Glide.with(context)
            .load(photoSourceSet[position])
            .error(R.drawable.style_no_image)
            .placeholder(R.drawable.style_wait_for_download_image)
            .into(binding.imgPhoto)
        // The callback gets no position, so every page reports the same tap.
        binding.imgPhoto.setOnClickListener {
            callback()
        }
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast holds because the key is always the root view returned by instantiateItem.
        container.removeView(`object` as View)
    }
}
