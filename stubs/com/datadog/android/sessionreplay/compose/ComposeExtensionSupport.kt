// Stand-in for Datadog Session Replay Compose (com.datadoghq:dd-sdk-android-session-replay-compose).
package com.datadog.android.sessionreplay.compose

import com.datadog.android.sessionreplay.ExtensionSupport

class ComposeExtensionSupport : ExtensionSupport
