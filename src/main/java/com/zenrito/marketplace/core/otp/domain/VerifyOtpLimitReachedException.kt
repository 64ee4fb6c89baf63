/*
 * Error VerifyOtpUseCase returns when the server answers HTTP 429.
 */
package com.zenrito.marketplace.core.otp.domain

class VerifyOtpLimitReachedException : Exception()
