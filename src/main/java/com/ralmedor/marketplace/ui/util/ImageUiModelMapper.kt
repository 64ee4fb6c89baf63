package com.ralmedor.marketplace.ui.util

import com.zenrito.marketplace.feature.order.domain.usecase.ImageUIMapper
import com.zenrito.marketplace.feature.treatment.recommendations.domain.entity.RecommendedTreatmentImage
import com.zenrito.marketplace.feature.venue.recommendations.domain.entity.RecommendedVenueImage
import com.zenrito.marketplace.util.DeviceWidthPixels
import com.ralmedor.marketplace.data.entities.Image
import javax.inject.Inject
import kotlin.math.abs

class ImageUiModelMapper @Inject constructor(
    @DeviceWidthPixels private val deviceWidthPixels: Int
) : ImageUIMapper {
    /**
     * Images with no usable URI are dropped, so the output can be shorter.
     */
    fun map(imageList: List<Image>): List<String> =
        imageList.mapNotNull { image -> map(image) }

    /**
     * The size variants of one recommended venue image, mapped like an Image's uris: the URL whose
     * size is closest to the device width, or an empty string when none fits.
     */
    fun mapRecommendedVenueImages(images: List<RecommendedVenueImage>): String =
        map(Image(0, images.associate { it.size to it.url })).orEmpty()

    /**
     * The same choice for a recommended treatment's image sizes; null when none fits.
     */
    fun mapRecommendedTreatmentImages(images: List<RecommendedTreatmentImage>): String? =
        map(Image(0, images.associate { it.size to it.url }))

    override fun map(image: Image): String? {
        if (image.uris.isNotEmpty()) {
            // Takes the text before the last "x", e.g. "640x480" becomes "640".
            val imagesSizes = image.uris.keys.map { imageSize -> imageSize.substringBeforeLast("x") }

            // Picks the size closest to the device width; any non-numeric size means no image is chosen
            var smallestDifference = Int.MAX_VALUE
            val closestSizeToDeviceWidth: Int = imagesSizes.fold(deviceWidthPixels) { previous: Int, current ->
                if (!current.matches("-?\\d+".toRegex())) return null

                val difference = abs(current.toInt() - deviceWidthPixels)
                if (difference < smallestDifference) {
                    smallestDifference = difference
                    current.toInt()
                } else {
                    previous
                }
            }

            val closestImage = closestSizeToDeviceWidth
                .toString()
                .takeIf { it.isNotEmpty() }
                ?.let { closestSize ->
                    var result = ""
                    // With several keys starting with the chosen size, the last one iterated wins.
                    image.uris.keys.forEach { imageKey ->
                        if (imageKey.startsWith(closestSize)) {
                            result = image.uris[imageKey].toString()
                        }
                    }
                    result
                }

            // An empty result, from no key matching, maps to null.
            return closestImage
                .takeIf { it != null && it.isNotEmpty() }
        }

        return null
    }
}
