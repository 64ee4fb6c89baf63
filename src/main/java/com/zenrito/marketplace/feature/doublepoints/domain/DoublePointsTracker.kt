/*
 * Lists the double-points analytics calls; each has an empty default body, so implementers
 * override only what they record.
 */
package com.zenrito.marketplace.feature.doublepoints.domain

interface DoublePointsTracker {

  fun trackLoginView() {}

  fun trackLoginEvent(methodLogin: String) {}

  fun trackHomeTreatmentAdCardShowed() {}

  fun trackHomeTreatmentAdCardClick() {}

  fun trackHomeTreatmentAdCardInfoClick() {}
}
