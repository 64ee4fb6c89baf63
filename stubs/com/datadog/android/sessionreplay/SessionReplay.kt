// Stand-in for Datadog Session Replay (com.datadoghq:dd-sdk-android-session-replay): keeps the configuration, records nothing.
package com.datadog.android.sessionreplay

import com.datadog.android.Datadog
import com.datadog.android.api.SdkCore

/** A view-mapping extension (Material, Compose) that the real recorder would load. */
interface ExtensionSupport

enum class TextAndInputPrivacy { MASK_SENSITIVE_INPUTS, MASK_ALL_INPUTS, MASK_ALL }

class SessionReplayConfiguration internal constructor(
    val sampleRate: Float,
    val extensionSupports: List<ExtensionSupport>,
    val textAndInputPrivacy: TextAndInputPrivacy,
    val startRecordingImmediately: Boolean,
) {
    class Builder(private val sampleRate: Float) {
        private val extensionSupports = mutableListOf<ExtensionSupport>()
        private var textAndInputPrivacy = TextAndInputPrivacy.MASK_ALL
        private var startRecordingImmediately = true

        fun addExtensionSupport(extensionSupport: ExtensionSupport) = apply { extensionSupports += extensionSupport }

        fun setTextAndInputPrivacy(privacy: TextAndInputPrivacy) = apply { textAndInputPrivacy = privacy }

        fun startRecordingImmediately(enabled: Boolean) = apply { startRecordingImmediately = enabled }

        fun build() = SessionReplayConfiguration(sampleRate, extensionSupports.toList(), textAndInputPrivacy, startRecordingImmediately)
    }
}

object SessionReplay {
    @Volatile
    var configuration: SessionReplayConfiguration? = null
        private set

    @Volatile
    var isRecording: Boolean = false
        private set

    @JvmStatic
    @JvmOverloads
    fun enable(configuration: SessionReplayConfiguration, sdkCore: SdkCore = Datadog.getInstance()) {
        // The sdkCore argument is ignored here. Datadog's own enable registers the Session Replay
        // feature with that core, while this stub only stores the configuration and the recording
        // flag.
        this.configuration = configuration
        isRecording = configuration.startRecordingImmediately
    }

    @JvmStatic
    @JvmOverloads
    fun startRecording(sdkCore: SdkCore = Datadog.getInstance()) {
        isRecording = configuration != null
    }

    @JvmStatic
    @JvmOverloads
    fun stopRecording(sdkCore: SdkCore = Datadog.getInstance()) {
        isRecording = false
    }
}
