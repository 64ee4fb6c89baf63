/*
 * Bundles three unrelated callbacks into one class, each reading the untyped `first` and `second`
 * fields according to which interface method is called. `execute` casts them to an uploader and
 * transport context and schedules work again. `invoke` uses `kind` to choose which player or
 * analytics event to send to a listener. `onClick` casts them to a payment item and its checkout
 * modal, removes that payment from the saved list and the modal's items, and closes the modal when
 * no payments remain.
 */
package unnamed

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.core.analytics.trackers.InteractionTracker
import com.zenrito.marketplace.feature.checkout.domain.entity.PaymentTypeEntity
import com.ralmedor.marketplace.data.entities.checkout.PaymentType
import com.ralmedor.marketplace.data.entities.payment.PaymentHolderItem
import com.ralmedor.marketplace.data.entities.payment.PaymentHolderItemList
import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.modal.CheckoutPaymentMethodModal

/**
 * The meaning of `first`, `second` and `index` depends on the role in use, and each method casts
 * them without checking, so a mismatched construction fails with a ClassCastException only when
 * the method runs.
 */
class DeletePaymentCallback(
    val first: Any?,
    val second: Any?,
    val index: Int,
    val kind: Int,
) : MaterialDialog.SingleButtonCallback,
    ListenerSet.Event<Any>,
    SynchronizationGuard.CriticalSection<Any> {

    /**
     * Passing kind 2 sends `invoke` to its else branch, so instances built this way always deliver
     * position-discontinuity events.
     */
    constructor(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int)
            : this(oldPosition, newPosition, reason, kind = 2)

    override fun execute(): Any? {
        val uploader = first as Uploader
        val transportContext = second as TransportContext
        // The int argument is `index` plus one, so an instance made with index 0 schedules with 1.
        uploader.workScheduler.schedule(transportContext, this.index + 1)
        return null
    }

    override fun invoke(listener: Any) {
        // Only kind 1 selects the media-item transition, and every other value falls through to
        // the discontinuity branch.
        when (kind) {
            1 -> {
                val eventTime = first as AnalyticsListener.EventTime
                val mediaItem = second as MediaItem?
                (listener as AnalyticsListener).onMediaItemTransition(
                    eventTime, mediaItem, this.index
                )
            }

            else -> {
                val oldPosition = first as Player.PositionInfo
                val newPosition = second as Player.PositionInfo
                val playerListener = listener as Player.Listener
                // Both the single-argument and the three-argument overloads are called, in that
                // order, so a listener that overrides either one receives the event.
                playerListener.onPositionDiscontinuity(this.index)
                playerListener.onPositionDiscontinuity(oldPosition, newPosition, this.index)
            }
        }
    }

    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        val holderItem = first as PaymentHolderItem
        val self = second as CheckoutPaymentMethodModal
        val savedPayments = self.savedPaymentList
        InteractionTracker.Instance
            .get()
            .track(
                UserEvents.Checkout.PaymentMethodRemoved,
                holderItem.holderType.toString()
            )

        if (holderItem.holderType == PaymentType.CARD) {
            val savedPaymentsList = savedPayments.get()?.paymentHolderItems
            // A saved card matches when the holder type and card type are equal and the last four
            // digits agree, so numbers ending in 4242 of the same type count as the same card.
            val deleteCardItem = savedPaymentsList?.firstOrNull() {
                it.holderType == holderItem.holderType &&
                        it.card.type() == holderItem.card.type() &&
                        (it.card.number().takeLast(4) == holderItem.card.number().takeLast(
                            4
                        ))
            }
            if (deleteCardItem != null) {
                // The `!!` follows a read of the same list that just produced a match, so it was
                // non-null at that point, and the filter keeps every item whose card type or last
                // four digits differ.
                savedPayments.set(
                    PaymentHolderItemList(
                        savedPayments.get()?.paymentHolderItems?.filter {
                            (it.card.type() != holderItem.card.type() || it.card.number().takeLast(
                                4
                            ) != holderItem.card.number().takeLast(
                                4
                            ))
                        }!!
                    )
                )
            }
            // The listener is told about the card whether or not a saved match was found.
            self.listener?.modalDeletePaymentCard(holderItem.card)
        } else if (holderItem.holderType == PaymentType.PAYPAL ||
            holderItem.holderType == PaymentType.IDEAL ||
            holderItem.holderType == PaymentType.IDEAL_INTENT ||
            holderItem.holderType == PaymentType.SOFORT
        ) {
            // For these types a matching holder type is enough, so every saved item of that type
            // is dropped together.
            if (savedPayments.get()?.paymentHolderItems?.find { it.holderType == holderItem.holderType } != null) {
                savedPayments.set(
                    PaymentHolderItemList(
                        savedPayments.get()?.paymentHolderItems?.filter {
                            (it.holderType != holderItem.holderType)
                        }!!
                    )
                )
            }
        }

        // Updates the list in the Modal Adapter
        self.items.removeAt(this.index)
        // `index` refers to the modal's list, and the backing items and the adapter are both
        // trimmed at that position so they stay aligned.
        self.adapter.removeItem(this.index)
        self.lastUsed = PaymentHolderItem.createEmptyPaymentHolderItem()
        self.listener?.updateOnDelete()

        // Once the adapter reports an empty list, the form's payment type is reset to UNKNOWN
        // before the modal closes.
        if (self.adapter.isPaymentListEmpty()) {
            self.checkoutForm.paymentTypeEntity = PaymentTypeEntity.UNKNOWN
            self.close()
        }
    }
}
