/*
 * Keeps a first-onboarding-done flag as one boolean in a Preferences DataStore; each read takes
 * the current value from a mapped flow, and updates and clear write through edit.
 */
package com.zenrito.marketplace.util.preferences.onboarding

import android.content.Context
import androidx.datastore.preferences.core.edit
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class DataStoreFirstOnboardingDone @Inject constructor(
    @ApplicationContext val applicationContext: Context
): FirstOnboardingDone {

    private val firstOnboardingDoneFlow: Flow<Boolean> = applicationContext
        .firstOnboarding.data
        .map { preferences ->
            preferences[FIRST_ONBOARDING_DONE] ?: false
        }

    override suspend fun clear() {
        applicationContext.firstOnboarding.edit {
            it.clear()
        }
    }

    override suspend fun getFirstOnboardingDone(): Boolean =
        firstOnboardingDoneFlow.first()

    override suspend fun updateFirstFirstOnboardingDone(isDone: Boolean) {
        applicationContext.firstOnboarding.edit {
            it[FIRST_ONBOARDING_DONE] = isDone
        }
    }
}
