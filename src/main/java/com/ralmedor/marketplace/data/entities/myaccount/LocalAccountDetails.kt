/*
 * Groups the account's email, full name and phone as three required strings.
 */
package com.ralmedor.marketplace.data.entities.myaccount

data class LocalAccountDetails(
    val email: String,
    val fullName: String,
    val phone: String
)
