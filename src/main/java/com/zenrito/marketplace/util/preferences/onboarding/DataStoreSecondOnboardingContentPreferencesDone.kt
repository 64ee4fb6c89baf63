/*
 * Keeps whether the content-preferences step of the second onboarding is done, as one boolean in a
 * Preferences DataStore on the application context; reads take the first value of a mapped flow,
 * and updates and clear write through edit.
 */
package com.zenrito.marketplace.util.preferences.onboarding

import android.content.Context
import androidx.datastore.preferences.core.edit
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class DataStoreSecondOnboardingContentPreferencesDone @Inject constructor(
    @ApplicationContext val applicationContext: Context
): SecondOnboardingContentPreferencesDone {

    private val contentPreferencesDoneFlow: Flow<Boolean> = applicationContext
        .secondOnboardingContentPreferences.data
        .map { preferences ->
            preferences[CONTENT_PREFERENCES] ?: false
        }

    /**
     * Removes every key in this DataStore, so the next read returns false.
     */
    override suspend fun clear() {
        applicationContext.secondOnboardingContentPreferences.edit {
            it.clear()
        }
    }

    override suspend fun getcontentPreferencesDone(): Boolean =
        contentPreferencesDoneFlow.first()

    override suspend fun updatecontentPreferencesDone(isDone: Boolean) {
        applicationContext.secondOnboardingContentPreferences.edit {
            it[CONTENT_PREFERENCES] = isDone
        }
    }
}
