/*
 * Looks up the calling code for the channel's region with libphonenumber and formats it with a "+"
 * prefix.
 */
package com.zenrito.marketplace.core.otp.domain

import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import javax.inject.Inject
import unnamed.StringFormatter

class GetCountryCodeUseCase @Inject constructor(
    private val channelInteractor: ChannelInteractor
) {

    operator fun invoke(): String {
        // For a region such as "DE" this gives 49, and an unknown region gives 0.
        val countryCode = PhoneNumberUtil
            .getInstance()
            .getCountryCodeForRegion(channelInteractor.getCountryCode())
        return StringFormatter.withPrefix(countryCode, "+")
    }
}
