/*
 * Stores whether the second onboarding is finished, using the secondOnboardingDone DataStore and
 * its SECOND_ONBOARDING_DONE key. Reads map the store's data stream to that flag. Writes and clear
 * go through edit transactions on the same store.
 */
package com.zenrito.marketplace.util.preferences.onboarding

import android.content.Context
import androidx.datastore.preferences.core.edit
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class DataStoreSecondOnboardingDone @Inject constructor(@ApplicationContext val applicationContext: Context) : SecondOnboardingDone {

    /**
     * A missing key maps to false, so a fresh or cleared store reports onboarding as not done.
     */
    private val secondOnboardingDoneFlow: Flow<Boolean> = applicationContext.secondOnboardingDone.data.map { preferences ->
        preferences[SECOND_ONBOARDING_DONE] ?: false
    }

    /**
     * first() suspends until the stored data is loaded, then returns one value and stops
     * collecting.
     */
    override suspend fun getSecondOnboardingDone(): Boolean =
        secondOnboardingDoneFlow.first()

    override suspend fun updateSecondOnboardingDone(isDone: Boolean) {
        // edit applies the change atomically and resumes only after it has been persisted.
        applicationContext.secondOnboardingDone.edit { preferences ->
            preferences[SECOND_ONBOARDING_DONE] = isDone
        }
    }

    override suspend fun clear() {
        applicationContext.secondOnboardingDone.edit {
            // Removes every key in this store, not just the flag, so later reads return false.
            it.clear()
        }
    }

}
