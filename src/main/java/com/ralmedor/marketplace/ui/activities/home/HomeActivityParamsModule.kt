/*
 * Binds two values from the hosting activity's launch intent under the import-booking qualifier: a
 * flag wrapped in a new AtomicBoolean and a token string.
 */
package com.ralmedor.marketplace.ui.activities.home

import android.app.Activity
import com.ralmedor.marketplace.ui.util.ImportBookingQualifier
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Exposes Activity parameters as Hilt bindings.
 */
@Module
@InstallIn(ActivityComponent::class)
class HomeActivityParamsModule {

    @Provides
    @ImportBookingQualifier
    fun provideImportBooking(activity: Activity): AtomicBoolean {
        // False when either the intent or the extra is missing.
        val importBooking = activity.intent?.getBooleanExtra("import_booking", false) ?: false
        return AtomicBoolean(importBooking)
    }

    @Provides
    @ImportBookingQualifier
    fun provideImportBookingToken(activity: Activity): String {
        // A missing intent or extra gives an empty string.
        return activity.intent?.getStringExtra("import_booking_token").orEmpty()
    }
}
