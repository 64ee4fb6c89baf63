/*
 * Shows the Black Friday card from the view model's state and sends its clicks back to the view
 * model. Loading starts on the lifecycle's create event. A separate coroutine listens for one-shot
 * side effects and turns each one into a toast. Only a SUCCESS state with an item draws anything,
 * so every other state leaves the slot empty.
 */
package com.zenrito.marketplace.home.blackfriday.presentation

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenrito.marketplace.home.blackfriday.domain.model.BlackFridayCode
import com.zenrito.marketplace.home.blackfriday.presentation.component.BlackFridayCard
import com.zenrito.marketplace.home.data.common.Status
import com.zenrito.marketplace.resources.R
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

@Composable
internal fun BlackFridayComponent(
    modifier: Modifier = Modifier,
    model: BlackFridayViewModel = hiltViewModel(),
) {
    val uiState by model.state.collectAsStateWithLifecycle()
    val uriHandler = LocalUriHandler.current
    val clipboardManager = LocalClipboardManager.current
    val context = LocalContext.current

    // Tied to the create event rather than to composition, so recomposing does not request the
    // codes again.
    LifecycleEventEffect(Lifecycle.Event.ON_CREATE) {
        model.onLoadBlackFriday()
    }

    // Keyed on the view model, so collection restarts only if a different instance is passed, and
    // it stops when the composable leaves composition.
    LaunchedEffect(model) {
        model.sideEffects.onEach { sideEffect ->
            when (sideEffect) {
                BlackFridaySideEffect.ShowToast -> showToast(context)
            }
        }.collect()
    }


    // Loading, error and hidden states render nothing, and neither does SUCCESS with a null item.
    when (uiState.status) {
        Status.LOADING -> {}
        Status.ERROR -> {}

        Status.SUCCESS -> uiState.item?.let {
            BlackFridayContent(
                modifier = modifier,
                it,
                // The view model copies the code (then shows the toast) and opens the url.
                onClick = { code -> model.onClickCard(uriHandler, clipboardManager, code) }
            )
        }

        Status.HIDDEN -> {
        }
    }
}

@Composable
fun BlackFridayContent(modifier: Modifier, code: BlackFridayCode, onClick: (BlackFridayCode) -> Unit) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The caller's modifier goes only on the Column, and the card gets a fresh modifier with
        // 16 dp side padding, so outer padding is not applied twice.
        BlackFridayCard(code, modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp), onClick = onClick)
    }
}

/**
 * Shows a short toast with the copy-link message, using the context captured at composition.
 */
private fun showToast(context: Context) {
    Toast.makeText(context, R.string.offer_copy_link_toast, Toast.LENGTH_SHORT).show()
}
