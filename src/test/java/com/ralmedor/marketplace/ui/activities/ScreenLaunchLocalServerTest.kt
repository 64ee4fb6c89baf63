package com.ralmedor.marketplace.ui.activities

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import android.webkit.WebView
import androidx.appcompat.widget.SearchView
import androidx.core.widget.NestedScrollView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationActivityLauncher
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationFlowType
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.BookingDetailsAdapter
import com.braze.Braze
import com.braze.enums.BrazePushEventType
import com.braze.events.BrazePushEvent
import com.braze.push.NotificationTrampolineActivity
import com.google.firebase.messaging.RemoteMessage
import androidx.recyclerview.widget.RecyclerView
import com.ralmedor.marketplace.data.forceupgrade.model.ForceUpgradeResponse
import com.ralmedor.marketplace.data.pushnotification.firebase.FirebaseMessagingService
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.Drawn
import com.ralmedor.marketplace.Finger
import com.ralmedor.marketplace.OpenScreens
import com.ralmedor.marketplace.logIn
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.entities.checkout.VenueComponentArgs
import com.ralmedor.marketplace.data.entities.listing.Category
import com.ralmedor.marketplace.data.entities.listing.CategoryGroup
import com.ralmedor.marketplace.data.entities.listing.GeoCode
import com.ralmedor.marketplace.data.entities.listing.LocationTreeEntry
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import com.ralmedor.marketplace.ui.activities.browse.BrowseActivity
import com.ralmedor.marketplace.ui.activities.browse.filters.FilterBottomSheetDialog
import com.ralmedor.marketplace.ui.activities.browse.filters.SortFilterLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.textfield.TextInputLayout
import com.ralmedor.marketplace.ui.activities.emailconfirmation.EmailConfirmationActivity
import com.ralmedor.marketplace.ui.activities.forceupgrade.ForceUpgradeActivity
import com.ralmedor.marketplace.ui.activities.forceupgrade.ForceUpgradeLayout
import com.ralmedor.marketplace.ui.activities.giftcard.GiftCardPurchaseActivity
import com.ralmedor.marketplace.ui.activities.search.SearchActivity
import com.ralmedor.marketplace.ui.activities.home.HomeActivity
import com.ralmedor.marketplace.ui.activities.home.favourites.FavoriteViewHolder
import com.ralmedor.marketplace.ui.activities.home.favourites.FavouriteCardTextFormatter
import io.mockk.every
import io.mockk.mockk
import com.zenrito.marketplace.feature.personaldetails.PersonalDetailsActivity
import com.ralmedor.marketplace.ui.activities.home.HomeBottomNavTestTags
import com.ralmedor.marketplace.ui.activities.home.browse.HomePageAdapter
import com.ralmedor.marketplace.ui.activities.home.browse.HomePageFragment
import com.ralmedor.marketplace.ui.activities.home.browse.HomePageItemUiModel
import com.ralmedor.marketplace.ui.activities.home.browse.LocationPermissionBottomSheetDialogFragment
import com.ralmedor.marketplace.ui.activities.home.browse.recommendations.venue.VenueRecommendationTreatmentUiModel
import com.ralmedor.marketplace.ui.activities.home.browse.recommendations.venue.VenueRecommendationUiModel
import com.ralmedor.marketplace.ui.activities.home.browse.recommendations.venue.VenueRecommendationsAdapter
import com.ralmedor.marketplace.ui.activities.home.mybookings.MyBookingContainerFragment
import com.ralmedor.marketplace.domain.deals.LocationType
import com.ralmedor.marketplace.ui.activities.venue.VenueActivity
import com.zenrito.marketplace.core.analytics.trackers.AppTracker
import com.zenrito.marketplace.feature.deleteprofile.DeleteProfileActivity
import com.zenrito.marketplace.feature.profile.presentation.ProfileViewModel
import com.zenrito.marketplace.feature.communicationspreferences.CommunicationsPreferencesActivity
import com.zenrito.marketplace.feature.settings.SettingsActivity
import com.ralmedor.marketplace.data.entities.infopage.InfoPageType
import com.ralmedor.marketplace.ui.activities.infopages.InfoPagesActivity
import com.ralmedor.marketplace.ui.activities.infopages.infopage.InfoPageWebViewFragment
import com.ralmedor.marketplace.ui.activities.infopages.infopagelist.InfoPageListFragment
import org.robolectric.annotation.GraphicsMode
import com.zenrito.marketplace.feature.reviews.create.domain.entity.AppointmentInfoEntity
import com.zenrito.marketplace.feature.reviews.create.domain.entity.EmployeeRatingEntity
import com.zenrito.marketplace.feature.reviews.create.domain.entity.TreatmentRatingEntity
import com.ralmedor.marketplace.data.entities.treatment.TreatmentType
import com.zenrito.marketplace.feature.reviews.create.ui.CreateReviewActivity
import com.zenrito.marketplace.feature.review.presentation.ReviewActivity
import com.zenrito.marketplace.home.review.domain.DismissedCardsDataStoreImpl
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import com.ralmedor.marketplace.data.api.RunsOnLocalServer
import localserver.LocalServer
import localserver.Marketplace
import com.zenrito.marketplace.resources.widget.ClickableRatingBar
import android.provider.Settings
import com.zenrito.marketplace.forceupdate.presentation.ForceUpdateActivity
import com.zenrito.marketplace.forceupdate.presentation.TEST_TAG_UPDATE_BUTTON
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock

/**
 * Screens opened from their own launch intents in the real HiltApp, against the local server: the
 * older Mortar/Flow force-upgrade activity shows its flow's first screen (its core presenters
 * injected) with the server's text above its button; the venue page shows the server's venue, and a guest books two treatments picked on
 * its menu at its stylist's slot (its summary reading Duration: 1h 35 min and With Lena Novak), paying at the venue (confirmation: venue, time, £65 due there; a card's form offers no save box), and a user logged in on the login screen
 * pays for them by her saved card with a discount code whose row (its £10 off, no value lost) a finger switches off and on (her wallet's code reads
 * the minimum spend her basket lacks), the confirmation showing the lowered total; gift card purchase totals the server's
 * most popular amount and reads a bad email's message; profile deletion opens
 * on its review (its close icon a vector); a review opens on its rating step (its dialogs are the
 * pre-AndroidX material-dialogs), a guest writes one by touch (stars on each page, text and name), and one of an appointment that isn't the user's says it can't load; a
 * tapped Braze push starts Braze's trampoline, which reports the open with the push's link.
 * A category listing, opened as the home screen's category tile opens it, lists the group's venues and
 * opens one, opens its sort dialog and map, and shows no results for filters that match nothing; its
 * place search lists the places the typed text names. The search screen lists the category and venue
 * typed text matches below its toolbar (a finger on the category opens its listing), or says that nothing does. The older home tab, which no route shows, is created inside home from the app's own graph. A guest's email confirmation shows the email error for an address the server refuses (none), and
 * for a real one the "email sent" screen naming it.
 */
@RunWith(RobolectricTestRunner::class)
class ScreenLaunchLocalServerTest : RunsOnLocalServer() {

