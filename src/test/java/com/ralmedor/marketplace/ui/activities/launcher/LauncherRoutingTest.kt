package com.ralmedor.marketplace.ui.activities.launcher

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.ralmedor.marketplace.data.channel.ChannelCode
import com.ralmedor.marketplace.ui.activities.giftcard.GiftCardPurchaseActivity
import com.ralmedor.marketplace.ui.activities.home.HomeActivity
import com.ralmedor.marketplace.ui.activities.home.HomeBottomNavUIState
import com.ralmedor.marketplace.ui.activities.order.OrderActivity
import com.ralmedor.marketplace.ui.activities.venue.VenueActivity
import com.zenrito.marketplace.feature.directbookingonboarding.DirectBookingActivity
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import com.zenrito.marketplace.feature.settings.SettingsActivity
import com.zenrito.marketplace.onboarding.presentation.OnboardingActivity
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The app's own start (HiltApp, LauncherActivity and its LauncherViewModel, against the local
 * server): a first run routes to onboarding, a run after onboarding was finished routes home, and
 * home's first tab shows the sections it loads from the server.
 */
@RunWith(RobolectricTestRunner::class)
class LauncherRoutingTest {

    @Test
    fun firstRunOpensOnboarding() {
        assertEquals(OnboardingActivity::class.java.name, openLauncher()?.component?.className)
    }

