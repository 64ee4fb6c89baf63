/*
 * Non-fatal IOException that isNoNetworkError treats as a missing internet connection.
 */
package com.ralmedor.marketplace.data.api

import com.zenrito.marketplace.util.NonFatalException

import java.io.IOException

class NoNetworkConnectivityException :
    IOException(),
    NonFatalException
