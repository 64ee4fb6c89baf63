/*
 * Supplies the application-wide DataStore of PersonalizationProto for injection by asking the
 * module singleton to build it from a Context. A component calls create once with a Context
 * provider and then calls get when it needs the store. get resolves the Context and forwards it to
 * the static method, which rejects a null result from the module.
 */
package com.zenrito.marketplace.content.survey.data.preferences;

import android.content.Context;

import androidx.datastore.core.DataStore;

import com.zenrito.marketplace.content.survey.data.PersonalizationProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded here, and the Context is marked as the application context.
 * get below builds a new store on each call, so reuse depends on whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PersonalizationDataStoreProviderModule_ProvidePersonalizationDataStoreFactory implements Factory<DataStore<PersonalizationProto>> {
  public final Provider<Context> contextProvider;

  public PersonalizationDataStoreProviderModule_ProvidePersonalizationDataStoreFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<PersonalizationProto> get() {
    return providePersonalizationDataStore(contextProvider.get());
  }

  public static PersonalizationDataStoreProviderModule_ProvidePersonalizationDataStoreFactory create(
      Provider<Context> contextProvider) {
    return new PersonalizationDataStoreProviderModule_ProvidePersonalizationDataStoreFactory(contextProvider);
  }

  public static DataStore<PersonalizationProto> providePersonalizationDataStore(Context context) {
    // If the module returns null, checkNotNullFromProvides throws instead of letting null reach an
    // injection site.
    return Preconditions.checkNotNullFromProvides(PersonalizationDataStoreProviderModule.INSTANCE.providePersonalizationDataStore(context));
  }
}
