/*
 * Declares OTP tracking hooks, each with an empty default body, so an implementer overrides only
 * the events it records.
 */
package com.zenrito.marketplace.core.otp.presentation

interface OtpTracker {
    fun trackOtpScreen() {}
    
    fun trackOtpResendCode(success: Boolean) {}
    
    fun trackOtpLimitError() {}
    
    fun trackOtpAnnualLimitError() {}
    
    fun trackOtpExpiredCodeError() {}
    
    fun trackOtpClose() {}
}
