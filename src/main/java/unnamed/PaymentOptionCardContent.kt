/*
 * Renders one payment option as a horizontal card inside a Row, with a logo column, a text column
 * and an optional loyalty-points column sized by weight. The option's concrete subtype decides
 * which texts appear. Saved cards format their label with the last four digits, add-card options
 * add a sub-label, and every option except pay-at-venue gets a prepay chip. Pay-at-venue shows its
 * forbidden message when one is set. The disabled flag greys out the logo and, for options other
 * than saved cards, the label. All inputs are fixed at construction and read when invoke composes.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.core.compose.ui.theme.getOldPalette
import com.zenrito.marketplace.core.compose.ui.theme.grey50
import com.zenrito.marketplace.core.compose.ui.theme.grey70
import com.zenrito.marketplace.core.compose.ui.theme.grey90
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.option.PaymentOptionUiModel
import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.option.PaymentOptionUiModel.AddCardPaymentOptionUiModel
import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.option.PaymentOptionUiModel.PayAtVenuePaymentOptionUiModel
import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.option.PaymentOptionUiModel.SavedCardPaymentOptionUiModel

/**
 * loyaltyBadgeColor and loyaltyTextColor only style the loyalty-points badge. showLoyaltyPoints
 * gates the whole third column, which also needs a non-null loyaltyPoints.
 */
