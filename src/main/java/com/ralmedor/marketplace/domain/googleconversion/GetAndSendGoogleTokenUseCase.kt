/*
 * Reads the stored conversion token, splits it on a space and sends one conversion event for the
 * given venue. If no token is stored, nothing is sent.
 */
package com.ralmedor.marketplace.domain.googleconversion

import com.ralmedor.marketplace.data.entities.googleconversion.GoogleEventConversionRequest
import javax.inject.Inject

class GetAndSendGoogleTokenUseCase @Inject constructor(
    private val getGoogleConversionTokenUseCase: GetGoogleConversionTokenUseCase,
    private val sendGoogleConversionEventUseCase: SendGoogleConversionEventUseCase,
) {
    suspend operator fun invoke(venueId: Long) {
        // The stored token holds the transaction id and the venue id, separated by a space
        getGoogleConversionTokenUseCase().let { token ->
            val tokenAndType = token?.split(" ")
            tokenAndType?.let { tokenAndTypeList ->
                val googleEventConversionRequest = if (venueId.toString() != tokenAndTypeList[1]) {
                    GoogleEventConversionRequest(
                        "10000067",
                        tokenAndTypeList[0],
                        2,
                    )
                } else {
                    GoogleEventConversionRequest(
                        "10000067",
                        tokenAndTypeList[0],
                        1,
                    )
                }

                sendGoogleConversionEventUseCase(googleEventConversionRequest)
            }
        }
    }
}
