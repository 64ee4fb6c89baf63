/*
 * Copies the current contents of a SurfaceView into a bitmap with PixelCopy and paints it onto the
 * supplied canvas at the view's on-screen position. draw suspends the caller until the copy
 * finishes and returns whether anything was painted. drawAsync does the work, running the
 * PixelCopy callback on a HandlerThread that it creates for the call and stops afterwards.
 */
package com.uxcam.screenshot.surface

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Handler
import android.os.HandlerThread
import android.view.PixelCopy
import android.view.SurfaceView
import android.view.View
import kotlin.coroutines.suspendCoroutine

internal class SurfaceSnapshotDrawer(
    private val surfaceView: SurfaceView,
    private val canvas: Canvas
) {

    suspend fun draw(): Boolean {
        return suspendCoroutine { continuation ->
            drawAsync(SnapshotResumeCallback(continuation))
        }
    }

    private fun drawAsync(onDrawn: ((Boolean) -> Unit)?) {
        // A hidden or zero-sized view returns false before any bitmap or thread is created.
        if (surfaceView.visibility != View.VISIBLE || surfaceView.width <= 0 || surfaceView.height <= 0) {
            onDrawn?.invoke(false)
            return
        }

        val location = IntArray(2)
        // Screen coordinates become the drawing offset, so the snapshot lands where the surface
        // appears when the canvas spans the screen.
        surfaceView.getLocationOnScreen(location)

        val bitmap = Bitmap.createBitmap(
            surfaceView.width,
            surfaceView.height,
            Bitmap.Config.ARGB_8888
        )

        val handlerThread = HandlerThread("SurfaceSnapshotDrawer-PixelCopy")

        val onPixelCopyListener = PixelCopy.OnPixelCopyFinishedListener { copyResult ->
            if (copyResult == PixelCopy.SUCCESS) {
                canvas.drawBitmap(
                    bitmap,
                    location[0].toFloat(),
                    location[1].toFloat(),
                    null
                )
                onDrawn?.invoke(true)
            } else {
                onDrawn?.invoke(false)
            }

            // The thread is stopped after the callback has run, whatever the result.
            handlerThread.quitSafely()
        }

        handlerThread.start()

        try {
            PixelCopy.request(
                surfaceView,
                bitmap,
                onPixelCopyListener,
                Handler(handlerThread.looper)
            )
        } catch (e: Exception) {
            handlerThread.quitSafely()
            throw e
        }
    }
}
