/*
 * Turns the unauthenticated screen's three actions into screen launches: login and signup both
 * open AuthenticationActivity, differing only by flow type, and import opens
 * EmailConfirmationActivity. Each action does nothing while no view is attached.
 */
package com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountunauthenticated

import com.ralmedor.core.Scoped
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationActivity
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationFlowType
import com.ralmedor.marketplace.ui.activities.emailconfirmation.EmailConfirmationActivity
import com.ralmedor.marketplace.ui.activities.home.HomeActivityComponent
import com.ralmedor.marketplace.ui.util.presenter.LifecyclePresenter
import javax.inject.Inject

@Scoped(HomeActivityComponent::class)
class MyAccountUnauthenticatedPresenter @Inject constructor() :
        LifecyclePresenter<MyAccountUnauthenticatedFragment>() {

    internal fun loginWithEmail() {
        view?.let { AuthenticationActivity.launch(it.context, AuthenticationFlowType.LOGIN) }
    }

    internal fun createAccount() {
        view?.let { AuthenticationActivity.launch(it.context, AuthenticationFlowType.SIGNUP) }
    }

    internal fun importBookings() {
        // requireContext throws if the fragment is no longer attached to a context.
        view?.let { EmailConfirmationActivity.launch(it.requireContext()) }
    }
}
