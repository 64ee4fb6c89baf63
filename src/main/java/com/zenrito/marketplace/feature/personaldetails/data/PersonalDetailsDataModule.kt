/*
 * Registers the feature's data layer in the app-wide Hilt graph. Requests for the repository
 * interface resolve to PersonalDetailsRepositoryImpl, and the companion supplies the
 * Retrofit-backed API and the phone number utility for injection.
 */
package com.zenrito.marketplace.feature.personaldetails.data

import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.zenrito.marketplace.feature.personaldetails.data.repository.PersonalDetailsRepositoryImpl
import com.zenrito.marketplace.feature.personaldetails.data.source.PersonalDetailsApi
import com.zenrito.marketplace.feature.personaldetails.domain.repository.PersonalDetailsRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

/**
 * Hilt module that provides `data` layer components for the feature.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class PersonalDetailsDataModule {

    @Binds
    @Reusable
    abstract fun bindPersonalDetailsRepository(
        impl: PersonalDetailsRepositoryImpl
    ): PersonalDetailsRepository

    companion object {
        /**
         * Base URL and converters come from the injected Retrofit.
         */
        @Provides
        @Reusable
        fun providesApi(retrofit: Retrofit): PersonalDetailsApi =
            retrofit.create(PersonalDetailsApi::class.java)

        /**
         * getInstance returns the library's shared instance.
         */
        @Provides
        @Reusable
        fun providesPhoneNumberUtil(): PhoneNumberUtil = PhoneNumberUtil.getInstance()
    }
}
