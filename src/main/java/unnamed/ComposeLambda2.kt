/*
 * Renders one of a fixed set of Compose UI samples, or acts as a no-op pin callback, depending on
 * the integer passed to the constructor. A caller runs an instance as a two-argument function.
 * Kind 6 reads the arguments as a pin string and a Boolean and does nothing. Every other kind
 * reads them as the current Composer and change flags, wraps Render in a composable lambda and
 * runs it. Render sends kinds 0 to 28, except 6, to private helpers and sends any other value to a
 * default surface. The helpers either build hard-coded UI state and pass remembered callbacks
 * positionally to a screen, or hand a shared content lambda to a Material 3 Surface.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import com.zenrito.marketplace.feature.profile.presentation.LoginCardType
import com.zenrito.marketplace.feature.profile.presentation.ProfileNavigatorLoyalty
import com.zenrito.marketplace.feature.profile.presentation.ProfileNavigatorLoyaltyType
import com.zenrito.marketplace.feature.profile.presentation.ProfileNavigatorPromo
import com.zenrito.marketplace.feature.profile.presentation.ProfileNavigatorPromoType
import com.zenrito.marketplace.feature.profile.presentation.ProfileNavigatorSignedIn
import com.zenrito.marketplace.feature.profile.presentation.ProfileNavigatorStandard
import com.zenrito.marketplace.feature.profile.presentation.ProfileNavigatorStandardType
import com.zenrito.marketplace.feature.profile.presentation.ProfileUIState
import com.zenrito.marketplace.feature.review.presentation.ReviewUIState
import com.zenrito.ui.atoms.iconography
import com.ralmedor.marketplace.core.shared.components.loyaltycounter.LoyaltyActionCardData
import com.ralmedor.marketplace.core.shared.components.loyaltycounter.LoyaltyActionCardsType
import com.ralmedor.marketplace.core.shared.components.loyaltycounter.LoyaltyRewardsCardUIState

/**
 * Preview content and callbacks, selected by [kind].
 */
