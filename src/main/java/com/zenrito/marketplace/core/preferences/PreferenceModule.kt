/*
 * Binds each preference interface to its SharedPreferences-backed implementation, so Dagger can
 * inject BooleanPreference, IntegerPreference and StringPreference. @Binds makes the
 * implementation's @Inject constructor supply the interface. @Reusable lets Dagger cache and share
 * an instance without promising a single one.
 */
package com.zenrito.marketplace.core.preferences

import com.zenrito.marketplace.core.preferences.bool.BooleanPreference
import com.zenrito.marketplace.core.preferences.bool.BooleanPreferenceImpl
import com.zenrito.marketplace.core.preferences.integer.IntegerPreference
import com.zenrito.marketplace.core.preferences.integer.IntegerPreferenceImpl
import com.zenrito.marketplace.core.preferences.string.StringPreference
import com.zenrito.marketplace.core.preferences.string.StringPreferenceImpl
import dagger.Binds
import dagger.Module
import dagger.Reusable

@Module
abstract class PreferenceModule {
    @Binds
    @Reusable
    abstract fun bindBooleanPreference(booleanPreference: BooleanPreferenceImpl): BooleanPreference

    @Binds
    @Reusable
    abstract fun bindIntegerPreference(integerPreference: IntegerPreferenceImpl): IntegerPreference

    @Binds
    @Reusable
    abstract fun bindStringPreference(stringPreference: StringPreferenceImpl): StringPreference
}
