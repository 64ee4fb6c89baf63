/*
 * Renders the gift card purchase screen in Jetpack Compose and wires it to
 * GiftCardSelectionViewModel. The container collects the view model's viewState as Compose state,
 * and collects its side effects in a LaunchedEffect, turning each side effect into a
 * GiftCardNavigator call. Input flows the other way: the stateless composables get callbacks from
 * the view model through the bound-reference extension properties, so changes happen in the view
 * model and come back through viewState. GiftCardSelectionScreen stacks a header, amount picker,
 * quantity stepper, email and message fields and an FAQ section, and the header drops everything
 * below its image whenever the state reports an error.
 */
package com.ralmedor.marketplace.ui.activities.giftcard

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.dp
import com.ralmedor.marketplace.data.entities.checkout.giftcard.GiftCardAmount
import com.ralmedor.marketplace.domain.giftcard.GiftCardNavigator
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.zenrito.marketplace.core.compose.ui.components.ExpandableItemListView
import com.zenrito.marketplace.core.compose.ui.components.PrimaryButton
import com.zenrito.marketplace.core.compose.ui.components.ProgressDialog
import com.zenrito.marketplace.core.compose.ui.components.ZenritoButtons
import com.zenrito.marketplace.core.compose.ui.theme.baseNavy
import com.zenrito.marketplace.core.compose.ui.theme.navy800
import com.zenrito.marketplace.core.compose.ui.theme.purple100
import com.zenrito.marketplace.core.compose.ui.theme.sansWeb
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.zenrito.marketplace.core.compose.ui.theme.white
import com.zenrito.marketplace.core.compose.ui.theme.oldPalette
import com.zenrito.marketplace.core.compose.ui.utils.changeHighlightText
import com.zenrito.marketplace.data.model.ExpandableItemModel
import com.zenrito.marketplace.resources.R
import kotlinx.coroutines.launch

/**
 * Suspends 300 ms, then asks the parent scrollers to bring into view a rect from the origin whose
 * bottom edge is 600; dp.value yields the bare number 600 with no density conversion, while Rect
 * coordinates are in pixels.
 */
private suspend fun BringIntoViewRequester.bringIntoViewAfterDelay() {
    delay(300)
    bringIntoView(Rect(0f, 0f, 0f, 600.dp.value))
}

/**
 * Same steps and numbers as bringIntoViewAfterDelay: a 300 ms wait, then a request for the rect
 * whose bottom edge is at 600 pixels.
 */
private suspend fun BringIntoViewRequester.bringIntoViewAfterDelayAgain() {
    delay(300)
    bringIntoView(Rect(0f, 0f, 0f, 600.dp.value))
}

/**
 * Suspends until the flow completes or the collecting coroutine is cancelled; the container calls
 * it from a LaunchedEffect keyed on the view model, so it stops when the container leaves
 * composition and restarts only for a new view model instance.
 */
private suspend fun GiftCardSelectionViewModel.collectSideEffects(
    giftCardNavigator: GiftCardNavigator,
    context: Context,
    activity: Activity,
) {
    sideEffects
        .onEach {
            // Maps each side effect to one navigator call; the checkout and help center effects
            // carry their own data, while going home is given the Activity rather than the plain
            // Context.
            when (it) {
                is GiftCardSelectionViewModel.SideEffect.NavigateToCheckoutScreen -> {
                    giftCardNavigator.openGiftCardCheckout(
                        context,
                        it.giftCardItem,
                    )
                }

                GiftCardSelectionViewModel.SideEffect.NavigateToHome -> {
                    giftCardNavigator.openHomeScreen(activity)
                }

                is GiftCardSelectionViewModel.SideEffect.NavigateToHelpCenter -> {
                    giftCardNavigator.openHelpCenter(context, it.helpCenterUrl)
                }
            }
        }.collect()
}

/**
 * Each of these properties returns a bound reference to the matching view model method, so a
 * composable receives a plain function value to call.
 */
private val GiftCardSelectionViewModel.topBarBackButtonHandler: () -> Unit
    get() = this::onTopBarBackButtonClicked

private val GiftCardSelectionViewModel.checkoutHandler: () -> Unit
    get() = this::onCheckoutClicked

private val GiftCardSelectionViewModel.errorActionHandler: () -> Unit
    get() = this::onErrorActionButtonClicked

