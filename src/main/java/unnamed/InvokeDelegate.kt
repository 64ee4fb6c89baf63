/*
 * Calls the wrapped action and post-processes its result according to kindId. Depending on the
 * kind, it clamps a number to 0..1, adapts an OkHttp Call.Factory into a Coil network client,
 * checks and resolves a preferences file, or turns an okio Path into a File. Other kinds discard
 * the result and return Unit, or true for kind 5. The action must return the type its kind casts
 * to.
 */
package unnamed

import coil3.network.okhttp.asNetworkClient
import java.io.File
import okhttp3.Call
import okio.Path

class InvokeDelegate(@JvmField val action: () -> Any?, @JvmField val kindId: Int) : () -> Any {
    override fun invoke(): Any {
        return when {
            kindId == 22 -> {
                // Clamps to the range 0..1: 1.4 becomes 1.0, -0.2 becomes 0.0 and 0.5 stays. NaN
                // fails both comparisons and passes through unchanged.
                val currentProgress = (action() as Number).toFloat()
                when {
                    currentProgress < 0.0f -> 0.0f
                    currentProgress > 1.0f -> 1.0f
                    else -> currentProgress
                }
            }

            kindId == 11 -> {
                action()
                Unit
            }

            kindId == 27 -> {
                action()
                Unit
            }

            kindId == 2 -> {
                action()
                Unit
            }

            kindId == 29 -> {
                action()
                Unit
            }

            kindId == 23 -> {
                val currentProgress = (action() as Number).toFloat()
                when {
                    currentProgress < 0.0f -> 0.0f
                    currentProgress > 1.0f -> 1.0f
                    else -> currentProgress
                }
            }

            kindId == 9 -> {
                // asNetworkClient is Coil's OkHttp adapter, so the action must produce a
                // Call.Factory such as an OkHttpClient.
                action().let { receiver -> (receiver as Call.Factory).asNetworkClient() }
            }

            kindId == 8 -> {
                action().let { receiver -> (receiver as Call.Factory).asNetworkClient() }
            }

            kindId == 19 -> {
                action()
                Unit
            }

            kindId == 5 -> {
                action()
                // Kind 5 returns true rather than Unit, so its caller receives a Boolean.
                true
            }

            kindId == 10 -> {
                action().let { receiver -> (receiver as Call.Factory).asNetworkClient() }
            }

            kindId == 12 -> {
                val file = action() as File
                // The extension is the text after the last dot, so "user.preferences_pb" passes,
                // while "user.pb" throws IllegalStateException carrying this message.
                check(file.extension == "preferences_pb") {
                    "File extension for file: $file does not match required extension for Preferences file: preferences_pb"
                }
                file.absoluteFile
            }

            // Converts the okio Path through okio's toFile.
            kindId == 13 -> {
                (action() as Path).toFile()
            }

            else -> {
                // Any unlisted kindId, such as 0 or 1, runs the action for its side effect only.
                action()
                Unit
            }
        }
    }
}
