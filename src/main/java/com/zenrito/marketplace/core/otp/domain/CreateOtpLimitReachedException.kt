/*
 * Error that CreateOtpUseCase returns for HTTP 409 or 429 responses.
 */
package com.zenrito.marketplace.core.otp.domain

class CreateOtpLimitReachedException : Exception()
