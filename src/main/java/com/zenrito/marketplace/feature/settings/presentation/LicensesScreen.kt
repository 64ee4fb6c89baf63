/*
 * Shows the bundled licences HTML page in a WebView under a toolbar, with a spinner until the page
 * finishes loading. AndroidView's factory creates the WebView once and gives it a client that
 * clears the loading flag. It also saves the view in state so that the system back handler can
 * walk the page's history before leaving the screen.
 */
package com.zenrito.marketplace.feature.settings.presentation

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.zenrito.marketplace.resources.R

@Composable
fun LicensesScreen(
    onBackClick: () -> Unit,
) {
    // Nothing sets this back to true, so later in-page navigation shows no spinner.
    val loading = remember { mutableStateOf(true) }
    // Stays null until the AndroidView factory runs, and back presses before that fall through to
    // onBackClick.
    val webView = remember { mutableStateOf<WebView?>(null) }
    // System back first steps back in the WebView's history, for example from a followed link to
    // the licences page, and calls onBackClick only when there is no history, while the toolbar
    // arrow always calls onBackClick directly.
    BackHandler { webView.value.takeIf { it?.canGoBack() == true }?.goBack() ?: onBackClick.invoke() }

    Scaffold(
        topBar = {
            Toolbar(
                title = stringResource(R.string.licences),
            ) { onBackClick.invoke() }
        },
    ) {
        Column(
            modifier = Modifier.fillMaxSize().padding(top = it.calculateTopPadding()),
        ) {
            // Shown until onPageFinished reports the first finished load; above the page, which fills the rest.
            if (loading.value) {
                CircularProgressIndicator(
                    modifier = Modifier.fillMaxWidth().wrapContentWidth().padding(vertical = 16.dp),
                    color = MaterialTheme.colorScheme.primary,
                )
            }
            AndroidView(
                modifier = Modifier.fillMaxSize(),
                factory = { context ->
                    WebView(context).apply {
                        // Hides the loading indicator once the page has loaded
                        webViewClient = object : WebViewClient() {
                            override fun onPageFinished(view: WebView?, url: String?) {
                                loading.value = false
                            }
                        }
                        loadUrl("file:///android_asset/licenses.html")
                        webView.value = this
                    }
                },
            )
        }
    }
}
