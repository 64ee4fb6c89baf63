/*
 * Holds a named rule's pattern string, error message and hideWhenValid flag; nothing here applies
 * the pattern.
 */
package com.ralmedor.marketplace.data.entities.passwordrules

data class PasswordRule(val ruleName: String,
                        val pattern: String,
                        val errorMessage: String,
                        val hideWhenValid: Boolean)
