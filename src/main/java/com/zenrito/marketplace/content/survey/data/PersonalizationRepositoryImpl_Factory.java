/*
 * Dagger factory that builds a PersonalizationRepositoryImpl around a DataStore of
 * PersonalizationProto, reading the store provider only when get() is called.
 */
package com.zenrito.marketplace.content.survey.data;

import androidx.datastore.core.DataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata(value="javax.inject.Singleton")
public final class PersonalizationRepositoryImpl_Factory
implements Factory<PersonalizationRepositoryImpl> {
    public final Provider<DataStore<PersonalizationProto>> storeProvider;

    public PersonalizationRepositoryImpl_Factory(Provider<DataStore<PersonalizationProto>> provider) {
        this.storeProvider = provider;
    }

    public static PersonalizationRepositoryImpl_Factory create(Provider<DataStore<PersonalizationProto>> provider) {
        return new PersonalizationRepositoryImpl_Factory(provider);
    }

    /**
     * Wraps a DataStore the caller has already obtained, without going through the provider.
     */
    public static PersonalizationRepositoryImpl newInstance(DataStore<PersonalizationProto> dataStore) {
        return new PersonalizationRepositoryImpl(dataStore);
    }

    @Override
    public PersonalizationRepositoryImpl get() {
        // Returns a new repository on each call; no instance is cached here despite the recorded
        // Singleton scope.
        return PersonalizationRepositoryImpl_Factory.newInstance(this.storeProvider.get());
    }
}
