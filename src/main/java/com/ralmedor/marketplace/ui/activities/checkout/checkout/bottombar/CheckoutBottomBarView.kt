/*
 * Draws the checkout footer: an optional consent row with an info sheet, an optional
 * loyalty-points banner, and a fixed-height bar with the price on the left and the payment buttons
 * on the right. CheckoutBottomBarView keeps only the sheet's open flag itself. Consent, prices,
 * button visibility and enablement all arrive as parameters, and user actions leave through the
 * callbacks. The bar passes prices to PriceHolder and the button choice to DisplayButton, which
 * picks among GooglePayButton, CheckoutButton and DisabledCheckoutButton. The preview functions at
 * the end render fixed combinations of these inputs.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.bottombar

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ralmedor.marketplace.core.shared.components.LoyaltyTwRewardsComponent
import com.ralmedor.marketplace.core.shared.components.LoyaltyTwRewardsComponentType
import com.zenrito.marketplace.core.compose.ui.theme.baseTeal
import com.zenrito.marketplace.core.compose.ui.theme.sansWeb
import com.zenrito.marketplace.feature.checkout.domain.entity.PaymentTypeEntity
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.zenrito.ui.components.PrimaryButton
import com.zenrito.ui.components.zenritoButtonColors

/**
 * Shared by CheckoutButton and DisabledCheckoutButton, so a UI test finds the purchase button by
 * this one tag whichever of the two is composed.
 */
const val TEST_TAG_CHECKOUT_PURCHASE_BUTTON = "TEST_TAG_CHECKOUT_PURCHASE_BUTTON"
/**
 * Added to the modifier GooglePayButton receives, so it tags the Google Pay button together with
 * whatever modifiers the caller passed.
 */
const val TEST_TAG_GOOGLE_PAY_BUTTON = "TEST_TAG_GOOGLE_PAY_BUTTON"

