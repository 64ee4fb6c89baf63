/*
 * Renders one refund payment method as a Compose row with an icon, a label and an optional amount.
 * RefundPaymentTypeView maps the refund's RefundType to a string resource and a drawable, then
 * hands them to RefundPaymentType. RefundPaymentType wraps the drawable in an Image and passes
 * everything to RefundPaymentTypeBaseView for layout. Whether the amount is hidden is decided once
 * at the top through showAmount, which turns it into null before it reaches the layout.
 */
package com.zenrito.marketplace.feature.order.presentation

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight

import com.zenrito.marketplace.feature.order.presentation.cancellation.confirmcancellation.PaymentMethodRefund
import com.zenrito.marketplace.feature.order.presentation.cancellation.confirmcancellation.RefundType
import com.zenrito.marketplace.resources.R

/**
 * The icon is a composable slot rather than a resource id, so this layout does not depend on how
 * the icon is drawn; RefundPaymentType is the caller that fills it with an Image.
 */
@Composable
fun RefundPaymentTypeBaseView(
    modifier: Modifier = Modifier,
    paymentIcon: @Composable () -> Unit,
    name: String,
    amount: String?,
) {
    // The modifier from the caller is applied here on the outer Column, not on the Row or its
    // children.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // payment method data
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // payment method icon
            paymentIcon()
            // payment method name
            Text(
                modifier = Modifier.weight(1f),
                text = name,
                style = MaterialTheme.typography.bodyMedium,
            )
            // payment refund amount
            amount?.let {
                // Drawn only when amount is non-null. Because the name Text takes weight(1f), it
                // fills the leftover width and pushes this amount to the row's end. For example,
                // with showAmount = false the amount arrives as null and the row shows only the
                // icon and the name.
                Text(
                    text = it,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }
}

/**
 * showAmount defaults to true, so callers must opt out explicitly to hide the amount.
 */
@Composable
fun RefundPaymentTypeView(
    modifier: Modifier = Modifier,
    paymentMethodRefund: PaymentMethodRefund,
    showAmount: Boolean = true,
) {
    // Every branch differs only in its label resource and drawable; the null-when-hidden amount
    // expression is repeated in each branch, so a change to that rule must be made in all of them.
    when (paymentMethodRefund.type) {
        // ONLINE_PAYMENT and CREDIT_CARD share ic_credit_card and are told apart only by their
        // labels.
        RefundType.ONLINE_PAYMENT -> {
            RefundPaymentType(
                stringResource(id = R.string.payment_method_online_payment),
                if (showAmount) paymentMethodRefund.amount else null,
                modifier,
                R.drawable.ic_credit_card,
            )
        }
        RefundType.APPLE_PAY -> {
            RefundPaymentType(
                stringResource(id = R.string.payment_method_apple_pay),
                if (showAmount) paymentMethodRefund.amount else null,
                modifier,
                R.drawable.ic_apple_pay,
            )
        }
        RefundType.CREDIT_CARD -> {
            RefundPaymentType(
                stringResource(id = R.string.confirm_cancellation_credit_card_method_label),
                if (showAmount) paymentMethodRefund.amount else null,
                modifier,
                R.drawable.ic_credit_card,
            )
        }
        // GIFT_CARD and VOUCHER take their labels from discount_type strings rather than
        // payment_method strings.
        RefundType.GIFT_CARD -> {
            RefundPaymentType(
                stringResource(id = R.string.discount_type_gift_card),
                if (showAmount) paymentMethodRefund.amount else null,
                modifier,
                R.drawable.ic_gift_card,
            )
        }
        RefundType.GOOGLE_PAY -> {
            RefundPaymentType(
                stringResource(id = R.string.payment_method_google_pay),
                if (showAmount) paymentMethodRefund.amount else null,
                modifier,
                R.drawable.ic_google_pay,
            )
        }
        RefundType.IDEAL_PAY -> {
            RefundPaymentType(
                stringResource(id = R.string.payment_method_ideal),
                if (showAmount) paymentMethodRefund.amount else null,
                modifier,
                R.drawable.ic_ideal_pay,
            )
        }
        RefundType.PAYPAL -> {
            RefundPaymentType(
                stringResource(id = R.string.payment_method_paypal),
                if (showAmount) paymentMethodRefund.amount else null,
                modifier,
                R.drawable.ic_paypal,
            )
        }
        RefundType.SOFORT -> {
            RefundPaymentType(
                stringResource(id = R.string.payment_method_sofort),
                if (showAmount) paymentMethodRefund.amount else null,
                modifier,
                R.drawable.ic_sofort_pay,
            )
        }
        RefundType.VOUCHER -> {
            RefundPaymentType(
                stringResource(id = R.string.discount_type_voucher),
                if (showAmount) paymentMethodRefund.amount else null,
                modifier,
                R.drawable.ic_voucher,
            )
        }
    }
}

/**
 * The branches above pass arguments by position. name and amount are both strings, so swapping
 * their order here would still compile but would show the wrong text.
 */
@Composable
fun RefundPaymentType(
    name: String,
    amount: String?,
    modifier: Modifier,
    @DrawableRes icon: Int,
) {
    // The label also serves as the image's contentDescription, so accessibility services read the
    // same text that is shown.
    RefundPaymentTypeBaseView(
        modifier = modifier,
        paymentIcon = {
            Image(
                painter = painterResource(id = icon),
                contentDescription = name,
            )
        },
        name = name,
        amount = amount,
    )
}
