package com.zenrito.marketplace.feature.doublepoints.presentation.login

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import com.zenrito.ui.components.CenteredAppBar
import com.zenrito.ui.components.zenritoTopAppBarColors

internal val doublePointsBackIcon = @Composable {
    Icon(
        imageVector = Icons.Default.ArrowBack,
        contentDescription = null,
    )
}

/**
 * The bar has no title of its own: the screen's content carries the double points heading.
 */
internal val doublePointsTopBarTitle = @Composable {}

/**
 * The double points screen's app bar: a back button over a transparent bar, so the screen's
 * background shows through.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun BackNavigationContent(onBackButtonClicked: () -> Unit) {
    CenteredAppBar(
        title = doublePointsTopBarTitle,
        navigationIcon = {
            IconButton(
                onClick = onBackButtonClicked,
                modifier = Modifier.testTag("TEST_TAG_TOP_BAR_BACK_BUTTON"),
                content = doublePointsBackIcon,
            )
        },
        colors = MaterialTheme.colorScheme.zenritoTopAppBarColors.topAppBarColors().copy(
            containerColor = Color.Transparent,
        ),
    )
}
