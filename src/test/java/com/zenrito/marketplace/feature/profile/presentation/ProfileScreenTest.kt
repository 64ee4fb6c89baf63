/*
 * Renders ProfileScreen in a ComponentActivity from OpenScreens and reads back the texts of its
 * Compose semantics tree. shown() sets the content for a given ProfileUIState, idles the main
 * looper, and walks the views down to the Compose root, collecting texts depth first. It also
 * stores that root, which click() later searches for a text before invoking the nearest clickable
 * ancestor. The login and sign-up callbacks append to clicked, so the test can check which
 * callbacks ran and in what order.
 */
package com.zenrito.marketplace.feature.profile.presentation

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.ralmedor.marketplace.OpenScreens
import com.ralmedor.marketplace.core.shared.components.loyaltycounter.LoyaltyRewardsCardUIState
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The profile tab: a signed-in user sees their name, email, the account menu and logout; a guest the login card (sign up and log in each reach their own callback), help and legal. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileScreenTest {

    /**
     * The rule supplies the activity that each rendering uses.
     */
    @get:Rule val screens = OpenScreens()

    /**
     * Each read of this property calls screens.show again, so shown() copies it to a local and
     * uses that one activity for both setContent and reading.
     */
    private val activity get() = screens.show(ComponentActivity::class.java)

    private val clicked = mutableListOf<String>()
    /**
     * texts() sets this to the last Compose root found. click() needs shown() to have run first,
     * or root!! throws.
     */
    private var root: SemanticsNode? = null

    private fun shown(uiState: ProfileUIState): List<String> {
        val activity = activity
        activity.setContent {
            ZenritoMarketplaceTheme {
                ProfileScreen(
                    profileNavigator = object : ProfileNavigator {}, uiState = uiState, snackbarType = null,
                    voucherSnackBarType = null, onInfoClicked = {}, onPendingPointsInfoClicked = {}, onBookNowClicked = {},
                    onLoginClicked = { clicked += "login" }, onSignUpClicked = { clicked += "sign-up" }, onActionCardVisible = {}, onActionCardClicked = {},
                    onLogout = {}, onConfettiEnd = {}, onSnackbarDismissed = {}, onPromoVoucherSnackbarDismissed = {},
                    onHelpClicked = {}, onInviteFriendClicked = {}, onShareAppClicked = {}, onWalletClicked = {},
                    onSettingsClicked = {}, onChatBotClicked = {}, onLegalClicked = {}, onPersonalDetailsClicked = {},
                    onVersionClicked = {}, onHalloweenAnimationEnd = {},
                )
            }
        }
        // Idling lets composition and layout finish before the semantics tree is read.
        shadowOf(Looper.getMainLooper()).idle()
        return texts(activity.window.decorView)
    }

    /**
     * Searches the view tree: a Compose root yields its semantics texts, a ViewGroup yields its
     * children's texts in child order, and any other view yields nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is ViewRootForTest -> view.semanticsOwner.unmergedRootSemanticsNode.also { root = it }.let(::composeTexts)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * A node's own Text values come first, then those of its children, depth first. A node without
     * Text contributes an empty list.
     */
    private fun composeTexts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { composeTexts(it) }

    @Test
    fun signedInUserSeesAccountAndGuestSeesLogin() {
        // These labels are read from resources, while "Log in" and "Sign up" below are matched as
        // literal English strings.
        val logout = activity.getString(R.string.settings_logout)
        val settings = activity.getString(R.string.settings_settings)
        val help = activity.getString(R.string.settings_help)

        val signedIn = shown(ProfileUIState(name = "Ada Lovelace", email = "ada@example.com", showProfile = true, versionNumber = "9.1"))
        // The list is passed as the message, so a failure shows every text that was found.
        assertTrue(signedIn.toString(), signedIn.containsAll(listOf("Ada Lovelace", "ada@example.com", settings, help, logout)))
        assertFalse(signedIn.contains("Log in"))

        val guest = shown(ProfileUIState(loginCardType = LoginCardType.Standard))
        assertTrue(guest.toString(), guest.containsAll(listOf("Log in", "Sign up", help)))
        // A guest must see neither logout nor settings.
        assertFalse(guest.contains(logout) || guest.contains(settings))

        // click() searches the root kept by the most recent shown(), which is the guest screen.
        click("Sign up")
        click("Log in")
        // The list order matches the click order, which shows each button reached its own
        // callback.
        assertEquals(listOf("sign-up", "login"), clicked)
    }

    @Test
    fun loyaltyCardShowsAnAchievementNearTheStartOfTheTrack() {
        // 50 confirmed points sit below the first achievement at 100, and no points are pending.
        val card = LoyaltyRewardsCardUIState(confirmedPoint = 50, pendingPoint = 0, achievements = mapOf(100 to "£1", 1000 to "£10"),
            hours = 0, loyaltyActionCardDataList = null)
        val shown = shown(ProfileUIState(name = "Ada Lovelace", showProfile = true, loyaltyRewardsCardUIState = card))
        // Both thresholds and both reward labels must be shown as separate texts.
        assertTrue(shown.toString(), shown.containsAll(listOf("100", "£1", "1000", "£10")))
    }

    private fun click(text: String) {
        // Depth-first search that returns the first node whose own Text contains exactly this
        // string.
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
                ?: node.children.firstNotNullOfOrNull { find(it) }
        var node = find(root!!)
        // Climbs parent by parent until a node has OnClick, because the text node itself is often
        // inside the clickable element.
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        // The action is called directly, with no touch events. node!! fails if no ancestor is
        // clickable.
        node!!.config[SemanticsActions.OnClick].action!!()
    }
}
