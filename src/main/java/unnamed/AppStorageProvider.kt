/*
 * Mode 0 opens a help page in the in-app browser, with name appended to the query, and returns
 * Unit. Mode 1 returns a device-protected DataStore file named name. Any other mode returns
 * SharedPreferences opened with mode 0 (private).
 */
package unnamed

import android.content.Context
import androidx.datastore.core.deviceProtectedDataStoreFile
import com.zenrito.marketplace.feature.inappbrowser.ui.InAppBrowserActivity
import com.zenrito.marketplace.resources.R

class AppStorageProvider(
    private val context: Context,
    private val name: String,
    private val mode: Int,
) : () -> Any? {
    override fun invoke(): Any? =
        when (mode) {
            0 -> {
                InAppBrowserActivity.launch(context, concatStrings("https://help.example/s/?language=", name), context.getString(R.string.loyalty_info_modal_faqs_screen_title))
                Unit
            }
            1 -> context.deviceProtectedDataStoreFile(name)
            else -> context.getSharedPreferences(name, 0)
        }
}

/**
 * Plain concatenation, so name goes into the query without encoding.
 */
private fun concatStrings(
    prefix: String,
    name: String,
): String = prefix + name
