/*
 * Lists analytics and navigation hooks for signup. Every method has an empty default body, so
 * implementers override only the ones they need.
 */
package com.zenrito.marketplace.feature.authentication.presentation.signup

import com.zenrito.marketplace.core.analytics.data.entity.AuthenticationMethod

interface SignupTracker {
    fun openSignUpScreen() {}
    fun openLoginScreen() {}
    fun trackUserRegistered(
        authenticationMethod: AuthenticationMethod,
        userType: String = "registered",
    ) {
    }

    fun trackStartExperiment() {}

    fun restartHomeActivity() {}
}