    @Test
    fun forceUpgradeOpensOnItsScreen() {
        val app = RuntimeEnvironment.getApplication()
        val activity = open(ForceUpgradeActivity.getIntent(app, ForceUpgradeResponse("Time to update", "This version is no longer supported")))
        // The activity's flow shows its first screen, ForceUpgradeScreen's layout, with the server's text.
        val layout = views(activity.window.decorView).filterIsInstance<ForceUpgradeLayout>().single()
        assertEquals("Time to update", layout.binding.forceUpgradeTitle.text.toString())
        // Title, text and the button with its word, one below the other.
        val (title, text, button) = with(layout.binding) { listOf(forceUpgradeTitle, forceUpgradeContent, forceUpgradeActionButton) }
        assertEquals(app.getString(com.ralmedor.marketplace.R.string.force_upgrade_button), button.text.toString())
        assertTrue("${title.bottom} ${text.top} ${text.bottom} ${button.top}", title.bottom <= text.top && text.bottom <= button.top)
    }

    @Test
    fun venuePageShowsTheServersVenue() {
        // The page logs its view to AppsFlyer, whose SDK runs that work in encrypted dex code that a
        // JVM can't load (its worker throws, Crashlytics' handler then exits): it is opened as for a
        // user who refused performance tracking, the way OneTrustInteractor applies that consent.
        AppTracker.instance.resetTWTracking(false, false)
        val texts = texts(open(VenueActivity.getIntent(RuntimeEnvironment.getApplication(), 501, null)).window.decorView)
        assertTrue(texts.toString(), "Willow Hair Studio" in texts)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun guestBooksTwoTreatmentsAtTheStylistsSlotPayingAtTheVenue() {
        val basket = basketOfTwoTreatmentsWithLena()
        // Its toolbar shows the up arrow at a finger's size.
        Drawn.upArrow(basket.findViewById<View>(R.id.toolbar_container)!!.findViewById(R.id.toolbar)!!)
        // The basket of both treatments (£30 and £35) at 502's only stylist offers its slots in rows a user can tap.
        val time = firstFreeSlot(basket)
        val slot = time.text.toString()
        assertTrue(time.height > 0 && "£65" in texts(basket.window.decorView))
        // The week's days show their names above their numbers.
        assertTrue(views(basket.window.decorView).filter { it.id == R.id.slot_selection_week_item_week_day && it.isShown }.all { it.height > 0 })
        Finger.tap(time)
        tap(basket, "Continue")
        val checkout = open(shadowOf(basket).nextStartedActivity)
        assertTrue(checkout.findViewById<View>(R.id.toolbar)!!.height > 0) // the checkout's toolbar shows above its steps
        // The guest types their details, then picks pay at venue among the payment methods and books from the bottom bar.
        mapOf(R.id.customerDetailsInputEmail to "guest@example.com", R.id.customer_details_input_name to "Mary Guest", R.id.customer_details_input_phone to "+44 20 7946 0006")
            .forEach { (id, typed) -> checkout.findViewById<EditText>(id)!!.setText(typed) }
        tap(checkout, checkout.getString(R.string.customer_details_continue_to_checkout_cta))
        // The order summary reads its lines apart: date, time, venue, each item and its price, none over another, in short words.
        val lines = views(checkout.findViewById(R.id.checkoutFormSummaryLayout)!!).filter { it is TextView && it.isShown && it.text.isNotEmpty() }
            .map { Rect().apply { it.getGlobalVisibleRect(this) } }
        assertTrue(lines.toString(), lines.size >= 6 && lines.indices.all { i -> (0 until i).none { Rect.intersects(lines[i], lines[it]) } })
        val summary = texts(checkout.findViewById(R.id.checkoutFormSummaryLayout)!!)
        assertTrue(summary.toString(), summary.containsAll(listOf("Duration: 1h 35 min", "With Lena Novak")))
        tap(checkout, "Add payment method")
        // A card's form offers a guest no box to save it; the guest goes back to the methods (drawn once they have come).
        repeat(2) { frame(checkout); settle() }
        tap(checkout, checkout.getString(R.string.payment_options_card))
        assertTrue(checkout.findViewById<View>(R.id.cardInputWidget)!!.isShown && !checkout.findViewById<View>(R.id.checkoutPaymentSaveCardCheckbox)!!.isShown)
        checkout.onBackPressed()
        settle()
        tap(checkout, "Pay at venue")
        tap(checkout, checkout.getString(R.string.checkout_book_now), checkout.findViewById(R.id.checkoutBottomButtons)!!)
        val confirmation = open(shadowOf(checkout).nextStartedActivity)
        // The confirmation names the venue and the slot's time, and the £65 due at the venue; the server holds the guest's booking.
        val shown = texts(confirmation.window.decorView)
        assertTrue(shown.toString(), "Lantern Nail Bar" in shown && shown.any { it.startsWith("$slot, ") } &&
            confirmation.getString(R.string.home_upcoming_booking_message_pav, "£65") in shown)
        val booked = LocalServer.marketplace.orders.last()
        assertTrue(booked.guestKey != null && booked.payAtVenue && booked.amountDue.toInt() == 65 && booked.start.toLocalTime().toString() == slot && booked.employeeId == 7003L)
    }

    @Test
    fun loggedInUserPaysByCardWithACodeAndTheConfirmationShowsTheLoweredTotal() {
        // AppsFlyer's worker, which the login's tracking starts, throws in code a JVM can't load: the runner's handler lets it end.
        Thread.setDefaultUncaughtExceptionHandler(runnerHandler)
        logIn("ada@example.com", "secret-1")
        // Her wallet holds BIG20, whose £100 minimum spend her £65 basket lacks.
        LocalServer.marketplace.run { walletOf(accountByEmail("ada@example.com")!!) += "BIG20" }
        val basket = basketOfTwoTreatmentsWithLena()
        Finger.tap(firstFreeSlot(basket))
        tap(basket, "Continue")
        val checkout = open(shadowOf(basket).nextStartedActivity)
        // Her details and her saved card come from the server; the server refuses NOPE10, and the code screen says so; WELCOME10 takes £10 off the £65.
        tap(checkout, checkout.getString(R.string.customer_details_continue_to_checkout_cta))
        Finger.tap(scrolledTo(checkout.findViewById(R.id.checkoutDiscountAddCta)!!))
        settle()
        for (code in listOf("NOPE10", "WELCOME10")) {
            checkout.findViewById<EditText>(R.id.addDiscountCodeInput)!!.setText(code)
            Finger.tap(checkout.findViewById(R.id.add_discount_code_menu_add_item)!!)
            settle()
            if (code == "NOPE10") assertEquals("Could not add discount NOPE10", checkout.findViewById<TextInputLayout>(R.id.addDiscountCodeInputContainer)!!.error)
        }
        // A finger on the applied code's row switches it off and on again, its box and the total following.
        fun row(code: String) = scrolledTo(views(checkout.window.decorView).first { it.id == R.id.checkout_discount_item_layout && code in texts(it) })
        val row = row("WELCOME10")
        for ((ticked, total) in listOf(false to "£65", true to "£55")) {
            Finger.tap(row)
            settle()
            assertEquals(ticked, row.findViewById<CheckBox>(R.id.checkout_discount_item_checkbox)!!.isChecked)
            frame(checkout)
            assertTrue(total in texts(checkout.findViewById(R.id.checkoutBottomButtons)!!))
        }
        // The £65 basket uses all of the code's £10: its row reads the £10 off and shows no value lost.
        assertTrue(texts(row).toString(), "£10 off" in texts(row) && !row.findViewById<View>(R.id.checkout_discount_item_leftover_amount)!!.isShown)
        // BIG20's row reads its £20 off and the £100 minimum spend the basket lacks.
        assertTrue(texts(row("BIG20")).toString(), texts(row("BIG20")).containsAll(listOf("£20 off", "Minimum spend: £100")))
        tap(checkout, "Pay now")
        val confirmation = open(shadowOf(checkout).nextStartedActivity)
        // The charged row lies below the fold: scrolled to as a user would.
        val rows = views(confirmation.window.decorView).filterIsInstance<RecyclerView>().first { it.adapter is BookingDetailsAdapter }
        rows.scrollBy(0, 600)
        settle()
        val charged = RuntimeEnvironment.getApplication().getString(com.zenrito.marketplace.resources.R.string.booking_details_pp_charged, "£55")
        assertTrue(texts(rows).toString(), charged in texts(rows))
        assertEquals(7003L, LocalServer.marketplace.orders.last().employeeId)
    }

    /** The first free slot of the day shown: earlier cases book the first ones on the shared server, and the pager also lays out the next days. */
    private fun firstFreeSlot(basket: Activity): TextView =
        views(basket.window.decorView).filterIsInstance<TextView>().first { Regex("\\d\\d:\\d\\d").matches(it.text) && Rect().let { shown -> it.getGlobalVisibleRect(shown) && shown.height() == it.height } }

    /** Venue 502 opened as a user opens it, both nail treatments picked on its menu, and Lena's slots shown in the basket. */
    private fun basketOfTwoTreatmentsWithLena(): Activity {
        AppTracker.instance.resetTWTracking(false, false)
        val venue = open(VenueActivity.getIntent(RuntimeEnvironment.getApplication(), 502, null))
        // The photos collapse as a user's swipe up collapses them; the group's treatments, at the list's end, are scrolled to.
        venue.findViewById<AppBarLayout>(R.id.venue_app_bar_layout)!!.setExpanded(false, false)
        settle()
        tap(venue, "Nails")
        venue.findViewById<RecyclerView>(R.id.venue_recycler_view)!!.scrollBy(0, 2000)
        settle()
        listOf("Gel manicure", "Spa pedicure", venue.getString(R.string.venue_menu_check_availability)).forEach { tap(venue, it) }
        val basket = open(shadowOf(venue).nextStartedActivity)
        // With one stylist there is none to choose: the slot screen opens on her slots, with no stylist row (a rebook's alone).
        assertTrue(!basket.findViewById<View>(R.id.employee_selection_container)!!.isShown)
        return basket
    }

    /** Logs in on the app's login screen, by touch. */
    private fun logIn(email: String, password: String) {
        screens.logIn(AuthenticationActivityLauncher().getIntent(RuntimeEnvironment.getApplication(), AuthenticationFlowType.LOGIN), email, password)
        settle()
    }

    @Test
    fun marketingPopUpAfterLoginIsConfirmedByTouch() {
        Thread.setDefaultUncaughtExceptionHandler(runnerHandler)
        logIn("alan@example.com", "secret-2")
        // Signed in with marketing off, the pop-up opens as the app's launcher opens it.
        val app = RuntimeEnvironment.getApplication()
        AuthenticationActivityLauncher().launchPopupScreen(app)
        val popUp = open(shadowOf(app).nextStartedActivity)
        val dialog = ShadowDialog.getLatestDialog()
        Finger.tapText(dialog.window!!.decorView, popUp.getString(com.zenrito.marketplace.resources.R.string.marketing_permissions_popup_confirm_button))
        assertTrue(popUp.isFinishing)
    }

    /** The force-update screen, opened as the app's force updater opens it, shows its Update word apart from the button's fill. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun forceUpdateShowsItsUpdateWord() {
        // Animations off, or the screen's forever-looping animation keeps the main looper from ever idling.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val activity = open(Intent(RuntimeEnvironment.getApplication(), ForceUpdateActivity::class.java))
        val update = await { frame(activity); semantics(activity).firstOrNull { it.boundsInWindow.height > 0 && it.config.getOrNull(SemanticsProperties.TestTag) == TEST_TAG_UPDATE_BUTTON } }
        val contrast = update.boundsInWindow.run { Drawn.contrast(activity.window.decorView, Rect(left.toInt(), top.toInt(), right.toInt(), bottom.toInt())) }
        assertTrue("$contrast", contrast >= 3.0)
    }

    private fun semantics(activity: Activity): List<SemanticsNode> =
        views(activity.window.decorView).filterIsInstance<ViewRootForTest>().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    /** A signed-in user's settings show every row: communication preferences, delete profile and the licences each open from theirs by touch, and the top bar's back arrow closes settings. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun settingsRowsOpenTheirScreensByTouch() {
        Thread.setDefaultUncaughtExceptionHandler(runnerHandler)
        logIn("ada@example.com", "secret-1")
        val app = RuntimeEnvironment.getApplication()
        val settings = open(SettingsActivity.getIntent(app)) as SettingsActivity
        mapOf(R.string.settings_marketing_permissions to CommunicationsPreferencesActivity::class.java, R.string.delete_profile_settings_button to DeleteProfileActivity::class.java)
            .forEach { (row, screen) ->
                tap(settings, app.getString(row))
                assertEquals(screen.name, shadowOf(settings).nextStartedActivity?.component?.className)
            }
        // The licences open in settings: their title over the bundled page. Its spinner turns until the page reports it has loaded,
        // which Robolectric's WebView never does: the looper runs task by task (idling, which runs the frames it asks for at once, would never
        // end), the clock moved a frame on and the window drawn as a device draws, whenever no task is due.
        val looper = shadowOf(Looper.getMainLooper())
        fun until(done: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 15_000
            while (!done() && System.currentTimeMillis() < deadline) if (looper.isIdle) { ShadowSystemClock.advanceBy(Duration.ofMillis(16)); frame(settings) } else looper.runOneTask()
            assertTrue(done())
        }
        frame(settings)
        val licences = semantics(settings).first { app.getString(R.string.settings_licenses) in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        Finger.press(settings.window.decorView, licences.boundsInWindow.center.x, licences.boundsInWindow.center.y)
        // Robolectric's WebView keeps no frame (its setFrame does nothing): the size it is measured to is the one it shows.
        val page = { views(settings.window.decorView).filterIsInstance<WebView>().firstOrNull { it.isShown && it.measuredWidth > 0 && it.measuredHeight > 0 } }
        until { page() != null && semantics(settings).any { it.boundsInWindow.height > 0 && app.getString(R.string.licences) in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } } }
        assertEquals("file:///android_asset/licenses.html", page()!!.url)
        // Back leaves them for the settings, whose top bar's back arrow closes settings.
        settings.onBackPressedDispatcher.onBackPressed()
        val arrow = { semantics(settings).firstOrNull { app.getString(R.string.ic_back_button_content_description) in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }
        until { views(settings.window.decorView).none { it is WebView } && arrow() != null }
        val back = arrow()!!
        Finger.tapAt(settings.window.decorView, back.boundsInWindow.center.x, back.boundsInWindow.center.y)
        assertTrue(settings.isFinishing)
    }

    /** Logged in, her personal details (as the profile's row opens them) read each row's title, wider than its Edit button, and value beside the button, apart from it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun personalDetailsReadTheirTitlesApartFromTheirButtons() {
        Thread.setDefaultUncaughtExceptionHandler(runnerHandler)
        logIn("ada@example.com", "secret-1")
        val app = RuntimeEnvironment.getApplication()
        val details = open(PersonalDetailsActivity.getIntent(app))
        fun shown(text: String) = semantics(details).firstOrNull { it.boundsInWindow.width > 0 && text in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        val buttons = await { frame(details); semantics(details).filter { it.config.getOrNull(SemanticsProperties.TestTag) == "PERSONAL_DETAILS_VIEW_BUTTON" }.takeIf { it.size == 3 } }
        listOf(R.string.personal_details_full_name_title to "Ada Lovelace", R.string.personal_details_email_title to "ada@example.com",
            R.string.personal_details_phone_number_title to "+44 20 7946 0001").zip(buttons).forEach { (texts, button) ->
            val (title, value) = listOf(app.getString(texts.first), texts.second).map { checkNotNull(shown(it)) { it }.boundsInWindow }
            assertTrue("$title $value ${button.boundsInWindow}", title.width > button.boundsInWindow.width && !title.overlaps(button.boundsInWindow) && !value.overlaps(button.boundsInWindow) && title.bottom <= value.top)
            assertTrue(app.getString(R.string.personal_details_edit_label) in nodes(button).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text })
        }
    }

    /**
     * The legal pages' list lies below its toolbar, in rows a finger hits: each page, the first ("Booking terms") too, opens from its row.
     * The toolbar has the action bar's height, and its up arrow, at a finger's size, closes the pages.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun infoPagesOpenFromTheirRows() {
        val types = listOf(InfoPageType.BOOKING_TERMS_AND_CONDITIONS, InfoPageType.TERMS_OF_USE, InfoPageType.PRIVACY_POLICY, InfoPageType.USER_GENERATED_CONTENT_POLICY).map { it.name }
        val pages = open(InfoPagesActivity.getIntent(RuntimeEnvironment.getApplication(), ArrayList(types))) as InfoPagesActivity
        types.forEachIndexed { index, type ->
            val row = pages.findViewById<RecyclerView>(R.id.infoPagesRecyclerView)!!.getChildAt(index)
            assertTrue(row.height >= 48 * row.resources.displayMetrics.density)
            Finger.tap(row)
            val shown = pages.supportFragmentManager.findFragmentById(R.id.infoPagesFragmentContainer)
            assertEquals(type, (shown as? InfoPageWebViewFragment)?.arguments?.getString(InfoPagesActivity.KEY_PAGES))
            pages.onBackPressedDispatcher.onBackPressed()
            settle()
        }
        val toolbar = pages.findViewById<androidx.appcompat.widget.Toolbar>(R.id.infoPagesToolbar)!!
        assertEquals(Math.round(56 * pages.resources.displayMetrics.density), toolbar.height)
        Finger.tap(Drawn.upArrow(toolbar))
        assertTrue(pages.isFinishing)
    }

    /** A page opened from the list stays open when the screen is turned, and back still returns to the list. */
    @Test
    fun anOpenInfoPageStaysOpenWhenTheScreenTurns() {
        val types = listOf(InfoPageType.TERMS_OF_USE, InfoPageType.PRIVACY_POLICY).map { it.name }
        val controller = screens.add(Robolectric.buildActivity(InfoPagesActivity::class.java,
            InfoPagesActivity.getIntent(RuntimeEnvironment.getApplication(), ArrayList(types))).setup())
        settle()
        Finger.tap(controller.get().findViewById<RecyclerView>(R.id.infoPagesRecyclerView)!!.getChildAt(1))
        settle()
        controller.recreate()
        settle()
        val pages = controller.get()
        val shown = pages.supportFragmentManager.findFragmentById(R.id.infoPagesFragmentContainer)
        assertEquals(types[1], (shown as? InfoPageWebViewFragment)?.arguments?.getString(InfoPagesActivity.KEY_PAGES))
        pages.onBackPressedDispatcher.onBackPressed()
        settle()
        assertTrue(pages.supportFragmentManager.findFragmentById(R.id.infoPagesFragmentContainer) is InfoPageListFragment)
    }

    @Test
    fun giftCardPurchaseTotalsTheServersMostPopularAmount() {
        val app = RuntimeEnvironment.getApplication()
        val activity = open(Intent(app, GiftCardPurchaseActivity::class.java))
        val texts = texts(activity.window.decorView)
        assertTrue(texts.toString(), app.getString(com.zenrito.marketplace.resources.R.string.checkout_total_to_pay) in texts && texts.any { it.endsWith("50") })
        // A bad address typed in the email field reads its message once the finger moves on to the message field.
        val (email, message, invalid) = listOf(R.string.gift_card_selection_addressee_title, R.string.gift_card_selection_message_title,
            R.string.gift_card_selection_addressee_invalid_email_error_message).map(app::getString)
        Finger.tapText(activity.window.decorView, email)
        settle()
        semantics(activity).first { it.config.getOrNull(SemanticsProperties.Focused) == true }.config[SemanticsActions.SetText].action!!(AnnotatedString("grace.hopper@"))
        Finger.tapText(activity.window.decorView, message)
        settle()
        assertTrue(texts(activity.window.decorView).toString(), invalid in texts(activity.window.decorView))
    }

    @Test
    fun deleteProfileOpensOnItsReview() {
        val app = RuntimeEnvironment.getApplication()
        val texts = texts(open(Intent(app, DeleteProfileActivity::class.java)).window.decorView)
        assertTrue(texts.toString(), app.getString(com.zenrito.marketplace.feature.deleteprofile.R.string.delete_profile_review_title) in texts)
    }

    @Test
    fun createReviewOpensOnItsRatingStep() {
        val app = RuntimeEnvironment.getApplication()
        val info = AppointmentInfoEntity(listOf(90001L), emptyList(), emptyList())
        val texts = texts(open(CreateReviewActivity.getIntent(app, info, "Harbour Massage Rooms", null, "order-token-90001")).window.decorView)
        assertTrue(texts.toString(), app.getString(com.zenrito.marketplace.resources.R.string.reviews_salon_title) in texts && "Harbour Massage Rooms" in texts)
    }

    @Test
    fun guestWritesAReviewWithStarsTextAndName() {
        val app = RuntimeEnvironment.getApplication()
        val server = LocalServer.marketplace
        val venue = server.venues.first { it.id == 503L }
        val visit = Marketplace.Order(server.nextId(), null, "guest:review-writer", venue, venue.menu.take(1), 7004,
            server.now().minusDays(2), "complete", server.zoned(server.now().minusDays(3)))
        server.orders += visit
        val info = AppointmentInfoEntity(listOf(visit.id), listOf(TreatmentRatingEntity(301, "Deep tissue massage", TreatmentType.Body)),
            listOf(EmployeeRatingEntity(7004, "Tom Reyes", null)))
        val activity = open(CreateReviewActivity.getIntent(app, info, venue.name, null, "review-writer"))
        val root = activity.window.decorView
        val next = app.getString(com.zenrito.marketplace.resources.R.string.reviews_next)
        // Each rating page: five stars on each of its bars, one after the other as they unlock (scrolled to
        // as a user scrolls the page), then next.
        repeat(3) {
            // Next waits for the stars: tapped before them, the page stays.
            val page = views(root).single { it.id == R.id.pageIndicator && it.isShown }
            Finger.tapText(root, next)
            assertTrue(page.isShown)
            views(root).filterIsInstance<ClickableRatingBar>().filter { it.isShown }.map { it.getChildAt(4) }.forEach { star ->
                star.requestRectangleOnScreen(Rect(0, 0, star.width, star.height), true)
                Finger.tap(star)
            }
            Finger.tapText(root, next)
        }
        val (review, name) = listOf(R.id.leaveReviewInput, R.id.reviewNameInput).map { activity.findViewById<EditText>(it)!! }
        Finger.tap(review)
        review.setText("Calm room and a thorough massage")
        name.requestRectangleOnScreen(Rect(0, 0, name.width, name.height), true)
        Finger.tap(name)
        name.setText("Ada")
        settle()
        Finger.tapText(root, app.getString(com.zenrito.marketplace.resources.R.string.review_creation_submit))
        settle()
        val written = await { synchronized(server) { server.reviews.singleOrNull { it["venueId"].asLong == 503L && it["text"].asString == "Calm room and a thorough massage" } } }
        assertEquals("Ada", written["name"].asString)
        assertEquals(5, written["rating"].asInt)
    }

    @Test
    fun reviewOfAnotherUsersAppointmentSaysItCannotLoad() {
        val app = RuntimeEnvironment.getApplication()
        open(CreateReviewActivity.getIntent(app, arrayListOf("90001"), "Harbour Massage Rooms"))
        val texts = texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(texts.toString(), app.getString(com.zenrito.marketplace.resources.R.string.reviews_loading_error_message) in texts)
    }

    @Test
    fun tappedBrazePushReachesBrazesOpenReport() {
        val app = RuntimeEnvironment.getApplication()
        // The user allowed notifications when asked.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val opened = CopyOnWriteArrayList<BrazePushEvent>()
        Braze.getInstance(app).subscribeToPushNotificationEvents { if (it.eventType == BrazePushEventType.NOTIFICATION_OPENED) opened += it }
        val link = "zenrito://www.beautybooking-gb.example/venue/502"
        Robolectric.buildService(FirebaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("local").setData(mapOf("_ab" to "true", "t" to "Spring nails", "a" to "New slots this week", "uri" to link)).build())
        // The tap starts Braze's trampoline, which the manifest declares; it hands the tap to Braze's handling as the app set it up.
        val posted = await { shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.firstOrNull() }
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertNotNull(app.packageManager.resolveActivity(tap, 0))
        screens.show(NotificationTrampolineActivity::class.java, tap)
        assertEquals(link, await { opened.firstOrNull() }.notificationPayload.deeplink)
    }

    private fun <T : Any> await(value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (value() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        return checkNotNull(value())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun categoryListingListsOpensAndFiltersItsVenues() {
        val app = RuntimeEnvironment.getApplication()
        val activity = open(BrowseActivity.getIntent(app, massageAcrossTheCountry()))
        assertTrue(texts(activity.window.decorView).toString(),
            texts(activity.window.decorView).containsAll(listOf("Harbour Massage Rooms", "88 Dock Street, London", "4.9")))
        // The toolbar reads the tile's category on one line of its 42dp row, once drawn (a long name's width is set then, wrapping it).
        frame(activity)
        settle()
        val category = activity.findViewById<TextView>(R.id.venue_listing_toolbar_category)!!
        assertEquals(listOf("Massage", 1), listOf(category.text.toString(), category.lineCount))
        activity.findViewById<View>(R.id.venue_listing_card)!!.performClick()
        assertEquals(VenueActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        activity.findViewById<View>(R.id.browse_filters_empty_button)!!.performClick()
        val filters = ShadowDialog.getLatestDialog() as FilterBottomSheetDialog
        filters.layoutBinding.filtersSort.filtersSortCleaner.performClick()
        assertTrue(ShadowDialog.getLatestDialog() is SortFilterLayout.SortFilterDialog)
        filters.layoutBinding.filtersRating.filtersRatingBar.rating = 5f
        filters.layoutBinding.filtersApply.performClick()
        settle()
        assertTrue(app.getString(R.string.venue_listing_no_results_title) in texts(activity.window.decorView))

        activity.findViewById<View>(R.id.browse_mode_toggle_map)!!.performClick()
        settle()
        assertTrue(app.getString(R.string.switch_to_list) in texts(activity.window.decorView))
    }

    @Test
    fun placeSearchListsThePlacesTypedTextNames() {
        val activity = open(BrowseActivity.getIntent(RuntimeEnvironment.getApplication(), massageAcrossTheCountry()))
        activity.findViewById<View>(R.id.venue_listing_toolbar_location_container)!!.performClick()
        settle()
        activity.findViewById<TextView>(R.id.searchEditText)!!.text = "Spital"
        settle()
        assertTrue(texts(activity.window.decorView).toString(), "Spitalfields" in texts(activity.window.decorView))
    }

    @Test
    fun searchListsWhatTypedTextMatchesOrSaysNothingDoes() {
        val app = RuntimeEnvironment.getApplication()
        val activity = open(SearchActivity.newIntent(app))
        val search = views(activity.window.decorView).filterIsInstance<SearchView>().single()
        search.setQuery("nail", false)
        settle()
        assertTrue(texts(activity.window.decorView).toString(), texts(activity.window.decorView).containsAll(listOf("Nails", "Lantern Nail Bar")))
        // The list starts below the toolbar, and a finger on the category opens its listing.
        val (list, toolbar) = listOf(R.id.search_query_recycler_view, R.id.toolbar_container).map { activity.findViewById<View>(it)!! }
        val top = { view: View -> IntArray(2).also(view::getLocationInWindow)[1] }
        assertTrue("${top(list)} ${top(toolbar) + toolbar.height}", top(list) >= top(toolbar) + toolbar.height)
        Finger.tapText(activity.window.decorView, "Nails")
        assertEquals(BrowseActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        search.setQuery("zzz", false)
        settle()
        assertTrue(app.getString(R.string.search_no_results_for, "zzz") in texts(activity.window.decorView))
    }

    /** The listing a home category tile opens (HomeNavigatorImpl.openBrowse) with no location permission: the group and its category, named by the tile's string, across the country. */
    private fun massageAcrossTheCountry(): VenueListingSpec {
        val country = LocationTreeEntry(1, "United Kingdom", LocationTreeEntry.LocationType.COUNTRY, Optional.of(GeoCode(54.0, -2.5)), Optional.absent(), Optional.absent())
        val massage = Category(30, RuntimeEnvironment.getApplication().getString(R.string.www_treatment_category_massage))
        return VenueListingSpec.emptyBuilder().categoryGroup(CategoryGroup(30, Optional.of("Massage"), null, null)).categories(listOf(massage)).location(country).build()
    }

    /** Logged in as Ada, whose visit to Harbour awaits her review: home's review invitation card reads its words in the window, no markup among them. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun homeReviewInvitationCardReadsItsWords() {
        // AppsFlyer's worker, which the login's tracking starts, throws in code a JVM can't load: the runner's handler lets it end.
        Thread.setDefaultUncaughtExceptionHandler(runnerHandler)
        logIn("ada@example.com", "secret-1")
        val app = RuntimeEnvironment.getApplication()
        val home = screens.show(HomeActivity::class.java, Intent(app, HomeActivity::class.java))
        val info = app.getString(R.string.home_review_invitation_home_card_info, "Harbour Massage Rooms").replace(Regex("</?app>"), "")
        await { frame(home); semantics(home).firstOrNull { node -> node.boundsInWindow.run { height > 0 && bottom <= home.window.decorView.height } &&
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == info } } }
    }

    /**
     * Logged in as Ada, with a second visit (Lantern's, later than Harbour's) awaiting her review: home shows Harbour's card, whose
     * close icon dismisses it; home opened again shows Lantern's, whose close icon dismisses that; home opened a third time shows neither.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun dismissedReviewInvitationCardsGiveWayToTheNextAndStayDismissed() {
        // AppsFlyer's worker, which the login's tracking starts, throws in code a JVM can't load: the runner's handler lets it end.
        Thread.setDefaultUncaughtExceptionHandler(runnerHandler)
        val server = LocalServer.marketplace
        val lantern = server.venues.first { it.id == 502L }
        val visit = Marketplace.Order(server.nextId(), 1001, null, lantern, lantern.menu.take(1), 7003,
            server.now().minusDays(2).withHour(10).withMinute(0), "complete", server.zoned(server.now().minusDays(3)))
        server.orders += visit
        val app = RuntimeEnvironment.getApplication()
        try {
            logIn("ada@example.com", "secret-1")
            // The review card's close icon, named by its venue, as home shows it in the window.
            fun close(home: Activity, venue: String) = semantics(home).firstOrNull { node -> node.boundsInWindow.run { height > 0 && bottom <= home.window.decorView.height } &&
                node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(venue) }
            for ((venue, hidden) in listOf("Harbour Massage Rooms" to "Lantern Nail Bar", "Lantern Nail Bar" to "Harbour Massage Rooms")) {
                val home = screens.show(HomeActivity::class.java, Intent(app, HomeActivity::class.java))
                val icon = await { frame(home); close(home, venue) }
                assertTrue(venue, close(home, hidden) == null)
                Finger.tapAt(home.window.decorView, icon.boundsInWindow.center.x, icon.boundsInWindow.center.y)
                settle()
                frame(home)
                assertTrue(venue, close(home, venue) == null)
            }
            val home = screens.show(HomeActivity::class.java, Intent(app, HomeActivity::class.java))
            repeat(5) { frame(home); settle() }
            assertTrue(listOf("Harbour Massage Rooms", "Lantern Nail Bar").none { close(home, it) != null })
        } finally {
            server.orders -= visit
            DismissedCardsDataStoreImpl(app).clearDismissedCardsDataStore()
        }
    }

    /**
     * Logged in as Ada, whose server favourite is Harbour: a venue favourited on its page draws home's favourites tab its dot;
     * the tab then lists both, each card's name above its address, and a card tapped opens its venue.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun favouriteDrawsTheTabsDotAndTheTabListsTheServersFavouritesOpeningTheirVenues() {
        // AppsFlyer's worker, which the login's tracking starts, throws in code a JVM can't load: the runner's handler lets it end.
        Thread.setDefaultUncaughtExceptionHandler(runnerHandler)
        AppTracker.instance.resetTWTracking(false, false)
        logIn("ada@example.com", "secret-1")
        val app = RuntimeEnvironment.getApplication()
        val home = screens.show(HomeActivity::class.java, Intent(app, HomeActivity::class.java))
        try {
            val tab = await { semantics(home).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == HomeBottomNavTestTags.TEST_TAG_BOTTOM_NAV_FAVOURITES } }
            // The tab as the window draws it (Robolectric draws no frames: drawn here as a device draws each frame).
            fun tabPixels(): List<Int> {
                val root = home.window.decorView
                val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
                val at = tab.boundsInWindow
                return IntArray(at.width.toInt() * at.height.toInt()).also { bitmap.getPixels(it, 0, at.width.toInt(), at.left.toInt(), at.top.toInt(), at.width.toInt(), at.height.toInt()) }.toList()
            }
            settle()
            val before = tabPixels()
            val venue = open(VenueActivity.getIntent(app, 502, null))
            venue.findViewById<AppBarLayout>(R.id.venue_app_bar_layout)!!.setExpanded(false, false)
            settle()
            Finger.tap(venue.findViewById(R.id.venueDetailsHeaderFavourite)!!)
            await { LocalServer.marketplace.favouritesOf("1001").takeIf { 502L in it } }
            await { tabPixels().takeIf { it != before } }
            // The tab lists the server's favourite and the new one, each name above its address.
            Finger.tapAt(home.window.decorView, tab.boundsInWindow.center.x, tab.boundsInWindow.center.y)
            fun card(name: String) = views(home.window.decorView).firstOrNull { it.id == R.id.venue_listing_card && it.isShown && views(it).any { v -> v is TextView && v.text.toString() == name } }
            val cards = listOf("Harbour Massage Rooms", "Lantern Nail Bar").map { name -> await { home.window.decorView.run { draw(Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))) }; card(name) } }
            for (card in cards) {
                val (name, address) = listOf(R.id.venue_listing_venue_name, R.id.venue_listing_venue_address).map { id -> Rect().also { card.findViewById<View>(id)!!.getGlobalVisibleRect(it) } }
                assertTrue("$name $address", name.height() > 0 && address.height() > 0 && name.bottom <= address.top)
            }
            Finger.tap(cards[0])
            assertEquals(503L, shadowOf(home).nextStartedActivity.getParcelableExtra<VenueComponentArgs>(VenueActivity.KEY_COMPONENT_ARGS)!!.venueId)
        } finally {
            LocalServer.marketplace.favouritesOf("1001").remove(502L)
        }
    }

    /** A favourite's card with a distance, bound before its first layout, leaves its address room beside the distance. */
    @Test
    fun favouriteCardBoundBeforeItsLayoutShowsItsAddress() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Ralmedor_New)
        val holder = FavoriteViewHolder.create(FrameLayout(context), FavouriteCardTextFormatter(), mockk(relaxed = true))
        holder.bindTo(mockk(relaxed = true) {
            every { addressLines } returns "12 Lantern Lane"; every { fromLocationDistance } returns "1.2 km"
            every { recommendedTreatments } returns emptyList(); every { primaryImageUrl } returns null
        }, 0)
        // Laid out twice, as a new card is: the second pass measures with what the first set.
        repeat(2) { holder.itemView.run { measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), 0); layout(0, 0, 1000, measuredHeight) } }
        assertTrue(holder.binding.venueListingVenueAddress.width > 0)
    }

    /**
     * Logged in as Ada, with a booking paid online to come and one cancelled: the bookings tab's upcoming card reads its
     * payment label apart from the label's fill, the cancelled one's card among her past ones reads its status and book-again
     * buttons whole, book again opening the venue, and her past booking's card reads its review button's word, whose tap
     * opens the review. Her upcoming card opens its details, where she cancels it by touch; closing them, she finds it at
     * once under Past with its cancelled status, its payment label gone.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun bookingsTabReadsThePaymentLabelAndThePastCardsReviewButtonOpensTheReview() {
        // AppsFlyer's worker, which the login's tracking starts, throws in code a JVM can't load: the runner's handler lets it end.
        Thread.setDefaultUncaughtExceptionHandler(runnerHandler)
        AppTracker.instance.resetTWTracking(false, false)
        val server = LocalServer.marketplace
        val venue = server.venues.first { it.id == 502L }
        val upcoming = Marketplace.Order(server.nextId(), 1001, null, venue, venue.menu.take(1), 7003,
            server.now().plusDays(3).withHour(10).withMinute(0), "authorised", server.zoned(server.now()))
        server.orders += upcoming
        val cancelled = Marketplace.Order(server.nextId(), 1001, null, venue, venue.menu.take(1), 7003,
            server.now().plusDays(4).withHour(10).withMinute(0), "authorised", server.zoned(server.now()))
        server.orders += cancelled
        try {
            // Cancelled through the server's cancel endpoint, the order named by its token.
            (URL("http://127.0.0.1:${LocalServer.start()}/v1/me/order/${cancelled.token}/cancel").openConnection() as HttpURLConnection).run {
                requestMethod = "POST"
                doOutput = true
                outputStream.use { it.write("{\"reasonCode\":\"change_of_plans\"}".toByteArray()) }
                assertEquals(204, responseCode)
            }
            logIn("ada@example.com", "secret-1")
            val app = RuntimeEnvironment.getApplication()
            val homeScreen = screens.add(Robolectric.buildActivity(HomeActivity::class.java, Intent(app, HomeActivity::class.java)).setup())
            val home = homeScreen.get()
            fun shown(text: (String) -> Boolean) =
                semantics(home).firstOrNull { it.boundsInWindow.height > 0 && it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> text(t.text) } }
            val tab = await { semantics(home).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == HomeBottomNavTestTags.TEST_TAG_BOTTOM_NAV_BOOKINGS } }
            Finger.tapAt(home.window.decorView, tab.boundsInWindow.center.x, tab.boundsInWindow.center.y)
            val prepaid = app.getString(R.string.home_upcoming_booking_message_prepaid)
            val label = await { frame(home); shown { it.startsWith(prepaid) } }
            // The label's words stand apart from its fill: the colours drawn where they lie contrast.
            val contrast = label.boundsInWindow.run { Drawn.contrast(home.window.decorView, Rect(left.toInt(), top.toInt(), right.toInt(), bottom.toInt())) }
            assertTrue("$contrast", contrast >= 3.0)
            // The past cards lie below the fold: the list scrolled as a finger scrolls it, until a card's button lies above the tabs.
            fun button(word: String) = shown { it == word }?.takeIf { it.boundsInWindow.bottom < tab.boundsInWindow.top }
            fun scrolledTo(word: String): SemanticsNode {
                for (step in 0 until 10) {
                    frame(home)
                    if (button(word) != null) break
                    semantics(home).first { SemanticsProperties.VerticalScrollAxisRange in it.config }.config[SemanticsActions.ScrollBy].action!!(0f, 300f)
                    settle()
                }
                return checkNotNull(button(word))
            }
            // The cancelled card's status and book-again words each read whole on their one line, side by side: each line ends
            // inside its text's box (the paragraph is laid out at the row's width, so didOverflowWidth says nothing here).
            val status = scrolledTo(app.getString(R.string.booking_details_status_cancelled))
            val rebook = semantics(home).filter { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == app.getString(R.string.booking_details_rebook) } }
                .first { it.boundsInWindow.center.y in status.boundsInWindow.top..status.boundsInWindow.bottom }
            for (node in listOf(status, rebook)) {
                val layout = mutableListOf<TextLayoutResult>().also { node.config[SemanticsActions.GetTextLayoutResult].action!!(it) }.single()
                assertTrue("${node.config}", layout.lineCount == 1 && !layout.isLineEllipsized(0) && layout.getLineRight(0) <= layout.size.width)
            }
            assertTrue(status.boundsInWindow.right <= rebook.boundsInWindow.left)
            Finger.tapAt(home.window.decorView, rebook.boundsInWindow.center.x, rebook.boundsInWindow.center.y)
            assertEquals(VenueActivity::class.java.name, shadowOf(home).nextStartedActivity?.component?.className)
            val button = scrolledTo(app.getString(R.string.my_account_order_review_prompt))
            Finger.tapAt(home.window.decorView, button.boundsInWindow.center.x, button.boundsInWindow.center.y)
            assertEquals(ReviewActivity::class.java.name, shadowOf(home).nextStartedActivity?.component?.className)
            // Back at the top, her upcoming card opens its details over the tab; she cancels there (the cancel card, manage's
            // cancel, the action button, her reason, "Cancel booking"), and closes the cancelled booking's details.
            semantics(home).first { SemanticsProperties.VerticalScrollAxisRange in it.config }.config[SemanticsActions.ScrollToIndex].action!!(0)
            settle()
            val card = await { frame(home); shown { it.startsWith(prepaid) } }
            Finger.tapAt(home.window.decorView, card.boundsInWindow.center.x, card.boundsInWindow.center.y)
            homeScreen.pause().stop()
            val details = open(shadowOf(home).nextStartedActivity)
            val list = details.findViewById<RecyclerView>(R.id.bookingDetailsRecyclerView)!!
            fun cancelCard() = details.findViewById<View>(R.id.bookingDetailsCancelCard)?.takeIf { Rect().let { r -> it.getGlobalVisibleRect(r) && r.height() == it.height } }
            Finger.tap(await { cancelCard() ?: null.also { list.scrollBy(0, 100) } })
            for (word in listOf(com.zenrito.marketplace.resources.R.string.manage_booking_cancel_button_title, com.zenrito.marketplace.resources.R.string.booking_cancellation_action_button_text).map(app::getString)) {
                await { frame(details); word.takeIf { it in texts(details.window.decorView) } }
                tap(details, word)
            }
            val reason = await { frame(details); semantics(details).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "TEST_TAG_RADIO_BUTTON_change_of_plans" } }
            Finger.tapAt(details.window.decorView, reason.boundsInWindow.center.x, reason.boundsInWindow.center.y)
            tap(details, "Cancel booking")
            await { shadowOf(details).peekNextStartedActivity() }
            val cancelled = open(shadowOf(details).nextStartedActivity)
            Finger.tap(await { cancelled.findViewById<View>(R.id.bookingDetailsToolbarClose) })
            assertTrue(cancelled.isFinishing)
            homeScreen.restart().resume()
            // At once, no payment label is left and both cancelled cards read their status under the Past header.
            val past = await { frame(home); shown { it == app.getString(com.zenrito.marketplace.resources.R.string.my_account_past) }?.takeIf { shown { t -> t.startsWith(prepaid) } == null } }
            val statuses = semantics(home).filter { it.boundsInWindow.height > 0 && it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == app.getString(R.string.booking_details_status_cancelled) } }
            assertTrue("$statuses", statuses.size == 2 && statuses.all { it.boundsInWindow.top >= past.boundsInWindow.bottom })
        } finally {
            server.orders -= upcoming
            server.orders -= cancelled
        }
    }

    @Test
    fun olderHomePageIsCreatedInHome() {
        val home = open(Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)) as HomeActivity
        val page = HomePageFragment()
        home.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(page.isResumed && views(page.requireView()).any { it is RecyclerView && it.adapter is HomePageAdapter })
    }

    /** The profile tab, opened by touch, leaves its view model no longer listening to the session once home is closed. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun profileTabStopsListeningToTheSessionWhenHomeCloses() {
        val home = screens.add(Robolectric.buildActivity(HomeActivity::class.java, Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)).setup())
        settle()
        val listeners = AppTracker.instance.session.authenticationListeners
        val tab = await { frame(home.get()); semantics(home.get()).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == HomeBottomNavTestTags.TEST_TAG_BOTTOM_NAV_PROFILE } }
        Finger.tapAt(home.get().window.decorView, tab.boundsInWindow.center.x, tab.boundsInWindow.center.y)
        await { frame(home.get()); listeners.firstOrNull { it is ProfileViewModel } }
        home.pause().stop().destroy()
        assertTrue(listeners.none { it is ProfileViewModel })
    }

    /** Home's deal carousel with no category left (the mapper drops those whose names the app lacks) shows its title. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun dealCarouselWithoutCategoriesShowsItsTitle() {
        val home = open(Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)) as HomeActivity
        val page = HomePageFragment()
        home.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        settle()
        page.submitList(listOf(HomePageItemUiModel.DealCarousel(5, 1, listOf(1), emptyList(), LocationType.Nearby, emptyList())), false)
        settle()
        frame(home)
        assertTrue(home.getString(R.string.deal_carousel_title) in texts(page.requireView()))
    }

    /** Home's venue carousel scrolled by: a row that showed a venue's treatment, reused for a venue with none, shows no chip. */
    @Test
    fun venueCarouselRowsReusedForVenuesWithoutATreatmentShowNoChip() {
        val home = open(Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)) as HomeActivity
        val page = HomePageFragment()
        home.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        settle()
        val venues = (1..8).map { VenueRecommendationUiModel(500L + it, "Venue $it", null, "4.5", "$it High Street",
            VenueRecommendationTreatmentUiModel(com.zenrito.marketplace.resources.R.drawable.salon_image_placeholder, "Hot stones").takeIf { _ -> it == 1 }) }
        page.submitList(listOf(HomePageItemUiModel.VenueRecommendationCarousel(1, R.string.deal_carousel_title, venues, "recommended")), false)
        settle()
        val carousel = views(page.requireView()).filterIsInstance<RecyclerView>().first { it.adapter is VenueRecommendationsAdapter }
        repeat(12) {
            carousel.scrollBy(carousel.width / 2, 0)
            for (row in (0 until carousel.childCount).map(carousel::getChildAt)) {
                val name = row.findViewById<TextView>(R.id.venueCarouselItemName)!!.text.toString()
                assertEquals(name, name == "Venue 1", row.findViewById<View>(R.id.venueCarouselItemTreatmentName)!!.isShown)
            }
        }
    }

