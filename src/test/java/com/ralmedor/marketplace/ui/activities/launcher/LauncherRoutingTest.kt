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
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import com.ralmedor.marketplace.Finger
import com.ralmedor.marketplace.OpenScreens
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.channel.ChannelCode
import com.ralmedor.marketplace.ui.activities.giftcard.GiftCardPurchaseActivity
import com.ralmedor.marketplace.ui.activities.home.HomeActivity
import com.ralmedor.marketplace.ui.activities.home.HomeBottomNavUIState
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationActivity
import com.ralmedor.marketplace.ui.activities.order.OrderActivity
import com.ralmedor.marketplace.logIn
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationActivityLauncher
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationFlowType
import com.zenrito.marketplace.feature.referral.presentation.ReferralFriendsActivity
import com.ralmedor.marketplace.ui.activities.venue.VenueActivity
import com.zenrito.marketplace.core.otp.presentation.OtpActivity
import com.zenrito.marketplace.feature.authentication.SignupActivity
import com.zenrito.marketplace.feature.directbookingonboarding.DirectBookingActivity
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import com.zenrito.marketplace.feature.settings.SettingsActivity
import com.zenrito.marketplace.onboarding.presentation.OnboardingActivity
import com.zenrito.ui.components.INPUT_TEXT_TEST_TAG_ERROR_FIELD
import com.zenrito.ui.components.TEST_TAG_TOP_BAR_NAV_BUTTON
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.time.Duration
import localserver.LocalServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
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
    // The phone's width on a screen tall enough that the list lays out the sections below the deals too.
    @Config(qualifiers = "w411dp-h1600dp")
    fun homeTabShowsTheServersSections() {
        RuntimeEnvironment.getApplication().getSharedPreferences("marketplace", Context.MODE_PRIVATE)
            .edit().putBoolean("onboarding_shown", true).commit()
        val home = screens.show(HomeActivity::class.java, openLauncher())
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
        // The tabs read their names.
        assertTrue(texts(home.window.decorView).toString(), texts(home.window.decorView).containsAll(listOf("Home", "Favourites", "Bookings", "Rewards", "Profile")))
        // The category tiles read their names, and the livestream banner its subtitle below its type tag, each laid out whole.
        val tiles = { nodes(home.window.decorView).filter { node -> generateSequence(node) { it.parent }.any { it.config.getOrNull(SemanticsProperties.TestTag) == "TEST_TAG_CATEGORIES_CAROUSEL" } && texts(node).isNotEmpty() } }
        val subtitle = { nodes(home.window.decorView).firstOrNull { home.getString(R.string.livestream_banner_live_subtitle) in texts(it) } }
        assertTrue(texts(home.window.decorView).toString(), waitFor({ home.window.decorView }) { tiles().isNotEmpty() && subtitle() != null })
        assertEquals(listOf("Hair", "Massage"), tiles().flatMap { texts(it) })
        (tiles() + subtitle()!!).forEach { assertTrue(texts(it).toString(), readsWhole(it)) }
    }

    /** The local server's flags reach the app by its start: GrowthBook's (rewards tab, AI chat, livestream) and Remote Config's (personal details, referral). */
    @Test
    fun serverFlagsReachTheApp() {
        RuntimeEnvironment.getApplication().getSharedPreferences("marketplace", Context.MODE_PRIVATE)
            .edit().putBoolean("onboarding_shown", true).commit()
        val home = screens.show(HomeActivity::class.java, openLauncher())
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
            "me/verification/unknown-2" to AuthenticationActivity::class.java,
            "my-favourites" to HomeActivity::class.java,
            "no-such-page" to HomeActivity::class.java,
        )
        links.forEach { (path, screen) ->
            val link = Uri.parse("zenrito://${ChannelCode.WHN_GB.domain}/$path")
            val opened = openLauncher(Intent(Intent.ACTION_VIEW, link))
            assertEquals(path, screen.name, opened?.component?.className)
        }
    }

    /** A signed-in user's referral link opens the referral screen, with no failure message among the screens below it. */
    @Test
    fun signedInReferralLinkOpensTheReferralWithNoFailureBelow() {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("marketplace", Context.MODE_PRIVATE).edit().putBoolean("onboarding_shown", true).commit()
        screens.logIn(AuthenticationActivityLauncher().getIntent(app, AuthenticationFlowType.LOGIN), "ada@example.com", "secret-1")
        val opened = openLauncher(Intent(Intent.ACTION_VIEW, Uri.parse("zenrito://${ChannelCode.WHN_GB.domain}/account/referral")))
        assertEquals(ReferralFriendsActivity::class.java.name, opened?.component?.className)
        val below = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        assertTrue(below.isNotEmpty() && below.none { it.getBooleanExtra("home_show_failure", false) })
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
     * direct-booking screen, which greets the customer with the booking's email filled in: a new
     * customer's continue signs her up with the link's token, and the booking is hers.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun directBookingLinkOpensTheBooking() {
        val screen = directBookingScreen("o2o-lantern-1", "Lantern Nail Bar", "Gel manicure", "14:30")
        assertShows({ screen.window.decorView }, "Grace")
        val email = tagged(screen.window.decorView, "TEST_TAG_EMAIL_TEXT_FIELD")?.config?.getOrNull(SemanticsProperties.EditableText)
        assertEquals("grace@example.com", email?.text)
        assertBookedAfterContinue(screen, "grace@example.com", "o2o-lantern-1")
    }

    /** An existing customer's direct booking: the screen asks for her password, and logging in with it adds the booking. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun directBookingCustomerLogsInAndTheBookingIsTheirs() {
        val screen = directBookingScreen("o2o-willow-1", "Willow Hair Studio", "Cut and blow dry")
        assertShows({ screen.window.decorView }, "Alan")
        val password = { tagged(screen.window.decorView, "TEST_TAG_PASSWORD_TEXT_FIELD") }
        assertTrue(waitFor({ screen.window.decorView }) { password() != null })
        password()!!.config[SemanticsActions.SetText].action!!(AnnotatedString("secret-2"))
        assertBookedAfterContinue(screen, "alan@example.com", "o2o-willow-1")
    }

    /** Opens the o2o link of [token] as a later run does, and from home's sheet (showing [booking]) the direct-booking screen. */
    private fun directBookingScreen(token: String, vararg booking: String): DirectBookingActivity {
        RuntimeEnvironment.getApplication().getSharedPreferences("marketplace", Context.MODE_PRIVATE)
            .edit().putBoolean("onboarding_shown", true).commit()
        val link = Uri.parse("zenrito://${ChannelCode.WHN_GB.domain}/account/direct-bookings?o2oToken=$token")
        val home = screens.show(HomeActivity::class.java, openLauncher(Intent(Intent.ACTION_VIEW, link)))
        assertShows({ home.window.decorView }, *booking)
        val sheet = { ShadowDialog.getLatestDialog()?.window?.decorView }
        assertShows(sheet, *booking)
        val add = { tagged(sheet()!!, "TEST_TAG_INFO_PRIMARY_ACTION")!!.boundsInWindow }
        // Drawn until the sheet has laid out its buttons.
        assertTrue(waitFor(sheet) { add().height > 0 })
        Finger.tapAt(sheet()!!, add().center.x, add().center.y)
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(DirectBookingActivity::class.java.name, opened?.component?.className)
        return screens.show(DirectBookingActivity::class.java, opened)
    }

    /** Taps the screen's continue; the booking of [token] is then in the account of [email], and the bookings open. */
    private fun assertBookedAfterContinue(screen: DirectBookingActivity, email: String, token: String) {
        val server = LocalServer.marketplace
        val booking = server.seedData["directBookings"].asJsonArray.map { it.asJsonObject }.first { it["o2oToken"].asString == token }
        // Tapped once it is enabled and has come to rest below the fields, scrolled into view.
        val button = { tagged(screen.window.decorView, "TEST_TAG_CONTINUE_BUTTON")!! }
        var last: Offset? = null
        assertTrue(waitFor({ screen.window.decorView }) {
            button().let { SemanticsProperties.Disabled !in it.config && (it.positionInWindow == last).also { _ -> last = it.positionInWindow } }
        })
        scrollIntoView({ screen.window.decorView }, button)
        Finger.tapAt(screen.window.decorView, button().boundsInWindow.center.x, button().boundsInWindow.center.y)
        val theirs = { server.orders.any { it.venue.id == booking["venueId"].asLong && server.accountOf(it)?.email == email } }
        assertTrue(waitFor({ screen.window.decorView }, theirs))
        val next = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.lastOrNull()
        assertEquals(HomeActivity::class.java.name, next?.component?.className)
    }

    /**
     * A referral link opens signup with its code (the form with no errors until a field touched is left); the account
     * the form makes is asked for its phone code, and the code confirmed shows the confirmation below its bar.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun referralSignupLeadsToThePhoneCode() {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("marketplace", Context.MODE_PRIVATE).edit().putBoolean("onboarding_shown", true).commit()
        val link = Uri.parse("zenrito://${ChannelCode.WHN_GB.domain}/profile/register?referralCode=1001")
        val signup = screens.show(SignupActivity::class.java, openLauncher(Intent(Intent.ACTION_VIEW, link)))
        val root = { signup.window.decorView }
        assertShows(root, app.getString(R.string.personal_details_email))
        // The form opens with no errors; the email field, touched and left empty for the name's, shows its own.
        val errors = { nodes(root()).filter { it.config.getOrNull(SemanticsProperties.TestTag) == INPUT_TEXT_TEST_TAG_ERROR_FIELD }.map(::semanticsTexts) }
        val touch = { field: String -> tagged(root(), "SIGNUP_TEST_TAG_${field}_TEXT_FIELD")!!.boundsInWindow.center.let { Finger.tapAt(root(), it.x, it.y) } }
        touch("EMAIL")
        assertEquals(emptyList<List<String>>(), errors())
        touch("FULL_NAME")
        assertShows(root, app.getString(R.string.personal_details_email_error_invalid))
        mapOf("EMAIL" to "rosalind@example.com", "FULL_NAME" to "Rosalind Franklin", "PASSWORD" to "helix-1952").forEach { (field, typed) ->
            tagged(root(), "SIGNUP_TEST_TAG_${field}_TEXT_FIELD")!!.config[SemanticsActions.SetText].action!!(AnnotatedString(typed))
        }
        // Scrolled down to the form's button (the last of the texts that also title the screen), as a finger would.
        val create = { nodes(root()).last { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == app.getString(R.string.auth_signup_create_an_account) } } }
        scrollIntoView(root, create)
        // Tapped once the form has taken what was typed and enabled its button.
        assertTrue(waitFor(root) { generateSequence(create()) { it.parent }.none { SemanticsProperties.Disabled in it.config } })
        Finger.tapAt(root(), create().boundsInWindow.center.x, create().boundsInWindow.center.y)
        var phoneCode: Intent? = null
        assertTrue(waitFor(root) { generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == OtpActivity::class.java.name }?.also { phoneCode = it } != null })
        assertTrue(LocalServer.marketplace.accountByEmail("rosalind@example.com")!!.referralOtpRequired)

        // The phone number typed and confirmed, the code the server texts typed and applied, by touch: the confirmation's
        // title and subtitle read below its bar.
        val otp = screens.show(OtpActivity::class.java, phoneCode)
        val otpRoot = { otp.window.decorView }
        val field = { nodes(otpRoot()).last { SemanticsActions.SetText in it.config } }
        fun tapEnabled(text: String) {
            val button = { nodes(otpRoot()).first { text in texts(it) } }
            assertTrue(text, waitFor(otpRoot) { generateSequence(button()) { it.parent }.none { SemanticsProperties.Disabled in it.config } })
            Finger.tapText(otpRoot(), text)
        }
        assertShows(otpRoot, app.getString(R.string.referral_otp_phone_number_subtitle))
        field().config[SemanticsActions.SetText].action!!(AnnotatedString("7400123456"))
        val out = System.out
        val printed = ByteArrayOutputStream()
        System.setOut(PrintStream(printed, true))
        try {
            tapEnabled(app.getString(R.string.common_action_confirm))
            assertShows(otpRoot, app.getString(R.string.referral_otp_code_title))
        } finally {
            System.setOut(out)
        }
        val code = Regex("one-time code for \\+447400123456: (\\d+)").find(printed.toString())!!.groupValues[1]
        assertTrue(waitFor(otpRoot) { nodes(otpRoot()).none { app.getString(R.string.referral_otp_phone_number_subtitle) in texts(it) } })
        field().config[SemanticsActions.SetText].action!!(AnnotatedString(code))
        tapEnabled(app.getString(R.string.referral_otp_code_cta_apply))
        val title = app.getString(R.string.otp_confirmation_screen_title)
        assertShows(otpRoot, title)
        val bar = generateSequence(tagged(otpRoot(), TEST_TAG_TOP_BAR_NAV_BUTTON)) { it.parent }.takeWhile { it.boundsInWindow.height < otpRoot().height / 2 }.last()
        val subtitles = listOf(R.string.otp_confirmation_screen_subtitle_for_referee, R.string.otp_confirmation_screen_subtitle_for_referrer).map(app::getString)
        val shown = nodes(otpRoot()).filter { node -> texts(node).any { it == title || it in subtitles } }
        assertEquals(2, shown.size)
        shown.forEach { assertTrue("${texts(it)} at ${it.boundsInWindow}, the bar at ${bar.boundsInWindow}", it.boundsInWindow.top >= bar.boundsInWindow.bottom) }
    }

    /**
     * A country chosen in settings is the channel the app asks the server for once it has restarted, and
     * settings then show the server's country; a two-language channel's other language, chosen there, is
     * the language the app asks for after the next restart.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun countryAndLanguageChosenInSettingsAreAskedFor() {
        val app = RuntimeEnvironment.getApplication()
        val preferences = app.getSharedPreferences("marketplace", Context.MODE_PRIVATE)
        preferences.edit().putBoolean("onboarding_shown", true).commit()
        val link = Uri.parse("zenrito://${ChannelCode.WHN_GB.domain}/settings")
        fun settings() = screens.show(SettingsActivity::class.java, openLauncher(Intent(Intent.ACTION_VIEW, link)))
        // Drawn until the text is laid out where a finger reaches it, then tapped.
        fun choose(root: () -> View?, text: String) {
            assertTrue(text, waitFor(root) { root()?.let(::nodes).orEmpty().any { it.boundsInWindow.height > 0 && text in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } } })
            Finger.tapText(root()!!, text)
        }
        // The choice restarts the app: the launcher opens anew.
        fun restart() {
            var launcher: Intent? = null
            assertTrue(waitFor({ null }) {
                generateSequence { shadowOf(app).nextStartedActivity }.lastOrNull { it.component?.className == LauncherActivity::class.java.name }
                    ?.also { launcher = it } != null
            })
            openLauncher(launcher!!)
        }

        val first = settings()
        choose({ first.window.decorView }, app.getString(R.string.settings_country))
        choose({ first.window.decorView }, app.getString(R.string.country_be))
        restart()
        val second = settings()
        assertShows({ second.window.decorView }, "Belgium", "Nederlands")
        choose({ second.window.decorView }, app.getString(R.string.settings_language))
        choose({ ShadowDialog.getLatestDialog()?.window?.decorView }, "fr")
        restart()
        assertTrue(preferences.getString("WHN_BE_data", "")!!.contains("\"locale\":\"fr_BE\""))
    }

    /** Waits up to 15 seconds for [root] to show each of [wanted], within one of its texts. */
    private fun assertShows(root: () -> View?, vararg wanted: String) {
        val shown = { root()?.let(::texts).orEmpty() }
        assertTrue(shown().toString(), waitFor(root) { wanted.all { part -> shown().any { part in it } } })
    }

    /** Waits up to 15 seconds for [done], drawing [root] meanwhile as a device draws each frame. */
    private fun waitFor(root: () -> View?, done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done()) {
            if (System.currentTimeMillis() > deadline) return false
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            root()?.takeIf { it.width > 0 }?.let { it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888))) }
            Thread.sleep(50)
        }
        return true
    }

    /** Scrolls the scrollable that holds [node] until the node lies whole in [root]'s window, as a finger would. */
    private fun scrollIntoView(root: () -> View, node: () -> SemanticsNode) {
        val below = { node().positionInWindow.y + node().size.height - root().height }
        if (below() >= 0) generateSequence(node()) { it.parent }.first { SemanticsActions.ScrollBy in it.config }.config[SemanticsActions.ScrollBy].action!!(0f, below() + 100f)
        assertTrue(waitFor(root) { below() < 0 })
    }

    /** A Compose view's nodes, then those of the views it hosts (a fragment inside it), as [texts] reads them. */
    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> generateSequence(listOf(view.semanticsOwner.unmergedRootSemanticsNode)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten().toList() +
            (0 until (view as ViewGroup).childCount).flatMap { nodes(view.getChildAt(it)) }
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(node: SemanticsNode): List<String> = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** Whether [node]'s text is laid out whole: no line cut off by the height it got, none left out by its line limit. */
    private fun readsWhole(node: SemanticsNode): Boolean =
        mutableListOf<TextLayoutResult>().also { node.config[SemanticsActions.GetTextLayoutResult].action!!(it) }.single().didOverflowHeight.not()

    private fun tagged(view: View, tag: String): SemanticsNode? = when (view) {
        is ViewRootForTest -> tagged(view.semanticsOwner.unmergedRootSemanticsNode, tag)
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { tagged(view.getChildAt(it), tag) }
        else -> null
    }

    private fun tagged(node: SemanticsNode, tag: String): SemanticsNode? =
        node.takeIf { it.config.getOrNull(SemanticsProperties.TestTag) == tag } ?: node.children.firstNotNullOfOrNull { tagged(it, tag) }

    @get:Rule
    val screens = OpenScreens()

    /** Opens the launcher as the home screen (or a link) does and returns the screen it shows. */
    private fun openLauncher(
        intent: Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
    ): Intent? {
        intent.setClass(RuntimeEnvironment.getApplication(), LauncherActivity::class.java)
        // The screens below the last link's screen are still recorded as started: drop them.
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) continue
        val controller = Robolectric.buildActivity(LauncherActivity::class.java, intent).setup()
        // Read once the launcher has routed and finished: a link's deferred-link handler starts the link's screens
        // too, from a worker thread, and Robolectric records them one by one (home, then the link's screen), so a
        // read between the two would take home; the launcher routes only after that handler has returned.
        val deadline = System.currentTimeMillis() + 15_000
        while (!controller.get().isFinishing && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        val opened = shadowOf(controller.get()).nextStartedActivity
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
