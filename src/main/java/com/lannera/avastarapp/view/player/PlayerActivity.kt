/*
 * Plays a list of media items handed over in the intent with an ExoPlayer, showing a cover image,
 * a sliding playlist overlay and a portrait/landscape toggle. onCreate reads the list and start
 * index, builds the playlist and wires the controller buttons. The player is created and released
 * across lifecycle callbacks, split at API 24 (N), and its position, window and playWhenReady are
 * saved on release and restored on the next initialization. playListMediaId is the shared state:
 * the playlist callback sets it, and initializePlayer and playMedia read it, so a recreated player
 * reopens the last chosen item.
 */
package com.lannera.avastarapp.view.player

import android.content.pm.ActivityInfo
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lannera.avastarapp.R
import com.lannera.avastarapp.base.BaseActivity
import com.lannera.avastarapp.databinding.ActivityPlayerBinding
import com.lannera.avastarapp.model.domainmodel.MediaModel
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import java.io.Serializable

/**
 * Listens to its own player: initializePlayer registers the activity through addListener, so
 * onPlayerStateChanged receives that player's state changes.
 */
class PlayerActivity : BaseActivity<ActivityPlayerBinding>(), Player.EventListener {

    /**
     * Null whenever no player exists, which happens before the first initialization and after each
     * releasePlayer; onResume uses this to decide whether to create one.
     */
    private var player: SimpleExoPlayer? = null
    /**
     * These three fields are written by releasePlayer and applied by the next initializePlayer; on
     * the first start they resume from window 0, position 0, playing.
     */
    private var playWhenReady: Boolean = true
    private var currentWindow: Int = 0
    private var playbackPosition: Long = 0
    private var fullscreen: Boolean = false
    /**
     * Holds the layout height the player had before entering fullscreen, so leaving fullscreen can
     * put it back.
     */
    private var portraitHeight: Int = 0
    private lateinit var mediaList: ArrayList<MediaModel>
    private var startIndex: Int = 0
    /**
     * Read lazily on the first call to onPlayerStateChanged; the cast throws if the "mediaType"
     * extra is missing or has another type.
     */
    private val mediaType: MediaType by lazy { intent.getSerializableExtra("mediaType") as MediaType }
    /**
     * Index into mediaList of the item now playing; it starts at startIndex and changes when a
     * playlist entry is chosen.
     */
    private var playListMediaId: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run first because mediaList is lateinit and setupPlayList reads it below.
        getMediaList()
        setLayout(R.layout.activity_player)


        keepScreenOn()
        setupPlayList()

        binding.playerView.findViewById<ImageButton>(R.id.exo_fullscreen_icon)
            .setOnClickListener {
                rotatePlayer()
            }

        binding.playerView.findViewById<ImageButton>(R.id.btnShowPlayList)
            .setOnClickListener {
                showPlayList()
            }

        binding.playerView.findViewById<ImageButton>(R.id.btnHidePlayList)
            .setOnClickListener {
                hidePlayList()
            }

        binding.playerView.findViewById<ImageButton>(R.id.btnBack)
            .setOnClickListener {
                finish()
            }

