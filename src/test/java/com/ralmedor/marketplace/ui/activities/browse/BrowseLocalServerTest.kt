package com.ralmedor.marketplace.ui.activities.browse

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.Finger
import com.ralmedor.marketplace.OpenScreens
import com.ralmedor.marketplace.logIn
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.api.RunsOnLocalServer
import com.ralmedor.marketplace.data.entities.listing.CategoryGroup
import com.ralmedor.marketplace.data.entities.listing.GeoCode
import com.ralmedor.marketplace.data.entities.listing.LocationTreeEntry
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationActivityLauncher
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationFlowType
import com.ralmedor.marketplace.ui.activities.browse.filters.FilterBottomSheetDialog
import com.ralmedor.marketplace.ui.activities.browse.venuelist.list.VenueListAdapter
import com.ralmedor.marketplace.ui.activities.home.HomeActivity
import com.ralmedor.marketplace.ui.activities.launcher.LauncherActivity
import com.ralmedor.marketplace.ui.activities.venue.VenueActivity
import com.zenrito.marketplace.core.analytics.trackers.AppTracker
import java.time.Duration
import localserver.LocalServer
import localserver.Marketplace
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowDialog

/**
 * The venue listing, tapped as a finger does, against the local server: scrolling to the end of a
 * long listing loads its second page; a filter that matches nothing shows its texts below the
 * toolbar until the next results; a place picked in the place search becomes the listing's
 * location, and both the search's back arrow and system back return to the listing; home's
 * trending treatment opens a listing of its venues; a venue a guest asked to favourite is the
 * user's favourite once she has logged in from the prompt; the filter sheet's switches read their labels above them and
 * the listing follows each (top rated among them).
 */
@RunWith(RobolectricTestRunner::class)
class BrowseLocalServerTest : RunsOnLocalServer() {

    @get:Rule
    val screens = OpenScreens()

    @Test
    fun scrollingToTheEndLoadsTheSecondPage() {
        // 25 more massage venues than the seed's: the first page holds 20.
        val added = (1..25).map { n ->
            Marketplace.Venue(LocalServer.marketplace.venue(503)!!.json.deepCopy().apply {
                addProperty("id", 9000 + n)
                addProperty("name", "Massage studio $n")
            })
        }
        LocalServer.marketplace.venues += added
        try {
            val activity = listing()
            val list = activity.findViewById<RecyclerView>(R.id.venueList)!!
            repeat(3) {
                list.scrollBy(0, 100_000)
                settle()
            }
            assertTrue(texts(list).toString(), "Massage studio 25" in texts(list))
        } finally {
            LocalServer.marketplace.venues -= added.toSet()
        }
    }

    @Test
    fun filterWithNoResultsShowsItsTextsUntilTheNextResults() {
        val activity = listing()
        val title = activity.findViewById<TextView>(R.id.venueListingEmptyStateTitle)!!
        applyRating(activity, R.id.browse_filters_empty_button, 5f)
        // Title and content read below the toolbar.
        val toolbar = activity.findViewById<View>(R.id.browseWWWToolbar)!!
        assertTrue("${title.isShown} ${title.height} ${title.text} ${texts(activity.window.decorView)}", title.isShown && title.height > 0 && title.text.toString() == activity.getString(R.string.venue_listing_no_results_title))
        assertTrue(activity.findViewById<TextView>(R.id.venueListingEmptyStateContent)!!.isShown)
        assertTrue("${top(title)} ${top(toolbar) + toolbar.height}", top(title) >= top(toolbar) + toolbar.height)
        // Its action opens the filters again; with no rating asked for, the venues come back and the texts go.
        applyRating(activity, R.id.venueListingEmptyStateAction, 0f)
        assertFalse(title.isShown)
        assertTrue("Harbour Massage Rooms" in texts(activity.findViewById(R.id.venueList)!!))
    }

    /** A listing with no venue offers no action; a filter that then matches nothing shows the filters' action. */
    @Test
    fun filterOnAnEmptyListingShowsItsAction() {
        val massage = LocalServer.marketplace.venue(503)!!
        LocalServer.marketplace.venues -= massage
        try {
            val activity = listing()
            val action = activity.findViewById<TextView>(R.id.venueListingEmptyStateAction)!!
            assertFalse(action.isShown)
            applyRating(activity, R.id.browse_filters_empty_button, 5f)
            assertTrue("${action.isShown} ${action.text}", action.isShown && action.text.toString() == activity.getString(R.string.venue_listing_no_results_action))
        } finally {
            LocalServer.marketplace.venues += massage
        }
    }

