package com.zenrito.marketplace.util.preferences.authentication

import android.content.Context
import androidx.datastore.preferences.core.edit
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class GoogleSignInDataStoreImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : GoogleSignInDataStore {

    /**
     * The flow is used to observe changes in the data store
     * and to provide a way to retrieve the stored data.
     * The 'map' is used to map each emitted value of the data store to a GooglePreferences object.
     * It:
     *      - extracts email & idToken from the preferences
     *      - wraps them in a GooglePreferences object
     * */

    /**
     * The first() is a suspend function that returns the first value emitted by the upstream flow.
     * It retrieves the first value emitted by the preferencesFlow,
     * which represents the current state of the data store at that moment.
     * */

    private val preferencesFlow = context.googlePrefs.data.map { preferences ->
        GooglePreferences(
            email = preferences[EMAIL_USER_SESSION] ?: "",
            idToken = preferences[TOKEN_ID_USER_SESSION] ?: ""
        )
    }

    override suspend fun getEmail(): String {
        // Each call takes its own snapshot, so an email and token read back to back may come from
        // different states if an edit lands between the calls.
        return preferencesFlow.first().email
    }

    /**
     * A missing key reads as "", so "never set" and "set to empty" look the same.
     */
    override suspend fun getIdToken(): String {
        return preferencesFlow.first().idToken
    }

    /**
     * Each setter is a separate edit, so a reader may see a new email with an old token.
     */
    override suspend fun setEmail(email: String) {
        context.googlePrefs.edit { preferences ->
            preferences[EMAIL_USER_SESSION] = email
        }
    }

    override suspend fun setIdToken(idToken: String) {
        context.googlePrefs.edit { preferences ->
            preferences[TOKEN_ID_USER_SESSION] = idToken
        }
    }

    /**
     * This removes every key in the google_prefs store, not only these two.
     */
    override suspend fun clearGoogleSignInDataStore() {
        context.googlePrefs.edit { preferences ->
            preferences.clear()
        }
    }
}
