/*
 * Renders a wallet screen in Jetpack Compose. A scaffold with a back-arrow top bar and a snackbar
 * host wraps a lazy list. The list may start with a referral banner, always holds a voucher-code
 * entry block, and then shows either an empty-state view or a header with one card per voucher.
 * All data comes in as parameters and every tap goes back out through a callback, so the only
 * local state is the text and button flag inside RedeemVoucherComponent. Voucher categories reach
 * VoucherItem as enum name strings, with missing values turned into empty strings first, and the
 * test-tag constants mark the nodes UI tests look up.
 */
package com.zenrito.marketplace.feature.wallet.presentation

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.zenrito.ui.components.PrimaryButton
import com.zenrito.ui.components.InputText
import com.ralmedor.marketplace.data.entities.PromotionCategory

/**
 * Tags for the referral banner, the list header and the empty-state view; for any voucher list
 * exactly one of the header and the empty view is present, so a test can assert on either to tell
 * which branch ran.
 */
internal const val TEST_TAG_REFERRAL_BANNER = "TEST_TAG_REFERRAL_BANNER"
internal const val TEST_TAG_VOUCHER_FILLED_LIST_HEADER = "TEST_TAG_VOUCHER_FILLED_LIST_HEADER"
internal const val TEST_TAG_VOUCHER_EMPTY_LIST = "TEST_TAG_VOUCHER_EMPTY_LIST"

/**
 * Tags for the redeem block as a whole and for its button and input field, which lets a test type
 * a code into the field and then click the button.
 */
internal const val TEST_TAG_REDEEM_VOUCHER_COMPONENT = "TEST_TAG_REDEEM_VOUCHER_COMPONENT"
internal const val TEST_TAG_REDEEM_VOUCHER_COMPONENT_BUTTON =
    "TEST_TAG_REDEEM_VOUCHER_COMPONENT_BUTTON"
internal const val TEST_TAG_REDEEM_VOUCHER_COMPONENT_INPUT_TEXT =
    "TEST_TAG_REDEEM_VOUCHER_COMPONENT_INPUT_TEXT"

/**
 * Preview of the full screen with three vouchers, the referral banner turned on and every callback
 * a no-op, so it shows layout only.
 */
@Composable
@Preview
fun PreviewWalletScreen() {
    // The entries cover a referral category, a loyalty category and a null category; WalletScreen
    // turns the null into an empty string, and only the referral entry gets the divider and the
    // "how it works" row in VoucherItem.
    val vouchers = listOf(
        DiscountUIModel(
            amount = "£4",
            expiresAt = "12/10/2023",
            promotionCategory = PromotionCategory.REFERRAL_REWARD
        ),
        DiscountUIModel(
            amount = "£6",
            expiresAt = "9/10/2023",
            promotionCategory = PromotionCategory.LOYALTY_REWARD
        ),
        DiscountUIModel(
            amount = "£9",
            expiresAt = "23/10/2023",
            promotionCategory = null
        ),
    )
    ZenritoMarketplaceTheme {
        WalletScreen(
            snackbarHostState = remember { SnackbarHostState() },
            onClose = {},
            vouchers = vouchers,
            addADiscount = {},
            amountForReferral = "£10",
            showReferralBanner = true,
            inviteFriendForReferral = {},
            showReferralInfoDialogFragment = {}
        )
    }
}

/**
 * Preview of the redeem block on its own; its text starts empty, so the button shows disabled.
 */
@Composable
@Preview
fun PreviewRedeemVoucherComponent() {
    ZenritoMarketplaceTheme {
        RedeemVoucherComponent(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            addADiscount = {}
        )
    }
}

/**
 * The category passed here is the loyalty enum name, which does not match the referral check in
 * VoucherItem, so this preview shows no divider or "how it works" row.
 */
@Composable
@Preview
fun PreviewVoucherItem() {
    ZenritoMarketplaceTheme {
        VoucherItem(
            modifier = Modifier
                .fillMaxWidth()
                .padding(0.dp),
            amount = "£4",
            description = "Voucher description",
            expirationDate = "12/06/2023",
            promotionCategory = PromotionCategory.LOYALTY_REWARD.name,
            showReferralInfoDialogFragment = {},
        )
    }
}

@Composable
@Preview
fun PreviewEmptyWalletView() {
    // An empty list drives the other branch of WalletScreen: banner, redeem block, then
    // EmptyVoucherListView, with no list header.
    val vouchers = emptyList<DiscountUIModel>()
    ZenritoMarketplaceTheme {
        WalletScreen(
            snackbarHostState = remember { SnackbarHostState() },
            onClose = {},
            vouchers = vouchers,
            addADiscount = {},
            amountForReferral = "£10",
            showReferralBanner = true,
            inviteFriendForReferral = {},
            showReferralInfoDialogFragment = {}
        )
    }
}

