// Stand-in for Datadog Session Replay Material (com.datadoghq:dd-sdk-android-session-replay-material).
package com.datadog.android.sessionreplay.material

import com.datadog.android.sessionreplay.ExtensionSupport

class MaterialExtensionSupport : ExtensionSupport
