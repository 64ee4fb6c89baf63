/*
 * Kinds of basket flow that the activity module holds: booking, reschedule and rebook.
 */
package com.ralmedor.marketplace.ui.activities.treatmentbasket;

public enum TreatmentBasketFlowType {
	BOOKING,
	RESCHEDULE,
	REBOOK
}
