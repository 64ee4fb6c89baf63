/*
 * Pixel size sent as both the employee image width and height.
 */
package com.zenrito.marketplace.feature.reviews.deeplink.data.source

const val QUERY_PARAM_IMAGE_SIZE = 128