/**
 * Holds no state of its own: the caller owns the voucher list, the banner flag and the snackbar
 * host, and gets back-navigation, code submission, banner taps and referral-info taps through the
 * callback parameters.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun WalletScreen(
    snackbarHostState: SnackbarHostState,
    onClose: () -> Unit,
    vouchers: List<DiscountUIModel>,
    addADiscount: (String) -> Unit,
    amountForReferral: String,
    showReferralBanner: Boolean,
    inviteFriendForReferral: () -> Unit,
    showReferralInfoDialogFragment: () -> Unit
) {
    // Always enabled, so the system back gesture calls onClose, the same callback as the top-bar
    // arrow, for as long as this screen is in composition.
    BackHandler(
        enabled = true,
        onBack = onClose
    )

    // The scaffold applies the safeDrawing insets, and the paddingValues it hands to the content
    // are applied to the LazyColumn, which keeps the list below the top bar and clear of the
    // system bars.
    Scaffold(
        contentWindowInsets = WindowInsets.safeDrawing,
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        text = stringResource(R.string.my_account_item_my_wallet),
                        style = MaterialTheme.typography.titleMedium
                    )
                },
                navigationIcon = {
                    IconButton(onClick = { onClose() }) {
                        Icon(Icons.Default.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
        content = { paddingValues ->
            LazyColumn(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
            ) {
                // The banner text is amountForReferral exactly as given. Padding comes before
                // clickable in the modifier chain, so taps in the outer 16dp ring do not call
                // inviteFriendForReferral.
                if (showReferralBanner) {
                    item {
                        Text(
                            text = amountForReferral,
                            modifier = Modifier
                                .testTag(TEST_TAG_REFERRAL_BANNER)
                                .fillMaxWidth()
                                .padding(16.dp)
                                .clickable { inviteFriendForReferral() },
                            style = MaterialTheme.typography.titleMedium
                        )
                    }
                }
                // The redeem block is added whatever the voucher list holds, so a code can be
                // entered even when the wallet is empty.
                item {
                    RedeemVoucherComponent(
                        modifier = Modifier
                            .testTag(TEST_TAG_REDEEM_VOUCHER_COMPONENT)
                            .fillMaxWidth()
                            .padding(16.dp),
                        addADiscount = addADiscount
                    )
                }
                // An empty list gets a single empty-state item; otherwise a header item comes
                // first and then one item per voucher.
                if (vouchers.isEmpty()) {
                    item {
                        EmptyVoucherListView(
                            modifier = Modifier
                                .testTag(TEST_TAG_VOUCHER_EMPTY_LIST)
                                .fillMaxWidth()
                        )
                    }
                } else {
                    item {
                        // The header reuses the same string resource as the top-bar title.
                        Text(
                            text = stringResource(R.string.my_account_item_my_wallet),
                            modifier = Modifier
                                .testTag(TEST_TAG_VOUCHER_FILLED_LIST_HEADER)
                                .padding(16.dp),
                            style = MaterialTheme.typography.titleMedium
                        )
                    }
                    // No key is given, so items are identified by their position. A null
                    // description or expiry becomes an empty string, and a null category becomes
                    // "", which never equals the referral enum name. The 12dp bottom padding is
                    // the gap between one card and the next.
                    items(vouchers) { voucher ->
                        VoucherItem(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp)
                                .padding(bottom = 12.dp)
                                .wrapContentHeight(),
                            amount = voucher.amount,
                            description = voucher.description ?: "",
                            expirationDate = voucher.expiresAt ?: "",
                            promotionCategory = voucher.promotionCategory?.name ?: "",
                            showReferralInfoDialogFragment = showReferralInfoDialogFragment
                        )
                    }
                }
            }
        }
    )
}

/**
 * The text and the enabled flag are held with remember, not rememberSaveable. They survive
 * recomposition but start over from empty once the item leaves composition, for example after
 * being scrolled out of the lazy list.
 */
