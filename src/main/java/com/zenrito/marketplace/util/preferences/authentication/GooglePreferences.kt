/*
 * Holds a Google account email and ID token, both empty by default.
 */
package com.zenrito.marketplace.util.preferences.authentication

data class GooglePreferences(
  val email: String = "",
  val idToken: String = "",
)
