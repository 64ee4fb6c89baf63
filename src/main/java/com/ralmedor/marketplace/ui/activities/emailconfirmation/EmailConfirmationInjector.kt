/*
 * Routes injection for the activity and its two fragments into the activity's lazily built
 * subcomponent. The fragment variants find the activity through requireContext(), so they only
 * work once the fragment is attached, which onAttach guarantees.
 */
package com.ralmedor.marketplace.ui.activities.emailconfirmation

import com.ralmedor.marketplace.ui.activities.emailconfirmation.inputscreen.EmailConfirmationFragment
import com.ralmedor.marketplace.ui.activities.emailconfirmation.sentscreen.EmailConfirmationSentFragment

///////////////////////////// Activity /////////////////////////////

fun EmailConfirmationActivity.inject() {
    emailConfirmationActivityComponent.inject(this)
}

///////////////////////////// Fragments /////////////////////////////

fun EmailConfirmationFragment.inject() {
    EmailConfirmationActivity.from(requireContext())
        .emailConfirmationActivityComponent
        .inject(this)
}

fun EmailConfirmationSentFragment.inject() {
    EmailConfirmationActivity.from(requireContext())
        .emailConfirmationActivityComponent
        .inject(this)
}
