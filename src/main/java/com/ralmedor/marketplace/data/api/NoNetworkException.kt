package com.ralmedor.marketplace.data.api

import com.zenrito.marketplace.util.NonFatalException

import java.net.ConnectException

/**
 * Connection failure that is marked as non-fatal.
 */
class NoNetworkException :
    ConnectException(),
    NonFatalException

/**
 * The same connection failure under the name the email confirmation checks for.
 */
typealias NoNetworkConnectionException = NoNetworkException
