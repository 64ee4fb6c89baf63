/*
 * Implements many small one-argument functions in one class and picks the behaviour by the variant
 * fixed at construction. Each branch first casts the input to the type it expects, so an input of
 * the wrong type throws ClassCastException. Several branches only do that cast and then return
 * Unit or true. The others build iterators, unwrap or convert values, look up serializers for a
 * class, set semantics properties, or record a login event.
 */
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl
import androidx.compose.material3.SheetValue
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.snapshots.SnapshotIdSet
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.isContainer
import com.zenrito.marketplace.core.analytics.trackers.BookingFlowTracker
import com.zenrito.marketplace.feature.authentication.data.SignupResult
import com.ralmedor.marketplace.data.entities.authentication.SignupResponse
import com.ralmedor.marketplace.data.repositories.SessionRepository
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.internal.isInterface
import kotlinx.serialization.serializerOrNull
import kotlin.reflect.KClass
import kotlin.sequences.Sequence

// Shared implementation of several small single-argument lambdas, selected by variant.
class DispatchingFunction12(val variant: Int) : (Any?) -> Any? {
    override operator fun invoke(input: Any?): Any? {
        when (variant) {
            0 -> {
                return SelectionRegistrarImpl(input as Long)
            }
            1 -> {
                return (input as Sequence<*>).iterator()
            }
            2 -> {
                return (input as Iterable<*>).iterator()
            }
            3 -> {
                // Identity: the input comes back unchanged, including null.
                return input
            }
            4 -> {
                // Drops the index of the IndexedValue and keeps only the element.
                return (input as IndexedValue<*>).value
            }
            5 -> {
                // Returns a Boolean that is true only for null input.
                return input == null
            }
            6 -> {
                // Branches like this one only check the input type and leave the builder
                // unchanged.
                input as ClassSerialDescriptorBuilder
                return Unit
            }
            7 -> {
                input as ClassSerialDescriptorBuilder
                return Unit
            }
            8 -> {
                // Registered serializer, or a polymorphic one for interfaces
                val KC = input as KClass<*>
                // A class that has no registered serializer and is not an interface gives null
                // rather than an exception.
                return KC.serializerOrNull() ?: when {
                    KC.isInterface() -> PolymorphicSerializer(KC)
                    else -> null
                }
            }
            9 -> {
                // Same lookup as above, wrapped as a nullable serializer
                val KC = input as KClass<*>
                // The nullable wrapper applies only when a serializer was found. Because of the
                // safe call, a null lookup stays null.
                return (KC.serializerOrNull() ?: when {
                    KC.isInterface() -> PolymorphicSerializer(KC)
                    else -> null
                })?.nullable
            }
            10 -> {
                input as SheetValue
                return true
            }
            11 -> {
                input as SheetValue
                return true
            }
            12 -> {
                input as SignupResponse
                // The response is not inspected, so every call reports success.
                return SignupResult.SUCCESS
            }
            13 -> {
                input as SignupResponse
                // Records a login with the ZENRITO method on every call.
                BookingFlowTracker.Instance.get().trackLogin(SessionRepository.LoginMethod.ZENRITO)
                return Unit
            }
            14 -> {
                (input as SemanticsPropertyReceiver).heading()
                return Unit
            }
            15 -> {
                input as SnapshotIdSet
                return Unit
            }
            16 -> {
                input as Placeable.PlacementScope
                return Unit
            }
            17 -> {
                // Unlike the CharSequence branches below, a non-String input such as a
                // StringBuilder throws here.
                return input as String
            }
            18 -> {
                // Accepts any CharSequence and returns its String form.
                return (input as CharSequence).toString()
            }
            19 -> {
                return (input as CharSequence).toString()
            }
            20 -> {
                return (input as CharSequence).toString()
            }
            21 -> {
                (input as SemanticsPropertyReceiver).isContainer = true
                return Unit
            }
            22 -> {
                (input as SemanticsPropertyReceiver).isContainer = true
                return Unit
            }
            23 -> {
                input as AnimationScope<*, *>
                return Unit
            }
            24 -> {
                input as AnimationScope<*, *>
                return Unit
            }
            25 -> {
                input as AnimationScope<*, *>
                return Unit
            }
            26 -> {
                input as SwipeToDismissBoxValue
                return true
            }
            27 -> {
                input as SwipeToDismissBoxValue
                return Unit
            }
            28 -> {
                input as SwipeToDismissBoxValue
                return Unit
            }
            else -> {
                // This fallback covers every variant above 28 and any negative one, and it answers
                // true for every value.
                input as SwipeToDismissBoxValue
                return true
            }
        }
    }}
