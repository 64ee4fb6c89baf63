package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import com.zenrito.marketplace.feature.authentication.presentation.googlepassword.loadingLambda
import com.zenrito.marketplace.feature.authentication.presentation.googlepassword.screenLambda
import com.zenrito.marketplace.feature.directbookingonboarding.presentation.directBookingAuthLambda1
import com.zenrito.marketplace.feature.directbookingonboarding.presentation.directBookingAuthLambda2
import com.zenrito.marketplace.resources.R
import com.zenrito.ui.components.AppBar
import com.zenrito.ui.components.CenteredAppBar

// Shared composable content for app bars; screenIndex selects which one is rendered.
class BackNavigationContent(
    val onAction: () -> Unit,
    val screenIndex: Int
) {

    /**
     * Several branches build a nested BackNavigationContent with the same onAction and a fixed
     * index (11, 19), so the app bar and its navigation icon fire one callback. Renumbering a
     * branch means updating those nested indices too. The other indices stand in
     * BackNavigationContentLibraryParts.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke() {
        when (screenIndex) {
            // Communications preferences screen app bar
            3 -> AppBar(
                title = stringResource(id = R.string.settings_marketing_permissions_title),
                onNavigationClick = onAction
            )
            // Direct booking authentication screen: back button
            11 -> IconButton(
                onClick = onAction,
                modifier = Modifier.testTag("TEST_TAG_TOP_BAR_BACK_BUTTON"),
                content = directBookingAuthLambda1
            )
            // Direct booking authentication screen app bar
            12 -> CenteredAppBar(
                title = directBookingAuthLambda2,
                navigationIcon = { BackNavigationContent(onAction, 11)() }
            )
            // Google password screen app bar
            18 -> AppBar(
                title = screenLambda,
                navigationIcon = { BackNavigationContent(onAction, 19)() }
            )

            // Google password screen: close button
            19 -> IconButton(
                modifier = Modifier.testTag("GOOGLE_PASSWORD_CLOSE_BUTTON"),
                onClick = onAction,
                content = loadingLambda
            )
        }
    }
}
