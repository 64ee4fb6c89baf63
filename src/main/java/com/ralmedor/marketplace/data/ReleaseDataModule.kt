package com.ralmedor.marketplace.data

import com.f2prateek.rx.preferences.Preference
import com.f2prateek.rx.preferences.RxSharedPreferences
import com.ralmedor.marketplace.data.api.Environment
import com.ralmedor.marketplace.data.api.ReleaseApiModule
import com.ralmedor.marketplace.data.util.UnmodifiableEnumAdapter
import dagger.Module
import dagger.Provides
import java.util.Locale
import javax.inject.Singleton

@Module(includes = [DataModule::class, ReleaseApiModule::class])
class ReleaseDataModule {

    @Provides
    @Singleton
    fun provideEnvironmentPreference(
        preferences: RxSharedPreferences
    ): Preference<Environment> {
        // Locale.ROOT keeps uppercasing independent of the device locale, so this resolves to PROD
        // unless the setting names another environment, even under Turkish dotless-i rules.
        val environment = Environment.valueOf(System.getProperty(Environment.SETTING, "prod").uppercase(Locale.ROOT))
        return preferences.getObject(
            "release_environment",
            environment,
            UnmodifiableEnumAdapter(environment)
        )
    }
}
