/*
 * Builds SettingsNavigatorImpl objects for Dagger's Factory interface from four dependencies, each
 * held behind its own provider. get() resolves all four and hands them to newInstance, which calls
 * the constructor, and create() is a static route to the same factory constructor. The provider
 * fields and the newInstance parameters follow one fixed order, and that order must match the
 * SettingsNavigatorImpl constructor because arguments are passed by position.
 */
package com.ralmedor.marketplace.feature.settings;

import com.zenrito.marketplace.core.analytics.onetrust.OneTrustInteractor;
import com.zenrito.marketplace.feature.communicationspreferences.presentation.CommsPreferencesNavigator;
import com.zenrito.marketplace.feature.deleteprofile.presentation.DeleteProfileNavigator;
import com.zenrito.marketplace.util.processphoenix.ProcessPhoenixWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsNavigatorImpl_Factory implements Factory<SettingsNavigatorImpl> {
  /**
   * The four provider fields are assigned only in the constructor and never replaced, so one
   * factory always resolves from the same sources.
   */
  public final Provider<CommsPreferencesNavigator> commsPreferencesNavigatorProvider;

  public final Provider<DeleteProfileNavigator> deleteProfileNavigatorProvider;

  public final Provider<OneTrustInteractor> oneTrustInteractorProvider;

  public final Provider<ProcessPhoenixWrapper> processPhoenixWrapperProvider;

  public SettingsNavigatorImpl_Factory(
      Provider<CommsPreferencesNavigator> commsPreferencesNavigatorProvider,
      Provider<DeleteProfileNavigator> deleteProfileNavigatorProvider,
      Provider<OneTrustInteractor> oneTrustInteractorProvider,
      Provider<ProcessPhoenixWrapper> processPhoenixWrapperProvider) {
    this.commsPreferencesNavigatorProvider = commsPreferencesNavigatorProvider;
    this.deleteProfileNavigatorProvider = deleteProfileNavigatorProvider;
    this.oneTrustInteractorProvider = oneTrustInteractorProvider;
    this.processPhoenixWrapperProvider = processPhoenixWrapperProvider;
  }

  @Override
  public SettingsNavigatorImpl get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order on
    // every call. Each call builds a fresh SettingsNavigatorImpl.
    return newInstance(commsPreferencesNavigatorProvider.get(), deleteProfileNavigatorProvider.get(), oneTrustInteractorProvider.get(), processPhoenixWrapperProvider.get());
  }

  public static SettingsNavigatorImpl_Factory create(
      Provider<CommsPreferencesNavigator> commsPreferencesNavigatorProvider,
      Provider<DeleteProfileNavigator> deleteProfileNavigatorProvider,
      Provider<OneTrustInteractor> oneTrustInteractorProvider,
      Provider<ProcessPhoenixWrapper> processPhoenixWrapperProvider) {
    return new SettingsNavigatorImpl_Factory(commsPreferencesNavigatorProvider, deleteProfileNavigatorProvider, oneTrustInteractorProvider, processPhoenixWrapperProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the navigator without wrapping them
   * in providers.
   */
  public static SettingsNavigatorImpl newInstance(
      CommsPreferencesNavigator commsPreferencesNavigator,
      DeleteProfileNavigator deleteProfileNavigator, OneTrustInteractor oneTrustInteractor,
      ProcessPhoenixWrapper processPhoenixWrapper) {
    return new SettingsNavigatorImpl(commsPreferencesNavigator, deleteProfileNavigator, oneTrustInteractor, processPhoenixWrapper);
  }
}
