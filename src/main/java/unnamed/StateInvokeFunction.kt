/*
 * Dispatches on kind to one of many small two-argument functions, casting p1 and p2 to the types
 * each case needs, so a wrong argument type throws. Many cases read a value from a Compose state
 * passed as p2 and ignore p1. Others pair the arguments, build kotlinx serializers, test
 * StyleState flags, return constants or query intrinsic sizes.
 */
package unnamed

import android.util.Pair
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.style.StyleState
import androidx.compose.foundation.style.StyleStateKey
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl
import androidx.compose.material.FixedThreshold
import androidx.compose.material.SwipeableState
import androidx.compose.material3.SearchBarState
import androidx.compose.material3.SheetState
import androidx.compose.material3.SliderState
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.dp
import com.ralmedor.marketplace.domain.treatmentbasket.mappers.TreatmentAvailabilitySlots
import kotlin.jvm.functions.Function2
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.parametrizedSerializerOrNull
import kotlinx.serialization.serializersForParameters
import org.threeten.bp.LocalDate

class StateInvokeFunction(val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            val state = p2 as ScrollState; state.value
        }

        1 -> {
            val state = p2 as SearchBarState; listOf(state.progress)
        }

        2 -> {
            val registrar = p2 as SelectionRegistrarImpl; registrar.d.get()
        }

        // Cases 3 and 4 both return a Kotlin Pair holding the two arguments unchanged.
        3 -> {
            (p1 to p2)
        }

        4 -> {
            (p1 to p2)
        }

        // Builds serializers for each type argument from an empty module, then asks kClass for its
        // parametrized serializer. The null assertion throws if that first step yields null, and
        // the lambda reads args[0], so it throws if it is called with an empty list.
        5 -> {
            val kClass = p1 as KClass<Any>
            val args = p2 as List<KType>
            val s = EmptySerializersModule().serializersForParameters(
                args,
                true
            )!!
            val m = kClass.parametrizedSerializerOrNull(s) { args[0].classifier }
            m
        }

        6 -> {
            val kClass = p1 as KClass<Any>
            val args = p2 as List<KType>
            val s2 = EmptySerializersModule().serializersForParameters(
                args,
                true
            )!!
            // Does the same as case 5 but makes the found serializer nullable; a failed lookup
            // still returns null.
            val m2 = kClass.parametrizedSerializerOrNull(s2) { args[0].classifier }?.nullable
            m2
        }

        7 -> {
            val sheetState = p2 as SheetState; sheetState.currentValue
        }

        8 -> {
            val state = p2 as SliderState
            listOf(
                state.value,
                state.steps
            )
        }

        9 -> {
            val availabilitySlots = p1 as TreatmentAvailabilitySlots?
            val selectedDate = p2 as LocalDate?
            Pair.create(availabilitySlots, selectedDate)
        }

        // Cases 10 to 18 cast p1 only to check its type and answer from p2 alone. Cases 10, 13 and
        // 17 compare the tri-state toggle with On, Off and Indeterminate.
        10 -> {
            p1 as StyleStateKey
            p2 as StyleState
            p2.triStateToggle == ToggleableState.On
        }

        11 -> {
            p1 as StyleStateKey
            p2 as StyleState
            p2.isFocused
        }

        12 -> {
            p1 as StyleStateKey
            p2 as StyleState
            p2.isPressed
        }

        13 -> {
            p1 as StyleStateKey
            p2 as StyleState
            p2.triStateToggle == ToggleableState.Off
        }

        14 -> {
            p1 as StyleStateKey
            p2 as StyleState
            // True when the state is not enabled.
            p2.isEnabled.not()
        }

        15 -> {
            p1 as StyleStateKey
            p2 as StyleState
            p2.isSelected
        }

        16 -> {
            p1 as StyleStateKey
            p2 as StyleState
            p2.isHovered
        }

        17 -> {
            p1 as StyleStateKey
            p2 as StyleState
            p2.triStateToggle == ToggleableState.Indeterminate
        }

        18 -> {
            p1 as StyleStateKey
            p2 as StyleState
            p2.isChecked
        }

        // Cases 19 and 20 return the same current value.
        19 -> {
            val swipeToDismissBoxState = p2 as SwipeToDismissBoxState
            swipeToDismissBoxState.currentValue
        }

        20 -> {
            val boxState = p2 as SwipeToDismissBoxState
            boxState.currentValue
        }

        21 -> {
            // A constant threshold that does not depend on either argument.
            FixedThreshold(56.dp)
        }

        // Both arguments must be non-null Floats or the cast throws; the result is 0 in every
        // case.
        22 -> {
            (p1 as Float).javaClass
            (p2 as Float).javaClass
            0f
        }

        23 -> {
            p2 as SwipeableState<Any>
            p2.currentValue
        }

        // From here p1 is the measurable and p2 is the size of the other dimension. Cases 25 and
        // 26 both give the max width, 27 and 28 both give the min height, and any other kind,
        // including a negative one, gives the max height.
        24 -> {
            (p1 as IntrinsicMeasurable).minIntrinsicWidth(p2 as Int)
        }

        25 -> {
            (p1 as IntrinsicMeasurable).maxIntrinsicWidth(p2 as Int)
        }

        26 -> {
            (p1 as IntrinsicMeasurable).maxIntrinsicWidth(p2 as Int)
        }

        27 -> {
            (p1 as IntrinsicMeasurable).minIntrinsicHeight(p2 as Int)
        }

        28 -> {
            (p1 as IntrinsicMeasurable).minIntrinsicHeight(p2 as Int)
        }

        else -> {
            (p1 as IntrinsicMeasurable).maxIntrinsicHeight(p2 as Int)
        }
    }
}
