/*
 * Creates the review flow data object from the SharedPreferences the provider returns. Each get()
 * fetches the preferences anew and constructs a separate ReviewFlowData, so the factory holds no
 * state besides the provider.
 */
package com.zenrito.marketplace.feature.feedback.review.ui;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReviewFlowData_Factory implements Factory<ReviewFlowData> {
  public final Provider<SharedPreferences> preferencesProvider;

  public ReviewFlowData_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ReviewFlowData get() {
    return newInstance(preferencesProvider.get());
  }

  /**
   * Static creation path used when wiring the graph; it only stores the provider and calls nothing
   * until get().
   */
  public static ReviewFlowData_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new ReviewFlowData_Factory(preferencesProvider);
  }

  public static ReviewFlowData newInstance(SharedPreferences preferences) {
    return new ReviewFlowData(preferences);
  }
}
