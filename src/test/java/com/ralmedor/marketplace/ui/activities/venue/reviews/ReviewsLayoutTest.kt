package com.ralmedor.marketplace.ui.activities.venue.reviews

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.ralmedor.core.DaggerService
import com.ralmedor.core.view.PresentedFrameLayout_MembersInjector
import com.ralmedor.marketplace.R
import io.mockk.every
import io.mockk.mockk
import io.mockk.verify
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReviewsLayoutTest {

    private val presenter = mockk<ReviewsScreen.Presenter>(relaxed = true)

    private fun layout(): ReviewsLayout {
        val component = mockk<ReviewsScreen.ReviewsComponent>(relaxed = true)
        every { component.inject(any<ReviewsLayout>()) } answers {
            PresentedFrameLayout_MembersInjector.injectPresenter(firstArg<ReviewsLayout>(), presenter)
        }
        val context = object : ContextThemeWrapper(ApplicationProvider.getApplicationContext<Application>(), R.style.Theme_Ralmedor_New) {
            override fun getSystemService(name: String): Any? =
                if (name == DaggerService.SERVICE_NAME) component else super.getSystemService(name)
        }
        return LayoutInflater.from(context).inflate(R.layout.reviews_layout, null) as ReviewsLayout
    }

    private fun ReviewsLayout.lay() {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    /** A venue with no reviews: once the only page has loaded, the empty state is the one row. */
    @Test
    fun showsTheEmptyStateWhenNoReviewsAreLeftToLoad() {
        val layout = layout()

        layout.addReviews(emptyList(), emptyList(), emptyList(), null, false)

        val adapter = layout.recyclerView.adapter!!
        assertEquals(1, adapter.itemCount)
        assertEquals(ReviewsAdapter.VIEW_TYPE_EMPTY_STATE, adapter.getItemViewType(0))
    }

    /** No rating to bind: no header row, only the empty state once the only page has loaded. */
    @Test
    fun noRatingLeavesTheHeaderAbsent() {
        val layout = layout()

        layout.bindRating(null, false)
        layout.addReviews(emptyList(), emptyList(), emptyList(), null, false)

        val adapter = layout.recyclerView.adapter!!
        assertEquals(1, adapter.itemCount)
        assertEquals(ReviewsAdapter.VIEW_TYPE_EMPTY_STATE, adapter.getItemViewType(0))
    }

    /** The screen opens with no page loaded yet: a loading row, not the empty state, and the first page is asked for. */
    @Test
    fun showsALoadingRowAndRequestsTheFirstPage() {
        val layout = layout()

        layout.addReviews(emptyList(), emptyList(), emptyList(), null, true)
        layout.lay()

        assertNull(layout.findViewById<View>(R.id.review_filters_empty_state_action))
        assertEquals(1, layout.recyclerView.childCount)
        verify { presenter.requestMoreItems() }
    }

    /** Loading that ends and starts again at once keeps the progress scrolling: the first end's delayed slide away is dropped. */
    @Test
    fun progressShownAgainBeforeItsDelayedHideKeepsScrolling() {
        val layout = layout()
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(layout)

        layout.showProgress(true)
        layout.showProgress(false)
        layout.showProgress(true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

        assertNotNull(layout.progressView.getChildAt(0).animation)
    }
}