        // The controller stays visible and ignores touches until a video reports STATE_READY, as
        // set in onPlayerStateChanged.
        binding.playerView.controllerHideOnTouch = false
        doNotLetControllerHidesAutomatically()

    }

    private fun keepScreenOn() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onStart() {
        super.onStart()
        // From API 24 an activity can stay visible in multi-window mode while paused, so the
        // player lives from onStart to onStop there, and from onResume to onPause on older
        // versions.
        if (Util.SDK_INT >= Build.VERSION_CODES.N) {
            initializePlayer()
        }
    }

    override fun onResume() {
        super.onResume()
        hideSystemUi()
        // The null check also covers API 24+ when onStart did not leave a player; if onStart
        // already built one, no second instance is created.
        if (Util.SDK_INT < Build.VERSION_CODES.N || player == null) {
            initializePlayer()
        }
    }

    override fun onPause() {
        super.onPause()
        if (Util.SDK_INT < Build.VERSION_CODES.N) {
            releasePlayer()
        }
    }

    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT >= Build.VERSION_CODES.N) {
            releasePlayer()
        }
    }

    /**
     * Example: for a Video, BUFFERING shows the spinner, then READY hides it, removes the cover
     * and lets taps hide the controller; for Sound the cover and the pinned controller stay. ENDED
     * pins the controller again.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        if (playbackState == Player.STATE_BUFFERING) {
            displayLoading(true)
        } else if (playbackState == Player.STATE_READY) {
            displayLoading(false)
            if (mediaType == MediaType.Video) {
                hideCover()
                binding.playerView.controllerHideOnTouch = true
            }
        } else if (playbackState == Player.STATE_ENDED) {
            binding.playerView.controllerHideOnTouch = false
        }
    }

    private fun displayLoading(shouldDisplayLoading: Boolean) {
        binding.loading.visibility =
            if (shouldDisplayLoading) View.VISIBLE else View.GONE
    }

    private fun getMediaList() {
        // A missing extra falls back to index 0; the list cast is unchecked and throws if the
        // "mediaList" extra is absent.
        startIndex = intent.getIntExtra("startIndex", 0)
        playListMediaId = startIndex
        mediaList = intent.getSerializableExtra("mediaList") as ArrayList<MediaModel>
    }

    private fun initializePlayer() {
        val trackSelector = DefaultTrackSelector()
        // Caps the chosen video track at standard definition.
        trackSelector.setParameters(
            trackSelector.buildUponParameters().setMaxVideoSizeSd()
        )
        player = ExoPlayerFactory.newSimpleInstance(this, trackSelector)
        binding.playerView.player = player
        player?.addListener(this)
        player?.playWhenReady = playWhenReady
        // The seek is queued before prepare; playMedia then prepares without resetting the
        // position, so the saved spot survives recreation.
        player?.seekTo(currentWindow, playbackPosition)
        // Requires playListMediaId to be a valid index into mediaList. The player reopens the item
        // last chosen in the playlist, which starts as startIndex.
        val uri = Uri.parse(mediaList[playListMediaId].url)
        val mediaSource = buildMediaSource(uri)
        playMedia(mediaSource, mediaList[playListMediaId].title)
    }

    private fun buildMediaSource(uri: Uri): MediaSource {
        val dataSourceFactory: DataSource.Factory =
            DefaultDataSourceFactory(this, "AvaStart")
        return ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(uri)
    }

    private fun hideSystemUi() {
        // Immersive sticky mode hides the status and navigation bars; a swipe shows them only
        // briefly. It is reapplied on each onResume.
        binding.playerView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LOW_PROFILE
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
    }

    private fun releasePlayer() {
        player?.let {
            // The state is captured before release(), because the values can no longer be read
            // afterwards.
            playWhenReady = it.playWhenReady
            playbackPosition = it.currentPosition
            currentWindow = it.currentWindowIndex
            it.release()
        }
        player = null

    }

    private fun rotatePlayer() {

        // Toggles the mode: each tap flips the icon, the system bars, the requested orientation,
        // the size and the resize mode, and then the fullscreen flag.
        if (fullscreen) {
            binding.playerView.findViewById<ImageButton>(R.id.exo_fullscreen_icon)
                .setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_full_screen
                    )
                )
            // Clearing the flags brings the status and navigation bars back.
            window.decorView.systemUiVisibility = 0
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            // Leaving fullscreen restores the height saved on entering it and fixes the width.
            val params = (binding.playerView.layoutParams as ConstraintLayout.LayoutParams).apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = portraitHeight
            }
            binding.playerView.layoutParams = params
            fullscreen = false
            binding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH

        } else {
            binding.playerView.findViewById<ImageButton>(R.id.exo_fullscreen_icon)
                .setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_exit_fullscreen
                    )
                )
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            val params = (binding.playerView.layoutParams as ConstraintLayout.LayoutParams).apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                // The current height is saved before it is overwritten; for example, a fixed 600
                // px becomes MATCH_PARENT here and returns to 600 px when fullscreen is left.
                portraitHeight = height
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
            binding.playerView.layoutParams = params
            binding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
            fullscreen = true
        }
    }

    private fun playMedia(
        mediaSource: MediaSource,
        mediaTitle: String,
        resetPlayer: Boolean = false
    ) {
        // The cover comes from playListMediaId rather than from a parameter, so callers must
        // update that index before calling.
        val coverUrl = mediaList[playListMediaId].cover
        setCover(coverUrl)
        // The two flags reset position and state: false when a player is rebuilt keeps the earlier
        // seekTo, and true for a playlist choice starts the new item from the beginning.
        player?.prepare(mediaSource, resetPlayer, resetPlayer)
        setTitle(mediaTitle)
    }

    private fun setTitle(title: String) {
        binding.playerView.findViewById<TextView>(R.id.txtMediaTitle)
            .text = title
    }

    private fun setCover(coverUrl: String) {
        // The cover view is made visible only when Glide delivers the image, so a failed load
        // leaves it as it was; onLoadCleared does nothing.
        Glide
            .with(this)
            .load(coverUrl)
            .into(object : CustomTarget<Drawable>() {
                override fun onLoadCleared(placeholder: Drawable?) {

                }

                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    binding.playerView.findViewById<ImageView>(R.id.imgCover)
                        .visibility = View.VISIBLE
                    binding.playerView.findViewById<ImageView>(R.id.imgCover)
                        .setImageDrawable(resource)
                }

            })
    }

    private fun hideCover() {
        // Called on every READY state of a video, so the check lets later calls skip the write.
        if (binding.playerView.findViewById<ImageView>(R.id.imgCover).visibility == View.VISIBLE) {
            binding.playerView.findViewById<ImageView>(R.id.imgCover).visibility =
                View.GONE
        }
    }

    private fun setupPlayList() {
        // With an empty list the recycler view gets no layout manager or adapter.
        if (mediaList.isEmpty()) {
            return
        }

        binding.playerView.findViewById<RecyclerView>(R.id.recyclerView)
            .layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true)
        // The callback receives the chosen index, stores it first because playMedia reads the
        // cover through playListMediaId, and pins the controller until the new video is ready.
        val adapter = MediaListAdapter(mediaList) {
            playListMediaId = it
            binding.playerView.controllerHideOnTouch = false
            hidePlayList()
            val uri = Uri.parse(mediaList[it].url)
            val mediaSource = buildMediaSource(uri)
            playMedia(mediaSource, mediaList[it].title, true)
        }

        binding.playerView.findViewById<RecyclerView>(R.id.recyclerView)
            .adapter = adapter

        // Marks the entry that matches the item the player opens first.
        adapter.selectItem(startIndex)

    }

    private fun showPlayList() {
        // The show button is hidden while the overlay is open; the overlay becomes visible at the
        // start of the slide so the animation can be seen.
        binding.playerView.findViewById<ImageButton>(R.id.btnShowPlayList)
            .visibility = View.INVISIBLE
        YoYo
            .with(Techniques.SlideInDown)
            .duration(300)
            .onStart {
                binding.playerView.findViewById<RelativeLayout>(R.id.playList)
                    .visibility = View.VISIBLE
            }
            .playOn(binding.playerView.findViewById<RelativeLayout>(R.id.playList))

    }

    private fun hidePlayList() {
        binding.playerView.findViewById<ImageButton>(R.id.btnShowPlayList)
            .visibility = View.VISIBLE
        YoYo
            .with(Techniques.SlideOutUp)
            .duration(300)
            .onEnd {
                binding.playerView.findViewById<RelativeLayout>(R.id.playList)
                    .visibility = View.GONE
            }
            .playOn(binding.playerView.findViewById<RelativeLayout>(R.id.playList))
    }

    private fun doNotLetControllerHidesAutomatically() {
        // A timeout of zero or less keeps the controls on screen until they are hidden in another
        // way.
        binding.playerView.setControllerShowTimeoutMs(-1)
    }

    /**
     * Serializable so the type can travel as the "mediaType" intent extra.
     */
    enum class MediaType : Serializable {
        Video,
        Sound
    }


}
