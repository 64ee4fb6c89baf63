/*
 * An IOException whose message always asks the user to check connectivity.
 */
package com.ralmedor.marketplace.data.connection

import java.io.IOException

class NoInternetException(): IOException() {
    override val message: String get() = "No internet available, please check your connected WIFi or Data"
}
