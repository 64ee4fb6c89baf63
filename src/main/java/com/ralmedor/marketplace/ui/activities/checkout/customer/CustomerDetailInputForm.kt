/*
 * Holds the customer details entered at checkout. The two marketing flags are var so they can be
 * flipped in place after construction.
 */
package com.ralmedor.marketplace.ui.activities.checkout.customer

data class CustomerDetailInputForm(val emailAddress: String,
                                   val fullName: String,
                                   val phoneNumber: String,
                                   var isMarketingAllowed: Boolean,
                                   var isPersonalisedMarketingAllowed: Boolean,
                                   val isMassEmailsChecked: Boolean)
