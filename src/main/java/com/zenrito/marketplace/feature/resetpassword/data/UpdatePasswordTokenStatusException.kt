/*
 * One shared exception instance; assign its status before reading it.
 */
package com.zenrito.marketplace.feature.resetpassword.data

object UpdatePasswordTokenStatusException : IllegalStateException() {

    lateinit var tokenUpdateStatus: TokenUpdateStatus
}
