/*
 * Decides which files in a directory listing are accepted, with mode fixing one name rule per
 * instance. Modes 2 and 3 pass the directory on to other checks, and mode 1 uses an external
 * pattern. The remaining modes test the name alone, by substring, prefix, length or regular
 * expression. Any mode above 11 falls to the cpu pattern.
 */
package unnamed

import com.datadog.android.sessionreplay.internal.prerequisite.CPURequirementChecker
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence
import java.io.File
import java.io.FilenameFilter

class FileNameModeFilter(@JvmField val mode: Int) : FilenameFilter {

    override fun accept(dir: File, name: String): Boolean {
        // Regex.matches needs the whole name to match. So in the final branch cpu0 and cpu12 pass,
        // while cpu and cpufreq fail.
        val booleanValue: Boolean = when (mode) {
            // Braze and Appboy files, except persistent ones and the configuration override caches
            0 -> !name.contains("persistent") &&
                (name.contains("com.appboy") && name != "com.appboy.override.configuration.cache" ||
                    name.contains("com.braze") && name != "com.braze.override.configuration.cache")
            1 -> CPURequirementChecker.e.matches(name)
            2 -> CrashlyticsReportPersistence.a(dir, name)
            3 -> CrashlyticsReportPersistence.b(dir, name)
            4 -> {
                // Formats the prefix into the pattern, so error_log_12.json matches and
                // error_log_.json, with no digits, does not.
                val regex = Regex(PathAndTextHelpers.formatWithArgs(1, "^%s[0-9]+.json$", "format(format, *args)", arrayOf<Any>("error_log_")))
                regex.matches(name)
            }
            // Modes 5 and 6 are exact complements: each name is accepted by exactly one of them.
            5 -> !name.contains("buffer")
            6 -> name.contains("buffer")
            7 -> MiscHelpers.matchesRegex(PathAndTextHelpers.formatWithArgs(3, "^(%s|%s|%s)[0-9]+.json$", "format(format, *args)", arrayOf<Any>("crash_log_", "shield_log_", "thread_check_log_")), name)
            8 -> MiscHelpers.matchesRegex(PathAndTextHelpers.formatWithArgs(1, "^%s[0-9]+.json$", "format(format, *args)", arrayOf<Any>("anr_log_")), name)
            9 -> MiscHelpers.matchesRegex(PathAndTextHelpers.formatWithArgs(1, "^%s[0-9]+.json$", "format(format, *args)", arrayOf<Any>("analysis_log_")), name)
            // 28-character "Location...csv" names with an underscore at index 17
            10 -> name.startsWith("Location") && name.endsWith(".csv") && name.length == 28 && "_" == name[17].toString()
            // 28-character "Location...log" names with an underscore at index 17
            11 -> name.startsWith("Location") && name.endsWith(".log") && name.length == 28 && "_" == name[17].toString()
            else -> Regex("cpu[0-9]+").matches(name)
        }
        return booleanValue
    }
}
