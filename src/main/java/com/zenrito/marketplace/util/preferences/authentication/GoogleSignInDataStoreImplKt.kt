/*
 * Declares the google_prefs Preferences DataStore as a Context extension, and the string keys
 * under which a sign-in email and ID token are stored.
 */
@file:JvmName("GoogleSignInDataStoreImplKt")

package com.zenrito.marketplace.util.preferences.authentication

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

/**
 * The delegate gives one shared store per process, whichever Context reads it.
 */
val Context.googlePrefs: DataStore<Preferences> by preferencesDataStore(name = "google_prefs")

val EMAIL_USER_SESSION = stringPreferencesKey("email_user_session")
val TOKEN_ID_USER_SESSION = stringPreferencesKey("idtoken_user_session")
