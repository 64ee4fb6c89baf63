/*
 * Contract for reading, writing and clearing a single stored token string.
 */
package com.zenrito.marketplace.util.preferences.resetpassword

interface ResetPasswordTokenStorage {
    var resetPasswordToken: String

    fun clear()
}