private val GiftCardSelectionViewModel.amountSelectedHandler: (GiftCardAmount) -> Unit
    get() = this::onAmountSelected

private val GiftCardSelectionViewModel.quantityAddedHandler: () -> Unit
    get() = this::onQuantityAdded

private val GiftCardSelectionViewModel.quantityRemovedHandler: () -> Unit
    get() = this::onQuantityRemoved

private val GiftCardSelectionViewModel.emailChangedHandler: (String) -> Unit
    get() = this::onEmailChanged

private val GiftCardSelectionViewModel.messageChangedHandler: (String) -> Unit
    get() = this::onMessageChanged

private val GiftCardSelectionViewModel.helpCenterHandler: () -> Unit
    get() = this::onHelpCenterClicked

@Composable
fun GiftCardSelectionScreenContainer(navigator: GiftCardNavigator) {
    val viewModel: GiftCardSelectionViewModel = hiltViewModel()
    // collectAsState holds the latest viewState and recomposes on each emission; the State object
    // itself, not its value, is passed to BottomBarContent and ScreenSlotContent.
    val uiStatus = viewModel.viewState.collectAsState()
    val context = LocalContext.current
    // Precondition: LocalContext must be an Activity here, otherwise the cast throws
    // ClassCastException before anything is drawn.
    val activity = context as Activity

    LaunchedEffect(viewModel) {
        viewModel.collectSideEffects(navigator, context, activity)
    }

    // While loading, only the progress dialog composes and the Scaffold leaves composition, so
    // state remembered inside it, such as focus flags and scroll positions, starts over when
    // loading ends.
    if (uiStatus.value.showLoading) {
        ProgressDialog()
    } else {
        // safeDrawingPadding keeps the whole Scaffold clear of system bars and cutouts.
        // ScreenSlotContent is called twice with different third arguments: 0 in the snackbar host
        // slot, invoked with the SnackbarHostState, and 1 for the main content, invoked with the
        // Scaffold padding values.
        Scaffold(
            modifier = Modifier.safeDrawingPadding(),
            topBar = {
                GiftCardSelectionTopBar(onIconClicked = viewModel.topBarBackButtonHandler)
            },
            bottomBar = { BottomBarContent(viewModel, uiStatus).invoke() },
            snackbarHost = { ScreenSlotContent(viewModel, uiStatus, 0).invoke(it) }
        ) { paddingValues ->
            ScreenSlotContent(viewModel, uiStatus, 1).invoke(paddingValues)
        }
    }
}

/**
 * Stateless bar that shows totalToPay exactly as given, with no formatting, next to the checkout
 * button.
 */
