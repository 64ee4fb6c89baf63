/*
 * Renders one of two login card layouts inside a Compose column, chosen by a private kind code
 * that is set by whichever secondary constructor is used. The two public constructors take the
 * same parameters in a different order, so argument order alone picks the layout: userName first
 * gives kind 0, onLoginClick first gives kind 1. Both layouts fill the width with 16dp padding and
 * 16dp vertical gaps. Each connects onLoginClick to a full-width PrimaryButton and onSignUpClick
 * to a sign-up control, and inserts userName into a formatted string.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.feature.rewards.presentation.RewardsSignUpPrompt
import com.zenrito.marketplace.resources.R
import com.zenrito.ui.atoms.iconography
import com.zenrito.ui.atoms.subheader
import com.zenrito.ui.components.PrimaryButton

/**
 * The primary constructor is private, so kind can only be 0 or 1, and each value comes from one of
 * the two secondary constructors below.
 */
class LoginCardContent private constructor(
    val kind: Int,
    val onLoginClick: () -> Unit,
    val userName: String,
    val onSignUpClick: () -> Unit,
) {
    // Rewards login card content.
    constructor(userName: String, onLoginClick: () -> Unit, onSignUpClick: () -> Unit) :
        this(0, onLoginClick, userName, onSignUpClick)

    // Profile login promo card content.
    constructor(onLoginClick: () -> Unit, userName: String, onSignUpClick: () -> Unit) :
        this(1, onLoginClick, userName, onSignUpClick)

    /**
     * As an operator, invoke lets an instance be called like a composable, for example
     * content(this) inside a Column. Neither branch reads the scope argument.
     */
    @Composable
    operator fun invoke(scope: ColumnScope) = when (kind) {
        // Kind 0 stacks a title, a body naming the user, the login button and the rewards sign-up
        // prompt.
        0 -> Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.rewards_login_card_title),
                style = MaterialTheme.typography.titleMedium,
                color = MaterialTheme.colorScheme.onSurface,
            )
            // userName is the format argument of the body string, and it is inserted exactly as
            // given, even when it is empty.
            Text(
                text = stringResource(R.string.rewards_login_card_body, userName),
                style = MaterialTheme.typography.bodyLarge,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            PrimaryButton(
                onClick = onLoginClick,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(text = "Login")
            }
            // In this layout the sign-up action goes to RewardsSignUpPrompt, which receives
            // onSignUpClick as its only callback.
            RewardsSignUpPrompt(
                onSignUpClicked = onSignUpClick,
                modifier = Modifier.fillMaxWidth(),
            )
        }
        else -> Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Every kind other than 0 reaches this branch. The logo is fixed at 150dp wide, and
            // FillWidth lets its height follow the image's aspect ratio.
            Image(
                painter = painterResource(R.drawable.ic_loyalty_tw_rewards_logo),
                contentDescription = stringResource(R.string.loyalty_tw_rewards_image_description),
                modifier = Modifier.width(150.dp),
                contentScale = ContentScale.FillWidth,
            )

            // This nested column adds 8dp of top padding on top of the outer 16dp gap and uses a
            // tighter 8dp spacing between the title and the info row.
            Column(
                modifier = Modifier.padding(top = 8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // copy returns a new bold TextStyle based on the theme's subheader, so the shared
                // theme style is left unchanged.
                Text(
                    text = stringResource(id = R.string.auth_web_to_app_promo_title, userName),
                    style = MaterialTheme.typography.subheader.copy(fontWeight = FontWeight.Bold),
                )
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    // The icon and its content description both come from the theme's iconography,
                    // and the subtitle sits 16dp to its right.
                    Icon(
                        imageVector = MaterialTheme.iconography.circleInfo.imageVector,
                        contentDescription = MaterialTheme.iconography.circleInfo.contentDescription,
                        tint = MaterialTheme.colorScheme.onSurface,
                    )

                    Text(
                        modifier = Modifier.padding(start = 16.dp),
                        text = stringResource(id = R.string.auth_web_to_app_promo_subtitle),
                        style = MaterialTheme.typography.bodyLarge,
                    )
                }
            }
            PrimaryButton(
                onClick = onLoginClick,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(text = "Login")
            }
            // This centred row pairs a plain "not a member" label with an underlined, bold sign-up
            // text. Only the second text is clickable, and tapping it calls onSignUpClick.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(text = stringResource(R.string.auth_not_a_member), style = MaterialTheme.typography.bodyLarge)
                Text(
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .clickable(onClick = onSignUpClick),
                    text = stringResource(id = R.string.auth_sign_up),
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.Bold,
                    textDecoration = TextDecoration.Underline,
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
        }
    }
}