    @Test
    fun pickedPlaceBecomesTheListingsLocationAndBackReturns() {
        val activity = listing()
        openPlaceSearch(activity).text = "Canary"
        settle()
        Finger.tapText(activity.window.decorView, "Canary Wharf")
        settle()
        assertEquals("Canary Wharf", activity.findViewById<TextView>(R.id.venue_listing_toolbar_location)!!.text.toString())
        // The search's back arrow, then system back, each return to the listing.
        openPlaceSearch(activity)
        Finger.tap(Finger.views(activity.findViewById<Toolbar>(R.id.searchToolbar)!!).filterIsInstance<ImageButton>().single())
        assertTrue(activity.findViewById<View>(R.id.venueList)!!.isShown)
        openPlaceSearch(activity)
        (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        settle()
        assertTrue(!activity.isFinishing && activity.findViewById<View>(R.id.venueList)!!.isShown)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    // A screen tall enough that home lays out its trending treatments.
    @Config(qualifiers = "h1600dp")
    fun trendingTreatmentOpensItsVenues() {
        val home = screens.show(HomeActivity::class.java, Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java))
        val card = await(home) { nodes(home).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "TEST_TAG_TRENDING_CARD" } }
        Finger.tapAt(home.window.decorView, card.boundsInWindow.center.x, card.boundsInWindow.center.y)
        val browse = open(shadowOf(home).nextStartedActivity)
        assertTrue(texts(browse.window.decorView).toString(), "Harbour Massage Rooms" in texts(browse.window.decorView))
    }

