/*
 * Contract for reading, writing and clearing a single stored boolean flag.
 */
package com.zenrito.marketplace.util.preferences.resetpassword

interface ResetPasswordDirectBookingFlowStorage {
    var resetPasswordDirectBookingFLow: Boolean

    fun clear()
}