@Composable
fun GiftCardSelectionBottomBar(
    modifier: Modifier = Modifier,
    totalToPay: String,
    isButtonEnabled: Boolean,
    onButtonClick: () -> Unit
) {

    Column(
        modifier = modifier
    ) {
        // The label column and the button each take weight 0.5, so they split the padded row
        // evenly; the 16 dp end padding on the label column comes out of its own half.
        Row(
            modifier = Modifier.padding(start = 24.dp, end = 24.dp, top = 16.dp, bottom = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Column(
                modifier = Modifier
                    .weight(0.5f)
                    .padding(end = 16.dp)
            ) {
                Text(
                    text = stringResource(id = R.string.checkout_total_to_pay),
                    fontSize = 14.sp
                )
                Text(text = totalToPay, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            }
            // The button only forwards the click; whether it can be pressed is decided entirely by
            // the caller's isButtonEnabled.
            PrimaryButton(
                onClick = {
                    onButtonClick()
                },
                modifier = Modifier.weight(0.5f),
                enabled = isButtonEnabled,
                colors = ZenritoButtons.primaryButtonColors(),
                content = {
                    Text(
                        text = stringResource(id = R.string.gift_card_selection_bottombar_text),
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            )
        }
    }
}

@Composable
fun GiftCardSelectionTopBar(onIconClicked: () -> Unit) {
    // A flat navy bar with a single close icon that calls onIconClicked; the icon is given no
    // content description.
    TopAppBar(
        backgroundColor = navy800,
        elevation = 0.dp
    ) {
        IconButton(onClick = onIconClicked) {
            Icon(
                imageVector = Icons.Filled.Close,
                contentDescription = null,
                tint = white
            )
        }
    }
}

@Composable
fun GiftCardSelectionScreenHeaderContent(
    modifier: Modifier = Modifier,
    uiStatus: GiftCardSelectionUiStatus,
    content: @Composable ColumnScope.() -> Unit
) {
    Column(
        modifier = modifier
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(navy800)
        ) {
            // changeHighlightText receives a white SpanStyle for its highlighted parts; the text
            // is half the box width and centered, so longer titles wrap onto several lines.
            Text(
                text = stringResource(id = R.string.gift_card_selection_header)
                    .let { changeHighlightText(it, SpanStyle(color = white)) },
                modifier = Modifier
                    .fillMaxWidth(0.5f)
                    .padding(vertical = 12.dp)
                    .align(Alignment.Center),
                style = TextStyle(
                    color = white,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = sansWeb,
                    textAlign = TextAlign.Center
                )
            )
        }
        // Fixed at 230 dp high and cropped to fill the width, so the image keeps its aspect ratio
        // and any overflow is cut off.
        Image(
            painter = painterResource(id = R.drawable.app_gift_card_page),
            contentDescription = stringResource(id = R.string.gift_card_selection_image_description),
            modifier = Modifier
                .fillMaxWidth()
                .height(230.dp),
            contentScale = ContentScale.Crop
        )
        // When showError is true only the title and image show; the whole content slot, including
        // amounts, fields and FAQ, is left out.
        if (!uiStatus.showError) {
            content()
        }
    }
}

/**
 * Stateless: every edit leaves through a callback and returns only as a new uiStatus, so typed
 * text appears only once the caller updates email or message.
 */
@Composable
internal fun GiftCardSelectionScreen(
    modifier: Modifier = Modifier,
    uiStatus: GiftCardSelectionUiStatus,
    onAmountClicked: (GiftCardAmount) -> Unit,
    onQuantityAdded: () -> Unit,
    onQuantityRemoved: () -> Unit,
    onEmailChanged: (String) -> Unit,
    onMessageChanged: (String) -> Unit,
    onHelpCenterClicked: () -> Unit
) {

    // Each text field has its own requester and focus flag, remembered across recompositions; the
    // coroutine scope belongs to this composable, so pending scroll requests are cancelled when it
    // leaves composition.
    val addresseeBringIntoViewRequester = remember {
        BringIntoViewRequester()
    }

    var emailFocusState by remember { mutableStateOf(value = false) }
    val messageBringIntoViewRequester = remember {
        BringIntoViewRequester()
    }
    var messageFocusState by remember { mutableStateOf(value = false) }
    val coroutineScope = rememberCoroutineScope()

    Column(
        modifier = modifier
    ) {
        GiftCardSelectionScreenHeaderContent(uiStatus = uiStatus) {
            // The amount picker is skipped entirely while currencyUnit is null, so no amounts show
            // until the state supplies a unit.
            uiStatus.currencyUnit?.let { currencyUnit ->
                GiftCardAmounts(
                    modifier = Modifier.padding(vertical = 24.dp),
                    amounts = uiStatus.giftCardAmounts,
                    selectedAmount = uiStatus.selectedGiftCardAmount,
                    currencyUnit = currencyUnit,
                    onAmountClicked = onAmountClicked
                )
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Minus is enabled only by isMinusQuantityButtonEnabled, while plus is always
                // enabled; this composable sets no upper bound on the quantity.
                TextButton(
                    onClick = onQuantityRemoved,
                    enabled = uiStatus.isMinusQuantityButtonEnabled
                ) {
                    Text(text = "-")
                }
                Text(text = uiStatus.quantity.toString(), fontSize = 18.sp, fontWeight = FontWeight.Bold)
                TextButton(onClick = onQuantityAdded) {
                    Text(text = "+")
                }
            }

            // The email error is suppressed while the field has focus: with emailError true and
            // the field focused this is false, and it turns true once focus moves away.
            val isEmailError = uiStatus.emailError && !emailFocusState

            OutlinedTextField(
                value = uiStatus.email,
                onValueChange = onEmailChanged,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .bringIntoViewRequester(addresseeBringIntoViewRequester)
                    .onFocusChanged {
                        // Focus is recorded first so isEmailError is recomputed on the next
                        // composition; on gaining focus a coroutine asks the parent scrollers to
                        // bring the whole field into view.
                        emailFocusState = it.isFocused
                        if (it.isFocused) {
                            coroutineScope.launch { addresseeBringIntoViewRequester.bringIntoView() }
                        }
                    },
                label = { Text(text = stringResource(id = R.string.gift_card_selection_addressee_title)) },
                placeholder = { Text(text = stringResource(id = R.string.gift_card_selection_addressee_placeholder)) },
                isError = isEmailError,
                singleLine = true
            )

            // The error line uses the same isEmailError as the outline, so both appear and
            // disappear together.
            if (isEmailError) {
                Text(
                    modifier = Modifier
                        .padding(start = 22.dp, end = 16.dp)
                        .testTag("GIFT_CARD_EMAIL_ERROR_TEXT"),
                    text = stringResource(id = R.string.gift_card_selection_addressee_invalid_email_error_message),
                    color = MaterialTheme.colors.error,
                    style = MaterialTheme.typography.caption
                )
            }

            // Same focus and scroll handling as the email field, but with no error display and no
            // single-line limit.
            OutlinedTextField(
                value = uiStatus.message,
                onValueChange = onMessageChanged,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .bringIntoViewRequester(messageBringIntoViewRequester)
                    .onFocusChanged {
                        messageFocusState = it.isFocused
                        if (it.isFocused) {
                            coroutineScope.launch { messageBringIntoViewRequester.bringIntoView() }
                        }
                    },
                label = { Text(text = stringResource(id = R.string.gift_card_selection_message_title)) },
                placeholder = { Text(text = stringResource(id = R.string.gift_card_selection_message_placeholder)) }
            )

            // The FAQ section sits inside the header's content slot, so it also disappears when
            // showError is true.
            FaqSection(
                faqs = uiStatus.faqs,
                onHelpCenterBannerClicked = onHelpCenterClicked
            )
        }
    }
}

@Composable
fun FaqSection(
    modifier: Modifier = Modifier,
    faqs: List<ExpandableItemModel>,
    onHelpCenterBannerClicked: () -> Unit
) {
    // The background is applied before the 48 dp vertical padding, so the colored area includes
    // that padding.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.oldPalette.navy100)
            .padding(vertical = 48.dp)
    ) {
        Text(
            text = stringResource(id = R.string.gift_card_selection_faq_title),
            modifier = Modifier.padding(horizontal = 16.dp),
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold
        )
        ExpandableItemListView(
            modifier = Modifier.padding(top = 24.dp),
            data = faqs
        )
        Column(
            modifier = Modifier.padding(start = 16.dp, top = 30.dp, end = 16.dp)
        ) {
            Text(
                text = stringResource(id = R.string.gift_card_selection_help_title),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
            // clickable comes after the vertical padding, so the tap area is the card itself and
            // not the 16 dp gaps above and below it.
            HelpCenterCard(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp)
                    .clickable(onClick = onHelpCenterBannerClicked)
            )
        }
    }
}

@Composable
private fun HelpCenterCard(modifier: Modifier) {
    Card(modifier = modifier) {
        Text(
            text = stringResource(id = R.string.gift_card_selection_help_center_banner),
            modifier = Modifier.padding(16.dp),
            fontSize = 14.sp
        )
    }
}

@Composable
private fun GiftCardAmounts(
    modifier: Modifier,
    amounts: List<GiftCardAmount>,
    selectedAmount: GiftCardAmount?,
    currencyUnit: String,
    onAmountClicked: (GiftCardAmount) -> Unit
) {
    val density = LocalDensity.current
    // Each card is exactly 90 dp wide, and its 4 dp side padding sits inside that width because
    // width is applied first, so item i starts at i * itemWidthPx in the row.
    val itemWidth = 90.dp
    // Worked example: at density 2 on a 360 dp wide screen, itemWidthPx is 180 and centerOffsetPx
    // is 720 / 2 - 180 / 2 = 270.
    val itemWidthPx = with(density) { itemWidth.roundToPx() }
    // Offset that places an item in the middle of the screen
    val centerOffsetPx = with(density) { LocalConfiguration.current.screenWidthDp.dp.roundToPx() } / 2 -
        itemWidthPx / 2
    Column(modifier = modifier) {
        // indexOfFirst returns -1 when nothing is selected or the selected amount is not in the
        // list.
        val selectedIndex = amounts.indexOfFirst { it == selectedAmount }
        // The scroll starts at selectedIndex * itemWidthPx - centerOffsetPx to center the selected
        // card; with the numbers above and index 3 that is 540 - 270 = 270 px. The initial value
        // is read only when the state is first remembered, so later selections do not re-center
        // the row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .horizontalScroll(rememberScrollState(selectedIndex * itemWidthPx - centerOffsetPx)),
            verticalAlignment = Alignment.Bottom
        ) {
            amounts.forEach { amount ->
                GiftCardAmountCard(
                    modifier = Modifier
                        .width(itemWidth)
                        .padding(horizontal = 4.dp),
                    amount = amount,
                    isSelected = amount == selectedAmount,
                    currencyUnit = currencyUnit,
                    onAmountClicked = onAmountClicked
                )
            }
        }
    }
}

@Composable
private fun GiftCardAmountCard(
    modifier: Modifier,
    amount: GiftCardAmount,
    isSelected: Boolean,
    currencyUnit: String,
    onAmountClicked: (GiftCardAmount) -> Unit
) {
    // Tags embed the amount truncated to an integer, so a selected 25.0 gives
    // GIFT_CARD_AMOUNT_SELECTED_25 and an unselected 12.5 gives GIFT_CARD_AMOUNT_NOT_SELECTED_12.
    val testTag = if (isSelected) {
        "GIFT_CARD_AMOUNT_SELECTED_${amount.amount.toInt()}"
    } else {
        "GIFT_CARD_AMOUNT_NOT_SELECTED_${amount.amount.toInt()}"
    }
    // The tag sits on the outer column, so it covers both the optional badge and the amount card.
    Column(modifier = modifier.testTag(testTag)) {
        // mostPopular is compared with true, so both false and null leave out the badge.
        if (amount.mostPopular == true) {
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 4.dp)
                    .testTag("GIFT_CARD_AMOUNT_MOST_POPULAR_${amount.amount.toInt()}"),
                backgroundColor = purple100,
                elevation = 0.dp
            ) {
                Text(
                    text = stringResource(id = R.string.gift_card_selection_most_popular),
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center
                )
            }
        }
        // Clicks are disabled on the selected card, so tapping the current amount never calls
        // onAmountClicked again; a selected card also switches to a navy fill with white text and
        // loses its border.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(enabled = !isSelected) { onAmountClicked(amount) },
            backgroundColor = if (isSelected) baseNavy else white,
            border = if (isSelected) {
                null
            } else {
                BorderStroke(1.dp, MaterialTheme.colors.oldPalette.navy500)
            },
            elevation = 0.dp
        ) {
            // The label is the unit followed by the truncated amount, so a unit of € with 25.0
            // renders as €25.
            Text(
                text = "$currencyUnit${amount.amount.toInt()}",
                modifier = Modifier.padding(vertical = 16.dp),
                color = if (isSelected) white else baseNavy,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        }
    }
}

