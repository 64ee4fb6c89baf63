/*
 * Hilt module in the singleton component that builds the ChatbotAPI implementation from the app's
 * shared Retrofit instance.
 */
package com.zenrito.marketplace.feature.chatbot.data

import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
abstract class ChatbotDataModule {
    companion object {
        /**
         * Reusable lets Dagger cache the created proxy without requiring a strict singleton.
         */
        @Reusable
        @Provides
        fun providesApi(
            retrofit: Retrofit,
        ): ChatbotAPI {
            return retrofit.create(ChatbotAPI::class.java)
        }
    }
}
