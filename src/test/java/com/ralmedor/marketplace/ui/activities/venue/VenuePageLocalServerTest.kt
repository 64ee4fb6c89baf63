package com.ralmedor.marketplace.ui.activities.venue

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.ralmedor.marketplace.Drawn
import com.ralmedor.marketplace.Finger
import com.ralmedor.marketplace.OpenScreens
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.api.RunsOnLocalServer
import com.ralmedor.marketplace.ui.activities.venue.details.ui.VenueDetailsActivity
import com.ralmedor.marketplace.ui.activities.venue.details.ui.employee.VenueEmployeeBottomSheet
import com.google.gson.JsonObject
import com.zenrito.marketplace.core.analytics.trackers.AppTracker
import com.zenrito.marketplace.feature.authentication.SignupActivity
import localserver.LocalServer
import localserver.Marketplace
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Venue 501's page opened from its own link and tapped as a finger does: the header's address opens the venue's details,
 * whose map's message stands below the toolbar and whose staff row opens a stylist's sheet; the header's review count opens
 * the older reviews screen (reviews_venue off) below its toolbar, which lists the venue's review, asked once, each rating bar
 * five stars as wide as they are; the page's reviews heading reads on one line beside its button, and its carousel's card of
 * a 5 review dated yesterday shows five stars beside its date (Yesterday); a guest's favourite on the seed's loyalty channel asks her to join, and the
 * prompt's button opens sign-up. On venue 502's menu
 * the last row's price takes the tap above the basket bar, and a row's details open with the item's rating and policies.
 */
@RunWith(RobolectricTestRunner::class)
class VenuePageLocalServerTest : RunsOnLocalServer() {

    @get:Rule val screens = OpenScreens()

