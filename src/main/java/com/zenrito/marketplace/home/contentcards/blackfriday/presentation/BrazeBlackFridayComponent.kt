/*
 * Renders one Black Friday content card from a Hilt-provided view model and sends user actions
 * back to it. The component collects the view model's state with lifecycle awareness, asks it to
 * refresh content cards on each resume, and shows a short toast whenever a ShowToast side effect
 * arrives. Only a SUCCESS status with a non-null card draws anything. BlackFridayContent then
 * reports impressions and forwards clicks, together with the current URI handler and clipboard, to
 * the view model.
 */
package com.zenrito.marketplace.home.contentcards.blackfriday.presentation

import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenrito.marketplace.home.contentcards.blackfriday.presentation.component.BlackFridayCard
import com.zenrito.marketplace.home.contentcards.domain.model.BrazeCard
import com.zenrito.marketplace.home.data.common.Status
import com.zenrito.marketplace.resources.R
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

@Composable
internal fun BrazeBlackFridayComponent(
    modifier: Modifier = Modifier,
    model: BrazeBlackFridayViewModel = hiltViewModel(),
) {
    val state by model.state.collectAsStateWithLifecycle()
    val handler = LocalUriHandler.current
    val clipboard = LocalClipboard.current
    val context = LocalContext.current

    // Fires on every ON_RESUME, the first one included, so the cards are re-requested each time
    // the screen comes back to the foreground.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME, onEvent = model::onRefreshContentCards)

    // Keyed on the view model, so collection starts once per instance and is cancelled when the
    // component leaves composition.
    LaunchedEffect(model) {
        model.sideEffects
            .onEach {
                when (it) {
                    BlackFridaySideEffect.ShowToast -> {
                        Toast.makeText(context, R.string.offer_copy_link_toast, Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }
            .collect()
    }

    when (state.status) {
        // Loading, error and hidden states emit no UI at all.
        Status.LOADING -> Unit
        Status.SUCCESS -> {
            // A SUCCESS state whose item is null also renders nothing.
            state.item?.let { card ->
                BlackFridayContent(
                    modifier = modifier,
                    card = card,
                    onCopyLink = {
                        model.onClickCard(
                            uriHandler = handler,
                            clipboard = clipboard,
                            item = it,
                        )
                    },
                    onImpression = { model.onCardImpression(it) },
                )
            }
        }

        Status.ERROR, Status.HIDDEN -> Unit
    }
}

@Composable
fun BlackFridayContent(
    modifier: Modifier,
    card: BrazeCard.BrazeBlackFridayCard,
    onCopyLink: (card: BrazeCard.BrazeBlackFridayCard) -> Unit,
    onImpression: (card: BrazeCard.BrazeBlackFridayCard) -> Unit,
) {
    // Keyed on the card, so an impression is reported once per distinct card value and not on
    // every recomposition.
    LaunchedEffect(card) {
        onImpression(card)
    }
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BlackFridayCard(
            item = card,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            onClick = onCopyLink,
        )
    }
}
