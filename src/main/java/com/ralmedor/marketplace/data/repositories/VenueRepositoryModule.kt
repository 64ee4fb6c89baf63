/*
 * Binds the venue and favourites repositories to their implementations for Dagger and provides the
 * two qualified caches that VenueRepositoryImpl injects. The repositories are @Reusable, while the
 * favourites bindings and the caches are @Singleton, one per component.
 */
package com.ralmedor.marketplace.data.repositories

import com.zenrito.marketplace.util.rx.AsyncSubjectLruCache
import com.ralmedor.marketplace.data.entities.Venue
import com.ralmedor.marketplace.data.entities.menu.Menu
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Singleton
import org.threeten.bp.Duration

@Module
abstract class VenueRepositoryModule {
    @Binds
    @Reusable
    abstract fun bindsVenueRepository(impl: VenueRepositoryImpl): VenueRepository

    @Binds
    @Reusable
    abstract fun bindsTranslatableVenueRepository(impl: TranslatableVenueRepositoryImpl): TranslatableVenueRepository

    @Binds
    @Singleton
    abstract fun bindsVenueFavouritesLocalDataSource(impl: FavouritesLocalDataSourceImpl): FavouritesLocalDataSource

    @Binds
    @Singleton
    abstract fun bindsVenueFavouritesRepository(impl: FavouritesRepositoryImpl)
            : FavouritesRepository

    companion object {
        /**
         * Both caches are built with 10 and a 30-minute Duration. The qualifier must match the one
         * on VenueRepositoryImpl's constructor parameter for Dagger to find this binding.
         */
        @Provides
        @Singleton
        @VenueCache
        fun provideVenueCache() =
            AsyncSubjectLruCache<Long, Venue>(10, Duration.ofMinutes(30))

        @Provides
        @Singleton
        @VenueMenuCache
        fun provideVenueMenuCache() =
            AsyncSubjectLruCache<Long, Menu>(10, Duration.ofMinutes(30))
    }
}
