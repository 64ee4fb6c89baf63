/*
 * Callbacks the presenter uses to drive the country picker screen.
 */
package com.ralmedor.marketplace.ui.activities.onboarding.country

import com.ralmedor.marketplace.data.channel.ChannelCode

interface OnboardingCountryView {
    fun navigateBack()
    fun setCountries(list : List<ChannelCode>)
}
