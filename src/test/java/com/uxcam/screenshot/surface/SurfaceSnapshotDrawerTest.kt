/*
 * Runs the surface snapshot drawer under Robolectric against a surface view that has never been
 * laid out, with a canvas over a 1×1 bitmap as the target.
 */
package com.uxcam.screenshot.surface

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.SurfaceView
import androidx.test.core.app.ApplicationProvider
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SurfaceSnapshotDrawerTest {
    /** A surface that is not laid out yet has nothing to copy: draw resumes with false instead of never resuming. */
    @Test
    fun drawOfASurfaceNotLaidOutResumesWithFalse() {
        val surfaceView = SurfaceView(ApplicationProvider.getApplicationContext())
        val drawer = SurfaceSnapshotDrawer(surfaceView, Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
        var result: Boolean? = null

        // startCoroutine runs draw on this thread with no dispatcher, so a value it gives without
        // suspending is stored before the assertion; if draw stayed suspended, result would still
        // be null and the check would fail.
        drawer::draw.startCoroutine(Continuation(EmptyCoroutineContext) { result = it.getOrThrow() })

        assertEquals(false, result)
    }
}