@Preview
@Composable
fun GiftCardSelectionScreenPreview() {
    // Builds fifteen amounts from 10 to 80 in steps of 5, marking only 20 as most popular, plus
    // three FAQ entries.
    val giftCardAmountList = mutableListOf<GiftCardAmount>()
    (10..80 step 5).forEach {
        giftCardAmountList.add(GiftCardAmount(it.toDouble(), it == 20))
    }
    val faqList = mutableListOf<ExpandableItemModel>()
    (1..3).forEach {
        faqList.add(
            ExpandableItemModel(
                "Gift Card Acme Question$it",
                "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris nisi ut aliquip ex ea commodo consequat. Duis aute irure dolor in reprehenderit in voluptate velit esse cillum dolore eu fugiat nulla pariatur. Excepteur sint occaecat cupidatat non proident, sunt in culpa qui officia deserunt mollit anim id est laborum."
            )
        )
    }
    val uiStatus = GiftCardSelectionUiStatus(
        giftCardAmounts = giftCardAmountList,
        message = "All Gift Cards are valid for 12 months after the date of purchase",
        faqs = faqList
    )
    // The content lambda is empty, so the preview shows only the title and image; the header
    // itself never reads the amounts or FAQs in uiStatus.
    ZenritoTheme {
        GiftCardSelectionScreenHeaderContent(uiStatus = uiStatus) {

        }
    }
}

@Preview
@Composable
fun PreviewGiftCardSelectionTopBar() {
    ZenritoTheme {
        // Previews the top bar with a close action that does nothing.
        GiftCardSelectionTopBar(onIconClicked = {})
    }
}