/**
 * Stacks its sections top to bottom, and each section is skipped by its own flag. With showConsent
 * false and no loyalty points, only the 82dp price-and-button bar remains. showConsent defaults to
 * true, so callers that omit it still get the consent row. Consent is hoisted: the view never
 * stores consentChecked and only reports the flipped value, so the box changes only when the
 * caller passes a new value back.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CheckoutBottomBarView(
  showLoyalty: Boolean,
  loyaltyPoints: Int,
  loyaltyTwRewardsComponentType: LoyaltyTwRewardsComponentType,
  finalPrice: String,
  fullPrice: String,
  showFullPrice: Boolean,
  paymentTypeEntity: PaymentTypeEntity,
  onClick: () -> Unit,
  onDisabledButtonClick: () -> Unit,
  isCheckoutEnabled: Boolean,
  showCheckoutButton: Boolean,
  showGooglePay: Boolean,
  payAtVenueCardCanBeStored: Boolean,
  showConsent: Boolean = true,
  consentChecked: Boolean = false,
  onConsentChanged: (Boolean) -> Unit = {},
) {
  Column(
    modifier = Modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    if (showConsent) {
      // Remembered inside the showConsent branch, so the sheet's open flag is dropped and resets
      // to closed whenever the consent row leaves composition.
      val showSheet = remember { mutableStateOf(false) }
      Box(
        modifier = Modifier
          .fillMaxWidth()
          .background(Color.White),
        contentAlignment = Alignment.TopStart,
      ) {
        Row(
          modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp),
          horizontalArrangement = Arrangement.spacedBy(8.dp),
          verticalAlignment = Alignment.CenterVertically,
        ) {
          // Checked draws a filled primary square. Unchecked keeps the fill transparent with an
          // onSurface outline, so the 2dp border alone marks the empty box.
          val bgColor = if (consentChecked) MaterialTheme.colorScheme.primary else Color.Transparent
          val borderColor = if (consentChecked) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface
          // A plain Box acting as a checkbox. A click sends the inverse of consentChecked, so
          // false becomes onConsentChanged(true). The tick below shows only after the caller
          // recomposes with true.
          Box(
            modifier = Modifier
              .size(24.dp)
              .background(bgColor, RoundedCornerShape(4.dp))
              .border(2.dp, borderColor, RoundedCornerShape(4.dp))
              .clickable { onConsentChanged(!consentChecked) },
            contentAlignment = Alignment.Center,
          ) {
            if (consentChecked) {
              Icon(
                painter = painterResource(id = R.drawable.ic_check),
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = Color.White,
              )
            }
          }
          // Weight 1f gives the consent text all the width left after the 24dp box and the info
          // button, so long text wraps instead of pushing the button off screen.
          Text(
            text = stringResource(R.string.checkout_consent_medical_treatment),
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyMedium,
          )
          // Only opens the sheet; it does not change the consent value.
          IconButton(
            onClick = { showSheet.value = true },
          ) {
            Icon(
              painter = painterResource(id = R.drawable.ic_info_circle),
              contentDescription = null,
              modifier = Modifier.size(24.dp),
              tint = MaterialTheme.colorScheme.onSurface,
            )
          }
        }
      }
      // The sheet is composed only while the flag is true, and dismissing it clears the flag,
      // which removes it. skipPartiallyExpanded makes the sheet open fully instead of stopping at
      // half height.
      if (showSheet.value) {
        ModalBottomSheet(
          onDismissRequest = { showSheet.value = false },
          sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
          content = {
            Column(
              modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(24.dp),
            ) {
              // The enclosing column scrolls, so a long description stays reachable inside the
              // sheet. The trailing 32dp spacer leaves room below the last line.
              Text(
                text = stringResource(R.string.info_medical_treatment_title),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleMedium,
              )
              Spacer(modifier = Modifier.size(16.dp))
              Text(
                text = stringResource(R.string.info_medical_treatment_description),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge,
              )
              Spacer(modifier = Modifier.size(32.dp))
            }
          }
        )
      }
    }
    
    // Both conditions must hold: with showLoyalty true but 0 points or fewer, nothing is drawn, so
    // no zero-point banner appears.
    if (showLoyalty && loyaltyPoints > 0) {
      val loyaltyText = buildAnnotatedString {
        // With a storable card, the banner is two bold spans joined by a space, the second in
        // baseTeal with the count passed as an Int format argument. Otherwise it is one bold span
        // with the count passed as a String, so 120 becomes "120".
        if (payAtVenueCardCanBeStored) {
          withStyle(
            SpanStyle(
              fontWeight = FontWeight(800),
              fontFamily = sansWeb,
            ),
          ) {
            append(stringResource(R.string.checkout_loyalty_points_ralmedor))
          }

          append(" ")

          withStyle(
            SpanStyle(
              color = baseTeal,
              fontWeight = FontWeight(800),
              fontFamily = sansWeb,
            ),
          ) {
            append(
              stringResource(
                R.string.checkout_loyalty_points_ralmedor_bold,
                loyaltyPoints,
              ),
            )
          }
        } else {
          withStyle(
            SpanStyle(
              fontWeight = FontWeight(800),
              fontFamily = sansWeb,
            ),
          ) {
            append(stringResource(R.string.checkout_loyalty_points, loyaltyPoints.toString()))
          }
        }
      }
      LoyaltyTwRewardsComponent(
        type = loyaltyTwRewardsComponentType,
        text = loyaltyText,
      )
    }
    // Fixed 82dp height. With 16dp padding on each side, the Row's children get at most 50dp,
    // which is the height the fillMaxHeight buttons take.
    Box(
      modifier = Modifier
        .fillMaxWidth()
        .height(82.dp)
        .background(Color.White),
      contentAlignment = Alignment.TopStart,
    ) {
      Row(
        modifier = Modifier
          .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
      ) {
        PriceHolder(
          finalPrice,
          fullPrice,
          showFullPrice,
        )
        // This empty weighted Box takes up the free width, pushing DisplayButton to the trailing
        // edge while PriceHolder keeps its natural width.
        Box(
          modifier = Modifier
            .weight(1f),
        )
        DisplayButton(
          paymentTypeEntity,
          isCheckoutEnabled,
          showCheckoutButton,
          onClick,
          onDisabledButtonClick,
          showGooglePay,
        )
      }
    }
  }

}

/**
 * Google Pay and the checkout button are decided separately, so both can show side by side, and
 * both call the same onClick. The checkout button has three outcomes: shown and enabled, shown but
 * dimmed, or absent. When showCheckoutButton is false, isCheckoutEnabled is ignored.
 */