    /** The bookings tab signed in, out and in again (as its presenter shows each), shows the account pager without the signed-out screen. */
    @Test
    fun bookingsSignedInAgainHideTheSignedOutScreen() {
        val home = open(Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)) as HomeActivity
        val bookings = MyBookingContainerFragment()
        home.supportFragmentManager.beginTransaction().add(android.R.id.content, bookings).commitNow()
        settle()
        bookings.showMyAccountAuthScreen()
        settle()
        bookings.showMyAccountUnauthenticatedScreen()
        bookings.showMyAccountAuthScreen()
        settle()
        assertEquals(View.GONE, bookings.requireView().findViewById<View>(R.id.myBookingsComposeView)!!.visibility)
    }

    /** Home's location sheet, launched as home launches it (back and outside taps don't close it), closes by its close button. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun locationSheetClosesByItsCloseButton() {
        val home = open(Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)) as HomeActivity
        val sheet = LocationPermissionBottomSheetDialogFragment.launch(home.supportFragmentManager) {}
        settle()
        val window = sheet.requireDialog().window!!.decorView
        // The close button is the sheet's topmost clickable node.
        val close = await { if (window.width > 0) window.draw(Canvas(Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888))); views(window).filterIsInstance<ViewRootForTest>().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .filter { SemanticsActions.OnClick in it.config && it.boundsInWindow.height > 0 }.minByOrNull { it.boundsInWindow.top } }
        Finger.tapAt(window, close.boundsInWindow.center.x, close.boundsInWindow.center.y)
        settle()
        assertTrue(!sheet.isAdded)
    }

    @Test
    fun emailConfirmationShowsRefusalAndSentScreenNamesTheAddress() {
        val app = RuntimeEnvironment.getApplication()
        val activity = open(EmailConfirmationActivity.createIntent(app))
        val input = activity.findViewById<TextInputLayout>(R.id.emailConfirmationInputLayout)!!
        submit(activity, "") { input.error != null }
        assertEquals(app.getString(com.zenrito.marketplace.resources.R.string.error_email_required), input.error)

        submit(activity, "guest@example.com") { activity.findViewById<TextView>(R.id.emailConfirmationInfo) != null }
        assertEquals(app.getString(R.string.email_confirmation_info).replace("%s", "guest@example.com"),
            activity.findViewById<TextView>(R.id.emailConfirmationInfo)!!.text.toString())
    }

    private fun submit(activity: Activity, address: String, shown: () -> Boolean) {
        activity.findViewById<EditText>(R.id.emailConfirmationInput)!!.setText(address)
        activity.findViewById<TextView>(R.id.emailConfirmationSubmit)!!.performClick()
        val deadline = System.currentTimeMillis() + 10_000
        while (!shown() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @get:Rule
    val screens = OpenScreens()

    private fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        val activity = screens.show(type, intent)
        settle()
        return activity
    }

    private fun settle() = repeat(100) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        Thread.sleep(20)
    }

    /** Scrolls [view]'s scrolling form as a user would, until the view's bottom lies in it, and returns the view. */
    private fun scrolledTo(view: View): View {
        val scroll = generateSequence(view.parent) { it.parent }.first { it is NestedScrollView } as NestedScrollView
        val (bottom, shown) = listOf(view, scroll).map { IntArray(2).also(it::getLocationInWindow)[1] + it.height }
        scroll.scrollBy(0, maxOf(0, bottom - shown))
        settle()
        return view
    }

    /** Calls the click listener of the row or button holding [text] (not as a finger would: only for the steps named where it is used), then lets the screen settle. */
    /**
     * Taps the text [text] shown within [within] as a finger does, then lets the screen settle. The window is drawn
     * first, as a device draws each frame (Robolectric draws none): Compose lays out changed content when drawn.
     */
    private fun tap(activity: Activity, text: String, within: View = activity.window.decorView) {
        frame(activity)
        Finger.tapText(within, text)
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(20)
        }
    }

    /** Draws the window as a device draws a frame. */
    private fun frame(activity: Activity) = activity.window.decorView.run { draw(Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))) }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewRootForTest -> composeTexts(view.semanticsOwner.unmergedRootSemanticsNode)
        view is TextView -> listOfNotNull(view.text?.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun composeTexts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { composeTexts(it) }
}
