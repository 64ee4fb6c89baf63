/*
 * Dagger subcomponent for one email confirmation activity that injects the activity and both
 * fragments. Objects bound to this scope, such as the input presenter, are shared among them while
 * the activity lasts.
 */
package com.ralmedor.marketplace.ui.activities.emailconfirmation

import com.ralmedor.core.Scoped
import com.ralmedor.marketplace.ui.activities.emailconfirmation.inputscreen.EmailConfirmationFragment
import com.ralmedor.marketplace.ui.activities.emailconfirmation.sentscreen.EmailConfirmationSentFragment

import dagger.Subcomponent

@Scoped(EmailConfirmationActivityComponent::class)
@Subcomponent()
interface EmailConfirmationActivityComponent {
    fun inject(emailConfirmationActivity: EmailConfirmationActivity)
    fun inject(emailConfirmationSentFragment: EmailConfirmationSentFragment)
    fun inject(emailConfirmationFragment: EmailConfirmationFragment)
}
