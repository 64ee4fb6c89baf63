/*
 * Renders the checkout payment-method chooser in Jetpack Compose from the state held by
 * PaymentMethodsPresenter. The container collects presenter.viewState as Compose state and
 * forwards lifecycle pause and resume to the presenter through an observer that stays registered
 * while it is composed. PaymentOptionsScreen draws up to two sections, and PopulateContentForView
 * picks each section's entries by their type. The first section holds the header and the ordinary
 * options. The second section, shown only when showPayAtVenue is set, holds the pay-at-venue
 * options and a footer. Each option is a fixed-height card whose inside comes from
 * PopulateCardsForPaymentOptions, and a pay-at-venue option that carries a forbidden message is
 * greyed out and can't be tapped.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.option

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.zenrito.marketplace.core.compose.ui.theme.baseNavy
import com.zenrito.marketplace.core.compose.ui.theme.darkTeal100
import com.zenrito.marketplace.core.compose.ui.theme.darkYellow100
import com.zenrito.marketplace.core.compose.ui.theme.grey10
import com.zenrito.marketplace.core.compose.ui.theme.grey30
import com.zenrito.marketplace.core.compose.ui.theme.grey90
import com.zenrito.marketplace.core.compose.ui.theme.navy10
import com.zenrito.marketplace.core.compose.ui.theme.teal10
import com.zenrito.marketplace.core.compose.ui.theme.white
import com.zenrito.marketplace.core.compose.ui.theme.yellow100
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.PaymentMethodsPresenter
import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.option.PaymentOptionUiModel.PayAtVenuePaymentOptionUiModel
import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.option.PaymentOptionUiModel.TopDisclaimerBanner

//<editor-fold desc="ModelDrivenView Code">
@Composable
fun PaymentOptionsScreenContainer(presenter: PaymentMethodsPresenter) {
    // Each new value from the presenter recomposes this function, which passes the current
    // snapshot down; the composables below keep no screen state of their own.
    val viewState = presenter.viewState.collectAsState()

    val lifecycleOwner = LocalLifecycleOwner.current
    val lifeCycle = lifecycleOwner.lifecycle
    // Remembered per presenter, so the instance added here is the same one later removed; a fresh
    // lambda on each recomposition would leave removeObserver holding a different object from the
    // one that was added.
    val lifeCycleObserver = rememberLifecycleObserver(presenter)
    // Keyed on the lifecycle, so if the owner changes the observer is removed from the old
    // lifecycle and added to the new one. Removing it in onDispose stops the presenter from
    // getting events after the screen leaves composition. A newly added observer is brought up to
    // the lifecycle's current state, so on a resumed screen onResume reaches the presenter right
    // after registration.
    DisposableEffect(lifeCycle) {
        lifeCycle.addObserver(lifeCycleObserver)
        onDispose { lifeCycle.removeObserver(lifeCycleObserver) }
    }

    PaymentOptionsScreen(viewState.value)
}

/**
 * Only ON_PAUSE and ON_RESUME reach the presenter; create, start, stop, destroy and any other
 * events are dropped.
 */
@Composable
fun rememberLifecycleObserver(presenter: PaymentMethodsPresenter) =
    remember(presenter) {
        LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_PAUSE -> presenter.onPause()
                Lifecycle.Event.ON_RESUME -> presenter.onResume()
                else -> Unit
            }
        }
    }
//</editor-fold>

//<editor-fold desc="Screen">
@Composable
fun PaymentOptionHeader(paymentOptionUIModel: TopDisclaimerBanner) {
    // Header used when loyalty is off: only the model's firstParagraph is shown, and a tap
    // anywhere on the card runs its onClickAction.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = 15.dp, top = 8.dp, end = 15.dp, bottom = 16.dp)
            .clickable {
                paymentOptionUIModel.onClickAction()
            },
        backgroundColor = navy10,
        elevation = 5.dp
    ) {
        Text(
            text = paymentOptionUIModel.firstParagraph,
            modifier = Modifier.padding(12.dp),
            color = baseNavy,
            style = MaterialTheme.typography.body1
        )
    }
}

/**
 * Loyalty header: it takes no model, only marketingString, which is passed as the argument of the
 * formatted subtitle resource under the logo.
 */
@Composable
fun PaymentOptionLoyaltyHeader(marketingString: String) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(R.drawable.ic_zenrito_plus_2),
                contentDescription = "",
                contentScale = ContentScale.Fit,
                modifier = Modifier
                    .background(teal10)
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(top = 32.dp)
            )
            Text(
                text = stringResource(R.string.add_payment_method_title_subtitle, marketingString),
                modifier = Modifier
                    .padding(start = 22.dp, top = 8.dp, end = 22.dp, bottom = 24.dp)
                    .fillMaxWidth(),
                color = baseNavy,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body1
            )
        }

    }
}

/**
 * Drawn once at the end of the pay-at-venue section, under its cards.
 */
