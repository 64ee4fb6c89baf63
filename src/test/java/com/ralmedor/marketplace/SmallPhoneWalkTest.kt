package com.ralmedor.marketplace

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.AbsListView
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.ScrollingView
import com.ralmedor.marketplace.data.api.RunsOnLocalServer
import com.ralmedor.marketplace.ui.activities.launcher.LauncherActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The app on a small phone (360x740 dp), walked by finger from the launcher: onboarding's pages, home and each of
 * its tabs, and the screens a touch or three opens from them (search, a venue and its stylists, help, login). On
 * each, every control and text that it shows has a size and lies on the screen (or in a list or page that scrolls
 * it there), and each touch reaches what it opens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class SmallPhoneWalkTest : RunsOnLocalServer() {

    @get:Rule
    val screens = OpenScreens()

    @Test
    fun screensNearTheStartShowTheirControlsWholeAndOpenByTouch() {
        val app = RuntimeEnvironment.getApplication()
        val onboarding = launch()
        assertWhole(onboarding)
        tap(onboarding, app.getString(R.string.new_onboarding_intro_continue))
        assertWhole(onboarding)
        tap(onboarding, app.getString(R.string.new_onboarding_location_cta_skip))
        assertWhole(onboarding)
        app.getSharedPreferences("marketplace", Context.MODE_PRIVATE).edit().putBoolean("onboarding_shown", true).commit()
        val home = launch()
        assertWhole(home)
        assertWhole(open(home, app.getString(R.string.search_placeholder)))
        val venue = open(home, "Willow Hair Studio")
        assertWhole(venue)
        tap(venue, "Hair")
        tap(venue, "Cut and blow dry")
        assertWhole(open(venue, app.getString(R.string.venue_menu_check_availability)))
        for (tab in listOf("Favourites", "Bookings", "Rewards", "Profile")) {
            tap(home, tab)
            assertWhole(home)
        }
        assertWhole(open(home, app.getString(R.string.settings_help)))
        assertWhole(open(home, "Log in"))
    }

    /** Opens the launcher as the home screen does and shows the screen it routes to. */
    private fun launch(): Activity {
        val launcher = screens.add(Robolectric.buildActivity(LauncherActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup())
        return shown(launcher.get(), "the launcher")
    }

    private fun tap(screen: Activity, text: String) {
        Finger.tapText(screen.window.decorView, text)
        settle(screen)
    }

    /** Touches [text] on [from] and shows the screen the touch starts. */
    private fun open(from: Activity, text: String): Activity {
        Finger.tapText(from.window.decorView, text)
        return shown(from, "touching \"$text\"")
    }

    private fun shown(from: Activity, what: String): Activity {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var next: Intent? = null
        val deadline = System.currentTimeMillis() + 15_000
        while (next == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            next = shadowOf(from).nextStartedActivity ?: app.nextStartedActivity
            Thread.sleep(50)
        }
        assertNotNull("$what opened no screen", next)
        @Suppress("UNCHECKED_CAST")
        val screen = screens.show(Class.forName(next!!.component!!.className) as Class<Activity>, next)
        return screen.also { settle(it) }
    }

    /** Lets the screen load, drawing its window as a device does each frame (Compose lays out the fragments it hosts when drawn). */
    private fun settle(screen: Activity) = repeat(40) {
        shadowOf(Looper.getMainLooper()).idle()
        val root = screen.window.decorView
        if (root.width > 0) root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        Thread.sleep(25)
    }

    /** Each shown control (a view that takes a touch, or shows a text) of [screen] has a size and lies on the screen. */
    private fun assertWhole(screen: Activity) {
        val root = screen.window.decorView
        val window = Rect(0, 0, root.width, root.height)
        val views = Finger.views(root).filter { it.isShown && (it.isClickable || (it as? TextView)?.text?.isNotBlank() == true) }.mapNotNull { view ->
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            val place = Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
            val name = "${view.javaClass.simpleName} ${runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("")} ${(view as? TextView)?.text ?: ""}"
            when {
                view.width == 0 || view.height == 0 -> "$name is ${view.width}x${view.height} px"
                !window.contains(place) && !scrolled(view) && !moved(view) -> "$name lies at $place, off the ${root.width}x${root.height} screen"
                else -> null
            }
        }
        val nodes = Finger.views(root).filterIsInstance<ViewRootForTest>().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .filter { node -> node.size.width > 0 && node.size.height > 0 && (node.config.getOrNull(SemanticsProperties.Text) != null || node.config.getOrNull(SemanticsActions.OnClick) != null) }
            .mapNotNull { node ->
                val bounds = node.boundsInWindow
                val on = bounds.left >= -1 && bounds.top >= -1 && bounds.right <= root.width + 1 && bounds.bottom <= root.height + 1
                val scrolls = generateSequence(node.parent) { it.parent }.any { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
                if (on || scrolls) null else "${node.config.getOrNull(SemanticsProperties.Text)} lies at $bounds, off the screen"
            }
        assertTrue("${screen.javaClass.simpleName}:\n" + (views + nodes).joinToString("\n"), (views + nodes).isEmpty())
    }

    /** Whether a list, page or scroll view that can bring [view] onto the screen holds it. */
    private fun scrolled(view: View) = generateSequence(view.parent as? View) { it.parent as? View }
        .any { it is ScrollingView || it is ScrollView || it is HorizontalScrollView || it is AbsListView || it.canScrollHorizontally(1) || it.canScrollHorizontally(-1) || it.canScrollVertically(1) || it.canScrollVertically(-1) }

    /** Whether code moves [view] (or what holds it) from where its layout puts it, as a bar that slides away does. */
    private fun moved(view: View) = generateSequence(view) { it.parent as? View }.any { it.translationX != 0f || it.translationY != 0f }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
}