    @Test
    fun favouriteAskedForBeforeLoginIsAddedAfterIt() {
        // AppsFlyer's worker, which the venue's and the login's tracking start, throws in code a JVM can't load: the runner's handler lets it end.
        Thread.setDefaultUncaughtExceptionHandler(runnerHandler)
        AppTracker.instance.resetTWTracking(false, false)
        // A channel without loyalty points, as the launcher loads it from the server, prompts a guest with the login dialog.
        val features = LocalServer.marketplace.seedData["channel"].asJsonObject["channelFeatures"].asJsonArray
        val loyalty = features.first { it.asString == "loyalty_points_android" }
        features.remove(loyalty)
        try {
            // A launcher whose flags come late keeps the bundled channel (with loyalty): the app is started again, as a user would, until it holds the server's.
            val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("marketplace", Context.MODE_PRIVATE)
            fun heldChannel() = preferences.getString("WHN_GB_data", "")!!
            repeat(3) { if (heldChannel().isEmpty() || "loyalty_points_android" in heldChannel()) startFromLauncher() }
            assertFalse(heldChannel(), heldChannel().isEmpty() || "loyalty_points_android" in heldChannel())
            val venue = open(VenueActivity.getIntent(RuntimeEnvironment.getApplication(), 502, null))
            // The user swipes the photos up to bring the header's favourite icon into the window.
            venue.findViewById<AppBarLayout>(R.id.venue_app_bar_layout)!!.setExpanded(false, false)
            settle()
            Finger.tap(venue.findViewById(R.id.venueDetailsHeaderFavourite)!!)
            val loginRow = venue.getString(R.string.my_account_login_login)
            val prompt = await(venue) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && loginRow in texts(it.window!!.decorView) } }
            Finger.tapText(prompt.window!!.decorView, loginRow)
            val asked = shadowOf(venue).nextStartedActivityForResult
            val login = screens.logIn(asked.intent, "ada@example.com", "secret-1")
            shadowOf(venue).receiveResult(asked.intent, shadowOf(login).resultCode, shadowOf(login).resultIntent)
            val deadline = System.currentTimeMillis() + 15_000
            while (502L !in LocalServer.marketplace.favouritesOf("1001") && System.currentTimeMillis() < deadline) settle()
            assertTrue(LocalServer.marketplace.favouritesOf("1001").toString(), 502L in LocalServer.marketplace.favouritesOf("1001"))
        } finally {
            features.add(loyalty)
            LocalServer.marketplace.favouritesOf("1001").remove(502L)
        }
    }

    /** Signed in, the card of the user's favourite in the listing carries the favourite marker, another venue's card none. */
    @Test
    fun theUsersFavouriteVenuesCardIsMarked() {
        // AppsFlyer's worker, which the login's tracking starts, throws in code a JVM can't load: the runner's handler lets it end.
        Thread.setDefaultUncaughtExceptionHandler(runnerHandler)
        AppTracker.instance.resetTWTracking(false, false)
        val added = Marketplace.Venue(LocalServer.marketplace.venue(503)!!.json.deepCopy().apply { addProperty("id", 9200); addProperty("name", "Quay Massage Studio") })
        LocalServer.marketplace.venues += added
        try {
            screens.logIn(AuthenticationActivityLauncher().getIntent(RuntimeEnvironment.getApplication(), AuthenticationFlowType.LOGIN), "ada@example.com", "secret-1")
            val activity = listing()
            fun marked(name: String) = Finger.views(activity.findViewById(R.id.venueList)!!)
                .first { it.id == R.id.venue_listing_card_container && it.findViewById<TextView>(R.id.venue_listing_venue_name)?.text?.toString() == name }
                .findViewById<ImageView>(R.id.venue_listing_venue_favourite)!!.let { it.isShown && it.drawable != null }
            assertEquals(listOf(true, false), listOf("Harbour Massage Rooms", "Quay Massage Studio").map(::marked))
        } finally {
            LocalServer.marketplace.venues -= added
        }
    }

    /** With translations on and no other message, the listing's info card reads the translation attribution. */
    @Test
    fun translationOnlyInfoCardReadsTheAttribution() {
        val activity = listing()
        val list = activity.findViewById<RecyclerView>(R.id.venueList)!!
        (list.adapter as VenueListAdapter).add(emptyList(), emptyList(), false, false, false, true, null, { _, _ -> }, {})
        val translated = activity.getString(com.zenrito.marketplace.resources.R.string.services_automatically_translated)
        val shown = runCatching { await(activity) { texts(list).takeIf { translated in it } } }.getOrElse { texts(list) }
        assertTrue(shown.toString(), translated in shown)
    }

    /** Opens the launcher as the home screen does and waits until it has routed (its start-up tasks, the channel among them, done). */
    private fun startFromLauncher() {
        val launcher = screens.add(Robolectric.buildActivity(LauncherActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup())
        val deadline = System.currentTimeMillis() + 15_000
        // Its finish, not a recorded start: the starts recorded stay for the whole test, so a later launch would find an earlier one's.
        while (!launcher.get().isFinishing && System.currentTimeMillis() < deadline) settle()
        launcher.pause().stop().destroy()
    }

    /** The massage listing as home's category tile opens it with no location permission: across the country. */
    private fun listing(): Activity {
        val country = LocationTreeEntry(1, "United Kingdom", LocationTreeEntry.LocationType.COUNTRY, Optional.of(GeoCode(54.0, -2.5)), Optional.absent(), Optional.absent())
        val spec = VenueListingSpec.emptyBuilder().categoryGroup(CategoryGroup(30, Optional.of("Massage"), null, null)).location(country).build()
        return open(BrowseActivity.getIntent(RuntimeEnvironment.getApplication(), spec))
    }

    /** Taps [button] to open the filters, asks for a minimum [rating] and taps apply. */
    private fun applyRating(activity: Activity, button: Int, rating: Float) {
        Finger.tap(activity.findViewById(button)!!)
        val filters = ShadowDialog.getLatestDialog() as FilterBottomSheetDialog
        filters.layoutBinding.filtersRating.filtersRatingBar.rating = rating
        Finger.tap(filters.layoutBinding.filtersApply)
        settle()
    }

    private fun openPlaceSearch(activity: Activity): TextView {
        Finger.tap(activity.findViewById(R.id.venue_listing_toolbar_location_container)!!)
        settle()
        return activity.findViewById(R.id.searchEditText)!!
    }

    private fun top(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[1]

    private fun left(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[0]

    private fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        return screens.show(type, intent).also { settle() }
    }

    private fun settle() = repeat(100) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        Thread.sleep(20)
    }

    /** Waits for [value], drawing the window as a device does each frame: Compose lays out what changed when drawn. */
    private fun <T : Any> await(activity: Activity, value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 15_000
        while (value() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val root = activity.window.decorView
            if (root.width > 0) root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
            Thread.sleep(50)
        }
        return checkNotNull(value())
    }

    private fun nodes(activity: Activity): List<SemanticsNode> =
        Finger.views(activity.window.decorView).filterIsInstance<ViewRootForTest>().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun texts(view: View): List<String> =
        Finger.views(view).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() } +
            Finger.views(view).filterIsInstance<ViewRootForTest>().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
                .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    @Test
    fun filterSheetClearsARatingAppliesAndClosesAndItsLabelLeavesSwitchToMap() {
        val activity = listing()
        Finger.tap(activity.findViewById(R.id.browse_filters_empty_button)!!)
        val filters = ShadowDialog.getLatestDialog() as FilterBottomSheetDialog
        val rating = filters.layoutBinding.filtersRating
        Finger.tap(rating.filtersRatingBar)
        Finger.tap(rating.filtersRatingClear)
        assertTrue("${rating.filtersRatingBar.rating}", rating.filtersRatingBar.rating == 0f && !rating.filtersRatingClear.isShown)
        // One star, at the bar's start.
        val bar = IntArray(2).also { rating.filtersRatingBar.getLocationInWindow(it) }
        Finger.tapAt(rating.filtersRatingBar.rootView, bar[0] + rating.filtersRatingBar.width / 10f, bar[1] + rating.filtersRatingBar.height / 2f)
        Finger.tap(filters.layoutBinding.filtersApply)
        settle()
        assertFalse(filters.isShowing)
        // The label ends before "Switch to map" begins.
        val label = activity.findViewById<View>(R.id.browse_filters_button)!!
        val toggle = activity.findViewById<View>(R.id.browse_mode_toggle_map)!!
        assertTrue("${left(label) + label.width} ${left(toggle)}", label.isShown && left(label) + label.width <= left(toggle))
        // The count reads its word whole.
        val word = activity.findViewById<TextView>(R.id.venue_listing_filters_applied)!!
        assertEquals("1 filter", "${activity.findViewById<TextView>(R.id.venue_listing_filter_count)!!.text} ${word.text}")
        assertEquals(0, word.layout.getEllipsisCount(0))
        Finger.tapText(activity.window.decorView, activity.getString(R.string.switch_to_map))
        settle()
        assertTrue(activity.findViewById<View>(R.id.browse_mode_toggle_list)!!.isShown)
    }

    /**
     * The sheet's switches read their labels, each title above its switch, and the listing follows each: new venues lists the
     * new one, offers the discounted one, top rated the one holding the accolade the server offers, and all again once it is off.
     */
    @Test
    fun filterSheetsSwitchesReadTheirLabelsAndTheListingFollowsEach() {
        val added = Marketplace.Venue(LocalServer.marketplace.venue(503)!!.json.deepCopy().apply {
            addProperty("id", 9100); addProperty("name", "New Massage Loft"); addProperty("newVenue", true); remove("maxDiscountPercentage"); remove("accolades")
        })
        LocalServer.marketplace.venues += added
        try {
            val activity = listing()
            fun switched(vararg switches: (FilterBottomSheetDialog) -> View): List<String> {
                Finger.tap(activity.findViewById(R.id.browse_filters_empty_button)!!)
                val filters = ShadowDialog.getLatestDialog() as FilterBottomSheetDialog
                val sheet = filters.layoutBinding
                val titles = listOf(sheet.filtersNewVenue.dateSelectionTitle to sheet.filtersNewVenue.filtersNewVenueSwitch,
                    sheet.filtersSmartDiscount.filtersSmartDiscountTitle to sheet.filtersSmartDiscount.filtersSmartDiscountSwitch,
                    sheet.filtersTopRated.dateSelectionTitle to sheet.filtersTopRated.filtersTopRatedVenueSwitch)
                assertEquals(listOf(activity.getString(com.zenrito.marketplace.resources.R.string.filters_new_venues), "Offers", "Top rated"),
                    titles.map { (title, _) -> title.text.toString() })
                titles.forEach { (title, switch) -> assertTrue("${title.text}: ${top(title)}+${title.height} ${top(switch)}", title.isShown && switch.isShown && top(title) + title.height <= top(switch)) }
                switches.forEach { Finger.tap(it(filters)) }
                Finger.tap(sheet.filtersApply)
                settle()
                return texts(activity.findViewById(R.id.venueList)!!)
            }
            val newOnes = switched({ it.layoutBinding.filtersNewVenue.filtersNewVenueSwitch })
            assertTrue(newOnes.toString(), "New Massage Loft" in newOnes && "Harbour Massage Rooms" !in newOnes)
            val offers = switched({ it.layoutBinding.filtersNewVenue.filtersNewVenueSwitch }, { it.layoutBinding.filtersSmartDiscount.filtersSmartDiscountSwitch })
            assertTrue(offers.toString(), "Harbour Massage Rooms" in offers && "New Massage Loft" !in offers)
            val topRated = switched({ it.layoutBinding.filtersSmartDiscount.filtersSmartDiscountSwitch }, { it.layoutBinding.filtersTopRated.filtersTopRatedVenueSwitch })
            assertTrue(topRated.toString(), "Harbour Massage Rooms" in topRated && "New Massage Loft" !in topRated)
            val all = switched({ it.layoutBinding.filtersTopRated.filtersTopRatedVenueSwitch })
            assertTrue(all.toString(), "Harbour Massage Rooms" in all && "New Massage Loft" in all)
        } finally {
            LocalServer.marketplace.venues -= added
        }
    }

    @Test
    fun nearMeShowsOnTheFirstOpenAndForItsFirstLetters() {
        val activity = listing()
        val nearMe = activity.getString(R.string.venueSearch_useCurrentLocation)
        val search = openPlaceSearch(activity)
        val results = activity.findViewById<View>(R.id.locationSearchResultList)!!
        assertTrue(texts(activity.window.decorView).toString(), texts(results).firstOrNull() == nearMe && activity.getString(R.string.error_generic) !in texts(activity.window.decorView))
        search.text = "Nea"
        settle()
        assertEquals(nearMe, texts(results).firstOrNull())
    }
}
