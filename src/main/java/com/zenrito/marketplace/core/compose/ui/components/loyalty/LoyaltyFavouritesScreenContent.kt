/*
 * Shows a full-screen dialog on a teal10 background that offers account creation or continuing
 * with email. A close icon sits at the top end, and a tappable subtitle appears under the rewards
 * logo. Each control forwards to its own callback, and the dialog reports dismiss requests only
 * through onDismiss. None of these calls hides the dialog here, so whatever state shows it must
 * stop composing it.
 */
package com.zenrito.marketplace.core.compose.ui.components.loyalty

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.zenrito.marketplace.core.compose.ui.theme.baseNavy
import com.zenrito.marketplace.core.compose.ui.theme.teal10
import com.zenrito.marketplace.resources.R

/**
 * Full-screen dialog asking the user to sign in or continue with email to collect favourites. The
 * same [onDismiss] ends the dialog from outside; the close icon calls [onClose]. [onSelect] is
 * called when the user taps the message itself.
 */
@Composable
internal fun LoyaltyFavouritesScreenContent(
    subtitle: String,
    onAction: () -> Unit,
    onSelect: () -> Unit,
    onClose: () -> Unit,
    onSignIn: () -> Unit,
    onDismiss: () -> Unit,
) {
    // usePlatformDefaultWidth = false lets the content fill the whole screen width, and
    // decorFitsSystemWindows = false lets it draw behind the system bars. This is why the box
    // below applies safeDrawingPadding.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false),
    ) {
        // Modifier order matters: the test tag and background come before safeDrawingPadding. The
        // teal fill therefore covers the area under the system bars, while the children stay
        // inside the safe area.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .testTag(FAVOURITE_COMPONENT_TEST_TAG)
                .background(teal10)
                .safeDrawingPadding(),
            contentAlignment = Alignment.TopStart,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Padding comes after clickable, so the 15 dp above the icon is part of its touch
                // target. The tint paints the icon baseNavy against the light background.
                Image(
                    painter = painterResource(id = R.drawable.close_icon),
                    contentDescription = stringResource(R.string.close_icon_description),
                    modifier = Modifier
                        .align(Alignment.End)
                        .clickable(onClick = onClose)
                        .padding(top = 15.dp),
                    colorFilter = ColorFilter.tint(baseNavy),
                )
                // The 72 dp gap places the logo well below the close icon. Width and height fix it
                // at 100 by 14 dp, and Fit scales the drawable into that box.
                Image(
                    painter = painterResource(id = R.drawable.ic_loyalty_tw_rewards_logo),
                    contentDescription = stringResource(R.string.loyalty_tw_rewards_image_description),
                    modifier = Modifier
                        .padding(top = 72.dp)
                        .width(100.dp)
                        .height(14.dp),
                    contentScale = ContentScale.Fit,
                )
                // Padding comes before clickable here, so the 18 dp gap above the subtitle does
                // not respond to taps; only the text's own bounds call onSelect.
                Text(
                    text = subtitle,
                    modifier = Modifier
                        .padding(top = 18.dp)
                        .clickable(onClick = onSelect),
                    color = baseNavy,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.body1,
                )
                // The create account button spans the full width and calls onSignIn. The continue
                // with email button below it gets only a top padding and calls onAction.
                FavouriteLoyaltyCreateAccountButton(
                    modifier = Modifier.padding(top = 32.dp).fillMaxWidth(),
                    onClick = onSignIn,
                )
                FavouriteLoyaltyContinueWithEmailButton(
                    modifier = Modifier.padding(top = 16.dp),
                    onClick = onAction,
                )
            }
        }
    }
}
