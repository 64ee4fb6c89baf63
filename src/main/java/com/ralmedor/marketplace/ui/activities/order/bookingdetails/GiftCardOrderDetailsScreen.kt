/*
 * Shows the confirmation screen for a completed gift card order. The container collects the view
 * model's state, sends one analytics event per order id, and turns the view model's side effects
 * into navigation. The stateless screen wraps the content in a Scaffold, and the content lays out
 * a header with the order id, two confirmation lines, the gift card summary, the total paid and a
 * home button. State flows down from the view model to the container, then the screen, then the
 * content. A home click goes back up as a view model call, and navigation happens only when the
 * view model later emits NavigateToHome.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zenrito.marketplace.core.compose.ui.components.PrimaryButton
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.zenrito.marketplace.core.compose.ui.theme.baseGreen
import com.zenrito.marketplace.core.compose.ui.theme.green10
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.domain.giftcard.GiftCardNavigator
import com.ralmedor.marketplace.ui.activities.checkout.checkout.summary.GiftCardConfirmedEmailText
import com.ralmedor.marketplace.ui.activities.checkout.checkout.summary.OrderGiftCardSummary
import com.ralmedor.marketplace.ui.activities.checkout.checkout.summary.GiftCardOrderSummaryUiStatus

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * Takes only state and callbacks, so it can be shown with fixed values, as the preview does. The
 * Scaffold's inner padding is passed on as the content's modifier so the content is laid out
 * inside the scaffold's insets.
 */
@Composable
fun GiftCardOrderDetailsScreen(viewState: GiftCardOrderDetailsViewState, onGoToHomeClicked: () -> Unit, onErrorActionButtonClicked: () -> Unit) {
    Scaffold { paddingValues -> GiftCardOrderDetailsScreenContent(modifier = Modifier.padding(paddingValues), viewState = viewState, onGoToHomeClicked = onGoToHomeClicked) }
}

@Composable
fun GiftCardOrderDetailsScreenContainer(navigator: GiftCardNavigator, viewModel: GiftCardOrderDetailsViewModel, tracker: BookingDetailsTracker) {
    // Reading viewState.value during composition subscribes the container, so every new state from
    // the view model recomposes the screen.
    val viewState = viewModel.viewState.collectAsState()
    // Read here during composition because the effect block below is a coroutine, not a
    // composable, and navigator.openHomeScreen needs a Context.
    val context = LocalContext.current

    // This runs in an effect keyed on orderId, and the last tracked orderId is saved, so each order
    // is tracked once, including across configuration changes. An empty orderId skips tracking
    // entirely.
    val orderId = viewState.value.orderId
    val trackedOrderId = rememberSaveable { mutableStateOf("") }
    LaunchedEffect(orderId) {
        // Example: the state moves from "" to "123". The first run is skipped because the id is
        // empty; the second run tracks "123" and stores it. After a rotation the stored "123" is
        // restored, so the relaunched effect skips the event.
        if (orderId.isNotEmpty() && orderId != trackedOrderId.value) {
            trackedOrderId.value = orderId
            tracker.trackGiftcardConfirmationScreenEvent(orderId)
        }
    }
    // Keyed on the view model, so the collection starts once and restarts only for a different
    // instance. The collection ends when the container leaves composition, so side effects emitted
    // after that are not handled by this collector.
    LaunchedEffect(viewModel) {
        viewModel.sideEffects.onEach { sideEffect ->
            when (sideEffect) {
                // The context captured at composition is used here, inside the coroutine.
                GiftCardOrderDetailsViewModel.GiftCardOrderDetailsSideEffect.NavigateToHome -> navigator.openHomeScreen(context)
            }
        }.collect()
    }

    // Button clicks go to the view model, not to the navigator. The screen leaves only after the
    // view model answers with the NavigateToHome side effect collected above.
    GiftCardOrderDetailsScreen(viewState = viewState.value, onGoToHomeClicked = viewModel::onGoToHomeButtonClicked, onErrorActionButtonClicked = viewModel::onErrorActionButtonClicked)
}

