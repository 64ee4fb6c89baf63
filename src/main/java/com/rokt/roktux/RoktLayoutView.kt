/*
 * Hosts the Rokt layout inside a classic Android view by wrapping Compose content. Callers supply
 * data through either loadLayout overload, which stores callbacks, the config and exactly one of a
 * raw or parsed response. The two responses are Compose state, so changing them recomposes
 * Content. Content builds a UI config once per config instance, turning the configured font items
 * into Compose font families, then renders RoktLayout from the parsed response when present,
 * otherwise from the raw string. The location comes from the constructor argument or, failing
 * that, the view's styled XML attribute.
 */
package com.rokt.roktux

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import com.rokt.modelmapper.model.txn.SelectResponse
import com.rokt.roktux.event.RoktPlatformEventsWrapper
import com.rokt.roktux.event.RoktUxEvent
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.collections.immutable.toPersistentList

class RoktLayoutView
    @JvmOverloads
    @SuppressLint("CustomViewStyleable")
    constructor(context: Context, attrs: AttributeSet? = null,
        defStyle: Int = 0, location: String? = null) : AbstractComposeView(context, attrs, defStyle) {
        // Raw and parsed responses are kept mutually exclusive: each loadLayout overload sets one
        // and clears the other.
        private var experienceResponse by mutableStateOf<String?>(null)
        private var parsedExperienceResponse by mutableStateOf<SelectResponse?>(null)
        // Callbacks default to no-ops, so Content can pass them even before loadLayout runs.
        private var onUxEvent: ((RoktUxEvent) -> Unit) = {}
        private var onPlatformEvent: ((RoktPlatformEventsWrapper) -> Unit) = {}
        // Plain field rather than state, so assigning it alone triggers no recomposition; Content
        // reads it when the response state changes.
        private var roktUxConfig: RoktUxConfig? = null
        private val location: String?

        init {
            // With null attrs the styled array just returns defaults; it must be recycled once
            // read.
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoktLayoutView)
            // An explicit argument wins; for example, passing location "A" ignores any XML
            // location attribute.
            this.location = location ?: typedArray.getString(R.styleable.RoktLayoutView_location)
            typedArray.recycle()
        }

        fun loadLayout(
            experienceResponse: String,
            roktUxConfig: RoktUxConfig,
            onUxEvent: ((RoktUxEvent) -> Unit),
            onPlatformEvent: ((RoktPlatformEventsWrapper) -> Unit),
        ) {
            this.onUxEvent = onUxEvent
            this.onPlatformEvent = onPlatformEvent
            this.experienceResponse = experienceResponse
            // Clearing the parsed response makes Content take the raw-string branch.
            this.parsedExperienceResponse = null
            this.roktUxConfig = roktUxConfig
        }

        fun loadLayout(
            experienceResponse: SelectResponse,
            roktUxConfig: RoktUxConfig,
            onUxEvent: ((RoktUxEvent) -> Unit),
            onPlatformEvent: ((RoktPlatformEventsWrapper) -> Unit),
        ) {
            this.onUxEvent = onUxEvent
            this.onPlatformEvent = onPlatformEvent
            // Clearing the raw string leaves the parsed response as the only input Content uses.
            this.experienceResponse = null
            this.parsedExperienceResponse = experienceResponse
            this.roktUxConfig = roktUxConfig
        }

        @SuppressLint("RestrictedApi")
        @Composable
        override fun Content() {
            val response = experienceResponse
            val parsedResponse = parsedExperienceResponse
            // Nothing is rendered until a non-empty string or a parsed response is present.
            if ((response?.isNotEmpty() == true) || parsedResponse != null) {
                // Keyed on the config, so fonts are rebuilt only when a different config is set,
                // not on every recomposition.
                val uiConfig = remember(roktUxConfig) {
                    val fontMap = roktUxConfig?.xmlFontFamilyMap?.let { fontMap ->
                        fontMap.entries.associate { entry ->
                            entry.key to
                                run inner@{
                                    // Each family's items become fonts; items whose font
                                    // construction throws are dropped, and an empty result becomes
                                    // null.
                                    val fonts = entry.value
                                        .toPersistentList()
                                        .mapNotNull { item ->
                                            try {
                                                // Asset fonts load by path from the app's assets,
                                                // resource fonts by resource id; both take the
                                                // item's weight and mapped style.
                                                when (item) {
                                                    is AssetFontItem ->
                                                        Font(
                                                            item.path,
                                                            context.assets,
                                                            FontWeight(item.weight.weight),
                                                            item.style.toFontStyle(),
                                                        )

                                                    is ResourceFontItem ->
                                                        Font(
                                                            item.resId,
                                                            FontWeight(item.weight.weight),
                                                            item.style.toFontStyle(),
                                                        )
                                                }
                                            } catch (_: Exception) {
                                                // A single bad font item does not fail the whole
                                                // family; with two items where one throws, the
                                                // family keeps one font.
                                                null
                                            }
                                        }.takeIf(List<Font>::isNotEmpty)
                                    // A family whose fonts all failed, or that had none, falls
                                    // back to FontFamily.Default.
                                    fonts?.let { nonEmptyFonts ->
                                        FontFamily(nonEmptyFonts)
                                    } ?: FontFamily.Default
                                }
                        }.toImmutableMap()
                    } ?: persistentMapOf()
                    // Create new config with all options preserved
                    RoktUxConfig.Builder().apply {
                        // Without a config or font map, an empty map is set.
                        this.composeFontMap(fontMap)
                        // Only non-null options are copied, leaving builder defaults otherwise;
                        // edgeToEdgeDisplay is copied whenever a config exists.
                        roktUxConfig?.imageHandlingStrategy?.let { this.imageHandlingStrategy(it) }
                        roktUxConfig?.colorMode?.let { this.colorMode(it) }
                        roktUxConfig?.viewStateConfig?.let { this.viewStateConfig(it) }
                        roktUxConfig?.let { this.edgeToEdgeDisplay(it.edgeToEdgeDisplay) }
                    }.build()
                }
                // The parsed response takes priority over the raw string.
                if (parsedResponse != null) {
                    RoktLayout(
                        selectResponse = parsedResponse,
                        location = location ?: "",
                        configuration = uiConfig,
                        onUxEvent = onUxEvent,
                        onPlatformEvent = onPlatformEvent
                    )
                } else {
                    RoktLayout(
                        experienceResponse = experienceResponse ?: "",
                        location = location ?: "",
                        configuration = uiConfig,
                        onUxEvent = onUxEvent,
                        onPlatformEvent = onPlatformEvent
                    )
                }
            }
        }
    }

/**
 * Maps the item style to Compose; any value other than Normal or Italic falls back to Normal.
 */
private fun FontItemStyle.toFontStyle(): FontStyle =
    when (this) {
        FontItemStyle.Normal -> FontStyle.Normal
        FontItemStyle.Italic -> FontStyle.Italic
        else -> FontStyle.Normal
    }
