/*
 * Renders the keep-browsing section from KeepBrowsingViewModel's UI state and draws it only while
 * the status is SUCCESS. The composable collects state in a lifecycle-aware way, tells the model
 * when content is displayed, and listens for one-shot side effects. It handles each effect by
 * calling back into the model with the current Context or UriHandler. KeepBrowsingContent wraps
 * the items in a CarouselUIState and shows a titled horizontal carousel, whose item clicks go to
 * model::onItemClick.
 */
package com.zenrito.marketplace.home.keepbrowsing.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenrito.marketplace.home.data.common.Status
import com.zenrito.marketplace.home.keepbrowsing.KeepBrowsingItemUiModel
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.core.shared.components.Carousel
import com.ralmedor.marketplace.core.shared.components.CarouselUIState

@Composable
fun KeepBrowsingComponent(
    modifier: Modifier = Modifier, 
    model: KeepBrowsingViewModel = hiltViewModel()
) {
    // Recomposes whenever the model emits a new state, and collection pauses while the lifecycle
    // is below STARTED.
    val state by model.uiState.collectAsStateWithLifecycle()
    
    val context = LocalContext.current
    val uriHandler = LocalUriHandler.current

    // View is rendered
    LaunchedEffect(state.status == Status.SUCCESS) {
        model.onDisplayed()
    }

    // Keyed on the model, so one collector lives as long as this model instance. The context and
    // uriHandler captured at launch are the ones used for every later effect.
    LaunchedEffect(model) {
        model.sideEffects.collect { sideEffect ->
            when (sideEffect) {
                is KeepBrowsingSideEffect.OpenBrowse -> {
                    model.openBrowse(context, sideEffect.listingSpec)
                }
                is KeepBrowsingSideEffect.OpenDeeplink -> {
                    model.openDeeplink(sideEffect.uri, uriHandler)
                }
            }
        }
    }

    // For any status other than SUCCESS, nothing is drawn, including the title.
    if (state.status == Status.SUCCESS) {
        KeepBrowsingContent(
            items = state.items,
            onClick = model::onItemClick,
            modifier = modifier
        )
    }
}

@Composable
fun KeepBrowsingContent(
    items: List<KeepBrowsingItemUiModel>,
    onClick: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Rebuilds the carousel state only when items changes by equality, so Carousel gets the same
    // state object across recompositions.
    val state = remember(items) {
        object : CarouselUIState {
            override val list = items
        }
    }

    Column(
        modifier = modifier, 
        verticalArrangement = Arrangement.Top, 
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.home_keep_browsing_section_title), 
            modifier = Modifier.padding(horizontal = 16.dp), 
            style = MaterialTheme.typography.titleMedium
        )
        Spacer(Modifier.height(12.dp))
        // When the first item's id changes, the whole Carousel subtree is recreated and any state
        // remembered inside it is dropped. An empty list gives a null key.
        key(items.firstOrNull()?.id) {
            Carousel(
                uiState = state,
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) { item, _ ->
                KeepBrowsingItem(
                    item = item as KeepBrowsingItemUiModel,
                    onClick = onClick
                )
            }
        }
    }
}
