/*
 * Composable eye-icon button that flips the shared visibility flag when clicked, and is shown only
 * while the password is non-empty. Icon, accessibility description and test tag are all derived
 * from the same visibility flag, so they always agree with one another.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.presentation

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.zenrito.marketplace.resources.R

@Composable
internal fun PasswordVisibilityToggle(
    password: MutableState<String>,
    visible: MutableState<Boolean>,
) {
    // With an empty password nothing is emitted, so the toggle disappears as soon as the field is
    // cleared.
    if (password.value.isNotEmpty()) {
        // Visible shows the Visibility icon with the hide-password label; hidden shows
        // VisibilityOff with the show-password label.
        val icon = if (visible.value) Icons.Filled.Visibility else Icons.Filled.VisibilityOff
        val description = stringResource(
            if (visible.value) R.string.auth_hide_password else R.string.auth_show_password,
        )
        val testTag = if (visible.value) {
            "TEST_TAG_PASSWORD_VISIBILITY_BUTTON_SHOWN"
        } else {
            "TEST_TAG_PASSWORD_VISIBILITY_BUTTON_HIDDEN"
        }

        // remember keeps one lambda across recompositions; it reads visible at click time, so each
        // click inverts the current value, and the state change recomposes the button with the
        // opposite icon and tag.
        IconButton(
            onClick = remember { { visible.value = !visible.value } },
            modifier = Modifier.testTag(testTag),
        ) {
            Icon(
                imageVector = icon,
                contentDescription = description,
            )
        }
    }
}
