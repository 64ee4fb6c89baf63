package com.rokt.network.model

import kotlinx.serialization.Serializable

/**
 * Image styling group; no image-specific key is read yet, so unknown keys are skipped.
 */
@Serializable
class ImageStylingProperties
