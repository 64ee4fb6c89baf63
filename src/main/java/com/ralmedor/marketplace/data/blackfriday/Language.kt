/*
 * Banner title and subtitle shown for one country code.
 */
package com.ralmedor.marketplace.data.blackfriday

data class Language(
    val title: String,
    val subtitle: String,
)
