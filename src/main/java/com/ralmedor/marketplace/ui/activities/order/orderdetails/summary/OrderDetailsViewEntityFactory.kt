/*
 * Maps order items to summary view entities by item type, producing one entity per supported item
 * and dropping gift card, e-gift card and unknown items because their branches return null into
 * mapNotNull. Each branch casts item.data to the payload class for its type, so an item whose data
 * does not match its type throws ClassCastException. Sub-item rows come from item.subItems when
 * there are any, with a single built row as the fallback when that list is empty.
 */
package com.ralmedor.marketplace.ui.activities.order.orderdetails.summary

import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.entities.bookingdetails.OrderItem
import com.ralmedor.marketplace.data.entities.bookingdetails.items.DayPassOrderItem
import com.ralmedor.marketplace.data.entities.bookingdetails.items.StayOrderItem
import com.ralmedor.marketplace.data.entities.bookingdetails.items.TreatmentOrderItem
import javax.inject.Inject

class OrderDetailsViewEntityFactory @Inject constructor() {

    fun getViewEntities(items: List<OrderItem<*>>): List<SummaryItemViewEntity> {
        return items.mapNotNull { item ->
            when (item.type) {
                OrderItem.Type.TREATMENT -> {
                    val treatment = item.data as TreatmentOrderItem
                    val employee = treatment.appointment.employee
                    val summarySubItemViewEntities = item.subItems.map {
                        SummarySubItemViewEntity.SummarySubItemTreatmentViewEntity(
                                Optional.fromNullable(it.name),
                                Optional.absent(),
                                Optional.fromNullable(it.price))
                    }.ifEmpty {
                        // A treatment with no sub-items still gets one row: its name slot is
                        // absent, the slot the mapped rows leave absent carries the appointment
                        // duration, and the price is the item's own price rather than totalPrice.
                        listOf(
                                SummarySubItemViewEntity.SummarySubItemTreatmentViewEntity(Optional.absent(), Optional.fromNullable(treatment.appointment.duration), Optional.fromNullable(item.price)))
                    }
                    SummaryItemViewEntity.SummaryTreatmentViewEntity(
                            item.name,
                            employee,
                            summarySubItemViewEntities)
                }

                OrderItem.Type.STAY -> {
                    // The guest count is the size of the guests list, so an empty list gives 0;
                    // quantity and totalPrice come from the item, and ROOMS picks the label used
                    // for stays.
                    val guests = (item.data as StayOrderItem).guests.size
                    SummaryItemViewEntity.SummaryEscapeViewEntity(
                            item.name,
                            SummarySubItemViewEntity.SummarySubItemEscapeViewEntity(
                                item.quantity,
                                guests,
                                item.totalPrice,
                                SummarySubItemViewEntity.SummarySubItemEscapeViewEntity.LabelType.ROOMS))
                }

                OrderItem.Type.DAYPASS -> {
                    // Same shape as a stay, differing only in the payload class and the GUESTS
                    // label.
                    val guests = (item.data as DayPassOrderItem).guests.size
                    SummaryItemViewEntity.SummaryEscapeViewEntity(
                            item.name,
                            SummarySubItemViewEntity.SummarySubItemEscapeViewEntity(
                                    item.quantity,
                                    guests,
                                    item.totalPrice,
                                    SummarySubItemViewEntity.SummarySubItemEscapeViewEntity.LabelType.GUESTS))
                }

                OrderItem.Type.EVOUCHER -> {
                    SummaryItemViewEntity.SummaryVoucherViewEntity(
                            item.name,
                            item.subItems.map {
                                SummarySubItemViewEntity.SummarySubItemTreatmentViewEntity(
                                        Optional.fromNullable(it.name),
                                        Optional.absent(),
                                        Optional.fromNullable(it.price))
                            }.ifEmpty {
                                listOf(
                                        SummarySubItemViewEntity.SummarySubItemVoucherViewEntity(
                                                item.quantity,
                                                item.totalPrice))
                            })
                }

                OrderItem.Type.GIFTCARD -> {
                    null
                }

                OrderItem.Type.EGIFTCARD -> {
                    null
                }

                OrderItem.Type.UNKNOWN -> {
                    null
                }
            }
        }
    }
}
