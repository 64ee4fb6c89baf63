/*
 * Creates a new Compose state from the config's view state on each call: variant 0 the offer
 * index, 1 custom states, others domain states; missing values default to 0 or an empty map.
 */
package unnamed

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

import com.rokt.roktux.RoktUxConfig

class ViewStateSupplier(val config: RoktUxConfig, val variant: Int) : () -> Any {
    override fun invoke(): Any = when (variant) {
        0 -> mutableIntStateOf(config.viewStateConfig?.viewState?.offerIndex ?: 0)
        1 -> mutableStateOf(config.viewStateConfig?.viewState?.customStates ?: emptyMap<String, Int>())
        else -> mutableStateOf(config.viewStateConfig?.viewState?.domainStates ?: emptyMap<String, Int>())
    }
}
