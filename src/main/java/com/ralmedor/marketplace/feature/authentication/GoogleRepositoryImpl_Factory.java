/*
 * Produces GoogleRepositoryImpl instances from an Android Context, a GoogleSignInInteractorImpl
 * and a CrashlyticsWrapper. The constructor stores three providers, and get() pulls one value from
 * each in that order and passes them to newInstance. The static create method is the other route
 * to a factory built from the same three providers.
 */
package com.ralmedor.marketplace.feature.authentication;

import android.content.Context;

import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;
import com.ralmedor.marketplace.domain.authentication.GoogleSignInInteractorImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GoogleRepositoryImpl_Factory implements Factory<GoogleRepositoryImpl> {
  public final Provider<Context> contextProvider;

  /**
   * The provider is typed to the concrete GoogleSignInInteractorImpl class rather than an
   * interface, so the binding graph must be able to supply that exact class.
   */
  public final Provider<GoogleSignInInteractorImpl> googleSignInInteractorImplProvider;

  public final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  public GoogleRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<GoogleSignInInteractorImpl> googleSignInInteractorImplProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider) {
    this.contextProvider = contextProvider;
    this.googleSignInInteractorImplProvider = googleSignInInteractorImplProvider;
    this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
  }

  @Override
  public GoogleRepositoryImpl get() {
    // Each call reads all three providers and builds a fresh repository; if any provider throws,
    // no repository is built and the providers after it are not asked.
    return newInstance(contextProvider.get(), googleSignInInteractorImplProvider.get(), crashlyticsWrapperProvider.get());
  }

  public static GoogleRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<GoogleSignInInteractorImpl> googleSignInInteractorImplProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider) {
    return new GoogleRepositoryImpl_Factory(contextProvider, googleSignInInteractorImplProvider, crashlyticsWrapperProvider);
  }

  public static GoogleRepositoryImpl newInstance(Context context,
      GoogleSignInInteractorImpl googleSignInInteractorImpl, CrashlyticsWrapper crashlyticsWrapper) {
    return new GoogleRepositoryImpl(context, googleSignInInteractorImpl, crashlyticsWrapper);
  }
}
