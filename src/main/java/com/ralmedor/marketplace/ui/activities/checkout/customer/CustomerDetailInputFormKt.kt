/*
 * Flips both marketing consent flags of a form in place and leaves mass emails unchanged.
 */
@file:JvmName("CustomerDetailInputFormKt")

package com.ralmedor.marketplace.ui.activities.checkout.customer

fun CustomerDetailInputForm.modifyForSoftOptIn() {
    isMarketingAllowed = !isMarketingAllowed
    isPersonalisedMarketingAllowed = !isPersonalisedMarketingAllowed
}
