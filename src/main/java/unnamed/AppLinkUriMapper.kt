package unnamed

import android.net.Uri
import com.ralmedor.marketplace.ui.activities.launcher.AppLinkFactory

// Turns an incoming URI into an app link through the factory.
class AppLinkUriMapper(val factory: AppLinkFactory, val variant: Int) : (Uri) -> Any? {
    override operator fun invoke(uri: Uri): Any? {
        when (variant) {
            0 -> {
                // Both variants behave the same: the URI goes straight to the factory.
                return this.factory.create(uri)
            }
            else -> {
                return this.factory.create(uri)
            }
        }
    }}
