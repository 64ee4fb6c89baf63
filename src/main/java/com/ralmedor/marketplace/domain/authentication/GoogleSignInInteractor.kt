/*
 * Declares the Google sign-in contract: building or launching the sign-in request, saving the
 * returned Intent through success and error callbacks, refreshing the account, and logging out.
 */
package com.ralmedor.marketplace.domain.authentication

import android.content.Context
import android.content.Intent
import com.ralmedor.marketplace.data.entities.authentication.GoogleLoginState

interface GoogleSignInInteractor {

    suspend fun updateAccount(): Boolean

    suspend fun save(
            data: Intent?,
            onSuccess: (state: GoogleLoginState) -> Unit,
            onError: (state: GoogleLoginState) -> Unit
    )

    fun startActivityForResultGoogleSignInLegacy(context: Context)

    fun requestSignInIntent(context: Context): Intent?

    fun logout()
}
