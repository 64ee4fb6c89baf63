/*
 * Composable icon for the password visibility toggle, drawn in baseCoral, whose content
 * description follows the shared visible state.
 */
package com.zenrito.marketplace.feature.authentication.presentation.login.email

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import com.zenrito.marketplace.core.compose.ui.theme.baseCoral
import com.zenrito.marketplace.resources.R

internal class PasswordVisibilityIcon(
    val vector: ImageVector,
    val visible: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        Icon(
            imageVector = vector,
            contentDescription =
                if (isPasswordVisible(visible)) {
                    stringResource(R.string.auth_hide_password)
                } else {
                    stringResource(R.string.auth_show_password)
                },
            tint = baseCoral,
        )
    }
}
