package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

import com.ralmedor.marketplace.core.shared.components.DensityAsyncImage
import com.ralmedor.marketplace.data.entities.ImageApiModel

/**
 * Both variants of the card's content lambda draw the same image through DensityAsyncImage,
 * filling the available space and cropped to it; the card calls it as a composable with its
 * images and title.
 */
@Composable
fun AsyncImageContent(images: List<ImageApiModel>?, contentDesc: String) {
    // Variant does not change the result; either branch made the same call. Without images there
    // is nothing to load.
    DensityAsyncImage(
        images ?: emptyList(),
        contentDesc,
        Modifier.fillMaxSize(),
        contentScale = ContentScale.Crop
    )
}
