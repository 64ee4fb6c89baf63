package com.rokt.roktsdk

import android.graphics.Typeface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import com.rokt.core.models.ColorMode
import com.rokt.core.models.PartnerAppConfigMode
import com.rokt.core.models.PartnerCacheConfig
import com.rokt.roktsdk.ui.RoktScreen
import java.lang.ref.WeakReference
import java.util.UUID
import kotlin.DeprecationLevel

@Suppress("LongParameterList")
@Composable
public fun RoktLayout(
    isVisible: Boolean,
    identifier: String,
    modifier: Modifier = Modifier,
    attributes: Map<String, String> = emptyMap(),
    tag: String = "",
    config: RoktConfig? = null,
    options: PlacementOptions? = null,
    fonts: Map<String, WeakReference<Typeface>>? = null,
    onEvent: (RoktEvent) -> Unit = {},
) {
    // rememberSaveable keeps the same id across recompositions and saved-state restoration, so
    // this layout keeps one identity.
    val uuid by rememberSaveable { mutableStateOf(UUID.randomUUID().toString()) }
    // Computed once on first composition because remember has no keys, so a different config
    // passed on later recompositions does not change these options; null when config is null.
    val layoutSpecificOptions: PartnerAppConfigMode? =
        remember {
            config?.let { cfg ->
                PartnerAppConfigMode(
                    colorMode =
                        when (cfg.colorMode) {
                            RoktConfig.ColorMode.LIGHT -> {
                                ColorMode.LIGHT
                            }

                            RoktConfig.ColorMode.DARK -> {
                                ColorMode.DARK
                            }

                            else -> {
                                ColorMode.SYSTEM
                            }
                        },
                    edgeToEdgeDisplay = cfg.edgeToEdgeDisplay,
                )
            }
        }
    // Stays null when config or its cacheConfig is null.
    val partnerCacheConfig: PartnerCacheConfig? =
        remember { config?.cacheConfig?.toPartnerCacheConfig() }
    RoktScreen(
        modifier = modifier,
        isVisible = isVisible,
        identifier = identifier,
        uuid = uuid,
        attributes = attributes,
        tag = tag,
        layoutOptions = layoutSpecificOptions,
        cacheConfig = partnerCacheConfig,
        placementOptions = options,
        fonts = fonts,
        onEvent = onEvent,
    )
}

/**
 * Hidden from source but kept in the binary, so callers compiled against the signature without
 * fonts still link; it forwards with fonts = null.
 */
@Suppress("LongParameterList")
@Deprecated(
    message = "Maintained for binary compatibility.",
    level = DeprecationLevel.HIDDEN,
)
@Composable
public fun RoktLayout(
    isVisible: Boolean,
    identifier: String,
    modifier: Modifier = Modifier,
    attributes: Map<String, String> = emptyMap(),
    tag: String = "",
    config: RoktConfig? = null,
    options: PlacementOptions? = null,
    onEvent: (RoktEvent) -> Unit = {},
) {
    RoktLayout(
        isVisible = isVisible,
        identifier = identifier,
        modifier = modifier,
        attributes = attributes,
        tag = tag,
        config = config,
        options = options,
        fonts = null,
        onEvent = onEvent,
    )
}
