/*
 * Supplies a FeedbackReviewConfig by delegating to
 * FeedbackReviewConfigModule.provideFeedbackReviewConfig with a session repository, a user-agent
 * provider and an environment preference. The three dependencies are held as providers and are
 * resolved only when get() runs, in the order repository, user agent, environment. The static
 * provideFeedbackReviewConfig rejects a null result from the module through Dagger's
 * Preconditions, so a module that returns null fails at injection rather than later.
 */
package com.ralmedor.marketplace.domain.order;

import com.f2prateek.rx.preferences.Preference;
import com.zenrito.marketplace.feature.feedback.review.FeedbackReviewConfig;
import com.ralmedor.marketplace.data.api.Environment;
import com.ralmedor.marketplace.data.api.UserAgentProvider;
import com.ralmedor.marketplace.data.repositories.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedbackReviewConfigModule_ProvideFeedbackReviewConfigFactory implements Factory<FeedbackReviewConfig> {
  /**
   * The module whose provide method does the actual construction; every get() call goes to this
   * same module object.
   */
  public final FeedbackReviewConfigModule module;

  public final Provider<SessionRepository> repositoryProvider;

  public final Provider<UserAgentProvider> userAgentProviderProvider;

  /**
   * The environment is passed on as a Preference wrapper rather than a plain Environment, so the
   * module receives the preference object itself rather than a value read at injection time.
   */
  public final Provider<Preference<Environment>> environmentProvider;

  public FeedbackReviewConfigModule_ProvideFeedbackReviewConfigFactory(
      FeedbackReviewConfigModule module, Provider<SessionRepository> repositoryProvider,
      Provider<UserAgentProvider> userAgentProviderProvider, Provider<Preference<Environment>> environmentProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.userAgentProviderProvider = userAgentProviderProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public FeedbackReviewConfig get() {
    return provideFeedbackReviewConfig(module, repositoryProvider.get(), userAgentProviderProvider.get(), environmentProvider.get());
  }

  public static FeedbackReviewConfigModule_ProvideFeedbackReviewConfigFactory create(
      FeedbackReviewConfigModule module, Provider<SessionRepository> repositoryProvider,
      Provider<UserAgentProvider> userAgentProviderProvider, Provider<Preference<Environment>> environmentProvider) {
    return new FeedbackReviewConfigModule_ProvideFeedbackReviewConfigFactory(module, repositoryProvider, userAgentProviderProvider, environmentProvider);
  }

  public static FeedbackReviewConfig provideFeedbackReviewConfig(
      FeedbackReviewConfigModule instance, SessionRepository repository,
      UserAgentProvider userAgentProvider, Preference<Environment> environment) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null;
    // otherwise it returns the value unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackReviewConfig(repository, userAgentProvider, environment));
  }
}