@Composable
fun DisplayButton(
  paymentTypeEntity: PaymentTypeEntity,
  isCheckoutEnabled: Boolean,
  showCheckoutButton: Boolean,
  onClick: () -> Unit,
  onDisabledButtonClick: () -> Unit,
  showGooglePay: Boolean,
) {
  if (showGooglePay) {
    GooglePayButton(
      modifier = Modifier
        .widthIn(min = 80.dp, max = 208.dp)
        .fillMaxHeight()
        .fillMaxWidth()
        .padding(start = 16.dp),
      onClick = onClick,
    )
  }

  if (showCheckoutButton && isCheckoutEnabled) {
    // Both pay-at-venue types are labelled book now, and every other payment type is labelled pay
    // now. The checks use is, so subclasses of these two types match as well.
    if (paymentTypeEntity is PaymentTypeEntity.PAY_AT_VENUE || paymentTypeEntity is PaymentTypeEntity.PAY_AT_VENUE_WITH_PP) {
      CheckoutButton(onClick = onClick, buttonText = stringResource(R.string.checkout_book_now), enabled = true)
    } else {
      CheckoutButton(onClick = onClick, buttonText = stringResource(R.string.checkout_pay_now), enabled = true)
    }
  } else if (showCheckoutButton) {
    // Always labelled book now, whatever the payment type. It is passed enabled = true so taps
    // still reach onDisabledButtonClick; only the alpha makes it look disabled.
    DisabledCheckoutButton(onDisabledButtonClick = onDisabledButtonClick, buttonText = stringResource(R.string.checkout_book_now), enabled = true)
  }
}

/**
 * Uses the variant primary colours with black content. The drawable carries the visible label, and
 * the image's "Continue" description is the only text exposed to accessibility.
 */
@Composable
fun GooglePayButton(
  modifier: Modifier,
  onClick: () -> Unit,
) {
  PrimaryButton(
    onClick = onClick,
    modifier = modifier.testTag(TEST_TAG_GOOGLE_PAY_BUTTON),
    colors = MaterialTheme.colorScheme.zenritoButtonColors.primaryButtonVariantColors().copy(
      contentColor = Color.Black,
    ),
  ) {
    Image(
      painter = painterResource(R.drawable.googlepay_button_content_no_pad),
      contentDescription = "Continue",
      alignment = Alignment.Center,
    )
  }
}

/**
 * widthIn comes before fillMaxWidth, so the fill is capped at 208dp. The 16dp start padding is
 * counted inside that width rather than added to it.
 */
@Composable
fun CheckoutButton(
  onClick: () -> Unit,
  enabled: Boolean,
  buttonText: String,
) {
  PrimaryButton(
    modifier = Modifier
      .testTag(TEST_TAG_CHECKOUT_PURCHASE_BUTTON)
      .widthIn(min = 80.dp, max = 208.dp)
      .fillMaxHeight()
      .fillMaxWidth()
      .padding(start = 16.dp),
    onClick = onClick,
    enabled = enabled,
    colors = MaterialTheme.colorScheme.zenritoButtonColors.primaryButtonColors(),
  ) {
    Text(
      text = buttonText,
    )
  }
}

/**
 * Same colours, size and tag as CheckoutButton. The 0.38 alpha dims the whole button, so it looks
 * disabled while still taking clicks when enabled is true.
 */
@Composable
fun DisabledCheckoutButton(
  onDisabledButtonClick: () -> Unit,
  enabled: Boolean,
  buttonText: String,
) {
  PrimaryButton(
    modifier = Modifier
      .testTag(TEST_TAG_CHECKOUT_PURCHASE_BUTTON)
      .widthIn(min = 80.dp, max = 208.dp)
      .fillMaxHeight()
      .fillMaxWidth()
      .padding(start = 16.dp)
      .alpha(0.38f),
    onClick = onDisabledButtonClick,
    enabled = enabled,
    colors = MaterialTheme.colorScheme.zenritoButtonColors.primaryButtonColors(),
  ) {
    Text(
      text = buttonText,
    )
  }
}

/**
 * Prices arrive as preformatted strings and are shown as given. Nothing here compares them, so
 * showFullPrice alone decides whether the struck-through original appears.
 */
