/*
 * Suspending reads and writes of the Google email and ID token, plus a call that clears the store.
 */
package com.zenrito.marketplace.util.preferences.authentication

interface GoogleSignInDataStore {
  suspend fun getEmail(): String?
  suspend fun setEmail(email: String)
  suspend fun getIdToken(): String?
  suspend fun setIdToken(idToken: String)
  suspend fun clearGoogleSignInDataStore()
}
