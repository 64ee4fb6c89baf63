/*
 * Callback through which the referral card reports a dismissal by salon id.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.cards

interface SalonReferralActionsListener {
    fun onDismiss(salonId: String)
}
