/*
 * Lists what AddCardPresenter asks of the add-card screen: open the scanner or request its
 * permission, show field errors, fill in scanned details, return to checkout, and show or hide the
 * save-card checkbox.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.addcard

import com.ralmedor.marketplace.ui.activities.checkout.checkout.addcard.CardDetailError
import com.zenrito.marketplace.feature.checkout.domain.entity.ScannedCard

interface AddCardView {

    fun openCardScanner()

    fun requestCardScannerPermission()

    fun showValidationErrors(validationErrors: Set<CardDetailError>)

    fun populateCardDetails(scannedCard: ScannedCard)

    fun navigateUpToCheckoutScreen()

    fun setSaveCardCheckboxVisibility(visible: Boolean)

}
