/*
 * Implements a single-argument function type where a constructor-fixed index picks one of many
 * unrelated bodies, so one class can serve as several different callbacks. Each branch first casts
 * the argument to the type it expects, so passing the wrong type for an index fails with a cast
 * exception before any other work. The branches return a range of results: a Unit no-op, a
 * constant boolean or float, a serial descriptor, a new TextureView, a modifier name check, an
 * annotation filter, or a deep-link Uri parsed from a PlatformUris.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.view.SurfaceView
import android.view.TextureView
import androidx.compose.animation.core.AnimationVector
import androidx.compose.foundation.gestures.AnchoredDraggableDefaults
import androidx.compose.foundation.gestures.AnchoredDraggableKt
import androidx.compose.material3.AppBarKt
import androidx.compose.material3.internal.AccessibilityUtilKt
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.AnnotatedStringKt
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.tooling.data.Group
import androidx.viewbinding.ViewBinding
import com.zenrito.ui.components.AppBarsKt
import com.ralmedor.marketplace.data.entities.PlatformUris
import com.ralmedor.marketplace.ui.activities.launcher.UnsupportedDeeplinkException
import dev.whyoleg.cryptography.serialization.asn1.ObjectIdentifier
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/**
 * Shared single-argument lambda; [caseIndex] selects which body runs.
 */
class DispatchFunction1(val caseIndex: Int) : (Any?) -> Any? {


    /**
     * caseIndex is read on every call. Indices 0 to 28 have their own branches, and any other
     * value, negatives included, falls to the else branch, which behaves exactly like 28.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // Branches 0, 1, 24, 25 and 27 share this shape: they cast the semantics receiver,
                // read a value without setting any semantics property, and return Unit.
                val receiver = p1 as SemanticsPropertyReceiver?
                val value = AccessibilityUtilKt.a
                Unit
            }
            1 -> {
                val receiver = p1 as SemanticsPropertyReceiver?
                val value = AccessibilityUtilKt.a
                Unit
            }
            2 -> {
                // Builds a class descriptor with two elements in this order: an object identifier
                // named algorithm, then a contextual element named parameters whose serializer is
                // looked up at runtime from the serializers module.
                val builder = p1 as ClassSerialDescriptorBuilder
                builder.element("algorithm", ObjectIdentifier.serializer().descriptor)
                builder.element(
                    "parameters",
                    buildSerialDescriptor("Any", SerialKind.CONTEXTUAL)
                )
            }

            3 -> {
                // Halves the incoming value, so 300f becomes 150f. A null or non-Float argument
                // fails the cast.
                val floatValue = p1 as Float
                val defaults = AnchoredDraggableDefaults
                floatValue / 2f
            }

            4 -> {
                // Ignores the argument and always answers true. Branches 5 and 7 to 10 likewise
                // return true whatever they receive.
                val dispatch = AnchoredDraggableKt.a
                true
            }

            5 -> {
                val type = p1 as PointerType?
                val dispatch = AnchoredDraggableKt.a
                true
            }

            6 -> {
                // The Int argument is only cast and never used, so the result is always NaN.
                val intValue = p1 as Int
                val dispatch = AnchoredDraggableKt.a
                Float.NaN
            }

            7 -> {
                val companion = AnchoredDraggableState
                true
            }

            8 -> {
                val companion=androidx.compose.foundation.gestures.AnchoredDraggableState
                true
            }

            9 -> {
                val companion=androidx.compose.material.AnchoredDraggableState
                true
            }
            10->
            {
                true
            }
            11->
            {
                androidx.compose.foundation.gestures.AnchoredDraggableState(p1)
            }

            12->
            {
                val view=p1 as SurfaceView?
                Unit
            }

            13->{
                val context=p1 as Context
                // Creates a new TextureView bound to the given context. Any non-Context argument
                // fails the cast.
                TextureView(context)
            }

            14->{
                val view=p1 as TextureView?
                Unit
            }

            15->{
                val currentPosition=p1 as Long
                Unit
            }

            16->{
                val duration=p1 as Long
                Unit
            }

            17->{
                val binding=p1 as ViewBinding?
                Unit
            }

            18->{
                val binding=p1 as ViewBinding?
                Unit
            }

            19->{
                val binding=p1 as ViewBinding?
                Unit
            }
            20->{
                // Returns the argument itself, after checking that it is an AnimationVector or
                // null.
                p1 as AnimationVector?
            }

            21 -> {
                val group = p1 as Group?
                true
            }

            // Matches by the exact fully qualified class name rather than by type, so it is true
            // only when the element's runtime class has precisely that name.
            22 -> {
                (p1 as Modifier.Element).javaClass.name == "androidx.compose.animation.SizeAnimationModifierElement"
            }

            23 -> {
                val it = p1 as AnnotatedString.Annotation
                val value = AnnotatedStringKt.a
                // Returns true for every annotation that is not a ParagraphStyle, which filters
                // paragraph styles out of a list of annotations.
                it !is ParagraphStyle
            }

            24 -> {
                val receiver= p1 as SemanticsPropertyReceiver?
                val value=AppBarKt.a
                Unit
            }
            25 -> {
                val receiver= p1 as SemanticsPropertyReceiver?
                val value=AppBarKt.a
                Unit
            }
            26->
            {
                // The alpha is cast but ignored, and the result is always 0f.
                val alpha=p1 as Float
                val tag=AppBarsKt.TEST_TAG_TOP_BAR_NAV_BUTTON
                0f
            }
            27->{
                val receiver=p1 as SemanticsPropertyReceiver
                val tag=AppBarsKt.TEST_TAG_TOP_BAR_NAV_BUTTON
                Unit
            }

            28->{
                val platformUris=p1 as PlatformUris
                // Turns the platform's app URI string into a Uri. When appUri is null, the elvis
                // throws UnsupportedDeeplinkException, so callers must be ready to handle it.
                platformUris.appUri?.let { Uri.parse(it) } ?: throw UnsupportedDeeplinkException()
            }

            else -> {
                val platformUris=p1 as PlatformUris
                platformUris.appUri?.let { Uri.parse(it) } ?: throw UnsupportedDeeplinkException()
            }
        }

    }

}
