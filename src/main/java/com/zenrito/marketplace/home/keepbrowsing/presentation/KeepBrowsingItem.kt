package com.zenrito.marketplace.home.keepbrowsing.presentation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.History
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zenrito.marketplace.home.keepbrowsing.KeepBrowsingItemUiModel
import com.zenrito.marketplace.home.keepbrowsing.presentation.components.KeepBrowsingCard
import com.zenrito.marketplace.resources.R

/**
 * One recent search in the keep browsing carousel: what was searched for, then where and when
 * ("Near me" for a current-location search). Tapping it opens the search again by its id.
 */
@Composable
internal fun KeepBrowsingItem(
    item: KeepBrowsingItemUiModel,
    onClick: (String) -> Unit,
) {
    val title = item.titleRes?.let { stringResource(it) } ?: item.title
    val location = if (item.isNearYou) stringResource(R.string.location_search_near_me) else item.location
    val dates = listOfNotNull(item.dateFrom, item.dateTo).joinToString(" – ")
    KeepBrowsingCard(
        title = title,
        subtitle = listOfNotNull(location, dates.ifEmpty { null }).joinToString(" · "),
        vector = Icons.Filled.History,
        onClick = { onClick(item.id) },
    )
}
