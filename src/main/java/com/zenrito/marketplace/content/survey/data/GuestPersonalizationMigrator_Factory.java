/*
 * Dagger factory that builds a GuestPersonalizationMigrator from three providers: a session
 * repository, the guest-answer migration use case and a coroutine dispatcher provider. get()
 * resolves each provider at call time and hands the results to newInstance, which passes them to
 * the constructor in that fixed order.
 */
package com.zenrito.marketplace.content.survey.data;

import com.zenrito.marketplace.content.survey.domain.usecase.MigrateGuestAnswersUseCase;
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;
import com.ralmedor.marketplace.data.repositories.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata(value="javax.inject.Singleton")
public final class GuestPersonalizationMigrator_Factory
implements Factory<GuestPersonalizationMigrator> {
    /**
     * Each provider is read only inside get(), so constructing the factory resolves nothing.
     */
    public final Provider<SessionRepository> repositoryProvider;
    public final Provider<MigrateGuestAnswersUseCase> migrateGuestAnswersUseCaseProvider;
    public final Provider<CoroutinesDispatcherProvider> dispatcherProviderProvider;

    public GuestPersonalizationMigrator_Factory(Provider<SessionRepository> provider, Provider<MigrateGuestAnswersUseCase> provider2, Provider<CoroutinesDispatcherProvider> provider3) {
        this.repositoryProvider = provider;
        this.migrateGuestAnswersUseCaseProvider = provider2;
        this.dispatcherProviderProvider = provider3;
    }

    /**
     * Same as calling the constructor; the argument order is repository, use case, dispatcher
     * provider.
     */
    public static GuestPersonalizationMigrator_Factory create(Provider<SessionRepository> provider, Provider<MigrateGuestAnswersUseCase> provider2, Provider<CoroutinesDispatcherProvider> provider3) {
        return new GuestPersonalizationMigrator_Factory(provider, provider2, provider3);
    }

    /**
     * Builds the migrator from dependencies the caller has already resolved, bypassing the
     * providers; argument order must match the migrator constructor.
     */
    public static GuestPersonalizationMigrator newInstance(SessionRepository sessionRepository, MigrateGuestAnswersUseCase migrateGuestAnswersUseCase, CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
        return new GuestPersonalizationMigrator(sessionRepository, migrateGuestAnswersUseCase, coroutinesDispatcherProvider);
    }

    /**
     * Creates a new migrator on every call; this class holds no cached instance, so the Singleton
     * scope recorded above has to be enforced by whatever wraps the factory.
     */
    @Override
    public GuestPersonalizationMigrator get() {
        return GuestPersonalizationMigrator_Factory.newInstance(this.repositoryProvider.get(), this.migrateGuestAnswersUseCaseProvider.get(), this.dispatcherProviderProvider.get());
    }
}
