/*
 * This size is sent as both the employee image height and the employee image width in the
 * appointment info request.
 */
package com.zenrito.marketplace.feature.reviews.create.data.source

const val QUERY_PARAM_IMAGE_SIZE = 128
