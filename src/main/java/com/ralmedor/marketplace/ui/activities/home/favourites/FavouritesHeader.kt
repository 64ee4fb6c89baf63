/*
 * Renders the Favourites tab header by passing the localized "favourites" title and the FAVOURITES
 * colour from HomeTab to ColoredTabHeader, with the caller's modifier forwarded unchanged.
 */
package com.ralmedor.marketplace.ui.activities.home.favourites

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.core.shared.components.ColoredTabHeader
import com.ralmedor.marketplace.core.shared.components.HomeTab

@Composable
fun FavouritesHeader(modifier: Modifier = Modifier) {
    ColoredTabHeader(
        title = stringResource(id = R.string.favourites),
        backgroundColor = HomeTab.FAVOURITES.color,
        modifier = modifier
    )
}
