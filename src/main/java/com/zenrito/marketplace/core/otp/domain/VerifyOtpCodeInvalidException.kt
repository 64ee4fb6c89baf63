/*
 * Error VerifyOtpUseCase returns for a rejected or expired code.
 */
package com.zenrito.marketplace.core.otp.domain

class VerifyOtpCodeInvalidException : Exception()