@Composable
fun PaymentOptionsFooter() {
    Column(
        modifier = Modifier
            .widthIn(min = 40.dp)
            .heightIn(min = 50.dp)
            .padding(top = 15.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(R.drawable.ic_howitworks_zipgreen),
            contentDescription = "",
            contentScale = ContentScale.Fit,
            modifier = Modifier
                .width(40.dp)
                .height(40.dp)
        )
        Text(
            text = stringResource(R.string.all_payments_are_secure),
            modifier = Modifier
                .padding(start = 5.dp, top = 10.dp)
                .fillMaxWidth(),
            color = grey90,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body1
        )
    }
}

/**
 * A card is disabled only when it is a PayAtVenuePaymentOptionUiModel with a non-null
 * pavForbiddenMessage. In that case it gets a grey30 background, half opacity and no click
 * handling. Every other card, including pay at venue with a null message, is grey10, fully opaque
 * and clickable.
 */
@Composable
fun PaymentOptionsItemCard(
    paymentOptionUIModel: PaymentOptionUiModel,
    isLoyaltyV2Enabled: Boolean,
    cardTextTitleAndDescColor: Color,
    cardBackgroundColor: Color
) {
    val pavIsDisabled =
        paymentOptionUIModel is PayAtVenuePaymentOptionUiModel && paymentOptionUIModel.pavForbiddenMessage != null

    // The test tag is the label resource id turned to text, not the resolved string, so tests
    // match on the numeric id.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 15.dp, end = 15.dp, bottom = 8.dp)
            .height(104.dp)
            .clickable(enabled = !pavIsDisabled) {
                if (!pavIsDisabled) paymentOptionUIModel.onClickAction()
            }
            .background(
                color = if (!pavIsDisabled) grey10 else grey30,
                shape = RoundedCornerShape(4.dp)
            )
            .alpha(if (!pavIsDisabled) 1f else 0.5f)
            .testTag(paymentOptionUIModel.label.toString()),
        elevation = 5.dp

    ) {
        // Passing pavIsDisabled as isPreviewEnabled means the forbidden message appears only on
        // the cards that are greyed out. cardBackgroundColor becomes the colour of the points
        // pill.
        PopulateCardsForPaymentOptions(
            listItem = paymentOptionUIModel,
            pos = 2,
            isPreviewEnabled = pavIsDisabled,
            isLoyaltyV2Enabled = isLoyaltyV2Enabled,
            cardTextTitleAndDescColor = cardTextTitleAndDescColor,
            cardPillColor = cardBackgroundColor
        )
    }
}

/**
 * The inside of an option card: the method's logo, its name (a saved card's with its last four
 * digits), the sub label, the reason pay at venue can't be chosen while it is disabled, and the
 * points it earns when loyalty is on, in a pill.
 */
@Composable
fun PopulateCardsForPaymentOptions(
    listItem: PaymentOptionUiModel,
    pos: Int,
    isPreviewEnabled: Boolean,
    isLoyaltyV2Enabled: Boolean,
    cardTextTitleAndDescColor: Color,
    cardPillColor: Color
) {
    // Lays out the logo, a fixed 40 by 40 dp square, then the text column on the same row, centred
    // vertically.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(listItem.logo),
            contentDescription = null,
            contentScale = ContentScale.Fit,
            modifier = Modifier.width(40.dp).height(40.dp)
        )
        // weight(1f) gives the column all the row width left after the logo and its 12 dp gap, so
        // long labels wrap rather than push the row wider.
        Column(modifier = Modifier.padding(start = 12.dp).weight(1f)) {
            // For a saved card the label resource is a format string filled with lastFourDigit;
            // every other option's label is resolved without arguments.
            Text(
                text = if (listItem is PaymentOptionUiModel.SavedCardPaymentOptionUiModel) {
                    stringResource(listItem.label, listItem.lastFourDigit)
                } else {
                    stringResource(listItem.label)
                },
                color = cardTextTitleAndDescColor,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.body1
            )
            // subLabel is an optional string resource id; when it is null no second line is drawn.
            listItem.subLabel?.let {
                Text(text = stringResource(it), color = cardTextTitleAndDescColor, style = MaterialTheme.typography.body2)
            }
            // Needs both a non-null message and isPreviewEnabled. A message on an enabled card is
            // not shown.
            listItem.pavForbiddenMessage?.takeIf { isPreviewEnabled }?.let {
                Text(text = it, color = cardTextTitleAndDescColor, style = MaterialTheme.typography.body2)
            }
            // The pill appears only when the loyalty flag is on and points are non-null; for
            // example, 120 points become "120" inside the checkout_loyalty_points string.
            listItem.loyaltyPoints?.takeIf { isLoyaltyV2Enabled }?.let { points ->
                Text(
                    text = stringResource(R.string.checkout_loyalty_points, points.toString()),
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .background(cardPillColor, RoundedCornerShape(12.dp))
                        .padding(horizontal = 8.dp, vertical = 2.dp),
                    color = cardTextTitleAndDescColor,
                    style = MaterialTheme.typography.caption
                )
            }
        }
    }
}

