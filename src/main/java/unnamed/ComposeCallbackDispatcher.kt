/*
 * Turns one untyped argument into one of thirty small handlers chosen by the fixed branch. The
 * handlers set semantics, draw, build bottom app bar and carousel states from saved lists, format
 * menu items and categories as strings, and log errors. Every handler first casts the argument to
 * the type it needs, so a value of any other type throws ClassCastException before anything else
 * runs. Handlers that declare no result hand Unit back through invoke.
 */
package unnamed

import android.content.pm.PackageManager

import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.BottomDrawerValue
import androidx.compose.material.BottomSheetValue
import androidx.compose.material3.BottomAppBarState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.carousel.CarouselPagerState
import androidx.compose.material3.carousel.CarouselState
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.role

import com.rokt.roktux.viewmodel.layout.LayoutContract
import com.sdk.growthbook.sandbox.CachingAndroid
import com.zenrito.marketplace.home.contentcards.suggestions.presentation.components.`ComposableSingletons$BrazeContentCardsCarouselKt`
import com.ralmedor.marketplace.data.entities.listing.Category
import com.ralmedor.marketplace.data.entities.menu.RecommendedMenuItem

import kotlinx.serialization.json.JsonBuilder

import timber.log.Timber

class ComposeCallbackDispatcher(val branch : Int): (Any?) -> Any?{
    override fun invoke(p1: Any?): Any? {
        // Branches 0 to 28 map one-to-one; every other value, negative ones included, falls
        // through to handler 29.
        return when(branch){
            0 -> invokeInternal0(p1)

            1 -> invokeInternal1(p1)

            2 -> invokeInternal2(p1)

            3 -> invokeInternal3(p1)

            4 -> invokeInternal4(p1)

            5 -> invokeInternal5(p1)

            6 -> invokeInternal6(p1)

            7 -> invokeInternal7(p1)

            8 -> invokeInternal8(p1)

            9 -> invokeInternal9(p1)

            10 -> invokeInternal10(p1)

            11 -> invokeInternal11(p1)

            12 -> invokeInternal12(p1)

            13 -> invokeInternal13(p1)

            14 -> invokeInternal14(p1)

            15 -> invokeInternal15(p1)

            16 -> invokeInternal16(p1)

            17 -> invokeInternal17(p1)

            18 -> invokeInternal18(p1)

            19 -> invokeInternal19(p1)

            20 -> invokeInternal20(p1)

            21 -> invokeInternal21(p1)

            22 -> invokeInternal22(p1)

            23 -> invokeInternal23(p1)

            24 -> invokeInternal24(p1)

            25 -> invokeInternal25(p1)

            26 -> invokeInternal26(p1)

            27 -> invokeInternal27(p1)

            28 -> invokeInternal28(p1)

            else -> invokeInternal29(p1)
        }
    }

    fun invokeInternal0(p1: Any?): Boolean {
        // Any Throwable gives false. A non-Throwable throws at the cast.
        val error = p1 as Throwable
        return false
    }

    fun invokeInternal1(p1: Any?){
        // Draws the wrapped content with nothing added. Leaving this call out would stop the
        // content from being drawn.
        return (p1 as ContentDrawScope).drawContent()
    }

    fun invokeInternal2(p1: Any?): BottomAppBarState {
        // The list must hold at least three Numbers in the order the constructor takes them. Each
        // is widened with toFloat, so an Int 0 becomes 0.0f.
        val list = p1 as List<*>
        return BottomAppBarState(
            (list[0] as Number).toFloat(),
            (list[1] as Number).toFloat(),
            (list[2] as Number).toFloat(),
        )
    }

    fun invokeInternal3(p1: Any?): Boolean {
        // Handlers 3 to 6 accept every value of their type and return true; only the cast can
        // reject an argument.
        val value = p1 as BottomDrawerValue
        return true
    }

    fun invokeInternal4(p1: Any?): Boolean {
        val value = p1 as BottomSheetValue
        return true
    }

    fun invokeInternal5(p1: Any?): Boolean {
        val value = p1 as SheetValue
        return true
    }

    fun invokeInternal6(p1: Any?): Boolean {
        val value = p1 as BottomSheetValue
        return true
    }

    fun invokeInternal7(p1: Any?){
        val scope = p1 as Placeable.PlacementScope
    }

