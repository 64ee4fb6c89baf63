/*
 * Subclasses FileProvider so the review feature has its own provider class.
 */
package com.zenrito.marketplace.feature.review.presentation

import androidx.core.content.FileProvider

class ReviewFileProvider : FileProvider()
