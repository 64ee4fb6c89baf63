/*
 * Moves the Robolectric clock forward 30 seconds before creating the view, then lays the view out
 * at 300 by 300 and draws it onto a bitmap-backed canvas. The radius is read after every draw,
 * with the clock moved 16 ms between draws. The loop ends when the view reports pausing. The
 * target is 65% of the 300-pixel size, which is 195 pixels.
 */
package com.zenrito.marketplace.resources.widget

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View.MeasureSpec
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ZenritoProgressTest {

    /** On a device up for a while, the loader's circle starts at 0 and grows to its target, never past it. */
    @Test
    fun circleGrowsFromNothingToItsTarget() {
        // The clock starts 30 seconds in, so the first draw happens well after time zero.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(30))
        val view = ZenritoProgress(ApplicationProvider.getApplicationContext(), null)
        view.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY))
        view.layout(0, 0, 300, 300)
        val canvas = Canvas(Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888))
        val target = 300 * 0.65f

        view.draw(canvas)
        // The first draw must start at 0 despite the 30 seconds already on the clock.
        assertEquals(0f, view.radius, 0f)
        var last = 0f
        while (!view.pausing) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(16))
            view.draw(canvas)
            // The message shows the current and previous radius whenever a step shrinks or
            // overshoots 195 by more than 0.01.
            assertTrue("radius ${view.radius} after $last", view.radius >= last && view.radius <= target + 0.01f)
            last = view.radius
        }
        // The radius must end at 195 within a 0.01 tolerance.
        assertEquals(target, last, 0.01f)
    }
}
