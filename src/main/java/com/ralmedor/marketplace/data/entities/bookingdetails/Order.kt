/*
 * Models a booking order with Gson-mapped fields and derives display and action flags from it.
 * Most derived properties read only the first item and cast its data according to that item's
 * type. The order's type, venue, appointment and whether it is past all come from that first item.
 * The cancel, refund, reschedule and overdue flags build on one another, so changing one shifts
 * the others. These flags compare against the current clock, so they are recomputed on every read.
 */
package com.ralmedor.marketplace.data.entities.bookingdetails

import com.google.gson.annotations.SerializedName
import com.ralmedor.marketplace.data.entities.AbstractBasicOrder
import com.ralmedor.marketplace.data.entities.Review
import com.ralmedor.marketplace.data.entities.SupplierChain
import com.ralmedor.marketplace.data.entities.bookingdetails.items.DayPassOrderItem
import com.ralmedor.marketplace.data.entities.bookingdetails.items.OrderItemData
import com.ralmedor.marketplace.data.entities.bookingdetails.items.StayOrderItem
import com.ralmedor.marketplace.data.entities.bookingdetails.items.TreatmentOrderItem
import com.ralmedor.marketplace.data.entities.bookingdetails.items.VoucherOrderItem
import com.ralmedor.marketplace.data.entities.bookingdetails.items.VoucherSetOrderItem
import com.ralmedor.marketplace.data.entities.myaccount.AppointmentStatusType
import com.ralmedor.marketplace.data.entities.myaccount.FeedAppointment
import com.ralmedor.marketplace.data.entities.myaccount.FeedVenue
import com.ralmedor.marketplace.data.util.OrderAvailabilityChecker
import org.joda.money.Money
import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime

/**
 * SerializedName binds the two Boolean properties to the JSON keys isPayAtVenue and reviewable.
 */
