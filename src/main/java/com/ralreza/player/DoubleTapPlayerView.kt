/*
 * Extends StyledPlayerView with a double-tap seek overlay, fullscreen button switching, a cast
 * button and optional custom touch gestures. Most setup happens in onAttachedToWindow, which reads
 * the public flags and ids, so callers must set those before the view is attached. The overlay is
 * bound to this view as its listener. Its animation callbacks then swap between showing the
 * overlay and showing the standard controller.
 */
package com.ralreza.player

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.mediarouter.app.MediaRouteButton
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.ralreza.R
import com.ralreza.player.doubletap.YouTubeOverlay
import com.ralreza.player.doubletap.YouTubeOverlay.OverlayListener
import doubletap.DoubleTapListener
import gesture.GestureHandler

open class DoubleTapPlayerView @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0
) : StyledPlayerView(ctx, attrs, defStyleAttrs), OverlayListener {

    @JvmField
    var labelView: TextView? = null
    @JvmField
    var isFullscreen = false
    @JvmField
    var gestureEnabled = false
    @JvmField
    var castEnabled = false
    /**
     * Must be assigned before any touch arrives while gestureEnabled is true, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var gestureHandler: GestureHandler
    @JvmField
    var castContext: CastContext? = null
    @JvmField
    var controllerId = View.NO_ID

    /**
     * Looked up again on every access instead of being cached. It is null when the layout has no
     * ytOverlay view.
     */
    private val youTubeOverlay: YouTubeOverlay?
        get() = findViewById(R.id.ytOverlay)

    private var controller: DoubleTapListener
        get() = throw NullPointerException()
        set(value) {
            throw NullPointerException()
        }

    override fun setPlayer(player: Player?) {
        super.setPlayer(player)
        // A null player is passed only to the base view, so the overlay keeps the player it was
        // last given.
        if (player != null) {
            youTubeOverlay?.setPlayer(player)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (controllerId != View.NO_ID) {
            try {
                val doubleTapLayout: View =
                    (parent as View).findViewById<View>(controllerId)
                if (doubleTapLayout is DoubleTapListener) attachController(
                    doubleTapLayout
                )
            } catch (ignored: Exception) {
                ignored.printStackTrace()
                Log.e(
                    "DoubleTapPlayerView",
                    "controllerRef is either invalid or not PlayerDoubleTapListener: " + ignored.message
                )
            }
        }
        val fullscreenButton = findViewById<AppCompatImageButton?>(R.id.exo_fullscreen)
        val fullscreenExitButton = findViewById<AppCompatImageButton?>(R.id.exo_minimal_fullscreen)
        // For example, isFullscreen true hides exo_fullscreen and shows exo_minimal_fullscreen.
        // False does the reverse.
        fullscreenButton?.visibility = if (isFullscreen) View.GONE else View.VISIBLE
        fullscreenExitButton?.visibility = if (isFullscreen) View.VISIBLE else View.GONE
        youTubeOverlay?.let {
            it.setPlayerView(this)
            it.setOverlayListener(this)
            attachController(it)
        }
        val mediaRouteButton = findViewById<MediaRouteButton>(R.id.castButton)
        if (castEnabled) {
            mediaRouteButton?.visibility = View.VISIBLE
            // Uses the application context rather than the view's context to set up the route
            // button.
            CastButtonFactory.setUpMediaRouteButton(context.applicationContext, mediaRouteButton)
        } else {
            mediaRouteButton?.visibility = View.GONE
        }
        // Clicks on the label are consumed without any action
        labelView?.setOnClickListener { }
        castContext?.sessionManager?.addSessionManagerListener(null, CastSession::class.java)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        castContext?.sessionManager?.removeSessionManagerListener(null, CastSession::class.java)
    }

    fun attachController(listener: DoubleTapListener) = apply { controller = listener }

    public override fun onAnimationStart() {
        super.onAnimationStart()
        // Turns off the standard controller while the overlay animates, so it does not appear over
        // the overlay. onAnimationEnd turns it back on after hiding the overlay.
        useController = false
        youTubeOverlay?.visibility = View.VISIBLE
    }

    public override fun onAnimationEnd() {
        super.onAnimationEnd()
        youTubeOverlay?.visibility = View.GONE
        useController = true
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (gestureEnabled) {
            gestureHandler.onTouchEvent(event)
            // Returns true for every event, so the base view never receives touches while gestures
            // are enabled.
            return true
        }
        return super.onTouchEvent(event)
    }

    fun setControllerActionListener(actionListener: CustomPlayerControlView.ActionListener) {
        // Does nothing when the layout has no view with the exo_controller id.
        findViewById<CustomPlayerControlView?>(R.id.exo_controller)?.let {
            it.actionListener = actionListener
        }
    }

    var doubleTapDelay: Long
        get() = throw NullPointerException()
        set(delayInMillis) {
            throw NullPointerException()
        }
}
