/*
 * Describes Google sign-in: loginWithGoogle builds the Intent to launch, save takes the returned
 * result Intent, which may be null, and reports through callbacks, and loginWithPassword returns
 * its result directly.
 */
package com.zenrito.marketplace.feature.authentication.data

import android.content.Context
import android.content.Intent
import com.zenrito.marketplace.feature.authentication.data.smartlock.GoogleLoginStateResult

interface GoogleRepository {

    fun loginWithGoogle(context: Context): Intent

    suspend fun save(
        data: Intent?,
        onSuccess: (GoogleLoginStateResult) -> Unit,
        onError: (GoogleLoginStateResult) -> Unit
    )

    suspend fun loginWithPassword(password: String, referralToken: String?): GoogleLoginStateResult
}