data class Order(
    override val id: Long,
    override val reference: String,
    override val status: OrderStatus,
    override val createdAt: ZonedDateTime,
    override val channelType: OrderChannelType?,
    override val token: String?,
    override val review: Review?,
    override val totalPrice: Money,
    @SerializedName("isPayAtVenue") override val isPayAtVenue: Boolean,
    @SerializedName("reviewable") override val isReviewable: Boolean,
    override val pendingPoints: Int?,
    override val loyaltyReviewRewardPoints: Int?,
    override val paymentProtection: PaymentProtectionApiModel?,
    val customer: AccountCustomer,
    val items: List<OrderItem<out OrderItemData>>,
    val discounts: List<AppliedDiscount>,
    val payments: List<AppliedPayment>,
    val cancellationPolicy: OrderCancellationPolicy?,
    val verifiedReviewExpiryDate: LocalDate?,
    val loyaltyPoints: LoyaltyPoints?,
    val refund: OrderRefundDetails?
) : AbstractBasicOrder() {

    val appointment: FeedAppointment?
        get() = when {
            // The cast assumes a TREATMENT item carries TreatmentOrderItem data. Because type
            // comes from items[0], only the first item is examined.
            items.isNotEmpty() && type == OrderItem.Type.TREATMENT -> (items[0].data as TreatmentOrderItem).appointment
            else -> null
        }

    val chain: SupplierChain?
        get() = items.firstOrNull()?.run {
            when (type) {
                // A chain is returned only for e-voucher orders, taken from the first voucher of
                // the first item's set. An empty set gives null.
                OrderItem.Type.EVOUCHER -> (data as VoucherSetOrderItem).evouchers.firstOrNull()?.chain
                else -> null
            }
        }

    /**
     * An empty item list falls back to TREATMENT. Properties that cast check isNotEmpty or
     * firstOrNull first, so this fallback never indexes an empty list.
     */
    val type: OrderItem.Type
        get() = items.firstOrNull()?.type ?: OrderItem.Type.TREATMENT

    val venue: FeedVenue?
        get() = items.firstOrNull()?.run {
            when (type) {
                OrderItem.Type.TREATMENT -> (data as TreatmentOrderItem).venue
                OrderItem.Type.DAYPASS -> (data as DayPassOrderItem).venue
                OrderItem.Type.STAY -> (data as StayOrderItem).venue
                // For voucher sets, the venue is the first venue of the first voucher. A missing
                // voucher or venue list yields null.
                OrderItem.Type.EVOUCHER -> (data as VoucherSetOrderItem).evouchers.firstOrNull()?.venues?.firstOrNull()
                else -> null
            }
        }

    /**
     * Every condition must hold. A null cancellationPolicy always makes the order non-cancelable,
     * whatever the checker says.
     */
    val isCancelable: Boolean
        get() = !isPast &&
                status != OrderStatus.CANCELLED &&
                !isNoShow &&
                type == OrderItem.Type.TREATMENT &&
                cancellationPolicy != null &&
                OrderAvailabilityChecker.allCheckoutParamsAvailable(this)

    /**
     * An overdue order is still cancelable but can be neither rescheduled nor refunded, is paid at
     * the venue, and has no payment protection.
     */
    val isOrderOverdue: Boolean
        get() = isCancelable &&
                !isReschedulable &&
                !isCancellationPossibleWithRefund && isPayAtVenue && paymentProtection == null

    /**
     * A cancelable order whose policy has isCreditAllowed null or false gives false.
     */
    val isCancellationPossibleWithRefund: Boolean
        get() = isCancelable && cancellationPolicy?.isCreditAllowed == true

    val isNoShow: Boolean
        get() = appointment?.status == AppointmentStatusType.NO_SHOW

    val isOrderCanceled: Boolean
        get() = items.isNotEmpty() && status == OrderStatus.CANCELLED

    /**
     * Past-ness depends on the first item's type. An empty item list falls through to false.
     */
    val isPast: Boolean
        get() = items.firstOrNull()?.run {
            when (type) {
                // A treatment becomes past at the instant its start time passes.
                OrderItem.Type.TREATMENT -> (data as TreatmentOrderItem).appointment.startDateTime.isBefore(
                    ZonedDateTime.now()
                )
                // Comparing with tomorrow makes today count as past. A day pass dated today is
                // before today plus one day, so isPast is true.
                OrderItem.Type.DAYPASS -> (data as DayPassOrderItem).date.isBefore(
                    LocalDate.now().plusDays(1)
                )
                // A stay starting today counts as past for the same reason.
                OrderItem.Type.STAY -> (data as StayOrderItem).from.isBefore(
                    LocalDate.now().plusDays(1)
                )
                // A voucher set is past once none of its vouchers is active.
                OrderItem.Type.EVOUCHER -> !(data as VoucherSetOrderItem).hasActiveVouchers()
                else -> false
            }
        } ?: false

    val isReschedulable: Boolean
        get() {
            // These are the same base checks as isCancelable, except that a missing policy is
            // handled by the null-safe rescheduleAllowed test.
            if (!isPast && status != OrderStatus.CANCELLED && !isNoShow && type == OrderItem.Type.TREATMENT) {
                return cancellationPolicy?.rescheduleAllowed == true &&
                        OrderAvailabilityChecker.allCheckoutParamsAvailable(this)
            }
            return false
        }

    /**
     * Only the first item's appointment is checked for a pending reschedule.
     */
    val isReschedulePending: Boolean
        get() = items.isNotEmpty() &&
                type == OrderItem.Type.TREATMENT &&
                (items[0].data as TreatmentOrderItem).appointment.status == AppointmentStatusType.PENDING_RESCHEDULE

    /**
     * True only when a pay-at-venue amount exists and the order is neither past nor cancelled.
     */
    fun willPayAtVenue(): Boolean =
        payAtVenueMoney != null && !isPast && status != OrderStatus.CANCELLED

    /**
     * Throws when the order holds no item of that id.
     */
    fun getItemById(itemId: Long): OrderItem<*> = items.first { it.itemId == itemId }

    /**
     * Every voucher of the order's voucher sets, in order.
     */
    val voucherItems: List<VoucherOrderItem>
        get() = items.filter { it.type == OrderItem.Type.EVOUCHER }
            .flatMap { (it.data as VoucherSetOrderItem).evouchers }

    /**
     * Whether the order was bought with payment protection.
     */
    fun hasPpService(): Boolean = paymentProtection != null
}
