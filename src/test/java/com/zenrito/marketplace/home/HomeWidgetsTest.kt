/*
 * Renders composables into a real ComponentActivity opened by the OpenScreens rule, drains the
 * main looper, and then collects every text the screen exposes. texts() walks the view tree from
 * the decor view. On reaching a Compose root, it switches to that root's unmerged semantics tree
 * and reads each node's Text property depth first. The activity is created lazily on first use, so
 * shown(), getString and the tap in one test all use the same instance.
 */
package com.zenrito.marketplace.home

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.ralmedor.marketplace.Finger
import com.ralmedor.marketplace.OpenScreens
import com.zenrito.marketplace.home.data.common.Status
import com.zenrito.marketplace.home.giftcard.presentation.GiftCardUIState
import com.zenrito.marketplace.home.giftcard.presentation.GiftCardWidgetHolder
import com.zenrito.marketplace.home.upcomingbooking.presentation.UpcomingBookingWidgetErrorContainer
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Home's sections: the gift card banner reads its title; the upcoming booking's error offers a retry that reloads once tapped. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeWidgetsTest {

    @get:Rule val screens = OpenScreens()

    private val activity by lazy { screens.show(ComponentActivity::class.java) }

    private fun shown(content: @Composable () -> Unit): List<String> {
        activity.setContent { ZenritoMarketplaceTheme { content() } }
        shadowOf(Looper.getMainLooper()).idle()
        return texts(activity.window.decorView)
    }

    /**
     * Views that are neither a Compose root nor a group contribute nothing, so text held in plain
     * Android views is not collected.
     */
    private fun texts(view: View): List<String> = when (view) {
        is ViewRootForTest -> composeTexts(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Unmerged nodes keep texts inside merged containers, such as buttons, as separate entries; a
     * node without a Text property adds an empty list.
     */
    private fun composeTexts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { composeTexts(it) }

    @Test
    fun giftCardBannerShowsATitleThatNamesNoString() {
        val shown = shown { GiftCardWidgetHolder(GiftCardUIState(Status.SUCCESS, title = "Give a treat"), onGiftCardClicked = {}) }
        // The rendered list is the failure message, so a miss shows what was actually on screen.
        assertTrue(shown.toString(), shown.contains("Give a treat"))
    }

    @Test
    fun upcomingBookingErrorReloadsOnlyWhenRetryIsTapped() {
        var reloads = 0
        // Reading the label from resources keeps both the presence check and the tap in step with
        // whatever the string resource holds.
        val retry = activity.getString(R.string.common_retry)
        val shown = shown { UpcomingBookingWidgetErrorContainer(onReloadButtonClicked = { reloads++ }) }
        assertTrue(shown.toString(), shown.contains(retry))
        // Rendering the error container alone must not call the reload callback.
        assertEquals(0, reloads)

        Finger.tapText(activity.window.decorView, retry)
        // A single tap on the label must call the callback exactly once.
        assertEquals(1, reloads)
    }
}
