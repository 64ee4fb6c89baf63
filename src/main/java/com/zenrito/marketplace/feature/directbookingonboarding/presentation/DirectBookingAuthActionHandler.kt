/*
 * A no-argument function object. Invoking it launches a coroutine in the view model's scope on its
 * IO dispatcher. That coroutine runs signupFlow or loginFlow with the view model, so the flow is
 * cancelled when the view model is cleared.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.presentation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// actionType 0 starts the signup flow, any other value starts the login flow.
internal class DirectBookingAuthActionHandler(
    private val viewModel: DirectBookingAuthenticationViewModel,
    private val actionType: Int
) : () -> Unit {
    override fun invoke() {
        when (actionType) {
            0 -> viewModel.viewModelScope.launch(
                viewModel.dispatcherProvider.io
            ) {
                signupFlow(viewModel)
            }

            else -> viewModel.viewModelScope.launch(
                viewModel.dispatcherProvider.io
            ) {
                loginFlow(viewModel)
            }
        }
    }
}
