/*
 * Provides one composable function object whose content is picked by an integer id, so a single
 * class can render many fixed, sample-data screens and components. invoke switches on the id.
 * Several ids reuse another id's rendering by passing a fresh PreviewLambda as the content of a
 * Surface. The signup and rebooking cases are built in private helpers. Every wrapping id points
 * at an id that renders directly, so nesting stops after one level, and the immutable id is the
 * only state kept.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zenrito.marketplace.feature.authentication.presentation.signup.PreferencesInput
import com.zenrito.marketplace.feature.authentication.presentation.signup.SignupFormError
import com.zenrito.marketplace.feature.authentication.presentation.signup.SignupScreen
import com.zenrito.marketplace.feature.authentication.presentation.signup.SignupUIState
import com.zenrito.marketplace.feature.rewards.presentation.RewardsHeaderUIState
import com.zenrito.marketplace.feature.rewards.presentation.RewardsHowItWorksUIState
import com.zenrito.marketplace.feature.rewards.presentation.RewardsScreen
import com.zenrito.marketplace.feature.rewards.presentation.RewardsUIState
import com.zenrito.marketplace.feature.settings.presentation.SettingsSkeleton
import com.zenrito.marketplace.feature.settings.presentation.common.Shimmer as SettingsShimmer
import com.zenrito.marketplace.home.search.presentation.SearchBar
import com.zenrito.marketplace.resources.R
import com.zenrito.ui.atoms.iconography
import com.ralmedor.marketplace.core.shared.components.Shimmer
import com.ralmedor.marketplace.core.shared.components.SmartRebookingCard
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.compose.SecuredWithCardLayout

/**
 * Implementing the composable function type lets an instance go anywhere a composable lambda is
 * expected, such as the Surface content parameter used in the branches below.
 */
class PreviewLambda(val id: Int) : @Composable () -> Unit {
    /**
     * The override has to be composable because the supertype is a composable function type.
     */
    @Composable
    override fun invoke() {

        // Ids 0 to 28 each have a branch. Any other value, whether negative or above 28, falls to
        // the final else branch.
        when (id) {
            // Logged-in header with fixed sample values. All eight trailing lambdas are empty, so
            // every interaction callback does nothing.
            0 -> RewardsScreen(
                RewardsUIState(
                    RewardsHeaderUIState.LoggedIn("Alex Sample", 1250, 0),
                    howItWorks = RewardsHowItWorksUIState(1, "€1", 3),
                ),
                {},
                {},
                {},
                {},
                {},
                {},
                {},
                {}
            )

            // Same content as id 0, placed on a Material Surface so it gets the theme's surface
            // background and content color.
            1 -> Surface(content = PreviewLambda(0))
            // Loading header variant, with the same set of empty callbacks as id 0.
            2 -> RewardsScreen(
                RewardsUIState(RewardsHeaderUIState.Loading),
                {},
                {},
                {},
                {},
                {},
                {},
                {},
                {}
            )

            3 -> Surface(content = PreviewLambda(2))
            // Ids 4 through 9 emit nothing, so invoking with any of them draws an empty
            // composition.
            4 ->{}
            5 ->{}
            6 ->{}
            7 ->{}
            8 ->{}
            9 ->{}
            10 -> {
                // Single line only, with the on-surface-variant color and a fixed 19.2 sp line
                // height layered over the bodyLarge style.
                androidx.compose.material3.Text(
                    text = stringResource(R.string.www_treatment_search_hint),
                    modifier = Modifier.fillMaxWidth(),
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyLarge.copy(
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        lineHeight = 19.2.sp
                    )
                )
            }
            11 -> {
                Image(
                    painter = painterResource(id = com.zenrito.marketplace.resources.R.drawable.ic_search_new),
                    contentDescription = stringResource(com.zenrito.marketplace.resources.R.string.search_component_content_description),
                    modifier = Modifier.padding(start = 24.dp, end = 8.dp)
                )
            }
            // The SearchBar gets a no-op callback and sits at the top-start of a Box that has no
            // modifier applied.
            12 -> Box(
                    modifier = Modifier,
                    contentAlignment = Alignment.TopStart
            ) {
                SearchBar("", {}, Modifier)
            }

            13 -> SecuredWithCardLayout(Modifier, "To pay at venue -\u00A315", stringResource(R.string.booking_secured_with_card))
            14 -> {
                // A fixed 40 by 83 dp placeholder block.
                Shimmer(Modifier.height(40.dp).width(83.dp))
            }
            15 -> Text(stringResource(R.string.settings_language_dialog_title))
            16 -> SettingsSkeleton()
            17 -> Surface(content = PreviewLambda(16))
            // Ids 18 and 19 use the same full-width, 100 dp modifier and differ only in which
            // imported Shimmer they call.
            18 -> Shimmer(Modifier.fillMaxWidth().height(100.dp))
            19 -> SettingsShimmer(Modifier.fillMaxWidth().height(100.dp))
            20 -> { Surface(content = PreviewLambda(18)) }
            21 -> { Surface(content = PreviewLambda(19)) }
            // The icon and its content description both come from the theme's iconography
            // arrowBack entry.
            22 -> {
                Icon(MaterialTheme.iconography.arrowBack.imageVector, MaterialTheme.iconography.arrowBack.contentDescription)
            }
            23-> Text(stringResource(R.string.email))
            24 -> Text(text = stringResource(R.string.full_name))
            25 -> Text(text = stringResource(com.zenrito.marketplace.resources.R.string.password))
            26 -> signupScreen()
            27 -> Surface(content = PreviewLambda(26))
            // Id 28 is also what the else branch wraps in a Surface, so any id without its own
            // branch shows this card on a surface.
            28 -> smartRebookingCard()
            else -> Surface(content = PreviewLambda(28))
        }

    }

    @Composable
    private fun signupScreen() {
        // Each rule pairs a key and a message with a regex, and its two booleans are passed
        // through as given. The sample password "testPassword" has 12 characters and contains an
        // uppercase P, so it matches all three patterns: at least 12 characters, at most 64
        // characters, and at least one A–Z letter.
        val passwordSignupErrors = listOf(
            SignupFormError.PasswordSignupFormError.DynamicPasswordSignupFormError(
                "PASSWORD_TOO_SHORT",
                "Password must be at least 12 characters long.",
                "^.{12,}$".toRegex(),
                true,
                false
            ),
            SignupFormError.PasswordSignupFormError.DynamicPasswordSignupFormError(
                "PASSWORD_TOO_LONG",
                "Password must be no more than 64 characters long.",
                "^.{0,64}$".toRegex(),
                false,
                true
            ),
            SignupFormError.PasswordSignupFormError.DynamicPasswordSignupFormError(
                "PASSWORD_UPPERCASE",
                "Password must include at least one uppercase letter.",
                Regex(".*[A-Z].*"),
                false,
                false
            )
        )
        // The two inputs differ only in their boolean, and each is passed to a different field of
        // the state below.
        val formInput = PreferencesInput(false)
        val consentInput = PreferencesInput(true)
        val state = SignupUIState(
            email = "test@mail.example",
            fullName = "",
            fullNameError = null,
            password = "testPassword",
            passwordError = null,
            passwordSignupErrors = passwordSignupErrors,
            firstNameTFInput = consentInput,
            lastNameTFInput = formInput
        )

        // A new SnackbarHostState is passed in, and every callback after the state is an empty
        // lambda.
        SignupScreen(
            SnackbarHostState(),
            state,
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {}
        )
    }

    @Composable
    private fun smartRebookingCard() {
        // The card receives only a single no-op callback.
        SmartRebookingCard({})
    }
}
