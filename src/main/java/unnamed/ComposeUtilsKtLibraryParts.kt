package unnamed

import androidx.compose.runtime.composeRuntimeError as runtimeComposeError
import kotlin.KotlinNothingValueException

// The helper of ComposeUtilsKt that reaches Compose runtime's internal composeRuntimeError and the
// standard library's internal KotlinNothingValueException; no project class calls it.

// Reports the error; the returned exception lets callers end the flow with a throw
fun composeRuntimeError(message: String): KotlinNothingValueException {
    runtimeComposeError(message)
    // runtimeComposeError throws, so this line is not reached.
    return KotlinNothingValueException()
}
