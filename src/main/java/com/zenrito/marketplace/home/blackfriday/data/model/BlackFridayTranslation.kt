/*
 * Translation entry for one key, pairing an image string with a url string.
 */
package com.zenrito.marketplace.home.blackfriday.data.model

data class BlackFridayTranslation(
    val image: String,
    val url: String
)
