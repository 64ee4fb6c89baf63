/*
 * Screen callbacks for snack bars, a secure-booking sheet, saved-card selection and adding cards.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.pav

import android.view.View

interface PayAtVenueView {

    fun showSnackBar(text: Int, action: View.OnClickListener?)
    fun openSecureBookingBottomSheet(hours: String)
    fun savedCardSelected()
    fun launchAddCard()
}
