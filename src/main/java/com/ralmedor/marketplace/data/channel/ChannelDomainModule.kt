/*
 * Dagger module that binds the channel interactor and data source to their implementations. It
 * also exposes values read from the channel interactor as injectable types: time zone, currency
 * unit, distance unit, locale and currency format. It provides the authentication API built from
 * Retrofit as well.
 */
package com.ralmedor.marketplace.data.channel

import com.ralmedor.marketplace.data.entities.CurrencyFormat
import com.ralmedor.marketplace.data.api.AuthenticationApi
import com.ralmedor.marketplace.data.entities.DistanceUnit

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable

import java.util.Locale

import kotlin.jvm.JvmStatic

import org.joda.money.CurrencyUnit
import org.threeten.bp.ZoneId

import retrofit2.Retrofit

@Module
internal abstract class ChannelDomainModule {

    /**
     * Reusable lets Dagger cache and share the bound instance without the strict single-instance
     * rule of a scope.
     */
    @Reusable
    @Binds
    abstract fun bindChannelInteractor(impl: ChannelInteractorImpl): ChannelInteractor

    @Reusable
    @Binds
    abstract fun bindChannelDataSource(impl: ChannelDataSourceImpl): ChannelDataSource

    companion object {
        /**
         * These providers are unscoped, so each injection calls the interactor again and gets its
         * current value.
         */
        @JvmStatic
        @Provides
        fun provideTimeZoneId(channels: ChannelInteractor): ZoneId = channels.getTimeZoneId()

        @JvmStatic
        @Provides
        fun provideCurrencyCode(channels: ChannelInteractor): CurrencyUnit = channels.getCurrencyUnit()

        @JvmStatic
        @Provides
        fun provideDistanceUnit(channels: ChannelInteractor): DistanceUnit = channels.getDistanceUnit()

        @JvmStatic
        @Provides
        fun provideLocale(channels: ChannelInteractor): Locale = channels.getLocale()

        @JvmStatic
        @Provides
        fun provideCurrencyFormat(channels: ChannelInteractor): CurrencyFormat = channels.getCurrencyFormat()

        /**
         * Retrofit builds the AuthenticationApi implementation from the interface; Reusable lets
         * Dagger reuse it.
         */
        @Reusable
        @Provides
        fun providesApi(retrofit: Retrofit): AuthenticationApi = retrofit.create(AuthenticationApi::class.java)
    }
}
