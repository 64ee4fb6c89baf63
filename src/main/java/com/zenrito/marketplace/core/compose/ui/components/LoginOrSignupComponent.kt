/*
 * Shows a login link, a plain "or" text and a create-account link, placed by the shared
 * LoginOrSignupMeasurePolicy. That policy puts the three on one row when they fit the width and
 * stacks them otherwise. The two links call onLoginClick and onCreateAccountClick respectively.
 */
package com.zenrito.marketplace.core.compose.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.res.stringResource
import com.zenrito.marketplace.core.compose.ui.theme.baseNavy
import com.zenrito.marketplace.core.compose.ui.theme.bodyBoldUnderStrike
import com.zenrito.marketplace.core.compose.ui.theme.grey70
import com.zenrito.marketplace.core.compose.ui.theme.typography
import com.zenrito.marketplace.resources.R

@Composable
fun LoginOrSignupComponent(
    modifier: Modifier = Modifier,
    onLoginClick: () -> Unit,
    onCreateAccountClick: () -> Unit,
) {
    // The children must stay in this order, because the measure policy centres the third child
    // against the first child's height when they share a row.
    Layout(
        modifier = modifier,
        measurePolicy = remember { LoginOrSignupMeasurePolicy.instance },
        content = {
            Text(
                text = stringResource(R.string.auth_login),
                color = baseNavy,
                style = bodyBoldUnderStrike,
                modifier = Modifier.clickable { onLoginClick() },
            )
            Text(
                text = stringResource(R.string.my_account_login_or),
                color = grey70,
                style = typography.body1,
            )
            Text(
                text = stringResource(R.string.my_account_login_create_an_account),
                color = baseNavy,
                style = bodyBoldUnderStrike,
                modifier = Modifier.clickable { onCreateAccountClick() },
            )
        },
    )
}
