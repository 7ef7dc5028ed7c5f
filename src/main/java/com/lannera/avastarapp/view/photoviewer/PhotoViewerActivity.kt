/*
 * Shows a full-screen pager of photos from a serialized list passed in the intent, with a
 * horizontal thumbnail strip and a toolbar title kept in step with the current page. A pager page
 * change scrolls to and highlights the matching thumbnail and updates the title. A thumbnail tap
 * moves the pager, which in turn fires that page change. Tapping a photo in the pager fades the
 * strip and toolbar out or back in. onCreate must read the intent before building the pager and
 * gallery, since both are built from sourceSet.
 */
package com.lannera.avastarapp.view.photoviewer

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.lannera.avastarapp.R
import com.lannera.avastarapp.base.BaseActivity
import com.lannera.avastarapp.databinding.ActivityPhotoViewerBinding
import com.lannera.avastarapp.model.domainmodel.PhotoSourceModel
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo

class PhotoViewerActivity : BaseActivity<ActivityPhotoViewerBinding>() {

    private lateinit var sourceSet: ArrayList<PhotoSourceModel>
    private var startIndex: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setLayout(R.layout.activity_photo_viewer)

        makeThisFullScreen()
        getSourceSet()

        setupPager()
        setupGalleryRecyclerView()

        // The pager's listener is added after currentItem is set, so the first page never fires
        // onPageSelected. The title here and the highlight in setupGalleryRecyclerView cover
        // startIndex instead, so the list must contain that index.
        setPhotoTitle(sourceSet[startIndex].title)

        binding.btnBack.setOnClickListener { finish() }
    }

    @Suppress("DEPRECATION")
    private fun makeThisFullScreen() {
        // Clears the flag that forces a non-fullscreen window before requesting full screen.
        window?.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
        window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    private fun getSourceSet() {
        @Suppress("UNCHECKED_CAST")
        sourceSet = intent?.getSerializableExtra("sourceSet") as ArrayList<PhotoSourceModel>
        // Defaults to the first photo when the caller passes no index.
        startIndex = intent.getIntExtra("startIndex", 0)
    }

    private fun setupPager() {
        binding.pager.also {
            val photoUrl = sourceSet.map { model -> model.url }
            // Tapping a page toggles the strip and the toolbar together.
            it.adapter = PhotoViewerPagerAdapter(photoUrl) { showHideTools() }
            it.currentItem = startIndex

            it.addOnPageChangeListener(object :
                    ViewPager.OnPageChangeListener {

                override fun onPageScrollStateChanged(state: Int) {
                    // do nothing
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // do nothing
                }

                override fun onPageSelected(position: Int) {
                    highlightSelectedItemInGalleryList(position)
                    setPhotoTitle(sourceSet[position].title)
                }
            })
        }
    }

    private fun setupGalleryRecyclerView() {
        // With no photos the strip gets no adapter and no initial highlight.
        if (sourceSet.isEmpty()) return

        binding.recyclerViewGallery.also {
            it.layoutManager =
                LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)

            val photo = sourceSet.map { model -> PhotoGalleryAdapter.Photo(model.url) }
            it.adapter = PhotoGalleryAdapter(photo) { position ->
                binding.pager.setCurrentItem(position, true)
            }
        }

        highlightSelectedItemInGalleryList(startIndex)
    }

    private fun showHideTools() = with(binding.recyclerViewGallery) {
        // The strip's visibility decides the direction and the toolbar just follows it; an
        // INVISIBLE strip matches neither branch, so nothing happens.
        if (visibility == View.VISIBLE) {
            // Hiding sets GONE only when the 300 ms fade ends, while showing sets VISIBLE as the
            // fade starts, so both animations stay on screen.
            YoYo.with(Techniques.FadeOutDown)
                .duration(300)
                .onEnd { visibility = View.GONE }
                .playOn(this)

            YoYo.with(Techniques.FadeOutUp)
                .duration(300)
                .onEnd { binding.toolbar.visibility = View.GONE }
                .playOn(binding.toolbar)

        } else if (visibility == View.GONE) {
            YoYo.with(Techniques.FadeInUp)
                .duration(300)
                .onStart { visibility = View.VISIBLE }
                .playOn(this)

            YoYo.with(Techniques.FadeInDown)
                .duration(300)
                .onStart { binding.toolbar.visibility = View.VISIBLE }
                .playOn(binding.toolbar)
        }
    }

    private fun highlightSelectedItemInGalleryList(position: Int) {
        // Scrolls the strip to the thumbnail and marks it as the only one displaying.
        binding.recyclerViewGallery.smoothScrollToPosition(position)
        (binding.recyclerViewGallery.adapter as PhotoGalleryAdapter).selectItem(position)
    }

    private fun setPhotoTitle(title: String) {
        binding.txtTitle.text = title
    }
}
