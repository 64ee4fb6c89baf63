/*
 * Turns an order's items into summary view entities and pushes them into the attached
 * SummaryLayout. bindTo maps the items through toSummaryItems, which picks a per-type builder for
 * each top-level row and its sub-rows. It then adds each row, its sub-rows and a spacer in
 * sequence, and finally decides whether to show a subtotal. It does nothing unless a view is
 * attached, so it only takes effect between takeView and dropView.
 */
package com.ralmedor.marketplace.ui.activities.order.orderdetails.summary

import com.ralmedor.core.Scoped
import com.ralmedor.core.container.BetterViewPresenter
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.entities.bookingdetails.Order
import com.ralmedor.marketplace.data.entities.bookingdetails.OrderItem
import com.ralmedor.marketplace.data.entities.bookingdetails.items.DayPassOrderItem
import com.ralmedor.marketplace.data.entities.bookingdetails.items.StayOrderItem
import com.ralmedor.marketplace.data.entities.bookingdetails.items.TreatmentOrderItem
import com.ralmedor.marketplace.data.entities.bookingdetails.items.VoucherSetOrderItem
import com.ralmedor.marketplace.ui.activities.order.orderdetails.OrderDetailsScreen
import com.ralmedor.marketplace.ui.activities.order.orderdetails.summary.SummarySubItemViewEntity.SummarySubItemEscapeViewEntity
import com.ralmedor.marketplace.ui.activities.order.orderdetails.summary.SummarySubItemViewEntity.SummarySubItemTreatmentViewEntity
import com.ralmedor.marketplace.ui.activities.order.orderdetails.summary.SummarySubItemViewEntity.SummarySubItemVoucherViewEntity
import com.ralmedor.marketplace.ui.formatters.MoneyFormatter
import javax.inject.Inject

@Scoped(OrderDetailsScreen.Component::class)
class SummaryPresenter @Inject constructor(private val moneyFormatter: MoneyFormatter) : BetterViewPresenter<SummaryLayout>() {

  fun toSummaryItems(orderItems: List<OrderItem<*>>): List<SummaryItemViewEntity> {
    // Sized to the input, though items with a null type are skipped, so the result may be shorter.
    val summaryItemViewEntityList = ArrayList<SummaryItemViewEntity>(orderItems.size)

    for (orderItem in orderItems) {
      // Items with a null type are skipped via continue; the generic casts below are unchecked and
      // rely on the type tag matching the item's data, so a mismatch fails only when the data is
      // read.
      when (orderItem.type ?: continue) {
        OrderItem.Type.TREATMENT -> {
          val treatmentOrderItem = orderItem as OrderItem<TreatmentOrderItem>
          val summaryTreatmentViewEntity = SummaryItemViewEntity.SummaryTreatmentViewEntity(
              nameOpt = treatmentOrderItem.name,
              employeeOpt = treatmentOrderItem.data.appointment.employee,
              subItemEntities = treatmentSubItems(treatmentOrderItem)
          )
          summaryItemViewEntityList.add(summaryTreatmentViewEntity)
        }

        // Stays and day passes share the escape row type and differ only in the label type of
        // their single sub-row.
        OrderItem.Type.STAY -> {
          val stayOrderItem = orderItem as OrderItem<StayOrderItem>
          val summaryEscapeViewEntity = SummaryItemViewEntity.SummaryEscapeViewEntity(
              stayOrderItem.name,
              staySubItem(stayOrderItem)
          )
          summaryItemViewEntityList.add(summaryEscapeViewEntity)
        }

        OrderItem.Type.DAYPASS -> {
          val dayPassOrderItem = orderItem as OrderItem<DayPassOrderItem>
          val summaryEscapeViewEntity = SummaryItemViewEntity.SummaryEscapeViewEntity(
              dayPassOrderItem.name,
              dayPassSubItem(dayPassOrderItem)
          )
          summaryItemViewEntityList.add(summaryEscapeViewEntity)
        }

        OrderItem.Type.EVOUCHER -> {
          val voucherSetOrderItem = orderItem as OrderItem<VoucherSetOrderItem>
          val summaryVoucherViewEntity = SummaryItemViewEntity.SummaryVoucherViewEntity(voucherSetOrderItem.name, voucherSubItems(voucherSetOrderItem))
          summaryItemViewEntityList.add(summaryVoucherViewEntity)
        }
      }
    }

    return summaryItemViewEntityList
  }

