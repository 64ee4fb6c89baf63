/*
 * Exposes the Context-backed personalization DataStore to Hilt, so classes can inject
 * DataStore<PersonalizationProto> without needing a Context.
 */
package com.zenrito.marketplace.content.survey.data.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import com.zenrito.marketplace.content.survey.data.PersonalizationProto
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object PersonalizationDataStoreProviderModule {

    @Provides
    @Singleton
    fun providePersonalizationDataStore(@ApplicationContext context: Context): DataStore<PersonalizationProto> =
        context.personalizationDataStore
}
