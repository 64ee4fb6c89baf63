package com.zenrito.marketplace.feature.communicationspreferences.presentation

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.zenrito.marketplace.core.compose.ui.theme.baseCoral as BaseCoral
import com.zenrito.marketplace.resources.R

/**
 * The content description is read from resources, so screen readers get translated text.
 */
internal val navigateBackIcon = @Composable {
    Icon(
        imageVector = Icons.Default.ArrowBack,
        contentDescription = stringResource(id = R.string.settings_marketing_permissions_content_description_navigate_before),
        tint = BaseCoral,
    )
}

/**
 * maxLines = 1 keeps long titles from wrapping onto a second line.
 */
internal val marketingPermissionsTitle = @Composable {
    Text(
        text = stringResource(id = R.string.settings_marketing_permissions_title),
        fontSize = 18.sp,
        maxLines = 1
    )
}
