/*
 * Error that CreateOtpUseCase returns when the server answers HTTP 412.
 */
package com.zenrito.marketplace.core.otp.domain

class CreateOtpAlreadyRegisteredException : Exception()
