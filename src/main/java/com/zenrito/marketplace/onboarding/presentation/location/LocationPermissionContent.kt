/*
 * Builds the two pieces the onboarding permission steps share: a transparent app bar with one back
 * button, and a full-height layout of illustration, texts and two buttons driven by resource ids.
 * The location step fills that layout with its own drawable and strings, and the notifications
 * step reuses both pieces with its own. Clicks are only passed up through the callbacks; nothing
 * here asks for a permission or keeps state. The two top-level lambdas let every recomposition
 * pass the app bar the same title and icon instances.
 */
package com.zenrito.marketplace.onboarding.presentation.location

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.onboarding.R as OnboardingR
import com.zenrito.marketplace.resources.R
import com.zenrito.ui.atoms.iconography
import com.zenrito.ui.components.AppBar
import com.zenrito.ui.components.PrimaryButton
import com.zenrito.ui.components.TertiaryButton
import com.zenrito.ui.components.zenritoTopAppBarColors

/** The permission screens' app bar has no title. */
internal val permissionScreenLambda1: @Composable () -> Unit = {}

/** The back arrow of the permission screens' navigation button. */
internal val permissionScreenLambda2: @Composable () -> Unit = {
    Icon(
        imageVector = MaterialTheme.iconography.arrowBack.imageVector,
        contentDescription = MaterialTheme.iconography.arrowBack.contentDescription,
    )
}

/**
 * The app bar of the onboarding permission screens: a transparent bar over the illustration whose
 * back button gets a surface container so it stays visible on the image.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun BackNavigationContent(onBackClicked: () -> Unit) {
    // The back button's colours come from a copy of the default icon button colours with only the
    // container and content colours replaced, so the other states keep their defaults. The test
    // tag is how tests find the button.
    AppBar(
        title = permissionScreenLambda1,
        navigationIcon = {
            IconButton(
                onClick = onBackClicked,
                modifier = Modifier.testTag("TEST_TAG_TOP_BAR_NAV_BUTTON"),
                colors = IconButtonDefaults.iconButtonColors().copy(
                    containerColor = MaterialTheme.colorScheme.surface,
                    contentColor = MaterialTheme.colorScheme.onSurface,
                ),
                content = permissionScreenLambda2,
            )
        },
        colors = MaterialTheme.colorScheme.zenritoTopAppBarColors.topAppBarColors().copy(
            containerColor = Color.Transparent,
        ),
    )
}

/** Location step: the illustration, then the title, description and the allow and skip buttons. */
@Composable
internal fun ComposableScreenContent(onPrimaryClick: () -> Unit, onSecondaryClick: () -> Unit) {
    // Allow maps to the primary callback and skip to the secondary one; the notifications step
    // keeps the same mapping.
    PermissionContent(
        image = OnboardingR.drawable.new_onboarding_location,
        title = R.string.new_onboarding_location_title,
        description = R.string.new_onboarding_location_description,
        primaryLabel = R.string.new_onboarding_location_cta_allow,
        secondaryLabel = R.string.new_onboarding_location_cta_skip,
        onPrimaryClick = onPrimaryClick,
        onSecondaryClick = onSecondaryClick,
    )
}

/**
 * Layout shared by the permission steps. The image takes the height left over by the text and
 * buttons, and the buttons sit 24dp above the navigation bar.
 */
@Composable
internal fun PermissionContent(
    image: Int,
    title: Int,
    description: Int,
    primaryLabel: Int,
    secondaryLabel: Int,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // weight(1f) gives the image box only the height left after the bottom column is measured.
        // On a short screen the illustration shrinks and the texts and buttons keep their size.
        Box(
            modifier = Modifier.weight(1f).fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            // Crop fills the box whatever its shape and cuts off what overflows. The image has no
            // content description because the title below carries the meaning.
            Image(
                painter = painterResource(image),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        }
        // The navigation bar inset is applied before the 24dp padding, so the padding also puts
        // the text 24dp in from the sides and from the bottom of the illustration.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .windowInsetsPadding(WindowInsets.navigationBars)
                .padding(24.dp),
        ) {
            // Title and description are kept 16dp apart, separately from the 8dp spacing of the
            // buttons.
            Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                Text(
                    text = stringResource(title),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.titleLarge,
                )
                Text(
                    text = stringResource(description),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
            // This fixed 40dp gap is the only space between the texts and the buttons, because the
            // image above takes all the flexible height.
            Spacer(modifier = Modifier.size(40.dp))
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Both buttons span the full width, so the primary and tertiary styles stack at
                // equal width, 8dp apart.
                PrimaryButton(
                    onClick = onPrimaryClick,
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(primaryLabel),
                )
                TertiaryButton(
                    onClick = onSecondaryClick,
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(secondaryLabel),
                )
            }
        }
    }
}
