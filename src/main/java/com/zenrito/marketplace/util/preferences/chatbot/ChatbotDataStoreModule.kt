/*
 * Hilt binds ChatbotDataStore to ChatbotDataStoreImpl as an app-wide singleton, so injecting the
 * interface yields the DataStore-backed implementation.
 */
package com.zenrito.marketplace.util.preferences.chatbot

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class ChatbotDataStoreModule {
    @Binds
    @Singleton
    abstract fun provideChatbotDataStoreTimer(
        chatbotDataStoreImpl: ChatbotDataStoreImpl
    ): ChatbotDataStore
}
