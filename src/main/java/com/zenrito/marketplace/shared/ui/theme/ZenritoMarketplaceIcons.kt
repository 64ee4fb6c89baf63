package com.zenrito.marketplace.shared.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource

import com.zenrito.ui.atoms.ZenritoIconography

object ZenritoMarketplaceIcons : ZenritoIconography {
    override val arrowBack: ZenritoIconography.Icon
        @Composable
        get() = ZenritoIconography.Icon(
            image = ImageVector.vectorResource(R.drawable.ic_arrow_back),
            contentDescription = stringResource(com.zenrito.ui.atoms.R.string.ic_back_button_content_description)
        )
}