class ComposeLambda2(val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * The meaning of p1 and p2 depends on kind, and each branch casts them without checking first.
     * Pairing a kind with the wrong arguments, such as kind 0 with a String, fails with
     * ClassCastException instead of being skipped. Both branches return Unit, so the result
     * carries no data beyond completion.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Kind 6 is handled before the composable path, so Render never receives it.
        // renderPinTextField relies on this when it passes ComposeLambda2(6) as the pin change
        // callback.
        if (kind == 6) {
            renderPinUnused(p1 as String, p2 as Boolean)
            return Unit
        }
        // Every other kind is composable content, run with the caller's composer and change flags.
        val content: @Composable () -> Unit = { Render() }
        // The cast is unchecked: at runtime a composable no-argument lambda takes the Composer and
        // the Int flags as its two parameters. Invoking it this way runs Render inside the
        // caller's composition instead of starting a new one.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(p1 as Composer, p2 as Int)
        return Unit
    }

    @Composable
    private fun Render() {
        // Kinds are plain integers with no range check. 6 needs no branch because invoke returns
        // before reaching Render. Negative values or values above 28, for example -1 or 29, reach
        // else and draw the profileLambdaG surface instead of failing.
        when (kind) {
            0 -> renderPersonalDetailsEditPhone()
            1 -> renderPhotoPreviewEmpty()
            2 -> renderPhotoPreviewBackIcon()
            3 -> renderPhotoPreviewScreen()
            4 -> renderPinTextField()
            5 -> renderPinSurface()
            7 -> renderPopularCarouselLoading()
            8 -> renderPopularSurface()
            9 -> renderPopularCarouselError()
            10 -> renderPopularSurfaceTwo()
            11 -> renderLoyaltyInfoIcon()
            12 -> renderProfileScreenPromoType()
            13 -> renderProfileSurface()
            14 -> renderProfileScreenLoyaltyType()
            15 -> renderProfileSurfaceTwo()
            16 -> renderProfileScreenStandardType()
            17 -> renderSurfaceF()
            18 -> renderProfileScreenSignedIn()
            19 -> renderSurfaceH()
            20 -> renderProfileScreenLoyalty()
            21 -> renderSurfaceJ()
            22 -> renderProfileScreenStandardLogin()
            23 -> renderSurfaceL()
            24 -> renderProfileScreenPromo()
            25 -> renderSurfaceN()
            26 -> renderRedeemPointsDialog()
            27 -> renderSurfaceP()
            28 -> renderLogoutDialog()
            else -> renderProfileNoOpSurface()
        }
    }

    /**
     * The Surface adds no state of its own; its whole content is a shared lambda held on the
     * profile screen's singleton object. Kinds 13, 15, 17, 19, 21, 23, 25 and 27 follow this same
     * pattern with a different lambda each.
     */
    @Composable
    private fun renderSurfaceJ() {
        androidx.compose.material3.Surface(
            content = (com.zenrito.marketplace.feature.profile.presentation.ComposableSingletons.ProfileScreenKt).profileLambdaA,
        )
    }

    @Composable
    private fun renderSurfaceF() {
        androidx.compose.material3.Surface(
            content = (com.zenrito.marketplace.feature.profile.presentation.ComposableSingletons.ProfileScreenKt).profileLambdaB,
        )
    }

    /**
     * Sample for a signed-in user with loyalty enabled. ProfileUIState fields not named here keep
     * their declared defaults, so changing those defaults also changes what this sample shows.
     */
    @Composable
    private fun renderProfileScreenSignedIn() {
        // The navigator is not wrapped in remember, so a new instance is created each time this
        // function recomposes. The callbacks below, by contrast, are kept.
        val navigator = ProfileNavigatorSignedIn()
        val state = ProfileUIState(
            firstName = "Jane Sample",
            email = "jane.sample@mail.example",
            isLoyaltyEnabled = true,
            isSignedIn = true,
            appVersion = "1.1.0",
        )
        // ProfileScreen gets its arguments positionally: navigator, state, two nulls, then 21
        // callbacks. Inserting, removing or reordering one entry shifts every later callback into
        // a different slot. Each callback is created inside remember, so the same instance is
        // passed again on recomposition instead of a fresh object.
        com.zenrito.marketplace.feature.profile.presentation.ProfileScreen(
            navigator,
            state,
            null,
            null,
            remember { NoArgLambdaDispatcherQ(9) },
            remember { NoArgLambdaDispatcherQ(19) },
            remember { NoArgLambdaDispatcherQ(21) },
            remember { NoArgLambdaDispatcherQ(22) },
            remember { NoArgLambdaDispatcherQ(23) },
            remember { SingleArgLambdaDispatcher(7) },
            remember { SingleArgLambdaDispatcher(8) },
            remember { NoArgLambdaDispatcherQ(24) },
            remember { SingleArgLambdaDispatcher(9) },
            remember { NoArgLambdaDispatcherQ(25) },
            remember { NoArgLambdaDispatcherQ(10) },
            remember { NoArgLambdaDispatcherQ(11) },
            remember { NoArgLambdaDispatcherQ(12) },
            remember { NoArgLambdaDispatcherQ(13) },
            remember { NoArgLambdaDispatcherQ(14) },
            remember { NoArgLambdaDispatcherQ(15) },
            remember { NoArgLambdaDispatcherQ(16) },
            remember { NoArgLambdaDispatcherQ(17) },
            remember { NoArgLambdaDispatcherQ(18) },
            remember { SingleArgLambdaDispatcher(6) },
            remember { NoArgLambdaDispatcherQ(20) },
        )
    }

    @Composable
    private fun renderSurfaceH() {
        androidx.compose.material3.Surface(
            content = (com.zenrito.marketplace.feature.profile.presentation.ComposableSingletons.ProfileScreenKt).profileLambdaC,
        )
    }

    /**
     * This is the only sample that fills loyaltyData and sets isLoyaltyCardVisible, so it is the
     * only one that supplies a rewards card state to ProfileScreen.
     */
    @Composable
    private fun renderProfileScreenLoyalty() {
        val navigator = ProfileNavigatorLoyalty()
        // linkedMapOf keeps insertion order, so the entries iterate as 1500 then 2500, in
        // ascending key order. Keep new entries in that order if anything reading the map expects
        // sorted keys.
        val fakeAchievements = linkedMapOf(1500 to "£10", 2500 to "£25")
        // A one-element list, so any code that walks the action cards for this sample sees exactly
        // one entry.
        val fakeLoyaltyActionCardDataList = listOf(
            LoyaltyActionCardData(
                LoyaltyActionCardsType.REDEEM_TW_REWARD,
                1,
                10,
                "£10",
            ),
        )
        // Arguments are positional. The achievements map goes in third and the action card list
        // fifth, between the plain integers.
        val fakeLoyaltyRewardsCardUIState = LoyaltyRewardsCardUIState(
            0,
            300,
            fakeAchievements,
            48,
            fakeLoyaltyActionCardDataList,
        )
        // Adds loyaltyData and isLoyaltyCardVisible to the same name, email, loyalty and sign-in
        // values used by renderProfileScreenSignedIn.
        val state = ProfileUIState(
            firstName = "Jane Sample",
            email = "jane.sample@mail.example",
            isLoyaltyEnabled = true,
            loyaltyData = fakeLoyaltyRewardsCardUIState,
            isSignedIn = true,
            appVersion = "1.1.0",
            isLoyaltyCardVisible = true,
        )
        // The sixth, seventh, ninth and twentieth callback slots hold SingleArgLambdaDispatcher.
        // The signed-in, standard-login, promo and promo-type samples fill those same slots the
        // same way, so the single-argument callbacks line up across them.
        com.zenrito.marketplace.feature.profile.presentation.ProfileScreen(
            navigator,
            state,
            null,
            null,
            remember { ProfileScreenNoOpAction(17) },
            remember { ProfileScreenNoOpAction(27) },
            remember { ProfileScreenNoOpAction(29) },
            remember { NoArgLambdaDispatcherS(0) },
            remember { NoArgLambdaDispatcherS(1) },
            remember { SingleArgLambdaDispatcher(15) },
            remember { SingleArgLambdaDispatcher(16) },
            remember { NoArgLambdaDispatcherS(2) },
            remember { SingleArgLambdaDispatcher(17) },
            remember { NoArgLambdaDispatcherS(3) },
            remember { ProfileScreenNoOpAction(18) },
            remember { ProfileScreenNoOpAction(19) },
            remember { ProfileScreenNoOpAction(20) },
            remember { ProfileScreenNoOpAction(21) },
            remember { ProfileScreenNoOpAction(22) },
            remember { ProfileScreenNoOpAction(23) },
            remember { ProfileScreenNoOpAction(24) },
            remember { ProfileScreenNoOpAction(25) },
            remember { ProfileScreenNoOpAction(26) },
            remember { SingleArgLambdaDispatcher(14) },
            remember { ProfileScreenNoOpAction(28) },
        )
    }

    @Composable
    private fun renderSurfaceL() {
        androidx.compose.material3.Surface(
            content = (com.zenrito.marketplace.feature.profile.presentation.ComposableSingletons.ProfileScreenKt).profileLambdaD,
        )
    }

    /**
     * No name, email or isSignedIn is given, so those keep their defaults. This sample varies only
     * the Standard login card, the visible header and the app version.
     */
    @Composable
    private fun renderProfileScreenStandardLogin() {
        val navigator = ProfileNavigatorStandard()
        val state = ProfileUIState(
            loginCardType = LoginCardType.Standard,
            appVersion = "1.1.0",
            isHeaderVisible = true,
        )
        // Uses NoArgLambdaDispatcherS for every no-argument slot and SingleArgLambdaDispatcher for
        // the four single-argument slots. The order must still match ProfileScreen's parameter
        // list.
        com.zenrito.marketplace.feature.profile.presentation.ProfileScreen(
            navigator,
            state,
            null,
            null,
            remember { NoArgLambdaDispatcherS(4) },
            remember { NoArgLambdaDispatcherS(14) },
            remember { NoArgLambdaDispatcherS(16) },
            remember { NoArgLambdaDispatcherS(17) },
            remember { NoArgLambdaDispatcherS(18) },
            remember { SingleArgLambdaDispatcher(19) },
            remember { SingleArgLambdaDispatcher(20) },
            remember { NoArgLambdaDispatcherS(19) },
            remember { SingleArgLambdaDispatcher(21) },
            remember { NoArgLambdaDispatcherS(20) },
            remember { NoArgLambdaDispatcherS(5) },
            remember { NoArgLambdaDispatcherS(6) },
            remember { NoArgLambdaDispatcherS(7) },
            remember { NoArgLambdaDispatcherS(8) },
            remember { NoArgLambdaDispatcherS(9) },
            remember { NoArgLambdaDispatcherS(10) },
            remember { NoArgLambdaDispatcherS(11) },
            remember { NoArgLambdaDispatcherS(12) },
            remember { NoArgLambdaDispatcherS(13) },
            remember { SingleArgLambdaDispatcher(18) },
            remember { NoArgLambdaDispatcherS(15) },
        )
    }

    @Composable
    private fun renderSurfaceN() {
        androidx.compose.material3.Surface(
            content = (com.zenrito.marketplace.feature.profile.presentation.ComposableSingletons.ProfileScreenKt).profileLambdaE,
        )
    }

    /**
     * A signed-in sample with the header visible. Unlike renderProfileScreenSignedIn, it leaves
     * isLoyaltyEnabled at its default.
     */
    @Composable
    private fun renderProfileScreenPromo() {
        val navigator = ProfileNavigatorPromo()
        val state = ProfileUIState(
            firstName = "Jane Sample",
            email = "jane.sample@mail.example",
            isSignedIn = true,
            appVersion = "1.1.0",
            isHeaderVisible = true,
        )
        // Each remember call site keeps its own instance, so these 21 callbacks are separate
        // objects from those built in the other samples, even where the class and kind number look
        // alike.
        com.zenrito.marketplace.feature.profile.presentation.ProfileScreen(
            navigator,
            state,
            null,
            null,
            remember { ComposableSingletonsLambda2(22) },
            remember { NoArgLambdaDispatcherQ(2) },
            remember { NoArgLambdaDispatcherQ(4) },
            remember { NoArgLambdaDispatcherQ(5) },
            remember { NoArgLambdaDispatcherQ(6) },
            remember { SingleArgLambdaDispatcher(3) },
            remember { SingleArgLambdaDispatcher(4) },
            remember { NoArgLambdaDispatcherQ(7) },
            remember { SingleArgLambdaDispatcher(5) },
            remember { NoArgLambdaDispatcherQ(8) },
            remember { ComposableSingletonsLambda2(23) },
            remember { ComposableSingletonsLambda2(24) },
            remember { ComposableSingletonsLambda2(25) },
            remember { ComposableSingletonsLambda2(26) },
            remember { ComposableSingletonsLambda2(27) },
            remember { ComposableSingletonsLambda2(28) },
            remember { ComposableSingletonsLambda2(29) },
            remember { NoArgLambdaDispatcherQ(0) },
            remember { NoArgLambdaDispatcherQ(1) },
            remember { SingleArgLambdaDispatcher(2) },
            remember { NoArgLambdaDispatcherQ(3) },
        )
    }

    @Composable
    private fun renderSurfaceP() {
        androidx.compose.material3.Surface(
            content = (com.zenrito.marketplace.feature.profile.presentation.ComposableSingletons.ProfileScreenKt).profileLambdaF,
        )
    }

    /**
     * Both callbacks are remembered separately and passed positionally, the one held in onConfirm
     * first and onDismiss second. Swapping the two lines would put each callback in the other's
     * slot.
     */
    @Composable
    private fun renderRedeemPointsDialog() {
        val onConfirm = remember { ProfileScreenNoOpAction(15) }
        val onDismiss = remember { ProfileScreenNoOpAction(16) }
        com.zenrito.marketplace.feature.profile.presentation.RedeemPointsDialog(
            onConfirm,
            onDismiss,
        )
    }

    /**
     * Same two-callback shape as renderRedeemPointsDialog, built from NoArgLambdaDispatcherQ
     * instances instead.
     */
    @Composable
    private fun renderLogoutDialog() {
        val onConfirm = remember { NoArgLambdaDispatcherQ(26) }
        val onDismiss = remember { NoArgLambdaDispatcherQ(27) }
        com.zenrito.marketplace.feature.profile.presentation.LogoutDialog(
            onConfirm,
            onDismiss,
        )
    }

    /**
     * Same Surface-with-shared-content pattern as the profile surfaces, taking its content from
     * the personal details edit phone singleton.
     */
    @Composable
    private fun renderPersonalDetailsEditPhone() {
        androidx.compose.material3.Surface(
            content = (com.zenrito.marketplace.feature.personaldetails.presentation.ComposableSingletons.PersonalDetailsEditPhoneDestinationKt).editPhoneLambdaSeventh,
        )
    }

    /**
     * Kind 1 emits no UI and returns immediately, so it composes to nothing.
     */
    @Composable
    private fun renderPhotoPreviewEmpty() = Unit

    /**
     * The image and its description both come from the arrowBack entry of the theme iconography,
     * so they change together. The tint is read from the theme as well.
     */
    @Composable
    private fun renderPhotoPreviewBackIcon() {
        androidx.compose.material3.Icon(
            imageVector = androidx.compose.material3.MaterialTheme.iconography.arrowBack.imageVector,
            contentDescription = androidx.compose.material3.MaterialTheme.iconography.arrowBack.contentDescription,
            tint = androidx.compose.material3.MaterialTheme.getPaletteWhite(),
        )
    }

    @Composable
    private fun renderPhotoPreviewScreen() {
        // Only photoCacheCachedImagePath is set, and it is set to a drawable resource id. Every
        // other ReviewUIState field keeps its default.
        val state = ReviewUIState(
            photoCacheCachedImagePath = com.zenrito.marketplace.resources.R.drawable.friend_referral_hero,
        )
        // The state comes first, then the two remembered callbacks in positional order.
        com.zenrito.marketplace.feature.review.presentation.PhotoPreviewScreen(
            state,
            remember { ComposableSingletonsLambda2(0) },
            remember { ComposableSingletonsLambda2(1) },
        )
    }

    /**
     * Passes this same class with kind 6 as onTokenChange. Its invoke branch for kind 6 casts the
     * arguments to String and Boolean, which matches the (String, Boolean) -> Unit type asserted
     * here.
     */
    @Composable
    private fun renderPinTextField() {
        @Suppress("UNCHECKED_CAST")
        val stub = remember { ComposeLambda2(6) } as (String, Boolean) -> Unit
        // The pin is fixed at "123" and both error flags are false, so only the state without
        // errors is composed.
        com.zenrito.marketplace.core.otp.presentation.PinTextField(
            pin = "123",
            onTokenChange = stub,
            isError = false,
            showError = false,
        )
    }

    /**
     * Shows the pin field's shared content lambda inside a Surface instead of calling PinTextField
     * directly as kind 4 does.
     */
    @Composable
    private fun renderPinSurface() {
        androidx.compose.material3.Surface(
            content = (com.zenrito.marketplace.core.otp.presentation.ComposableSingletons.PinTextFieldKt).pinTextFieldLambda,
        )
    }

    // Pin change callback for the preview; ignores its arguments.
    private fun renderPinUnused(pin: String, isComplete: Boolean) = Unit

    /**
     * Takes no arguments, so this sample has no state or callbacks to vary.
     */
    @Composable
    private fun renderPopularCarouselLoading() {
        com.zenrito.marketplace.home.popularnearyou.presentation.PopularNearYouCarouselLoading()
    }

    @Composable
    private fun renderPopularSurface() {
        androidx.compose.material3.Surface(
            content = (com.zenrito.marketplace.home.popularnearyou.presentation.ComposableSingletons.PopularNearYouWidgetKt).popularLambdaB,
        )
    }

    /**
     * The single callback is remembered, so PopularNearYouCarouselError receives the same instance
     * on every recomposition.
     */
    @Composable
    private fun renderPopularCarouselError() {
        val tapCallback = remember { ComposableSingletonsLambda2(2) }
        com.zenrito.marketplace.home.popularnearyou.presentation.PopularNearYouCarouselError(
            tapCallback,
        )
    }

    @Composable
    private fun renderPopularSurfaceTwo() {
        androidx.compose.material3.Surface(
            content = (com.zenrito.marketplace.home.popularnearyou.presentation.ComposableSingletons.PopularNearYouWidgetKt).popularLambdaD,
        )
    }

    @Composable
    private fun renderLoyaltyInfoIcon() {
        // Unlike renderPhotoPreviewBackIcon, the painter and the description come from resource
        // ids rather than from theme iconography.
        androidx.compose.material3.Icon(
            painter = androidx.compose.ui.res.painterResource(com.zenrito.marketplace.resources.R.drawable.ic_info),
            contentDescription = androidx.compose.ui.res.stringResource(com.zenrito.marketplace.resources.R.string.loyalty_info_icon_image_description),
        )
    }

    /**
     * One of three samples, with the loyalty-type and standard-type samples, that set
     * isProfileLoadedWithData and a loginCardType without any sign-in details. They differ only in
     * card type, navigator and callback instances.
     */
    @Composable
    private fun renderProfileScreenPromoType() {
        val navigator = ProfileNavigatorPromoType()
        val state = ProfileUIState(
            loginCardType = LoginCardType.Promo,
            appVersion = "1.1.0",
            isProfileLoadedWithData = true,
        )
        // Most slots hold ProfileScreenNoOpAction. NoArgLambdaDispatcherQ fills the first and
        // eleventh slots, and SingleArgLambdaDispatcher fills the sixth, seventh, ninth and
        // twentieth.
        com.zenrito.marketplace.feature.profile.presentation.ProfileScreen(
            navigator,
            state,
            null,
            null,
            remember { NoArgLambdaDispatcherQ(28) },
            remember { ProfileScreenNoOpAction(8) },
            remember { ProfileScreenNoOpAction(10) },
            remember { ProfileScreenNoOpAction(11) },
            remember { ProfileScreenNoOpAction(12) },
            remember { SingleArgLambdaDispatcher(11) },
            remember { SingleArgLambdaDispatcher(12) },
            remember { ProfileScreenNoOpAction(13) },
            remember { SingleArgLambdaDispatcher(13) },
            remember { ProfileScreenNoOpAction(14) },
            remember { NoArgLambdaDispatcherQ(29) },
            remember { ProfileScreenNoOpAction(0) },
            remember { ProfileScreenNoOpAction(1) },
            remember { ProfileScreenNoOpAction(2) },
            remember { ProfileScreenNoOpAction(3) },
            remember { ProfileScreenNoOpAction(4) },
            remember { ProfileScreenNoOpAction(5) },
            remember { ProfileScreenNoOpAction(6) },
            remember { ProfileScreenNoOpAction(7) },
            remember { SingleArgLambdaDispatcher(10) },
            remember { ProfileScreenNoOpAction(9) },
        )
    }

    @Composable
    private fun renderProfileSurface() {
        androidx.compose.material3.Surface(
            content = (com.zenrito.marketplace.feature.profile.presentation.ComposableSingletons.ProfileScreenKt).profileLambdaI,
        )
    }

    /**
     * Same shape as renderProfileScreenPromoType, with the Loyalty card type and its own
     * navigator.
     */
    @Composable
    private fun renderProfileScreenLoyaltyType() {
        val navigator = ProfileNavigatorLoyaltyType()
        val state = ProfileUIState(
            loginCardType = LoginCardType.Loyalty,
            appVersion = "1.1.0",
            isProfileLoadedWithData = true,
        )
        // ScreenCallbackFunction fills the sixth and twentieth slots here. The signed-in, loyalty,
        // standard-login, promo and promo-type samples put SingleArgLambdaDispatcher there
        // instead, so the object behind those slots differs in this sample.
        com.zenrito.marketplace.feature.profile.presentation.ProfileScreen(
            navigator,
            state,
            null,
            null,
            remember { ComposableSingletonsLambda2(5) },
            remember { ComposableSingletonsLambda2(15) },
            remember { ComposableSingletonsLambda2(17) },
            remember { ComposableSingletonsLambda2(18) },
            remember { ComposableSingletonsLambda2(19) },
            remember { ScreenCallbackFunction(29) },
            remember { SingleArgLambdaDispatcher(0) },
            remember { ComposableSingletonsLambda2(20) },
            remember { SingleArgLambdaDispatcher(1) },
            remember { ComposableSingletonsLambda2(21) },
            remember { ComposableSingletonsLambda2(6) },
            remember { ComposableSingletonsLambda2(7) },
            remember { ComposableSingletonsLambda2(8) },
            remember { ComposableSingletonsLambda2(9) },
            remember { ComposableSingletonsLambda2(10) },
            remember { ComposableSingletonsLambda2(11) },
            remember { ComposableSingletonsLambda2(12) },
            remember { ComposableSingletonsLambda2(13) },
            remember { ComposableSingletonsLambda2(14) },
            remember { ScreenCallbackFunction(28) },
            remember { ComposableSingletonsLambda2(16) },
        )
    }

    @Composable
    private fun renderProfileSurfaceTwo() {
        androidx.compose.material3.Surface(
            content = (com.zenrito.marketplace.feature.profile.presentation.ComposableSingletons.ProfileScreenKt).profileLambdaH,
        )
    }

    /**
     * Same shape as renderProfileScreenPromoType, with the Standard card type and its own
     * navigator.
     */
    @Composable
    private fun renderProfileScreenStandardType() {
        val navigator = ProfileNavigatorStandardType()
        val state = ProfileUIState(
            loginCardType = LoginCardType.Standard,
            appVersion = "1.1.0",
            isProfileLoadedWithData = true,
        )
        // ScreenCallbackFunction fills the sixth, seventh and ninth slots and
        // SingleArgLambdaDispatcher the twentieth. NoArgLambdaDispatcher without a suffix is used
        // only in this sample.
        com.zenrito.marketplace.feature.profile.presentation.ProfileScreen(
            navigator,
            state,
            null,
            null,
            remember { NoArgLambdaDispatcherS(21) },
            remember { NoArgLambdaDispatcher(1) },
            remember { NoArgLambdaDispatcher(3) },
            remember { NoArgLambdaDispatcher(4) },
            remember { NoArgLambdaDispatcher(5) },
            remember { ScreenCallbackFunction(25) },
            remember { ScreenCallbackFunction(26) },
            remember { ComposableSingletonsLambda2(3) },
            remember { ScreenCallbackFunction(27) },
            remember { ComposableSingletonsLambda2(4) },
            remember { NoArgLambdaDispatcherS(22) },
            remember { NoArgLambdaDispatcherS(23) },
            remember { NoArgLambdaDispatcherS(24) },
            remember { NoArgLambdaDispatcherS(25) },
            remember { NoArgLambdaDispatcherS(26) },
            remember { NoArgLambdaDispatcherS(27) },
            remember { NoArgLambdaDispatcherS(28) },
            remember { NoArgLambdaDispatcherS(29) },
            remember { NoArgLambdaDispatcher(0) },
            remember { SingleArgLambdaDispatcher(22) },
            remember { NoArgLambdaDispatcher(2) },
        )
    }

    /**
     * Fallback for any kind without its own branch, including values outside 0 to 28. It draws the
     * profileLambdaG content.
     */
    @Composable
    private fun renderProfileNoOpSurface() {
        androidx.compose.material3.Surface(
            content = (com.zenrito.marketplace.feature.profile.presentation.ComposableSingletons.ProfileScreenKt).profileLambdaG,
        )
    }
}
