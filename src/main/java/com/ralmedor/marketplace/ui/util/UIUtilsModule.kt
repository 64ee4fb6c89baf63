/*
 * Hilt installs this module in the singleton component. Its one provider builds the app-wide
 * ImageUIMapper as an ImageUiModelMapper.
 */
package com.ralmedor.marketplace.ui.util

import com.zenrito.marketplace.feature.order.domain.usecase.ImageUIMapper
import com.zenrito.marketplace.util.DeviceWidthPixels
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Serves the image URI mapper for the device's screen width.
 */
@Module
@InstallIn(SingletonComponent::class)
class UIUtilsModule {

    /**
     * Created on first request and reused, so the width is read once.
     */
    @Provides
    @Singleton
    fun provideImageUIMapper(@DeviceWidthPixels deviceWidth: Int): ImageUIMapper = ImageUiModelMapper(deviceWidth)
}
