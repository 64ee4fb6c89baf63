package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import coil.compose.AsyncImage
import com.zenrito.marketplace.livestream.presentation.common.BackgroundGradient
import com.zenrito.marketplace.resources.R

/**
 * The constructor fixes kind: 0 draws an image card (the pager's snapping bound, kind 1, stands in
 * CardContentFunctionLibraryParts). The fields hold different types depending on kind.
 */
class CardContentFunction : Function3<Any?, Any?, Any?, Any?> {
    private val kind: Int
    private val subject: Any?
    /** The overlay: a composable lambda, which no cast to a plain Function3 would pass (its arity reads 2). */
    private val detail: @Composable BoxScope.() -> Unit
    private val ratio: Float

    constructor(
     imageUrl: String,
     ratio: Float,
     overlayContent: @Composable BoxScope.() -> Unit
    ) {
        kind = 0
        subject = imageUrl
        this.ratio = ratio
        detail = overlayContent
    }

    override operator fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        when (kind) {
            0 -> {
                val imageUrl = subject as String
                val overlayContent = detail
                first as ColumnScope
                val composer = second as Composer
                // The third argument is only type-checked.
                third as Int
                // The body is a composable lambda run with the given composer.
                val content: @Composable () -> Unit = {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart, propagateMinConstraints = false) {
                    AsyncImage(
                        model = imageUrl,
                        contentDescription = stringResource(R.string.livestream_banner_background_image),
                        modifier = Modifier.fillMaxWidth(),
                        contentScale = ContentScale.Crop
                    )
                    // The gradient is scaled by ratio * 1.3. For example, a ratio of 0.5 gives
                    // 0.65.
                    BackgroundGradient(0.0f, 0.8f, ratio * 1.3f, 0.0f, 0.6f)
                    // Later children of a Box draw on top, so the overlay sits above the image and
                    // the gradient.
                    overlayContent()
                }
                }
                (content as (Composer, Int) -> Unit).invoke(composer, 0)
                return Unit
            }
        }
        return Unit
    }
}