/**
 * Both sections get the whole acceptablePaymentTypes list, and isSectionPAV decides which entries
 * each one draws. The first section is teal when loyalty is active and white otherwise. The whole
 * column scrolls vertically as one.
 */
@Composable
fun PaymentOptionsScreen(viewState: PaymentMethodsPresenter.ViewState) {

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .background(grey10)
    ) {

        // container view for Section1
        Box(
            modifier = Modifier
                .background(
                    color = if (viewState.isLoyaltyActive) teal10 else white
                )
                .fillMaxWidth()
                .padding(start = 8.dp, top = 8.dp, end = 8.dp, bottom = 24.dp)
        ) {
            Column(modifier = Modifier.fillMaxWidth()) {
                PopulateContentForView(
                    paymentOptionsListUIModel = viewState.acceptablePaymentTypes,
                    isLoyaltyV2Enabled = viewState.isLoyaltyActive,
                    isSectionPAV = false,
                    marketingString =  viewState.marketingString
                )
            }
        }

        // container view for Section2
        if (viewState.showPayAtVenue) {
            // Present only when showPayAtVenue is true; otherwise pay-at-venue entries in the list
            // are never drawn, whatever they contain.
            Box(
                modifier = Modifier
                    .background(
                        color = grey10
                    )
                    .fillMaxWidth()
                    .padding(start = 8.dp, top = 8.dp, end = 8.dp, bottom = 8.dp)
            ) {
                Column(modifier = Modifier.fillMaxWidth()) {
                    PopulateContentForView(
                        paymentOptionsListUIModel = viewState.acceptablePaymentTypes,
                        isLoyaltyV2Enabled = viewState.isLoyaltyActive,
                        isSectionPAV = true,
                        marketingString =  viewState.marketingString
                    )
                }
            }
        }

    }

}

/**
 * Splits the list by type: HEADER entries, ITEM entries and ITEM_PAV entries, each keeping its
 * original order. Entries of any other type are dropped. The split is recomputed on every
 * recomposition from the list passed in.
 */
@Composable
fun PopulateContentForView(
    paymentOptionsListUIModel: List<PaymentOptionUiModel>,
    isLoyaltyV2Enabled: Boolean,
    isSectionPAV: Boolean,
    marketingString : String
) {

    val disposalViewList = mutableListOf<PaymentOptionUiModel>()
    val paymentListItem = mutableListOf<PaymentOptionUiModel>()
    val payAtVenueListItem = mutableListOf<PaymentOptionUiModel>()

    val disposalView = paymentOptionsListUIModel.filter { it.type == PaymentOptionItemType.HEADER }
    val paymentList = paymentOptionsListUIModel.filter { it.type == PaymentOptionItemType.ITEM }
    val payAtVenueList = paymentOptionsListUIModel.filter { it.type == PaymentOptionItemType.ITEM_PAV }

    disposalViewList.addAll(disposalView)
    paymentListItem.addAll(paymentList)
    payAtVenueListItem.addAll(payAtVenueList)

    val totalListItem = mutableListOf<PaymentOptionUiModel>()
    totalListItem.addAll(disposalViewList)
    totalListItem.addAll(paymentListItem)


    // render section1
    if (!isSectionPAV) {

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // One header is drawn for each HEADER entry. With loyalty on, the loyalty header is
            // drawn and the entry's own content goes unused. With loyalty off, each HEADER entry
            // must be a TopDisclaimerBanner, since the cast fails at runtime for any other
            // subtype.
            disposalViewList.forEach {
                if (isLoyaltyV2Enabled)
                    PaymentOptionLoyaltyHeader(marketingString = marketingString)
                else
                    PaymentOptionHeader(paymentOptionUIModel = it as TopDisclaimerBanner)
            }

            // Ordinary options follow the headers and use the teal palette for text and pill.
            paymentListItem.forEach {
                PaymentOptionsItemCard(
                    it,
                    isLoyaltyV2Enabled,
                    cardTextTitleAndDescColor = darkTeal100,
                    cardBackgroundColor = teal10
                )
            }
        }

    } else {
        // render section2
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The label and the footer below are drawn even when there are no ITEM_PAV entries, so
            // an empty section still shows both.
            Text(
                text = "Or alternatively",
                modifier = Modifier
                    .padding(start = 12.dp, top = 12.dp, bottom = 14.dp)
                    .fillMaxWidth(),
                color = baseNavy,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Start,
                style = MaterialTheme.typography.caption
            )

            // Pay-at-venue options use the yellow palette; the disabled check inside the card
            // applies only to these entries.
            payAtVenueListItem.forEach {
                PaymentOptionsItemCard(
                    it,
                    isLoyaltyV2Enabled,
                    cardTextTitleAndDescColor = darkYellow100,
                    cardBackgroundColor = yellow100
                )
            }

            PaymentOptionsFooter()
        }


    }
}

//</editor-fold>

//<editor-fold desc="Preview">
@Preview
@Composable
fun PreviewPaymentOptionsScreen() {
    ZenritoTheme {

    }
}
//</editor-fold>