class PaymentOptionCardContent(
    private val showLoyaltyPoints: Boolean,
    private val paymentOption: PaymentOptionUiModel,
    private val disabled: Boolean,
    private val loyaltyBadgeColor: Color,
    private val loyaltyTextColor: Color
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The columns share the row width by weights 0.8, 2.3 and 1.2. With all three present the
        // total is 4.3, so the logo gets about 19%, the text about 53% and the loyalty column
        // about 28%. Without the loyalty column the split becomes about 26% and 74%.
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier.weight(0.8f)
                    .fillMaxWidth()
                    .padding(start = 5.dp, top = 8.dp, bottom = 8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center
            ) {

                // Enabled options draw their logo unchanged. Disabled ones get a grey90 tint at
                // half opacity inside the same 50 by 80 dp box, so the layout does not shift.
                if (!disabled) {
                    Image(
                        painter = painterResource(id = paymentOption.logo),
                        contentScale = ContentScale.Fit,
                        contentDescription = stringResource(R.string.add_payment_method_image_description),
                        modifier = Modifier.width(50.dp)
                            .height(80.dp)
                            .padding(start = 5.dp),
                    )
                } else {
                    // The logo is read through a cast to PayAtVenuePaymentOptionUiModel, so
                    // disabled must be true only for that subtype, or the cast fails.
                    Image(
                        painter = painterResource(id = (paymentOption as PayAtVenuePaymentOptionUiModel).logo),
                        colorFilter = ColorFilter.tint(grey90),
                        contentScale = ContentScale.Fit,
                        alpha = 0.5f,
                        contentDescription = stringResource(R.string.add_payment_method_image_description),
                        modifier = Modifier.width(50.dp)
                            .height(80.dp)
                            .padding(start = 5.dp),
                    )
                }
            }
            Column(
                modifier = Modifier.weight(2.3f)
                    .padding(start = 5.dp, top = 8.dp, bottom = 8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center
            ) {
                // Saved cards pass lastFourDigit as the format argument of their label resource
                // and keep the primary colour even when disabled. The else branch greys the label
                // only for disabled options.
                if (paymentOption is SavedCardPaymentOptionUiModel) {
                    Text(
                        text = stringResource(
                            id = paymentOption.label,
                            paymentOption.lastFourDigit
                        ),
                        modifier = Modifier.padding(start = 5.dp).fillMaxWidth(),
                        color = MaterialTheme.colors.primary,
                        textAlign = TextAlign.Start,
                        style = MaterialTheme.typography.body1,
                        fontWeight = FontWeight.Bold
                    )

                } else {
                    Text(
                        text = stringResource(id = paymentOption.label),
                        modifier = Modifier.padding(start = 5.dp).fillMaxWidth(),
                        color = if (disabled) grey90 else MaterialTheme.colors.primary,
                        textAlign = TextAlign.Start,
                        style = MaterialTheme.typography.body1,
                        fontWeight = FontWeight.Bold
                    )
                }

                // Only add-card options show a sub-label, and subLabel!! requires it to be
                // non-null for them, otherwise composition throws.
                if (paymentOption is AddCardPaymentOptionUiModel) {
                    Text(
                        text = stringResource(id = paymentOption.subLabel!!),
                        modifier = Modifier.padding(start = 5.dp, top = 5.dp)
                            .fillMaxWidth(),
                        color = grey50,
                        textAlign = TextAlign.Start,
                        style = MaterialTheme.typography.caption,
                        fontWeight = FontWeight.Bold
                    )
                }

                // The outer padding spaces the chip from the texts above it. The inner 5 dp lies
                // inside the grey rounded rectangle drawn by drawBehind, so the background reaches
                // 5 dp past the text on every side.
                if (paymentOption !is PayAtVenuePaymentOptionUiModel) {
                    Text(
                        text = stringResource(id = R.string.add_payment_method_prepay_label),
                        modifier = Modifier
                            .wrapContentWidth()
                            .padding(start = 5.dp, top = 5.dp)
                            .align(Alignment.Start)
                            .drawBehind {
                                drawRoundRect(
                                    color = grey90,
                                    cornerRadius = CornerRadius(20F)
                                )
                            }
                            .padding(5.dp),
                        color = getOldPalette(MaterialTheme.colors).darkNavy100,
                        textAlign = TextAlign.Start,
                        style = MaterialTheme.typography.caption,
                    )
                }
                
                // The message is shown through toString rather than a string resource, and only
                // for pay-at-venue options whose message is non-null.
                if (paymentOption is PayAtVenuePaymentOptionUiModel && 
                    paymentOption.pavForbiddenMessage != null
                ) {
                    Text(
                        text = paymentOption.pavForbiddenMessage.toString(),
                        modifier = Modifier.padding(start = 5.dp, top = 5.dp)
                            .fillMaxWidth(),
                        color = grey70,
                        textAlign = TextAlign.Start,
                        style = MaterialTheme.typography.caption,
                        fontWeight = FontWeight.Bold
                    )
                }
            }

            // The 1.2 weight is reserved whenever points are non-null, even if no badge is drawn
            // below, so zero points still leave an empty column.
            if (showLoyaltyPoints &&
                paymentOption.loyaltyPoints != null
            ) {
                Column(
                    modifier = Modifier
                        .weight(1.2f)
                        .padding(top = 5.dp, bottom = 5.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center
                ) {

                    // Points are read again with safe calls and converted by toInt. Only positive
                    // values show a badge: 0 leaves the column empty, while 150 shows
                    // caption_loyalty_points formatted with "150".
                    paymentOption.loyaltyPoints?.toInt()?.let {
                        if (it > 0) {
                            Text(
                                text = stringResource(
                                    id = R.string.caption_loyalty_points,
                                    it.toString()
                                ),
                                modifier = Modifier
                                    .padding(top = 5.dp, end = 8.dp)
                                    .align(Alignment.End)
                                    .drawBehind {
                                        // As with the prepay chip, the background sits between the
                                        // two paddings, here end-aligned with an 8 px corner
                                        // radius instead of the chip's 20.
                                        drawRoundRect(
                                            color = loyaltyBadgeColor,
                                            cornerRadius = CornerRadius(8F)
                                        )
                                    }
                                    .padding(5.dp)
                                    .wrapContentWidth(),
                                color = loyaltyTextColor,
                                textAlign = TextAlign.Start,
                                style = MaterialTheme.typography.caption,
                                fontWeight = FontWeight.Bold
                            )
                        }
                    }
                }
            }
        }
    }
}