  private fun treatmentSubItems(treatmentOrderItem: OrderItem<TreatmentOrderItem>): List<SummarySubItemViewEntity> {
    val summarySubItemViewEntities = ArrayList<SummarySubItemViewEntity>(treatmentOrderItem.subItems.size)

    // With sub-items, each becomes a row with its own name and price; with none, one row is built
    // from the appointment duration and the item's price, so a treatment always gets at least one
    // sub-row.
    if (treatmentOrderItem.subItems.size > 0) {
      for (subItem in treatmentOrderItem.subItems) {
        val summarySubItemTreatmentViewEntity = SummarySubItemTreatmentViewEntity(
            name = Optional.of(subItem.name),
            duration = Optional.absent(),
            price = Optional.of(subItem.price)
        )
        summarySubItemViewEntities.add(summarySubItemTreatmentViewEntity)
      }
    } else {
      summarySubItemViewEntities.add(SummarySubItemTreatmentViewEntity(
          name = Optional.absent(),
          duration = Optional.of(treatmentOrderItem.data.appointment.duration),
          price = Optional.of(treatmentOrderItem.price)
      ))
    }

    return summarySubItemViewEntities
  }

  private fun voucherSubItems(voucherSetOrderItem: OrderItem<VoucherSetOrderItem>): List<SummarySubItemViewEntity> {
    val summarySubItemVoucherViewEntities = ArrayList<SummarySubItemViewEntity>(voucherSetOrderItem.subItems.size)

    // Sub-items reuse the treatment sub-row type, showing name and price; with no sub-items, a
    // single row shows the voucher quantity and total price.
    if (voucherSetOrderItem.subItems.size > 0) {
      for (subItem in voucherSetOrderItem.subItems) {
        val summarySubItemTreatmentViewEntity = SummarySubItemTreatmentViewEntity(
            name = Optional.of(subItem.name),
            duration = Optional.absent(),
            price = Optional.of(subItem.price)
        )
        summarySubItemVoucherViewEntities.add(summarySubItemTreatmentViewEntity)
      }
    } else {
      summarySubItemVoucherViewEntities.add(SummarySubItemVoucherViewEntity(
          quantity = voucherSetOrderItem.quantity,
          price = voucherSetOrderItem.totalPrice
      ))
    }

    return summarySubItemVoucherViewEntities
  }

  /**
   * A stay's single sub-row is labelled with the room count taken from quantity; the guest count
   * is carried along but not shown for this label.
   */
  private fun staySubItem(stayOrderItem: OrderItem<StayOrderItem>): SummarySubItemViewEntity {
    return SummarySubItemEscapeViewEntity(
        rooms = stayOrderItem.quantity,
        guests = stayOrderItem.data.guests.size,
        price = stayOrderItem.totalPrice,
        labelType = SummarySubItemEscapeViewEntity.LabelType.ROOMS
    )
  }

  /**
   * For a day pass the label shows the guest count, while quantity is still passed as rooms.
   */
  private fun dayPassSubItem(dayPassOrderItem: OrderItem<DayPassOrderItem>): SummarySubItemViewEntity {
    return SummarySubItemEscapeViewEntity(
        rooms = dayPassOrderItem.quantity,
        guests = dayPassOrderItem.data.guests.size,
        price = dayPassOrderItem.totalPrice,
        labelType = SummarySubItemEscapeViewEntity.LabelType.GUESTS
    )
  }

  fun bindTo(order: Order) {
    // Without an attached view there is nothing to add to, so the call is ignored.
    if (!hasView()) {
      return
    }
    val summaryItemViewEntities = toSummaryItems(order.items)
    // Example: two items with one sub-row each produce item, sub-row, spacer, item, sub-row,
    // spacer, all above the subtotal.
    for (summaryItemViewEntity in summaryItemViewEntities) {
      view.addItemLayout(summaryItemViewEntity)

      for (summarySubItemViewEntity in summaryItemViewEntity.subItems) {
        view.addSubItemLayout(summarySubItemViewEntity)
      }

      view.addSpace()
    }

    val firstItem = if(order.items.size > 0) order.items[0] else null
    // The subtotal appears for more than one item, or for a single item with more than one raw
    // sub-item. For example, one treatment with three sub-items shows it and one with a single
    // sub-item does not. The check reads order data rather than the built rows, so a treatment
    // with no sub-items gets no subtotal.
    if (order.items.size > 1 || firstItem != null && firstItem.subItems.size > 1) {
      view.addSubtotalPrice(moneyFormatter.format(order.totalPrice))
    }

  }
}
