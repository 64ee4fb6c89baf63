/*
 * Supplies UserAgentHeaderInterceptor instances by resolving a UserAgentProvider and passing it to
 * the interceptor's constructor through the static newInstance.
 */
package com.ralmedor.marketplace.data.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UserAgentHeaderInterceptor_Factory implements Factory<UserAgentHeaderInterceptor> {
  /**
   * The doubled Provider in the name is literal: this field is a Dagger provider whose product is
   * the UserAgentProvider class.
   */
  public final Provider<UserAgentProvider> userAgentProviderProvider;

  public UserAgentHeaderInterceptor_Factory(
      Provider<UserAgentProvider> userAgentProviderProvider) {
    this.userAgentProviderProvider = userAgentProviderProvider;
  }

  @Override
  public UserAgentHeaderInterceptor get() {
    // The UserAgentProvider is requested on each call, and the singleton scope metadata on this
    // class does not cause any caching inside this method.
    return newInstance(userAgentProviderProvider.get());
  }

  public static UserAgentHeaderInterceptor_Factory create(
      Provider<UserAgentProvider> userAgentProviderProvider) {
    return new UserAgentHeaderInterceptor_Factory(userAgentProviderProvider);
  }

  public static UserAgentHeaderInterceptor newInstance(UserAgentProvider userAgentProvider) {
    return new UserAgentHeaderInterceptor(userAgentProvider);
  }
}
