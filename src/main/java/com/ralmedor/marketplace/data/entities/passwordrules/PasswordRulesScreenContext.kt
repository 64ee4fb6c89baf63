/*
 * Two constants, SIGNUP and RESET, which @Keep shields from removal or renaming by code shrinkers.
 */
package com.ralmedor.marketplace.data.entities.passwordrules

import androidx.annotation.Keep

@Keep
enum class PasswordRulesScreenContext{
        SIGNUP,
        RESET
}
