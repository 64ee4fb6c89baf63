package com.ralmedor.marketplace.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.ralmedor.marketplace.data.forceupgrade.model.ForceUpgradeResponse
import com.ralmedor.marketplace.ui.activities.forceupgrade.ForceUpgradeActivity
import com.ralmedor.marketplace.ui.activities.forceupgrade.ForceUpgradeLayout
import com.ralmedor.marketplace.ui.activities.giftcard.GiftCardPurchaseActivity
import com.ralmedor.marketplace.ui.activities.venue.VenueActivity
import com.zenrito.marketplace.core.analytics.trackers.AppTracker
import com.zenrito.marketplace.feature.deleteprofile.DeleteProfileActivity
import com.zenrito.marketplace.feature.reviews.create.domain.entity.AppointmentInfoEntity
import com.zenrito.marketplace.feature.reviews.create.ui.CreateReviewActivity
import java.time.Duration
import localserver.LocalServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Screens opened from their own launch intents in the real HiltApp, against the local server: the
 * older Mortar/Flow force-upgrade activity shows its flow's first screen (its core presenters
 * injected) with the server's text; the venue page shows the server's venue, and two treatments picked on
 * its menu open their slots with its stylist chosen; gift card purchase totals the server's most popular amount; profile deletion opens
 * on its review (its close icon a vector); a review opens on its rating step (its dialogs are the
 * pre-AndroidX material-dialogs), and one of an appointment that isn't the user's says it can't load.
 */
@RunWith(RobolectricTestRunner::class)
class ScreenLaunchLocalServerTest {

    @Test
    fun forceUpgradeOpensOnItsScreen() {
        val app = RuntimeEnvironment.getApplication()
        val activity = open(ForceUpgradeActivity.getIntent(app, ForceUpgradeResponse("Time to update", "This version is no longer supported")))
        // The activity's flow shows its first screen, ForceUpgradeScreen's layout, with the server's text.
        val layout = views(activity.window.decorView).filterIsInstance<ForceUpgradeLayout>().single()
        assertEquals("Time to update", layout.binding.forceUpgradeTitle.text.toString())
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
    fun twoTreatmentsPickedOnTheVenueMenuOpenTheStylistsSlots() {
        AppTracker.instance.resetTWTracking(false, false)
        val venue = open(VenueActivity.getIntent(RuntimeEnvironment.getApplication(), 502, null))
        listOf("Nails", "Gel manicure", "Spa pedicure", "Venue menu check availability").forEach { tap(venue, it) }
        val basket = open(shadowOf(venue).nextStartedActivity)
        basket.findViewById<View>(com.ralmedor.marketplace.R.id.employee_change)!!.performClick()
        listOf("Lena Novak", "Employees select date and time").forEach { tap(basket, it) }
        // The basket of both treatments (£30 and £35) at 502's only stylist offers its slots in rows a user can tap.
        val time = views(basket.window.decorView).filterIsInstance<TextView>().first { it.text.toString() == "09:00" }
        assertTrue(time.height > 0 && "£65" in texts(basket.window.decorView))
    }

    @Test
    fun giftCardPurchaseTotalsTheServersMostPopularAmount() {
        val app = RuntimeEnvironment.getApplication()
        val texts = texts(open(Intent(app, GiftCardPurchaseActivity::class.java)).window.decorView)
        assertTrue(texts.toString(), app.getString(com.zenrito.marketplace.resources.R.string.checkout_total_to_pay) in texts && texts.any { it.endsWith("50") })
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
    fun reviewOfAnotherUsersAppointmentSaysItCannotLoad() {
        val app = RuntimeEnvironment.getApplication()
        open(CreateReviewActivity.getIntent(app, arrayListOf("90001"), "Harbour Massage Rooms"))
        val texts = texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(texts.toString(), app.getString(com.zenrito.marketplace.resources.R.string.reviews_loading_error_message) in texts)
    }

    private fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(20)
        }
        return activity
    }

    /** Taps the row or button holding [text] as a user would, then lets the screen settle. */
    private fun tap(activity: Activity, text: String) {
        var view: View? = views(activity.window.decorView).first { it is TextView && it.visibility == View.VISIBLE && it.text.toString() == text }
        while (!view!!.isClickable) view = view.parent as View
        view.performClick()
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(20)
        }
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewRootForTest -> composeTexts(view.semanticsOwner.unmergedRootSemanticsNode)
        view is TextView -> listOfNotNull(view.text?.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun composeTexts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { composeTexts(it) }

    companion object {
        private var runnerHandler: Thread.UncaughtExceptionHandler? = null

        @JvmStatic
        @BeforeClass
        fun localServer() {
            runnerHandler = Thread.getDefaultUncaughtExceptionHandler()
            LocalServer.start()
        }

        /** The app installs Crashlytics' handler for the whole JVM; the tests after these get the runner's back. */
        @JvmStatic
        @AfterClass
        fun restoreHandler() {
            Thread.setDefaultUncaughtExceptionHandler(runnerHandler)
        }
    }
}
