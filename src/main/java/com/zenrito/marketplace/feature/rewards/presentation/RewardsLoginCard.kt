/*
 * Composables for the signed-out rewards state: a card that asks the user to log in, and a
 * one-line sign-up prompt. Both only pass click callbacks through to their children and keep no
 * state, so the caller owns navigation. RewardsLoginCard forwards its voucher amount and both
 * callbacks to LoginCardContent inside a BaseCard. RewardsSignUpPrompt puts a plain label next to
 * an underlined, tappable link.
 */
package com.zenrito.marketplace.feature.rewards.presentation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.resources.R
import com.zenrito.ui.components.BaseCard
import unnamed.LoginCardContent

@Composable
fun RewardsLoginCard(
    maxVoucherAmount: String,
    onLoginClicked: () -> Unit,
    onSignUpClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The test tag is chained after the caller's modifier, so UI tests can find this card whatever
    // modifier is passed in.
    BaseCard(
        modifier = modifier
            .testTag("TEST_TAG_REWARDS_LOGIN_CARD")
    ) {
        // LoginCardContent is called with the three arguments, and its result is then invoked with
        // the BaseCard content scope as its receiver.
        LoginCardContent(maxVoucherAmount, onLoginClicked, onSignUpClicked)(this)
    }
}

@Composable
fun RewardsSignUpPrompt(
    onSignUpClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.auth_not_a_member),
            style = MaterialTheme.typography.bodyLarge
        )
        // Padding comes before clickable, so the 8dp gap after the label is not part of the tap
        // area. Role.Button lets accessibility services announce the link as a button.
        Text(
            modifier = Modifier
                .padding(start = 8.dp)
                .clickable(role = Role.Button, onClick = onSignUpClicked),
            text = stringResource(R.string.auth_sign_up),
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.bodyLarge,
            textDecoration = TextDecoration.Underline
        )
    }
}