    @Test
    fun headersAddressOpensDetailsWhoseStaffRowOpensAStylistsSheet() {
        val venue = openVenue()
        Finger.tap(venue.findViewById(R.id.venueDetailsHeaderAddress)!!)
        val intent = shadowOf(venue).nextStartedActivity
        assertEquals(VenueDetailsActivity::class.java.name, intent.component!!.className)
        val details = open(intent)
        // The map's message (no map service here) stands below the toolbar pinned over the map.
        val (message, toolbar) = listOf(R.id.map_service_update_text, R.id.venueDetailsToolbar).map { details.findViewById<View>(it)!! }
        assertTrue("${top(message)} ${top(toolbar) + toolbar.height}", message.isShown && top(message) >= top(toolbar) + toolbar.height)
        // The staff row lies below the fold: scrolled to as a user would.
        val stylists = details.findViewById<View>(R.id.venueDetailsStylistsScrollContainer)!!
        details.findViewById<NestedScrollView>(R.id.venueDetailsScrollView)!!.scrollTo(0, stylists.top)
        settle()
        Finger.tapText(details.window.decorView, "Maya")
        val sheet = ShadowDialog.getLatestDialog() as VenueEmployeeBottomSheet
        assertTrue(sheet.isShowing)
        assertEquals("Maya", sheet.findViewById<TextView>(R.id.employeeTitle)!!.text.toString())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun headersReviewCountOpensTheOlderReviewsScreenListingTheVenuesReview() {
        val venue = openVenue()
        val out = System.out
        val printed = ByteArrayOutputStream()
        System.setOut(PrintStream(printed, true))
        try {
            Finger.tap(venue.findViewById(R.id.venueDetailsHeaderReviewCount)!!)
            // The reviews follow the rating header and filters: scrolled to as a user would, and on to the end.
            repeat(3) {
                venue.findViewById<RecyclerView>(R.id.venue_reviews_recycler_view)!!.scrollBy(0, 2000)
                settle()
            }
        } finally {
            System.setOut(out)
        }
        // The one short page ends paging: it is asked once.
        assertEquals(printed.toString(), 1, printed.toString().lines().count { it.startsWith("local server: GET v1/venue/501/review ->") })
        // The screen's header stands below the toolbar.
        val (list, toolbar) = listOf(R.id.venue_reviews_recycler_view, R.id.toolbar_container).map { venue.findViewById<View>(it)!! }
        assertTrue("${top(list)} ${top(toolbar) + toolbar.height}", top(list) >= top(toolbar) + toolbar.height)
        val shown = Finger.views(venue.window.decorView).filter { it is TextView && it.isShown && it.getGlobalVisibleRect(Rect()) }
            .map { (it as TextView).text.toString() }
        assertTrue(shown.toString(), "Lovely cut, friendly team." in shown)
        // Back at the top, each rating bar (the venue's, the rating filter's rows, the review's) draws five stars as wide as
        // they are, so that a rating's share of them is filled (4 fills four), within the window.
        venue.findViewById<RecyclerView>(R.id.venue_reviews_recycler_view)!!.scrollBy(0, -100_000)
        settle()
        val bars = Finger.views(venue.window.decorView).filterIsInstance<RatingBar>().filter { it.isShown }
        assertTrue("${bars.size}", bars.size > 5)
        bars.forEach { bar ->
            val drawn = bar.width
            bar.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            val left = IntArray(2).also(bar::getLocationInWindow)[0]
            assertTrue("${bar.numStars} $drawn ${bar.measuredWidth} $left", bar.numStars == 5 && drawn == bar.measuredWidth && left + drawn <= venue.window.decorView.width)
        }
        // Its up arrow shows on the bar at a finger's size, and a tap on it goes back to the venue's page.
        Finger.tap(Drawn.upArrow(venue.findViewById<View>(R.id.toolbar_container)!!.findViewById(R.id.toolbar)!!))
        assertTrue(venue.findViewById<View>(R.id.venueDetailsHeaderReviewCount)?.isShown == true)
    }

    /** Venue 501's page scrolled down to its reviews as a user scrolls: their heading reads on one line beside the button that shows more, and a card shows its stars beside its date. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun reviewsHeadingReadsOnOneLineBesideItsButton() {
        val venue = openVenue()
        venue.findViewById<AppBarLayout>(R.id.venue_app_bar_layout)!!.setExpanded(false, false)
        val (heading, more) = listOf(com.zenrito.marketplace.resources.R.string.venue_reviews, com.zenrito.marketplace.resources.R.string.venue_reviews_show_more)
            .map { venue.getString(it) }
        fun node(text: String) = Finger.views(venue.window.decorView).filterIsInstance<ViewRootForTest>().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .firstOrNull { it.boundsInWindow.height > 0 && text in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        val list = venue.findViewById<RecyclerView>(R.id.venue_recycler_view)!!
        val deadline = System.currentTimeMillis() + 15_000
        val text = "Lovely cut, friendly team."
        while ((node(heading) == null || node(more) == null || node(text) == null) && System.currentTimeMillis() < deadline) {
            list.scrollBy(0, 200)
            venue.window.decorView.run { draw(Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))) }
            settle()
        }
        val (title, button) = listOf(heading, more).map { checkNotNull(node(it)) { it } }
        val layout = mutableListOf<TextLayoutResult>().also { title.config[SemanticsActions.GetTextLayoutResult].action!!(it) }.single()
        assertTrue("${layout.lineCount} ${title.boundsInWindow} ${button.boundsInWindow}", layout.lineCount == 1 && title.boundsInWindow.right <= button.boundsInWindow.left)
        // Below them, the carousel's card of Priya's 5 review (the seed's, dated yesterday) draws five whole stars (16dp squares) beside its date.
        val card = checkNotNull(node(text)).parent!!
        val dated = card.children.filter { SemanticsProperties.Text in it.config }.minBy { it.boundsInWindow.top }
        assertEquals(listOf("Yesterday"), dated.config[SemanticsProperties.Text].map { it.text })
        val date = dated.boundsInWindow
        val bitmap = venue.window.decorView.run { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { draw(Canvas(it)) } }
        val line = (card.boundsInWindow.left.toInt() until date.left.toInt()).map { bitmap.getPixel(it, date.center.y.toInt()) == 0xFFF24A18.toInt() }
        val stars = line.joinToString("") { if (it) "*" else " " }.split(" ").filter { it.isNotEmpty() }.map { it.length }
        val side = (16 * venue.resources.displayMetrics.density).toInt()
        assertTrue("$stars $side $date", stars.size == 5 && stars.all { it == side })
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun guestsFavouriteOnALoyaltyChannelPromptsSignUp() {
        val venue = openVenue()
        // The user swipes the photos up to bring the header's favourite icon into the window.
        venue.findViewById<AppBarLayout>(R.id.venue_app_bar_layout)!!.setExpanded(false, false)
        settle()
        Finger.tap(venue.findViewById(R.id.venueDetailsHeaderFavourite)!!)
        val button = venue.getString(com.zenrito.marketplace.resources.R.string.loyalty_favourites_sign_in_button)
        // The prompt is a Compose dialog: drawn, as a device draws each frame, until its button is laid out.
        val deadline = System.currentTimeMillis() + 15_000
        fun prompt() = ShadowDialog.getLatestDialog()?.window?.decorView?.takeIf { root ->
            root.width > 0 && Finger.views(root).filterIsInstance<ViewRootForTest>().any { shows(it.semanticsOwner.unmergedRootSemanticsNode, button) }
        }
        while (prompt() == null && System.currentTimeMillis() < deadline) {
            ShadowDialog.getLatestDialog()?.window?.decorView?.takeIf { it.width > 0 }?.let { it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888))) }
            settle()
        }
        Finger.tapText(prompt()!!, button)
        assertEquals(SignupActivity::class.java.name, shadowOf(venue).nextStartedActivity.component!!.className)
    }

    private fun shows(node: SemanticsNode, text: String): Boolean =
        node.boundsInWindow.height > 0 && text in node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } || node.children.any { shows(it, text) }

    @Test
    fun menusLastRowTakesTheTapAboveTheBasketBar() {
        val venue = menuOf502()
        Finger.tap(row(venue, "Gel manicure").findViewById(R.id.venue_menu_item_name)!!)
        // The list's end, with the basket bar shown below it: the last row's price takes the tap, as its name does.
        venue.findViewById<RecyclerView>(R.id.venue_recycler_view)!!.scrollBy(0, 2000)
        settle()
        Finger.tap(row(venue, "Spa pedicure").findViewById(R.id.venue_menu_item_price)!!)
        assertEquals("2", venue.findViewById<TextView>(R.id.bottomButtonCount)!!.text.toString())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun menuItemsDetailsOpenWithItsRatingAndPolicies() {
        val venue = menuOf502()
        Finger.tap(row(venue, "Spa pedicure").findViewById(R.id.venue_menu_item_details)!!)
        settle()
        val shown = Finger.views(venue.window.decorView).filter { it is TextView && it.isShown && it.getGlobalVisibleRect(Rect()) }
            .map { (it as TextView).text.toString() }
        // Lantern Nail Bar's rating (seed: 4.4 of 57 reviews), the description and each policy.
        assertTrue(shown.toString(), shown.containsAll(listOf("4.4", "Soak, scrub, shape and polish.", "Come with bare nails.", "Not on broken skin.")))
        // Its up arrow shows on the bar at a finger's size, and a tap on it goes back to the venue's page.
        Finger.tap(Drawn.upArrow(venue.findViewById<View>(R.id.toolbar_container)!!.findViewById(R.id.toolbar)!!))
        settle()
        assertTrue(venue.findViewById<View>(R.id.venueDetailsHeaderReviewCount)?.isShown == true)
    }

    /** Venue 502's menu as ScreenLaunchLocalServerTest opens it: the photos collapsed as a swipe up collapses them, its nails group picked. */
    private fun menuOf502(): Activity {
        AppTracker.instance.resetTWTracking(false, false)
        val venue = open(VenueActivity.getIntent(RuntimeEnvironment.getApplication(), 502, null))
        venue.findViewById<AppBarLayout>(R.id.venue_app_bar_layout)!!.setExpanded(false, false)
        settle()
        Finger.tapText(venue.window.decorView, "Nails")
        venue.findViewById<RecyclerView>(R.id.venue_recycler_view)!!.scrollBy(0, 2000)
        settle()
        return venue
    }

    private fun row(venue: Activity, name: String): View =
        generateSequence(Finger.views(venue.window.decorView).first { it.id == R.id.venue_menu_item_name && (it as TextView).text.toString() == name }) { it.parent as? View }
            .first { it.id == R.id.venue_menu_item_container }

    @Test
    fun allTreatmentsOpensTheTreatmentFiltersOneOfWhichFiltersTheReviews() {
        // A second treatment category at the venue, with a review of its own.
        val server = LocalServer.marketplace
        val venue = server.venues.first { it.id == 501L }
        val tint = Marketplace.MenuItem("TR109", "Brow tint", 20, 20, "15.00")
        val review = JsonObject().apply {
            addProperty("id", server.nextId()); addProperty("venueId", 501); addProperty("menuItemId", "TR109")
            addProperty("name", "Jo"); addProperty("rating", 4); addProperty("text", "Neat brows."); addProperty("date", "2026-10-05")
        }
        @Suppress("UNCHECKED_CAST") val menu = venue.menu as MutableList<Marketplace.MenuItem>
        menu += tint
        server.reviews += review
        try {
            val page = openVenue()
            Finger.tap(page.findViewById(R.id.venueDetailsHeaderReviewCount)!!)
            Finger.tapText(page.window.decorView, page.getString(com.zenrito.marketplace.resources.R.string.all_treatments))
            Finger.tapText(page.window.decorView, server.categoryName(20))
            settle()
            page.findViewById<RecyclerView>(R.id.venue_reviews_recycler_view)!!.scrollBy(0, 2000)
            settle()
            val shown = Finger.views(page.window.decorView).filter { it is TextView && it.isShown && it.getGlobalVisibleRect(Rect()) }
                .map { (it as TextView).text.toString() }
            assertTrue(shown.toString(), "Neat brows." in shown && "Lovely cut, friendly team." !in shown)
        } finally {
            menu -= tint
            server.reviews -= review
        }
    }

    /** As ScreenLaunchLocalServerTest opens it: for a user who refused performance tracking, whose AppsFlyer work a JVM can't run. */
    private fun openVenue(): Activity {
        AppTracker.instance.resetTWTracking(false, false)
        return open(VenueActivity.getIntent(RuntimeEnvironment.getApplication(), 501, null))
    }

    private fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        return screens.show(type, intent).also { settle() }
    }

    private fun top(view: View) = IntArray(2).also(view::getLocationInWindow)[1]

    private fun settle() = repeat(100) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        Thread.sleep(20)
    }
}
