/*
 * An indeterminate progress strip made of three stacked wave bands, each a child view twice the
 * track width whose background repeats a tinted wave image. show() starts an endless horizontal
 * slide on each band at its own speed and drops the bands into view, while hide() slides each band
 * up by its own height. hide(true) waits until the strip has been up for at least 400 ms after the
 * last show(), and show() cancels a hide that is still waiting. TilingDrawable passes drawable
 * calls through to the wrapped image and draws that image repeatedly across its own bounds.
 */
package com.ralmedor.marketplace.ui.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.Region
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.Transformation
import android.widget.FrameLayout

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat

import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.ui.util.Views

class WavyProgress constructor(
    context: Context,
    attrs: AttributeSet?
) :
    FrameLayout(context, attrs) {

    /**
     * Distance each band slides in one loop. The children are 2 * trackWidth wide, so any
     * translationX from -trackWidth to 0 still covers the first 400dp. The loop only joins without
     * a visible jump if the tile width divides this value.
     */
    private val trackWidth = Views.dpToPx(context, 400F)
    /**
     * Each height is both the band's size and how far hide() moves that band up.
     */
    private val bar1Height = Views.dpToPx(context, 16F)
    private val bar2Height = Views.dpToPx(context, 8F)
    private val bar3Height = Views.dpToPx(context, 4F)

    private val wave1View = View(context)
    private val wave2View = View(context)
    private val wave3View = View(context)

    /**
     * Set at construction and on every show(); hide(true) measures the minimum display time from
     * it.
     */
    private var startTimeMillis = System.currentTimeMillis()

    // The delayed slide posted by hide(true), dropped by a later show() before it runs.
    private var pendingHide: Runnable? = null

    init {
        // All three children sit at the FrameLayout's top-left, and later ones draw over earlier
        // ones, so the thinnest band is on top.
        addView(wave1View, trackWidth * 2, bar1Height)
        addView(wave2View, trackWidth * 2, bar2Height)
        addView(wave3View, trackWidth * 2, bar3Height)

        // The !! throws if the resource cannot be loaded. The image is tinted first and then
        // wrapped, so every tile carries the tint.
        val wave1Drawable = AppCompatResources.getDrawable(context, R.drawable.wavy_progress_wave_1)!!
        DrawableCompat.setTint(
            wave1Drawable,
            resources.getColor(R.color.baseCoral, null)
        )
        wave1View.background = TilingDrawable(wave1Drawable)

        val wave2Drawable = AppCompatResources.getDrawable(context, R.drawable.wavy_progress_wave_2)!!
        DrawableCompat.setTint(
            wave2Drawable,
            resources.getColor(R.color.basePink, null)
        )
        wave2View.background = TilingDrawable(wave2Drawable)

        val wave3Drawable = AppCompatResources.getDrawable(context, R.drawable.wavy_progress_wave_3)!!
        DrawableCompat.setTint(
            wave3Drawable,
            resources.getColor(R.color.baseNavy, null)
        )
        wave3View.background = TilingDrawable(wave3Drawable)

        // -trackWidth is where each loop starts, at interpolatedTime 0, so the bands begin at the
        // loop's first frame.
        wave1View.translationX = -trackWidth.toFloat()
        wave2View.translationX = -trackWidth.toFloat()
        wave3View.translationX = -trackWidth.toFloat()

        // The widget starts hidden, with every band shifted up by its height.
        hide(false)
    }

    /**
     * With animate, the slide-up is posted after the rest of the 400 ms minimum. Without it, the
     * bands jump straight to their hidden offsets.
     */
    fun hide(animate: Boolean) {
        if (animate) {
            // Keep the progress visible for at least 400ms after show()
            val remainingTime = 400 - (System.currentTimeMillis() - startTimeMillis)
            // Example: show() at 1000 and hide(true) at 1150 give a delay of 250 ms; hide(true) at
            // 1500 gives -100, which is clamped to 0.
            val delay = if (remainingTime < 0) 0L else remainingTime
            // The runnable is saved in pendingHide so a later show() can remove it before it runs.
            postDelayed(Runnable {
                // Detaching the looping animations freezes each band at its current horizontal
                // offset while it slides up.
                clearAnimations()

                // Thicker bands take longer to leave: 400, 225 and 150 ms for 16, 8 and 4 dp.
                wave1View.animate()
                    .translationY(-bar1Height.toFloat())
                    .setDuration(400)
                    .start()

                wave2View.animate()
                    .translationY(-bar2Height.toFloat())
                    .setDuration(225)
                    .start()

                wave3View.animate()
                    .translationY(-bar3Height.toFloat())
                    .setDuration(150)
                    .start()
            }.also { pendingHide = it }, delay)
        } else {
            clearAnimations()

            wave1View.translationY = -bar1Height.toFloat()
            wave2View.translationY = -bar2Height.toFloat()
            wave3View.translationY = -bar3Height.toFloat()
        }
    }

    /**
     * Only the children's Animation objects are cleared. ViewPropertyAnimator slides already
     * running on translationY are left alone.
     */
    private fun clearAnimations() {
        wave1View.animation = null
        wave2View.animation = null
        wave3View.animation = null
    }

    override fun onDetachedFromWindow() {
        // Stops the repeating animations being left attached to the children once the widget
        // leaves the window.
        clearAnimations()

        super.onDetachedFromWindow()
    }

    fun show(animate: Boolean) {
        startTimeMillis = System.currentTimeMillis()
        // A hide still waiting on its delay is dropped, so a quick hide(true) then show() keeps
        // the strip up.
        removeCallbacks(pendingHide)

        // The Animation writes translationX itself instead of filling the Transformation. It runs
        // from -trackWidth at time 0 to 0 at the end; at 0.5 a band sits at -200dp. On each
        // restart it jumps back to -trackWidth, and each show() call replaces the loop already
        // running.
        wave1View.startAnimation(object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                wave1View.translationX = -trackWidth * (1 - interpolatedTime)
            }
        }.apply {
            // The durations 1500, 1125 and 750 ms all cover 400dp, so the thinner bands move
            // faster and the three waves drift against each other.
            duration = 1500
            repeatCount = Animation.INFINITE
            repeatMode = Animation.RESTART

            interpolator = LinearInterpolator()
        })

        wave2View.startAnimation(object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                wave2View.translationX = -trackWidth * (1 - interpolatedTime)
            }
        }.apply {
            duration = 1125
            repeatCount = Animation.INFINITE
            repeatMode = Animation.RESTART

            interpolator = LinearInterpolator()
        })

        wave3View.startAnimation(object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                wave3View.translationX = -trackWidth * (1 - interpolatedTime)
            }
        }.apply {
            duration = 750
            repeatCount = Animation.INFINITE
            repeatMode = Animation.RESTART

            interpolator = LinearInterpolator()
        })

        // withStartAction snaps each band to its hidden offset before the drop, so the slide
        // always starts from fully above, even if the band was already visible.
        if (animate) {
            wave1View.animate()
                .withStartAction {
                    wave1View.translationY = -bar1Height.toFloat()
                }
                .translationY(0F)
                .setDuration(400)
                .start()

            wave2View.animate()
                .withStartAction {
                    wave2View.translationY = -bar2Height.toFloat()
                }
                .translationY(0F)
                .setDuration(225)
                .start()

            wave3View.animate()
                .withStartAction {
                    wave3View.translationY = -bar3Height.toFloat()
                }
                .translationY(0F)
                .setDuration(150)
                .start()
        } else {
            // Without animation the bands appear at once, while their horizontal loops keep
            // running.
            wave1View.translationY = 0F
            wave2View.translationY = 0F
            wave3View.translationY = 0F
        }
    }

    /**
     * Used as a view background: it draws the wrapped image as a grid of fixed-size tiles, and
     * most other Drawable calls are forwarded to that image.
     */
    class TilingDrawable(private val wrappedDrawable: Drawable) :
        Drawable(),
        Drawable.Callback {

        /**
         * False while draw() runs. Calling setBounds on the wrapped image for each tile may
         * trigger its callback, and those requests must not cause another redraw.
         */
        private var invalidateEnabled = true

        init {
            // The wrapped image reports invalidation and scheduling through this wrapper, which
            // passes them on to its own callback.
            wrappedDrawable.callback = this
        }

        override fun draw(canvas: Canvas) {
            invalidateEnabled = false

            val bounds = bounds
            val drawable = wrappedDrawable

            // Tiles use the intrinsic size, not the bounds. The wrapped image must report a
            // positive width and height, because with 0 or -1 the loops never move past their
            // start.
            val drawableWidth = drawable.intrinsicWidth
            val drawableHeight = drawable.intrinsicHeight

            var y: Int
            var x = bounds.left
            // Tiles start at the top-left corner and step by the tile size while the position is
            // below the edge plus one tile minus one, so the last column and row may extend past
            // the bounds.
            while (x < bounds.right + drawableWidth - 1) {
                y = bounds.top
                while (y < bounds.bottom + drawableHeight - 1) {
                    drawable.setBounds(x, y, x + drawableWidth, y + drawableHeight)
                    drawable.draw(canvas)

                    y += drawableHeight
                }

                x += drawableWidth
            }

            invalidateEnabled = true
        }

        /**
         * These overrides report the wrapped image's own values, so padding, opacity and size come
         * from a single tile.
         */
        override fun getChangingConfigurations(): Int {
            return wrappedDrawable.changingConfigurations
        }

        override fun getCurrent(): Drawable {
            return wrappedDrawable.current
        }

        override fun getOpacity(): Int {
            return wrappedDrawable.opacity
        }

        override fun getTransparentRegion(): Region? {
            return wrappedDrawable.transparentRegion
        }

        override fun setVisible(visible: Boolean, restart: Boolean): Boolean {
            return super.setVisible(visible, restart) || wrappedDrawable.setVisible(
                visible,
                restart
            )
        }

        override fun setState(stateSet: IntArray): Boolean {
            return wrappedDrawable.setState(stateSet)
        }

        override fun getState(): IntArray {
            return wrappedDrawable.state
        }

        override fun jumpToCurrentState() {
            DrawableCompat.jumpToCurrentState(wrappedDrawable)
        }

        override fun setChangingConfigurations(configs: Int) {
            wrappedDrawable.changingConfigurations = configs
        }

        override fun setDither(dither: Boolean) {
            wrappedDrawable.setDither(dither)
        }

        override fun setFilterBitmap(filter: Boolean) {
            wrappedDrawable.isFilterBitmap = filter
        }

        /**
         * A null mode is ignored and leaves the wrapped image's tint mode as it was.
         */
        override fun setTintMode(tintMode: PorterDuff.Mode?) {
            if (tintMode != null) {
                DrawableCompat.setTintMode(wrappedDrawable, tintMode)
            }
        }

        override fun setHotspot(x: Float, y: Float) {
            DrawableCompat.setHotspot(wrappedDrawable, x, y)
        }

        override fun setHotspotBounds(left: Int, top: Int, right: Int, bottom: Int) {
            DrawableCompat.setHotspotBounds(wrappedDrawable, left, top, right, bottom)
        }

        override fun setAutoMirrored(mirrored: Boolean) {
            DrawableCompat.setAutoMirrored(wrappedDrawable, mirrored)
        }

        override fun isAutoMirrored(): Boolean {
            return DrawableCompat.isAutoMirrored(wrappedDrawable)
        }

        /**
         * Alpha and color filter are set on the wrapped image, so they apply to every tile drawn.
         */
        override fun setAlpha(alpha: Int) {
            wrappedDrawable.alpha = alpha
        }

        override fun setColorFilter(cf: ColorFilter?) {
            wrappedDrawable.colorFilter = cf
        }

        override fun getMinimumWidth(): Int {
            return wrappedDrawable.minimumWidth
        }

        override fun getMinimumHeight(): Int {
            return wrappedDrawable.minimumHeight
        }

        override fun getPadding(padding: Rect): Boolean {
            return wrappedDrawable.getPadding(padding)
        }

        override fun setTint(tint: Int) {
            DrawableCompat.setTint(wrappedDrawable, tint)
        }

        override fun setTintList(tint: ColorStateList?) {
            DrawableCompat.setTintList(wrappedDrawable, tint)
        }

        override fun isStateful(): Boolean {
            return wrappedDrawable.isStateful
        }

        override fun getIntrinsicWidth(): Int {
            return wrappedDrawable.intrinsicWidth
        }

        override fun getIntrinsicHeight(): Int {
            return wrappedDrawable.intrinsicHeight
        }

        /**
         * The wrapped image's result is returned, so the wrapper redraws only when the tile's
         * appearance changed with the level.
         */
        override fun onLevelChange(level: Int): Boolean {
            return wrappedDrawable.setLevel(level)
        }

        override fun onBoundsChange(bounds: Rect) {
            // Tile bounds are set in draw()
        }

        /**
         * Invalidations raised by the per-tile setBounds calls inside draw() are dropped; any
         * others trigger a redraw of the whole tiled area.
         */
        override fun invalidateDrawable(who: Drawable) {
            if (invalidateEnabled) {
                invalidateSelf()
            }
        }

        /**
         * Scheduling requests made during draw() are also dropped; at other times they are passed
         * to this drawable's own callback.
         */
        override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
            if (invalidateEnabled) {
                scheduleSelf(what, `when`)
            }
        }

        override fun unscheduleDrawable(who: Drawable, what: Runnable) {
            if (invalidateEnabled) {
                unscheduleSelf(what)
            }
        }
    }
}
