/*
 * Builds a DismissedCardsDataStoreImpl from a Context. The qualifier recorded on the class marks
 * that Context as the Hilt application context rather than an activity one. No scope is recorded,
 * so each get() builds a new store.
 */
package com.zenrito.marketplace.home.review.domain;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DismissedCardsDataStoreImpl_Factory implements Factory<DismissedCardsDataStoreImpl> {
  public final Provider<Context> contextProvider;

  public DismissedCardsDataStoreImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DismissedCardsDataStoreImpl get() {
    // The context provider is asked again on each call, and its result goes straight to the
    // constructor.
    return newInstance(contextProvider.get());
  }

  public static DismissedCardsDataStoreImpl_Factory create(Provider<Context> contextProvider) {
    return new DismissedCardsDataStoreImpl_Factory(contextProvider);
  }

  public static DismissedCardsDataStoreImpl newInstance(Context context) {
    return new DismissedCardsDataStoreImpl(context);
  }
}
