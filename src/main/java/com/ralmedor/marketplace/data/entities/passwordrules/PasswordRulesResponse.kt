/*
 * Wraps a list of PasswordRule values under the passwordRules field.
 */
package com.ralmedor.marketplace.data.entities.passwordrules

data class PasswordRulesResponse(val passwordRules: List<PasswordRule>)
