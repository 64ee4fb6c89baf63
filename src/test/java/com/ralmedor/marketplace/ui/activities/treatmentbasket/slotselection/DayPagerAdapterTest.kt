/*
 * Binds the slot screen's day pager to a single day's availability, then feeds it an update
 * spanning three days, and checks that the pager still holds one page.
 */
package com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection

import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.viewpager.widget.ViewPager
import com.ralmedor.core.util.optional.Optional
import com.zenrito.marketplace.feature.order.data.Availability
import io.mockk.mockk
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate

/** The slot screen's day pages. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DayPagerAdapterTest {

    @Test
    fun availabilityForMoreDaysThanTheBoundOnesKeepsOnePagePerBoundDay() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Set as the activity's content, so the pager is attached and can lay out its pages.
        val pager = ViewPager(activity).also { activity.setContentView(it) }
        val adapter = DayPagerAdapter(Optional.absent(), mockk(), mockk(), mockk(), mockk())
        pager.adapter = adapter
        val day = LocalDate.of(2026, 3, 2)
        // Binds the pages to the one day; the update below starts on that day and adds the next
        // two.
        adapter.setSlots(mapOf(day to Availability.Error), true, false)
        // A later load's answer reaches past the days the pages were bound to.
        adapter.updateSlots((0L..2L).associate { day.plusDays(it) to Availability.Error })
        // Runs the main looper's queued work so the pager lays out before its children are
        // counted.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, pager.childCount)
    }
}
