/*
 * Length bounds shared by review description and name input fields.
 */
package com.zenrito.marketplace.feature.reviews.create.ui

const val MAX_DESCRIPTION_LENGTH = 500
const val MIN_DESCRIPTION_LENGTH = 2
const val MIN_NAME_LENGTH = 1
