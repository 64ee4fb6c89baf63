package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.painter.Painter
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import coil3.compose.AsyncImagePainter
import coil3.request.NullRequestDataException
import com.braze.BrazeUser
import com.braze.ui.UserJavascriptInterfaceBase
import com.zenrito.marketplace.core.analytics.Property
import com.zenrito.marketplace.core.analytics.UserEventBuilder
import com.zenrito.marketplace.feature.venue.team.data.VenueEmployeeUiModel
import com.zenrito.marketplace.feature.wallet.presentation.WalletNavigator
import com.zenrito.marketplace.feature.wallet.presentation.WalletViewModel
import com.ralmedor.marketplace.ui.activities.venue.details.ui.employee.VenueEmployeeBottomSheet
import com.ralmedor.marketplace.ui.widget.fullscreenimageview.FullScreenImageViewActivity

/**
 * Behaviour is picked by kind, and first, second and third are cast to the types that branch
 * expects, so arguments built for another kind fail with ClassCastException.
 */
class MultiLambdaFunction(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (this.kind) {
            0 -> {
                UserJavascriptInterfaceBase.C(first as String, second as Double?, third as Double?, p1 as BrazeUser)
            }
            1 -> {
                val loadingPainter = first as Painter?
                val nullDataPainter = second as Painter?
                val errorPainter = third as Painter?
                var state = p1 as AsyncImagePainter.State
                // Only Loading and Error states can be replaced; Success and Empty come back
                // unchanged, as does any state whose matching painter is null.
                if (state is AsyncImagePainter.State.Loading) {
                    if (loadingPainter != null) {
                        state = state.copy(loadingPainter)
                    }
                } else if (state is AsyncImagePainter.State.Error) {
                    // A request without data uses its own painter, any other failure the error painter.
                    if (state.result.throwable is NullRequestDataException) {
                        if (nullDataPainter != null) {
                            state = state.copy(painter = nullDataPainter)
                        }
                    } else if (errorPainter != null) {
                        state = state.copy(painter = errorPainter)
                    }
                }
                state
            }
            2 -> {
                val onLoading = first as ((AsyncImagePainter.State.Loading) -> Unit)?
                val onSuccess = second as ((AsyncImagePainter.State.Success) -> Unit)?
                val onError = third as ((AsyncImagePainter.State.Error) -> Unit)?
                when (val state = p1 as AsyncImagePainter.State) {
                    is AsyncImagePainter.State.Loading -> onLoading?.invoke(state)
                    is AsyncImagePainter.State.Success -> onSuccess?.invoke(state)
                    is AsyncImagePainter.State.Error -> onError?.invoke(state)
                    // Empty calls no callback; every branch returns Unit.
                    AsyncImagePainter.State.Empty -> Unit
                }
                Unit
            }
            3 -> {
                val sheet = first as VenueEmployeeBottomSheet
                val model = second as VenueEmployeeUiModel
                val builder = third as UserEventBuilder
                val position = p1 as Int
                val context = sheet.context
                val imageUrls = ArrayList<String>()
                for (image in model.employeePortfolioImages) {
                    // A missing big image URL becomes an empty string, so the list keeps one entry
                    // per portfolio image and position still points at the tapped image.
                    imageUrls.add(image.bigImageUrl ?: "")
                }
                FullScreenImageViewActivity.launch(
                    context,
                    imageUrls.toTypedArray(),
                    position,
                    builder.action("close").property(Property.Found("stylist_portfolio_photos")).build()
                )
                // The click action is 1-based: position 0 is tracked as "click_1".
                sheet.twTrackingFactory.interactionTracker.track(
                    builder.property(Property.Found("stylist_portfolio_photos"))
                        .action("click_" + (position + 1)).build()
                )
                Unit
            }
            else -> {
                val controller = first as NavHostController
                val walletViewModel = second as WalletViewModel
                val walletNavigator = third as WalletNavigator
                val builder = p1 as NavGraphBuilder
                // The screen content is provided by the shared composable lambda.
                val content = MultiComposableLambda(controller, walletViewModel, walletNavigator, 14)
                // The route name must match the one the wallet is navigated to with.
                builder.composable("WalletScreen") { entry ->
                    content.invoke(this, entry, currentComposer, 0)
                }
                Unit
            }
        }
    }
}
