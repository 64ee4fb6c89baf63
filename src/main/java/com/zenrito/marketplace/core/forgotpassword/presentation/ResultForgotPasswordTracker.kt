/*
 * Forgot-password tracker with no overrides, so calls run interface default bodies.
 */
package com.zenrito.marketplace.core.forgotpassword.presentation

import com.zenrito.marketplace.core.forgotpassword.domain.tracking.ForgotPasswordTracker

internal class ResultForgotPasswordTracker : ForgotPasswordTracker
