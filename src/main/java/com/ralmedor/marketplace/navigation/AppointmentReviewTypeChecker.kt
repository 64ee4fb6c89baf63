/*
 * Decides whether a review targets one appointment or falls back to the multi-treatment flow, for
 * three kinds of booking source. Each overload reads one appointment id, turns it into a
 * one-element string list and wraps it in SingleTreatment. A missing id or a source that does not
 * support reviews yields MultiTreatment.
 */
package com.ralmedor.marketplace.navigation

import com.ralmedor.marketplace.data.entities.bookingdetails.Order
import com.ralmedor.marketplace.data.entities.card.BookingCardData
import com.ralmedor.marketplace.data.entities.myaccount.AccountFeedItem
import com.ralmedor.marketplace.data.entities.myaccount.FeedItemTreatment
import com.ralmedor.marketplace.ui.activities.home.mybookings.entities.MyAccountOrderViewEntity

class AppointmentReviewTypeChecker {
    companion object {

        fun getType(entity: MyAccountOrderViewEntity): ReviewType {
            // Any subtype other than a treatment entity, such as a day pass, returns
            // MultiTreatment before any appointment is read.
            if (entity !is MyAccountOrderViewEntity.MyAccountTreatmentViewEntity) {
                // for day passes and entities which do not support reviews
                return ReviewType.MultiTreatment
            }
            val appointment = entity.treatment.appointment
            val appointmentId = appointment.get().id

            // A non-null id such as 42 goes through Long and becomes listOf("42"). A null id gives
            // an empty list, so the list never holds more than one entry.
            val ids = appointmentId?.toLong()
                ?.let { listOf(it.toString()) }
                ?: emptyList()

            return if (ids.isNotEmpty()) ReviewType.SingleTreatment(ids)
            else ReviewType.MultiTreatment
        }

        /**
         * Unlike the other overloads, this one tolerates an Order with no appointment through the
         * safe call, which ends in MultiTreatment.
         */
        fun getType(order: Order): ReviewType {
            val appointment = order.appointment
            val appointmentId = appointment?.id

            val ids = appointmentId?.toLong()
                ?.let { listOf(it.toString()) }
                ?: emptyList()

            return if (ids.isNotEmpty()) ReviewType.SingleTreatment(ids)
            else ReviewType.MultiTreatment
        }

        fun getType(item: AccountFeedItem<BookingCardData>): ReviewType {
            val baseEntity = item.data

            // Only FeedItemTreatment data carries an appointment. Any other feed data takes the
            // MultiTreatment path.
            if (baseEntity !is FeedItemTreatment) {
                // for day passes and entities which do not support reviews
                return ReviewType.MultiTreatment
            }

            val appointments = baseEntity.appointment
            val appointmentId = appointments.get().id

            val ids = appointmentId?.toLong()
                ?.let { listOf(it.toString()) }
                ?: emptyList()

            return if (ids.isNotEmpty()) ReviewType.SingleTreatment(ids)
            else ReviewType.MultiTreatment
        }
    }
}
