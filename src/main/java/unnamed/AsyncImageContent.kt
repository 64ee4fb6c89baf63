package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

import com.ralmedor.marketplace.core.shared.components.DensityAsyncImage

/**
 * Both variants draw the same image through DensityAsyncImage, filling the available space and
 * cropped to it.
 */
class AsyncImageContent(val imageUrl: String, val variant: Int, val imageSources: List<*>) : Function3<ColumnScope, Composer, Int, Unit> {
    @Composable
    override fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
        // Variant does not change the result; either branch makes the same call.
        when (this.variant) {
            0 -> {
                DensityAsyncImage(
                    this.imageSources,
                    this.imageUrl,
                    Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
                return
            }

            else -> {
                DensityAsyncImage(
                    this.imageSources,
                    this.imageUrl,
                    Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
                return
            }
        }
    }

}