    @Test
    fun laterRunOpensHome() {
        RuntimeEnvironment.getApplication().getSharedPreferences("marketplace", Context.MODE_PRIVATE)
            .edit().putBoolean("onboarding_shown", true).commit()
        assertEquals(HomeActivity::class.java.name, openLauncher()?.component?.className)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    // A screen tall enough that the list lays out the sections below the deals too.
    @Config(qualifiers = "h1600dp")
    fun homeTabShowsTheServersSections() {
        RuntimeEnvironment.getApplication().getSharedPreferences("marketplace", Context.MODE_PRIVATE)
            .edit().putBoolean("onboarding_shown", true).commit()
        val controller = Robolectric.buildActivity(HomeActivity::class.java, openLauncher()).setup()
        val home = controller.get()
        // Popular near you lists the server's treatment categories (the seed's Hair, Nails, Massage).
        val categories = listOf("Hair", "Nails", "Massage")
        val deadline = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < deadline && !texts(home.window.decorView).containsAll(categories)) {
            shadowOf(Looper.getMainLooper()).idle()
            // Robolectric draws no frames; Compose lays out the home fragment inside the tab when drawn.
            val root = home.window.decorView
            if (root.width > 0) root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
            Thread.sleep(50)
        }
        assertTrue(texts(home.window.decorView).toString(), texts(home.window.decorView).containsAll(categories))
        // Closed, and its last Compose work run: Robolectric drops the main looper's messages after a test, and
        // Compose's one main dispatcher, left waiting on a dropped message, would run nothing for the next screens.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The local server's flags reach the app by its start: GrowthBook's (rewards tab, AI chat, livestream) and Remote Config's (personal details, referral). */
    @Test
    fun serverFlagsReachTheApp() {
        RuntimeEnvironment.getApplication().getSharedPreferences("marketplace", Context.MODE_PRIVATE)
            .edit().putBoolean("onboarding_shown", true).commit()
        val home = Robolectric.buildActivity(HomeActivity::class.java, openLauncher()).setup().get()
        assertTrue(home.isRewardsTabEnabledUseCase())
        val flags = listOf(FeatureFlag.CHATBOT_AI, FeatureFlag.LIVE_STREAM_BANNER, FeatureFlag.PERSONAL_DETAILS, FeatureFlag.REFERRAL_SWITCH)
        assertEquals(flags, flags.filter { home.featureFlagService.isFeatureEnabled(it) })
    }

    private fun texts(view: View): List<String> = when (view) {
        is ViewRootForTest -> semanticsTexts(view.semanticsOwner.unmergedRootSemanticsNode) + childTexts(view as ViewGroup)
        is ViewGroup -> childTexts(view)
        else -> emptyList()
    }

    private fun childTexts(group: ViewGroup) = (0 until group.childCount).flatMap { texts(group.getChildAt(it)) }

    private fun semanticsTexts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { semanticsTexts(it) }

    /** A link opens its screen (with the screens below it), whether onboarding was shown or not. */
    @Test
    fun deepLinksOpenTheirScreens() {
        val links = mapOf(
            "venue/501" to VenueActivity::class.java,
            "me/order/90001" to OrderActivity::class.java,
            "gift-card" to GiftCardPurchaseActivity::class.java,
            "settings" to SettingsActivity::class.java,
            "my-favourites" to HomeActivity::class.java,
            "no-such-page" to HomeActivity::class.java,
        )
        links.forEach { (path, screen) ->
            val link = Uri.parse("zenrito://${ChannelCode.WHN_GB.domain}/$path")
            val opened = openLauncher(Intent(Intent.ACTION_VIEW, link))
            assertEquals(path, screen.name, opened?.component?.className)
        }
    }

    /** The server maps the site's links: a venue page to the app's venue, my-bookings (a desktop link) to the bookings tab. */
    @Test
    fun webLinksOpenTheirScreens() {
        val site = "https://${ChannelCode.WHN_GB.domain}"
        val venue = openLauncher(Intent(Intent.ACTION_VIEW, Uri.parse("$site/venue/502")))
        assertEquals(VenueActivity::class.java.name, venue?.component?.className)
        val bookings = openLauncher(Intent(Intent.ACTION_VIEW, Uri.parse("$site/my-bookings")))
        assertEquals(HomeBottomNavUIState.Bookings.route, bookings?.getStringExtra("home_tab_route"))
    }

    /** A site's link the server can't map (a venue it doesn't have) opens in the browser. */
    @Test
    fun unmappedWebLinkOpensInTheBrowser() {
        val browser = ComponentName("org.example.browser", "org.example.browser.BrowserActivity")
        shadowOf(RuntimeEnvironment.getApplication().packageManager).run {
            addActivityIfNotPresent(browser)
            addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http") })
        }
        val link = Uri.parse("https://${ChannelCode.WHN_GB.domain}/venue/999")
        val opened = openLauncher(Intent(Intent.ACTION_VIEW, link))
        assertEquals(browser, opened?.component)
        assertEquals(link, opened?.data)
    }

    /**
     * An o2o link (a booking made at the venue, for a customer by name and email) shows the seed's
     * booking on home, in the widget and in the sheet it opens; the sheet's add-to-account opens the
     * direct-booking screen, which greets the customer with the booking's email filled in.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun directBookingLinkOpensTheBooking() {
        RuntimeEnvironment.getApplication().getSharedPreferences("marketplace", Context.MODE_PRIVATE)
            .edit().putBoolean("onboarding_shown", true).commit()
        val link = Uri.parse("zenrito://${ChannelCode.WHN_GB.domain}/account/direct-bookings?o2oToken=o2o-lantern-1")
        val home = Robolectric.buildActivity(HomeActivity::class.java, openLauncher(Intent(Intent.ACTION_VIEW, link))).setup().get()
        assertShows({ home.window.decorView }, "Lantern Nail Bar", "Gel manicure", "14:30")
        val sheet = { ShadowDialog.getLatestDialog()?.window?.decorView }
        assertShows(sheet, "Lantern Nail Bar", "Gel manicure", "14:30")
        tagged(sheet()!!, "TEST_TAG_INFO_PRIMARY_ACTION")!!.config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idle()
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(DirectBookingActivity::class.java.name, opened?.component?.className)
        val screen = Robolectric.buildActivity(DirectBookingActivity::class.java, opened).setup().get()
        assertShows({ screen.window.decorView }, "Grace")
        val email = tagged(screen.window.decorView, "TEST_TAG_EMAIL_TEXT_FIELD")?.config?.getOrNull(SemanticsProperties.EditableText)
        assertEquals("grace@example.com", email?.text)
    }

    /** Waits up to 15 seconds for [root] to show each of [wanted], within one of its texts. */
    private fun assertShows(root: () -> View?, vararg wanted: String) {
        val shown = { root()?.let(::texts).orEmpty() }
        val showsAll = { wanted.all { part -> shown().any { part in it } } }
        val deadline = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < deadline && !showsAll()) {
            shadowOf(Looper.getMainLooper()).idle()
            root()?.takeIf { it.width > 0 }?.let { it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888))) }
            Thread.sleep(50)
        }
        assertTrue(shown().toString(), showsAll())
    }

    private fun tagged(view: View, tag: String): SemanticsNode? = when (view) {
        is ViewRootForTest -> tagged(view.semanticsOwner.unmergedRootSemanticsNode, tag)
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { tagged(view.getChildAt(it), tag) }
        else -> null
    }

    private fun tagged(node: SemanticsNode, tag: String): SemanticsNode? =
        node.takeIf { it.config.getOrNull(SemanticsProperties.TestTag) == tag } ?: node.children.firstNotNullOfOrNull { tagged(it, tag) }

    /** Opens the launcher as the home screen (or a link) does and returns the screen it shows. */
    private fun openLauncher(
        intent: Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
    ): Intent? {
        intent.setClass(RuntimeEnvironment.getApplication(), LauncherActivity::class.java)
        // The screens below the last link's screen are still recorded as started: drop them.
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) continue
        val controller = Robolectric.buildActivity(LauncherActivity::class.java, intent).setup()
        val deadline = System.currentTimeMillis() + 15_000
        var opened: Intent? = null
        while (opened == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            opened = shadowOf(controller.get()).nextStartedActivity
            Thread.sleep(50)
        }
        // Closed as the system closes a finished activity, so it routes nothing more.
        controller.pause().stop().destroy()
        return opened
    }

    companion object {
        private var runnerHandler: Thread.UncaughtExceptionHandler? = null

        @JvmStatic
        @BeforeClass
        fun localServer() {
            runnerHandler = Thread.getDefaultUncaughtExceptionHandler()
            // A device always has a default handler for the Crashlytics one to hand on to; without
            // it, Crashlytics ends the JVM when a library's background start-up fails under this host
            // (AppsFlyer's, when a link starts the app).
            Thread.setDefaultUncaughtExceptionHandler { thread, error -> System.err.println("Uncaught in ${thread.name}: $error") }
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
