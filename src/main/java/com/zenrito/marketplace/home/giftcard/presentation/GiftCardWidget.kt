/*
 * Renders the home-screen gift card banner from a view model's state. GiftCardWidget gets the view
 * model through Hilt, collects its UI state with lifecycle awareness and passes it to
 * GiftCardWidgetHolder, together with a click callback that calls the view model's navigation. The
 * holder uses the status to choose between a loading card and the success banner, both with 16dp
 * horizontal padding. The success banner shows its title either as a looked-up string resource or
 * as literal text.
 */
package com.zenrito.marketplace.home.giftcard.presentation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.zenrito.marketplace.home.data.common.Status
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.zenrito.ui.components.ClickableCard

@Composable
fun GiftCardWidget() {
    // hiltViewModel returns the instance held by the nearest ViewModelStoreOwner, so
    // recompositions reuse the same view model and the fetch it starts on creation runs once per
    // owner.
    val viewModel: GiftcardViewModel = hiltViewModel()
    // Collection pauses while the lifecycle is below STARTED, and reading value here makes this
    // composable recompose on each new state.
    val state = viewModel.uiState.collectAsStateWithLifecycle().value

    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
    }

    // The context is captured during composition so the click lambda can hand it to navigation
    // later.
    val context = LocalContext.current
    GiftCardWidgetHolder(
        onGiftCardClicked = { viewModel.navigateToGiftCard(context) },
        uiState = state
    )
}

@Composable
fun GiftCardWidgetHolder(uiState: GiftCardUIState, onGiftCardClicked: () -> Unit) {
    // Only the status decides which composable is emitted, and the title is read only on the
    // SUCCESS path.
    when (uiState.status) {
        Status.LOADING -> GiftCardLoadingWidget(modifier = Modifier.padding(horizontal = 16.dp))
        Status.SUCCESS -> {
            GiftCardSuccessWidget(
                uiState,
                onGiftCardClicked,
                Modifier.padding(horizontal = 16.dp)
            )
        }

        Status.ERROR -> {

        }

        Status.HIDDEN -> {

        }
    }
}

@Composable
fun GiftCardLoadingWidget(modifier: Modifier = Modifier) {
    Card(modifier = modifier) {

    }
}

@Composable
fun GiftCardSuccessWidget(
    state: GiftCardUIState,
    onGiftCardClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current

    // The title holds the name of a string resource
    val drawableId = context.resources.getIdentifier(
        state.title,
        "string", context.packageName
    )
    val string = if (drawableId != 0) context.getString(drawableId) else state.title
    Box(modifier = modifier) {
        ClickableCard(
            onClick = { onGiftCardClicked() }, modifier = Modifier.testTag("TEST_TAG_GIFT_CARD_BANNER")
        ) {
            Text(string)
        }
    }
}

@Preview
@Composable
fun GiftCard_LOADING_Preview() {
    ZenritoMarketplaceTheme {
        // The default modifier is used here, so this preview has no padding.
        GiftCardLoadingWidget()
    }
}

@Preview
@Composable
fun GiftCard_SUCCESS_Preview() {
    ZenritoMarketplaceTheme {
        // The state is built directly, which bypasses the view model and Hilt.
        GiftCardSuccessWidget(GiftCardUIState(Status.SUCCESS, "", ""), {})
    }
}
