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
import com.zenrito.marketplace.feature.wallet.presentation.WalletNavigator
import com.zenrito.marketplace.feature.wallet.presentation.WalletViewModel

/**
 * The kinds of [MultiLambdaFunction] that no built class constructs: a Braze JavaScript bridge call
 * by its R8-renamed name, Coil painter-state mappers and the wallet screen's navigation entry.
 * Behaviour is picked by kind, and first, second and third are cast to the types that branch
 * expects, so arguments built for another kind fail with ClassCastException.
 */
class MultiLambdaFunctionLibraryParts(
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
