/*
 * Supplies a DateTimeValidator for BrowseScope bindings by delegating to BrowseDomainModule. get()
 * asks the repository provider for a DateAndTimeRepository on each call and hands it, with the
 * module, to the static provision method. create() and that static method let component code build
 * the factory or run the provision without one.
 */
package com.ralmedor.marketplace.domain.browse;

import com.ralmedor.marketplace.data.repositories.DateAndTimeRepository;
import com.ralmedor.marketplace.ui.activities.browse.time.DateTimeValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ralmedor.marketplace.domain.browse.BrowseScope")
@QualifierMetadata
@DaggerGenerated
public final class BrowseDomainModule_ProvideDateTimeValidatorFactory implements Factory<DateTimeValidator> {
  public final BrowseDomainModule module;

  public final Provider<DateAndTimeRepository> repositoryProvider;

  public BrowseDomainModule_ProvideDateTimeValidatorFactory(BrowseDomainModule module,
      Provider<DateAndTimeRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DateTimeValidator get() {
    // The repository is fetched fresh on every call; whether instances are shared depends on how
    // that provider is bound.
    return provideDateTimeValidator(module, repositoryProvider.get());
  }

  public static BrowseDomainModule_ProvideDateTimeValidatorFactory create(
      BrowseDomainModule module, Provider<DateAndTimeRepository> repositoryProvider) {
    return new BrowseDomainModule_ProvideDateTimeValidatorFactory(module, repositoryProvider);
  }

  public static DateTimeValidator provideDateTimeValidator(BrowseDomainModule instance,
      DateAndTimeRepository repository) {
    // A null from the module's method fails here with a NullPointerException instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideDateTimeValidator(repository));
  }
}
