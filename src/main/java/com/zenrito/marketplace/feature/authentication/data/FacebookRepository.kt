/*
 * Contract for signing in through Facebook with an Android Context.
 */
package com.zenrito.marketplace.feature.authentication.data

import android.content.Context

interface FacebookRepository {

    suspend fun loginWithFacebook(context: Context): LoginWithFacebookResult
}
