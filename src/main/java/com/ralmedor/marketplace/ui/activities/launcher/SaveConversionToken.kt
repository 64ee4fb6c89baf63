/*
 * Saves a conversion token joined to its order id by one space, so token "t1" and order "42" are
 * stored as "t1 42".
 */
package com.ralmedor.marketplace.ui.activities.launcher

import com.ralmedor.marketplace.domain.googleconversion.SaveGoogleConversionTokenUseCase

suspend fun saveConversionToken(
    saveGoogleConversionTokenUseCase: SaveGoogleConversionTokenUseCase,
    token: String,
    orderId: String
) {
    saveGoogleConversionTokenUseCase(
        "$token $orderId"
    )
}
