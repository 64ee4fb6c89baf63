/*
 * Builds the licences screen's WebView, which loads a bundled asset page and is published through
 * shared state, and a selection handler that records the chosen value and whether the WebView
 * should go back.
 */
package unnamed

import android.content.Context
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import com.zenrito.marketplace.feature.settings.presentation.LicensesWebViewClient

fun LicensesScreenHandlers(
    isBrowser: MutableState<String>,
    webView: MutableState<WebView?>,
) = { context: Context ->
    WebView(context).apply {
        webViewClient = LicensesWebViewClient(isBrowser)
        loadUrl("file:///android_asset/licenses/dependency-license.html")
    }.also { webView.value = it }
}
/**
 * A blank value, such as "" or "  ", sets the go-back flag to false; any other value sets it to
 * true.
 */
fun handleSelection(isBrowser: MutableState<String>, shouldWebViewGoBack: MutableState<Boolean?>) =
    { value: String ->
        isBrowser.value = value
        shouldWebViewGoBack.value = isBrowser.value.isNotBlank()
    }