@Composable
fun GiftCardOrderDetailsScreenContent(modifier: Modifier = Modifier, viewState: GiftCardOrderDetailsViewState, onGoToHomeClicked: () -> Unit) {
    // One summary object feeds both the addressee line and the gift card summary card below.
    val giftCard = viewState.orderSummaryUiStatus

    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // Header slot
        Box(modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .systemBarsPadding(), contentAlignment = Alignment.TopStart) {
            // Header
            Column(modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(bottom = 17.dp)
                .background(green10)
                .padding(top = 40.dp, bottom = 24.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
                Text(modifier = Modifier.padding(bottom = 8.dp), text = stringResource(id = R.string.gift_card_order_confirmed_screen_title), color = baseGreen, fontSize = 21.sp, fontWeight = FontWeight.Bold)
                // The order id is joined to the label with a space, so an empty id shows the label
                // followed by a trailing space.
                Text(text = "${stringResource(id = R.string.gift_card_order_confirmed_order_text)} ${viewState.orderId}")
            }
            // Box height includes the header's 17dp outer bottom padding. This 34dp badge, aligned
            // to the bottom center, therefore sits 17dp on the green background and 17dp below it,
            // straddling the edge.
            Image(modifier = Modifier
                .size(34.dp)
                .align(Alignment.BottomCenter), painter = painterResource(id = R.drawable.success_badge), contentDescription = stringResource(id = R.string.gift_card_order_confirmed_positive_image_description))
        }

        // Body slot

        Column(modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 16.dp, vertical = 24.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
            // Confirmation details
            Column(modifier = Modifier.padding(bottom = 32.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // The three padding calls add up to 8dp below and 16dp on each side, which matches
                // the insets of the row that follows.
                Column(modifier = Modifier
                    .padding(bottom = 8.dp)
                    .padding(start = 16.dp)
                    .padding(end = 16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                        Image(modifier = Modifier
                            .padding(end = 8.dp)
                            .size(18.dp), painter = painterResource(id = R.drawable.success_badge), contentDescription = stringResource(id = R.string.gift_card_order_confirmed_positive_image_description))
                        // The addressee comes from the order summary, not from a field of its own
                        // in the view state.
                        GiftCardConfirmedEmailText(addressee = giftCard.addressee)
                    }
                }
                // Same 16dp side padding and 18dp badge as the row above, so both icons and texts
                // line up in one column.
                Row(modifier = Modifier
                    .padding(start = 16.dp)
                    .padding(end = 16.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                    Image(modifier = Modifier
                        .padding(end = 8.dp)
                        .size(18.dp), painter = painterResource(id = R.drawable.success_badge), contentDescription = stringResource(id = R.string.gift_card_order_confirmed_positive_image_description))
                    Text(text = stringResource(id = R.string.gift_card_order_confirmed_detail_confirmation_text), fontSize = 14.sp)
                }
            }

            // Gift card details
            OrderGiftCardSummary(modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(), uiStatus = giftCard)

            // Divider
            Divider(modifier = Modifier.padding(16.dp))


            // Total
            Row(modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(16.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top) {
                Text(text = stringResource(id = R.string.gift_card_order_confirmed_total_paid_label), fontSize = 16.sp, fontWeight = FontWeight.Bold)
                // Printed exactly as given, with no formatting here, so the state must already
                // hold the display string; the preview's "100" shows as "100".
                Text(text = viewState.totalPaid, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            }


            // Bottom button
            Spacer(modifier = Modifier.weight(1f))
            // The test tag lets UI tests find and click this button; its click runs the same
            // callback that leads to the view model's home action.
            PrimaryButton(
                modifier = Modifier.testTag("GIFT_CARD_ORDER_DETAILS_HOME_BUTTON"),
                text = stringResource(id = R.string.gift_card_order_confirmed_bottom_button_label),
                onClick = onGoToHomeClicked
            )
        }
    }
}

/**
 * Builds a fixed state with empty callbacks and goes through GiftCardOrderDetailsScreen, so the
 * preview includes the Scaffold padding.
 */
@Composable
@Preview
fun GiftCardOrderDetailsScreenPreview() {
    ZenritoTheme {
        GiftCardOrderDetailsScreen(
            viewState = GiftCardOrderDetailsViewState(
                totalPaid = "100",
                orderSummaryUiStatus = GiftCardOrderSummaryUiStatus(
                    price = "100",
                    quantity = 1,
                    addressee = "Addressee",
                    expirationDate = "20 Sept '23"
                ),
                orderId = "123"
            ),
            onGoToHomeClicked = {},
            onErrorActionButtonClicked = {}
        )
    }
}