@Composable
internal fun RedeemVoucherComponent(
    modifier: Modifier = Modifier,
    addADiscount: (String) -> Unit
) {
    var textState by remember { mutableStateOf("") }
    // Kept as its own state rather than worked out from textState; the field's onValueChange
    // writes both, so they stay in step. Typing "A" sets it to true, and deleting back to "" sets
    // it to false.
    var isButtonEnabled by remember { mutableStateOf(false) }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Absolute.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.surfaceVariant
            )
        ) {
            // padding(16.dp, 16.dp, 16.dp) sets start, top and end; bottom keeps its default of
            // zero.
            Text(
                text = stringResource(R.string.my_account_add_promos_headline),
                modifier = Modifier.padding(16.dp, 16.dp, 16.dp),
                style = MaterialTheme.typography.bodyMedium
            )
        }

        // A controlled field: it shows textState and changes only through onValueChange, and
        // maxLines = 1 keeps the code on one line.
        InputText(
            value = textState,
            onValueChange = {
                textState = it
                // The add button is only enabled once a code has been typed
                isButtonEnabled = it.isNotEmpty()
            },
            modifier = Modifier
                .testTag(TEST_TAG_REDEEM_VOUCHER_COMPONENT_INPUT_TEXT)
                .fillMaxWidth(),
            trailingIcon = {
                Icon(
                    imageVector = Icons.Filled.Edit,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.outline
                )
            },
            label = {
                Text(
                    text = stringResource(R.string.my_account_promo_field_label),
                    modifier = Modifier
                )
            },
            maxLines = 1
        )

        // The text is passed as typed, without trimming. The button stays disabled until a code
        // has been typed.
        PrimaryButton(
            modifier = Modifier
                .testTag(TEST_TAG_REDEEM_VOUCHER_COMPONENT_BUTTON)
                .fillMaxWidth()
                .wrapContentHeight(),
            onClick = { addADiscount(textState) },
            enabled = isButtonEnabled,
            text = stringResource(R.string.my_account_add_promos_button),
        )
    }
}

/**
 * Takes only display strings. The category arrives as an enum name, so the caller has to pass
 * PromotionCategory.name, not a localized label, for the referral row to appear.
 */
@Composable
internal fun VoucherItem(
    modifier: Modifier = Modifier,
    amount: String,
    description: String,
    expirationDate: String,
    promotionCategory: String,
    showReferralInfoDialogFragment: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.surface
            )
        ) {
            BasicTextView(
                modifier = Modifier.padding(
                    horizontal = 16.dp,
                    vertical = 0.dp
                ),
                text = description,
                textStyle = BasicTextStyle(weight = FontWeight.Bold, fontSize = 12)
            )

            // The amount string is slotted into a formatted string resource as its argument rather
            // than shown raw.
            BasicTextView(
                modifier = Modifier.padding(
                    horizontal = 16.dp,
                    vertical = 0.dp
                ),
                text = stringResource(R.string.my_account_wallet_voucher_amount, amount),
                textStyle = BasicTextStyle(weight = FontWeight.Bold, fontSize = 24)
            )

            // The 24dp bottom padding sets the space between the expiry line and the card's lower
            // edge, or the divider on referral cards.
            BasicTextView(
                modifier = Modifier.padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 24.dp),
                text = stringResource(
                    R.string.my_account_wallet_voucher_expiration,
                    expirationDate
                ),
                textStyle = BasicTextStyle()
            )

            // Compared by name string: REFERRAL_REWARD matches, while LOYALTY_REWARD or the empty
            // string left by a null category do not, so only referral vouchers get the divider and
            // the tappable row.
            if (PromotionCategory.REFERRAL_REWARD.name == promotionCategory) {
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    thickness = 1.dp,
                    color = MaterialTheme.colorScheme.background
                )
                // Here too clickable comes after padding, so only the area inside the 16dp padding
                // calls showReferralInfoDialogFragment.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(horizontal = 16.dp, vertical = 16.dp)
                        .clickable { showReferralInfoDialogFragment() },
                    horizontalArrangement = Arrangement.Center
                ) {
                    BasicTextView(
                        text = stringResource(R.string.my_account_wallet_how_it_works),
                        textStyle = BasicTextStyle(fontColor = MaterialTheme.colorScheme.tertiary)
                    )
                    // A 12dp arrow, centred vertically in the row and tinted with the same
                    // tertiary colour as the label, drawn at 0.7 alpha.
                    Image(
                        alpha = 0.7f,
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .width(12.dp)
                            .height(12.dp),
                        painter = painterResource(id = R.drawable.my_zenrito_arrow),
                        colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.tertiary),
                        contentDescription = stringResource(R.string.my_account_wallet_how_it_works)
                    )
                }
            }
        }
    }
}

/**
 * Shown as a single list item when there are no vouchers, with its children centred across the
 * width the caller gives it.
 */
@Composable
internal fun EmptyVoucherListView(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A 96dp square image with 36dp above and below it, placed above the centred message.
        Image(
            modifier = Modifier
                .padding(vertical = 36.dp)
                .width(96.dp)
                .height(96.dp),
            painter = painterResource(R.drawable.my_zenrito_no_wallet),
            contentDescription = stringResource(R.string.my_zenrito_no_wallet_icon)
        )
        Text(
            text = stringResource(R.string.my_account_no_promotions_message),
            modifier = Modifier
                .padding(horizontal = 16.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