    fun invokeInternal8(p1: Any?){
        val scope = p1 as Placeable.PlacementScope
    }

    /**
     * Adds exactly five lazy items, all drawn by the same composable lambda.
     */
    fun invokeInternal9(p1: Any?){
        (p1 as LazyListScope).items(5, itemContent = `ComposableSingletons$BrazeContentCardsCarouselKt`.`lambda$1909662392`)
    }

    fun invokeInternal10(p1: Any?): BringIntoViewSpec {
        // Reads LocalContext through the accessor scope, so a context must be provided where this
        // runs.
        return (p1 as CompositionLocalAccessorScope).let { accessor: CompositionLocalAccessorScope ->
            val context = with(accessor) { LocalContext.currentValue }
            val hasLeanFeature = context.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
            // Devices without the leanback feature get the default spec; devices with it get the
            // alternative spec.
            if (!hasLeanFeature) BringIntoViewSpec.DefaultBringIntoViewSpec
            else androidx.compose.foundation.gestures.b
        }
    }

    fun invokeInternal11(p1: Any?){
        (p1 as Throwable).let { Timber.e(it, "Unable to record recent search") }
    }

    fun invokeInternal12(p1: Any?): Any? {
        return (p1 as RecommendedMenuItem).id
    }

    fun invokeInternal13(p1: Any?): String {
        // A missing range or bound counts as 0. Minimum 30 and maximum 45 give (30 + 45) / 2 = 37,
        // since Long division truncates. A missing maximum with minimum 30 gives 15.
        return ((p1 as RecommendedMenuItem).run {
            ((durationRange?.minDurationMinutes?.toMinutes() ?: 0L) + (durationRange?.maxDurationMinutes?.toMinutes() ?: 0L)) / 2
        }).toString()
    }

    fun invokeInternal14(p1: Any?): String {
        // priceRange and minAmount are read without safe calls, so neither may be null.
        return (p1 as RecommendedMenuItem).priceRange.minAmount.amount.toString()
    }

    fun invokeInternal15(p1: Any?): String {
        return (p1 as Category).id.toString()
    }

    fun invokeInternal16(p1: Any?): String {
        return (p1 as Category).id.toString()
    }

    fun invokeInternal17(p1: Any?){
        (p1 as SemanticsPropertyReceiver).hideFromAccessibility()
    }

    fun invokeInternal18(p1: Any?){
        (p1 as SemanticsPropertyReceiver).role = Role.Button
    }

    fun invokeInternal19(p1: Any?){
        (p1 as SemanticsPropertyReceiver).role = Role.Button
    }

    fun invokeInternal20(p1: Any?){
        return (p1 as ContentDrawScope).drawContent()
    }

    fun invokeInternal21(p1: Any?): Any? {
        return CachingAndroid.a(p1 as JsonBuilder)
    }

    fun invokeInternal22(p1: Any?): String {
        // Repeats the string around a bullet: "abc" becomes "abc • abc".
        return (p1 as String).let { "$it \u2022 $it" }
    }

    fun invokeInternal23(p1: Any?): String {
        return (p1 as String).let { "$it \u2022 $it" }
    }

    fun invokeInternal24(p1: Any?){
        val event = p1 as LayoutContract.LayoutEvent
    }

    fun invokeInternal25(p1: Any?){
        val scope = p1 as Placeable.PlacementScope
    }

    fun invokeInternal26(p1: Any?){
        (p1 as SemanticsPropertyReceiver).role = Role.Carousel
    }

    fun invokeInternal27(p1: Any?){
        (p1 as SemanticsPropertyReceiver).role = Role.Carousel
    }

    fun invokeInternal28(p1: Any?): CarouselPagerState {
        val list = p1 as List<*>
        // Unlike handler 2, these are strict casts. A Long or Double in place of Int or Float
        // throws.
        val currentItem = list[0] as Int
        val offsetFraction = list[1] as Float
        return CarouselPagerState(
            currentItem,
            offsetFraction,
            { list[2] as Int },
        )
    }

    fun invokeInternal29(p1: Any?): CarouselState {
        val list = p1 as List<*>
        val currentItem = list[0] as Int
        val offsetFraction = list[1] as Float
        return CarouselState(
            currentItem,
            offsetFraction,
            { list[2] as Int },
        )
    }


}
