/*
 * Supplies the Retrofit-backed SmartRebookingApi to Dagger. get() pulls a Retrofit from the
 * injected provider, hands it to the module's companion providesApi and rejects a null result.
 */
package com.zenrito.marketplace.feature.smartrebooking.data;

import com.zenrito.marketplace.feature.smartrebooking.data.source.SmartRebookingApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class SmartRebookingDataModule_Companion_ProvidesApiFactory implements Factory<SmartRebookingApi> {
  /**
   * Resolved again on every get() call, so whether the same Retrofit is reused depends on how this
   * provider is scoped.
   */
  public final Provider<Retrofit> retrofitProvider;

  public SmartRebookingDataModule_Companion_ProvidesApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SmartRebookingApi get() {
    // No api is cached here, so each call builds one through the module method; any reuse comes
    // from the component wrapping this factory.
    return providesApi(retrofitProvider.get());
  }

  public static SmartRebookingDataModule_Companion_ProvidesApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SmartRebookingDataModule_Companion_ProvidesApiFactory(retrofitProvider);
  }

  public static SmartRebookingApi providesApi(Retrofit retrofit) {
    // Throws a NullPointerException if the module's providesApi returns null, so callers of this
    // factory never receive a null api.
    return Preconditions.checkNotNullFromProvides(SmartRebookingDataModule.Companion.providesApi(retrofit));
  }
}
