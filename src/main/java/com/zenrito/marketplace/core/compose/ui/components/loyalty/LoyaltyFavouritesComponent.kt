/*
 * Builds the loyalty favourites prompt: two full-width buttons, plus a component that scales the
 * favourites screen content in and out. The visible flag drives the animation. The subtitle and
 * callbacks are handed on to the screen content. The component also sets the system bar colour
 * each time it composes.
 */
package com.zenrito.marketplace.core.compose.ui.components.loyalty

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.zenrito.marketplace.core.compose.ui.R
import com.zenrito.marketplace.core.compose.ui.components.PrimaryButton
import com.zenrito.marketplace.core.compose.ui.components.SecondaryButton
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.zenrito.marketplace.core.compose.ui.theme.grey30

const val FAVOURITE_COMPONENT_TEST_TAG = "FAVOURITE_COMPONENT_TEST_TAG"

/**
 * The caller's modifier is applied first and fillMaxWidth is added after it, so this button always
 * takes the full width it is offered.
 */
@Composable
fun FavouriteLoyaltyContinueWithEmailButton(
    modifier: Modifier = Modifier,
    onClick : () -> Unit = {},
) = SecondaryButton(
    onClick = onClick,
    modifier = modifier.fillMaxWidth(),
) {
    Text(text = stringResource(id = R.string.loyalty_favourites_continue_button))
}

/**
 * Uses the primary button style, against the secondary style of the continue-with-email button,
 * with the sign-in string resource.
 */
@Composable
fun FavouriteLoyaltyCreateAccountButton(
    modifier: Modifier = Modifier,
    onClick : () -> Unit = {},
) = PrimaryButton(
    onClick = onClick,
    modifier = modifier.fillMaxWidth(),
) {
    Text(text = stringResource(id = R.string.loyalty_favourites_sign_in_button))
}

@Composable
fun LoyaltyFavouritesComponent(
    visible: Boolean = false,
    title: String = "",
    subtitle: String = "",
    onAction: () -> Unit = {},
    onSecondaryAction: () -> Unit = {},
    onSelect: () -> Unit = {},
    onClose: () -> Unit = {},
    onSignIn: () -> Unit = {},
    onDismiss: () -> Unit = {},
    ) {
    // This runs on every composition, even while visible is false. The system bars therefore turn
    // grey30 with dark icons whether or not the content shows.
    rememberSystemUiController().setSystemBarsColor(
        color = grey30,
        darkIcons = true
    )

    // Content scales in when visible turns true. Once the exit scale finishes, it leaves
    // composition.
    AnimatedVisibility(
        visible = visible,
        enter = scaleIn(),
        exit = scaleOut(),
    ) {
        LoyaltyFavouritesScreenContent(
            subtitle = subtitle,
            onAction = onAction,
            onSelect = onSelect,
            onClose = onClose,
            onSignIn = onSignIn,
            onDismiss = onDismiss
        )
    }
}

/**
 * With the Italian locale, the string resources resolve from Italian resources where they exist.
 */
@Preview(locale = "it")
@Composable
fun PreviewLoyaltyFavouritesComponent() {
    ZenritoTheme {
        // visible is true so the content appears. The callbacks left out default to no-ops.
        LoyaltyFavouritesComponent(
            visible = true,
            title = "",
            subtitle = "Sign up or Continue with email and select Favourites to begin earning points on every booking",
            onAction = {},
            onSecondaryAction = {},
        )
    }
}
