/*
 * Hilt module that binds ReferralNavigatorImpl as the ReferralNavigator, installed in the activity
 * component because the implementation is constructed with an Activity.
 */
package com.ralmedor.marketplace.feature.referral

import com.zenrito.marketplace.feature.referral.presentation.ReferralNavigator
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
abstract class ReferralModule {

	@Binds
	abstract fun provideReferralNavigator(
		referralNavigatorImpl: ReferralNavigatorImpl
	): ReferralNavigator
}
