/*
 * Path prefixes for API versions, each ending in a slash.
 */
package com.ralmedor.marketplace.data.api

object ApiVersion {
    const val V1 = "v1/"
    const val V2 = "v2/"
}