@Composable
fun PriceHolder(
  finalPrice: String,
  fullPrice: String,
  showFullPrice: Boolean,
) {
  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    Text(
      text = stringResource(R.string.checkout_total_to_pay),
      color = MaterialTheme.colorScheme.onSurface,
      style = MaterialTheme.typography.bodyMedium,
    )
    Row(
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top,
    ) {
      // The original price is muted, struck through and followed by a 24dp gap before the final
      // price, for example £25.00 then £19.50.
      if (showFullPrice) {
        Text(
          text = fullPrice,
          modifier = Modifier.padding(end = 24.dp),
          color = MaterialTheme.colorScheme.onSurfaceVariant,
          style = (
            MaterialTheme.typography.bodyLarge.copy(
              fontWeight = FontWeight.Bold,
              textDecoration = TextDecoration.LineThrough,
            )
          ),
        )
      }
      Text(
        text = finalPrice,
        color = MaterialTheme.colorScheme.onSurface,
        style = (
          MaterialTheme.typography.labelLarge.copy(
            fontWeight = FontWeight.Bold,
          )
        ),
      )
    }
  }
}

/**
 * With payAtVenueCardCanBeStored true and 120 points, this shows the two-span loyalty banner. The
 * enabled pay-at-venue type gives the book now label, and showConsent keeps its default, so the
 * consent row appears too.
 */
@Composable
@Preview
fun PreviewCheckoutBar() {
  ZenritoMarketplaceTheme {
    CheckoutBottomBarView(
      showLoyalty = true,
      loyaltyPoints = 120,
      loyaltyTwRewardsComponentType = LoyaltyTwRewardsComponentType.SmallRewardsWithPadding,
      finalPrice = "£19.50",
      fullPrice = "£25.00",
      showFullPrice = true,
      paymentTypeEntity = PaymentTypeEntity.PAY_AT_VENUE(),
      onClick = {},
      isCheckoutEnabled = true,
      showCheckoutButton = true,
      showGooglePay = false,
      payAtVenueCardCanBeStored = true,
      onDisabledButtonClick = {},
    )
  }
}

/**
 * Same inputs with isCheckoutEnabled false, so DisplayButton composes the dimmed button that sends
 * taps to onDisabledButtonClick.
 */
@Composable
@Preview
fun PreviewCheckoutBar_Disabled() {
  ZenritoMarketplaceTheme {
    CheckoutBottomBarView(
      showLoyalty = true,
      loyaltyPoints = 120,
      loyaltyTwRewardsComponentType = LoyaltyTwRewardsComponentType.SmallRewardsWithPadding,
      finalPrice = "£19.50",
      fullPrice = "£25.00",
      showFullPrice = true,
      paymentTypeEntity = PaymentTypeEntity.PAY_AT_VENUE(),
      onClick = {},
      isCheckoutEnabled = false,
      showCheckoutButton = true,
      showGooglePay = false,
      payAtVenueCardCanBeStored = true,
      onDisabledButtonClick = {},
    )
  }
}

/**
 * showCheckoutButton false leaves only the Google Pay button, and showLoyalty false hides the
 * banner despite the 120 points.
 */
@Composable
@Preview
fun PreviewCheckoutBar_GooglePay() {
  ZenritoMarketplaceTheme {
    CheckoutBottomBarView(
      showLoyalty = false,
      loyaltyPoints = 120,
      loyaltyTwRewardsComponentType = LoyaltyTwRewardsComponentType.SmallRewardsWithPadding,
      finalPrice = "£19.50",
      fullPrice = "£25.00",
      showFullPrice = true,
      paymentTypeEntity = PaymentTypeEntity.PAY_AT_VENUE(),
      onClick = {},
      isCheckoutEnabled = true,
      showCheckoutButton = false,
      showGooglePay = true,
      payAtVenueCardCanBeStored = true,
      onDisabledButtonClick = {},
    )
  }
}

/**
 * Zero points and showFullPrice false hide the banner and the struck-through price. What remains
 * is the unchecked consent row above a single price and the book now button.
 */
@Composable
@Preview
fun PreviewCheckoutBar_MedicalAesthetics() {
  ZenritoMarketplaceTheme {
    CheckoutBottomBarView(
      showLoyalty = false,
      loyaltyPoints = 0,
      loyaltyTwRewardsComponentType = LoyaltyTwRewardsComponentType.SmallRewardsWithPadding,
      finalPrice = "£299.00",
      fullPrice = "£299.00",
      showFullPrice = false,
      paymentTypeEntity = PaymentTypeEntity.PAY_AT_VENUE(),
      onClick = {},
      isCheckoutEnabled = true,
      showCheckoutButton = true,
      showGooglePay = false,
      payAtVenueCardCanBeStored = false,
      onDisabledButtonClick = {},
      showConsent = true,
      consentChecked = false,
      onConsentChanged = {},
    )
  }
}
