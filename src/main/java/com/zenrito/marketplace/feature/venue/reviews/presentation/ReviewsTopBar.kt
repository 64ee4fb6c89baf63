/*
 * Shows the reviews screen's app bar: a fixed title string, a navigation action that calls the
 * caller's back handler, and the scroll behavior that the reviews list also uses.
 */
package com.zenrito.marketplace.feature.venue.reviews.presentation

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zenrito.marketplace.resources.R
import com.zenrito.ui.components.AppBar

/**
 * The reviews screen's app bar, pinned with the list's scroll behavior.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ReviewsTopBar(
    scrollBehavior: TopAppBarScrollBehavior,
    onBackButtonClicked: () -> Unit,
) {
    // The caller passes in the scroll behavior and does not create it here, so the bar collapses
    // or pins together with the list.
    AppBar(
        title = stringResource(R.string.venue_reviews),
        onNavigationClick = onBackButtonClicked,
        scrollBehavior = scrollBehavior,
    )
}
