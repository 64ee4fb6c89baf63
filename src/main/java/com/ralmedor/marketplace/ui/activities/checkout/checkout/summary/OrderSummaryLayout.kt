/*
 * Builds the checkout order summary by inflating views into this LinearLayout in a fixed order.
 * Summary info comes first, then for each order item its row, its sub-item rows and a spacer. An
 * optional translation attribution follows, and reschedule info comes last when it is available.
 * bind only appends children and never removes any, so each call adds another complete set of
 * rows.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.summary

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.feature.translations.ui.GoogleAttributionComponent
import com.zenrito.marketplace.feature.translations.ui.GoogleTranslateComponentType
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.compose.ui.platform.ComposeView
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.databinding.CheckoutOrderRescheduleInfoBinding
import com.ralmedor.marketplace.databinding.CheckoutOrderSummaryInfoBinding
import com.ralmedor.marketplace.databinding.CheckoutOrderSummaryItemBinding
import com.ralmedor.marketplace.databinding.CheckoutOrderSummarySubitemBinding

class OrderSummaryLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    fun bind(
        orderSummary: OrderSummaryViewEntityHolder,
        isGoogleAttributionVisible: Boolean
    ) {
        LayoutInflater.from(context)
            .let {
                // attachToRoot is true, so the inflated root is already added to this layout, and
                // that root then receives the summary info through bindTo.
                CheckoutOrderSummaryInfoBinding.inflate(it, this, true)
            }
            .root
            .bindTo(orderSummary.summaryInfo)

        orderSummary.orderItems.forEach { orderSummaryItemViewEntity ->
            LayoutInflater.from(context)
                .let { layoutInflater ->
                    CheckoutOrderSummaryItemBinding.inflate(layoutInflater, this, true)
                }
                .root
                .bindTo(orderSummaryItemViewEntity)

            // Sub-item rows are added right after their item's row, so each item and its sub-items
            // stay together in display order.
            orderSummaryItemViewEntity.subItems()
                .forEach { orderSummarySubItemViewEntity ->
                    LayoutInflater.from(context)
                        .let { layoutInflater ->
                            CheckoutOrderSummarySubitemBinding.inflate(layoutInflater, this, true)
                        }
                        .root
                        .bindTo(orderSummarySubItemViewEntity)
                }

            // The spacer is inflated with attachToRoot false and added explicitly. It closes each
            // item's group, including the last one.
            addView(
                LayoutInflater.from(context).inflate(R.layout.space_regular, this, false)
            )
        }

        if (isGoogleAttributionVisible) {
            addView(
                ComposeView(context).apply {
                    setContent {
                        GoogleAttributionComponent(
                            modifier = Modifier.padding(bottom = 23.dp),
                            type = GoogleTranslateComponentType.SMALL
                        )
                    }
                }
            )
        }

        // takeIf yields null when rescheduling is not available, which skips the whole block and
        // adds no reschedule row.
        orderSummary.reschedulePeriod.takeIf { it.isRescheduleAvailable() }
            ?.apply {
                LayoutInflater.from(context)
                    .let {
                        // Inside apply, this is the reschedule entity, so the layout must be named
                        // as this@OrderSummaryLayout to act as parent; bindTo(this) then passes
                        // the entity.
                        CheckoutOrderRescheduleInfoBinding.inflate(it, this@OrderSummaryLayout, true)
                    }
                    .root
                    .bindTo(this)
            }
    }
}
