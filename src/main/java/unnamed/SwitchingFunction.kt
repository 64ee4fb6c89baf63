/*
 * Dispatches one Function1 over a fixed type code, each code casting its argument to the kind it
 * expects. Codes 0 to 2 build SDK objects by pulling each dependency out of a Component, several
 * return fixed true or Unit, and others pass values through, read treatment collections, set
 * semantics or ruler values, configure Json, or add loading placeholder items. Code 10 works with
 * code 12, which supplies the Json settings. An argument of the wrong kind for its code throws
 * ClassCastException.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.`BasicSecureTextField_androidKt$DefaultContentResolverForSecureTextField$1$1`
import androidx.compose.material3.BadgeKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.layout.RulerScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.dialog
import coil3.compose.AsyncImagePainter
import com.braze.ui.banners.jsinterface.BannerJavascriptInterface
import com.rokt.common.api.FontFamilyStore
import com.rokt.core.di.Component
import com.rokt.core.models.RoktSdkConfig
import com.rokt.core.utilities.AssetUtil
import com.rokt.core.utilities.PreferenceUtil
import com.rokt.core.utilities.TimeProvider
import com.rokt.data.api.RoktDiagnosticRepository
import com.rokt.data.api.RoktFontRepository
import com.rokt.data.api.RoktInitRepository
import com.rokt.network.DebugUtilsImpl
import com.rokt.roktsdk.ApplicationStateRepository
import com.rokt.roktsdk.DeviceConfigurationProvider
import com.rokt.roktsdk.FontManager
import com.rokt.roktsdk.txn.InitRequestHandler
import com.zenrito.marketplace.home.bookagain.presentation.components.`BookAgainLoadingKt$BookAgainLoading$lambda$3$lambda$2$lambda$1$$inlined$itemsIndexed$default$2`
import com.zenrito.marketplace.home.bookagain.presentation.components.`BookAgainLoadingKt$BookAgainLoading$lambda$3$lambda$2$lambda$1$$inlined$itemsIndexed$default$3`
import com.ralmedor.marketplace.data.entities.menu.Treatment
import com.ralmedor.marketplace.data.entities.menu.TreatmentOptionGroup
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import timber.log.Timber

/**
 * Small single-argument lambdas shared by several call sites; [type] selects which one runs.
 */
class SwitchingFunction(
    val type: Int
) : Function1<Any, Any?> {
    /**
     * Any code not matched by a branch, including negatives and values above 28, falls to the else
     * branch and expects a Throwable.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any): Any? {
        when (this.type) {
            // Each call creates a new provider around the repository the component returns.
            0 -> {
                val component: Component = p as Component
                return DeviceConfigurationProvider(
                    component.get(ApplicationStateRepository::class.java)
                )
            }

            // The dispatcher is fetched with the IO name qualifier, while the CoroutineScope is
            // fetched by class alone.
            1 -> {
                val component: Component = p as Component
                return InitRequestHandler(
                    component.get(RoktInitRepository::class.java),
                    component.get(RoktDiagnosticRepository::class.java),
                    component.get(FontManager::class.java),
                    component.get(RoktSdkConfig::class.java),
                    component.get(CoroutineScope::class.java),
                    component.get(CoroutineDispatcher::class.java, "IO")
                )
            }

            // Eight dependencies are looked up in argument order, again with the IO dispatcher
            // qualifier.
            2 -> {
                val component: Component = p as Component
                return FontManager(
                    component.get(CoroutineDispatcher::class.java, "IO"),
                    component.get(PreferenceUtil::class.java),
                    component.get(AssetUtil::class.java),
                    component.get(TimeProvider::class.java),
                    component.get(RoktSdkConfig::class.java),
                    component.get(RoktFontRepository::class.java),
                    component.get(FontFamilyStore::class.java),
                    component.get(RoktDiagnosticRepository::class.java)
                )
            }

            // Codes 3, 6 and 7 ignore the argument and return true.
            3 -> return true

            4 -> return AsyncImagePainter.a(p as AsyncImagePainter.State)
            // Codes 5 and 21 return the argument unchanged, but the cast fails if it is not an Int
            // or a Long respectively.
            5 -> return p as Int
            6 -> return true

            7 -> return true

            // Sets BadgeKt.f to the width of the coordinates in pixels as a Float and BadgeKt.e to
            // 0 through the ruler scope.
            8 -> {
                val scope: RulerScope = p as RulerScope
                with(scope) {
                    BadgeKt.f provides coordinates.size.width.toFloat()
                    BadgeKt.e provides 0f
                }
                return Unit
            }

            9 -> return BannerJavascriptInterface.g(p as Double)

            // Each call builds a new Json instance configured by code 12.
            10 -> {
                // Lenient JSON: unknown keys are ignored and invalid values fall back to defaults
                return Json(builderAction = SwitchingFunction(12) as JsonBuilder.() -> Unit)
            }

            11 -> return DebugUtilsImpl()

            // Mutates the builder in place; Json's builder action returns Unit, so the return
            // value carries nothing.
            12 -> {
                val builder: JsonBuilder = p as JsonBuilder
                builder.ignoreUnknownKeys = true
                builder.coerceInputValues = true
                return Unit
            }

            // Codes 13, 17 to 20 and 25 to 28 do nothing and return Unit.
            13 -> return Unit

            // Marks the semantics node as a dialog for accessibility services.
            14 -> {
                (p as SemanticsPropertyReceiver).dialog()
                return Unit
            }

            // Flags the node as a password field for autofill.
            15 -> {
                (p as SemanticsPropertyReceiver).contentType = ContentType.Password
                return Unit
            }

            16 -> {
                // The Context is used only for its ContentResolver, which the secure text field
                // resolver wraps.
                val contentResolver = (p as Context).contentResolver
                return `BasicSecureTextField_androidKt$DefaultContentResolverForSecureTextField$1$1`(contentResolver)
            }

            17 -> return Unit

            18 -> return Unit

            19 -> return Unit

            20 -> return Unit

            21 -> return p as Long

            // Codes 22 and 23 read the option groups of a treatment and the options of one group.
            22 -> return (p as Treatment).optionGroups

            23 -> return (p as TreatmentOptionGroup).options

            // Emits three loading placeholder items, one per element of the fixed list 1, 2, 3;
            // the null key means items are identified by index, the third argument supplies
            // content types, and the item content is a tracked composable lambda with a fixed key.
            24 -> {
                val scope: LazyListScope = p as LazyListScope
                val list = listOf(1, 2, 3)
                scope.items(
                    list.size,
                    null,
                    `BookAgainLoadingKt$BookAgainLoading$lambda$3$lambda$2$lambda$1$$inlined$itemsIndexed$default$2`(list),
                    composableLambdaInstance(
                        2039820996,
                        true,
                        `BookAgainLoadingKt$BookAgainLoading$lambda$3$lambda$2$lambda$1$$inlined$itemsIndexed$default$3`(list)
                    ) as @Composable LazyItemScope.(Int) -> Unit
                )
                return Unit
            }

            25 -> return Unit

            26 -> return Unit

            27 -> return Unit

            28 -> return Unit

            else -> {
                // Logs the argument as an error with a fixed message and swallows it by returning
                // Unit.
                Timber.Forest.e(p as Throwable, "Failed to load order details")
                return Unit
            }
        }
    }
}
