/*
 * Shows the chat support page in an Android WebView inside Compose once the view model's state
 * holds an access token, developer name, user ID and script URL, and shows a loading text until
 * then. The WebView is built once from the state at that moment and loads generated HTML under an
 * HTTPS base URL. After every page load it is handed to the view model's configureOneChat together
 * with a hook that injects the attach-button script. Navigation, file-chooser requests, console
 * output and downloads go through the WebViewClient, the WebChromeClient, a download listener and
 * the AndroidBridge JavaScript interface, which report errors to the view model and call the
 * caller's onFileChooser and onClose lambdas. Error side effects become snackbars, and the WebView
 * is destroyed when the composable leaves composition.
 */
package com.zenrito.marketplace.feature.chatbot.presentation

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.OpenableColumns
import android.util.Log
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenrito.marketplace.resources.R
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber
import unnamed.ChatbotDownloadListener

/**
 * Takes the view model from Hilt by default; onFileChooser receives a callback to invoke with the
 * chosen URIs, and onClose runs when page script calls closeChat.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun ChatbotWebview(
    model: ChatbotAIViewModel = hiltViewModel(),
    onFileChooser: (((Array<Uri>?) -> Unit) -> Unit)? = null,
    onClose: (() -> Unit)? = null
) {
    // Collected with lifecycle awareness, so updates pause while the host lifecycle is below
    // started; each new state recomposes and re-runs the readiness checks below.
    val uiResults by model.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Remembered so the same host state survives recomposition; both showErrorMessage and the
    // side-effect collector post to it.
    val hostState = remember { SnackbarHostState() }

    val coroutineScope = rememberCoroutineScope()
    val errorMessage = remember { mutableStateOf("") }

    // Remembered once, so the lambda keeps the first scope and host state; each call launches a
    // coroutine that suspends in showSnackbar until the snackbar is dismissed or times out, with
    // Dismiss as the action label.
    val showErrorMessage: (String) -> Unit = remember {
        { message ->
            coroutineScope.launch {
                hostState.showSnackbar(message, "Dismiss")
            }
        }
    }

    // Collect side effects
    LaunchedEffect(model) {
        // Keyed on the model, so collection starts once and restarts only if a different view
        // model instance is passed; it is cancelled when the composable leaves composition.
        model.sideEffects.collect { effect ->
            when (effect) {
                is ChatbotSideEffects.ShowErrorSnackBar -> {
                    // The side effect carries a string resource ID, resolved here against the
                    // current context before it is stored and shown.
                    errorMessage.value = context.getString(effect.errorMessage)
                    showErrorMessage(errorMessage.value)
                }
            }

        }
    }

    // Load conditions
    val allConditionsMet = uiResults.accessToken.isNotEmpty() &&
            uiResults.developerName.isNotEmpty() &&
            uiResults.userId.isNotEmpty()
    val scriptUrl = uiResults.scriptUrl

    // All three values must be non-empty; if any is empty, for example while the token is still
    // being fetched, the function returns after drawing the placeholder, so no WebView is created
    // or remembered in that composition.
    if (!allConditionsMet) {
        // Show loading placeholder
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = "Loading OneChat...",
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                style = MaterialTheme.typography.bodyMedium
            )
        }
        return
    }

    // Checked after the credentials, so this second placeholder appears only when the credentials
    // are ready but the script URL is still empty.
    if (scriptUrl.isEmpty()) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = "Loading OneChat script...",
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                style = MaterialTheme.typography.bodyMedium
            )
        }
        return
    }

    Timber.d("ChatbotWebview: All conditions met, showing WebView")

    // Create WebView only once when conditions are met
    val webView = remember {
        // State at creation time, used for configuration and loading
        val initialState = uiResults
        // The surrounding remember has no keys, so this block runs once; later state changes do
        // not rebuild the WebView or reload the page, which is why initialState is captured for
        // configuration and loading.
        WebView(context).apply {
            // Configure WebView settings
            settings.apply {
                // JavaScript is required for the generated page to load its script and to call
                // AndroidBridge; DOM storage and the database flag let the page keep state in web
                // storage.
                javaScriptEnabled = true
                domStorageEnabled = true
                allowFileAccess = true
                allowContentAccess = true
                allowFileAccessFromFileURLs = true
                allowUniversalAccessFromFileURLs = true
                // Mixed content is refused, so with the HTTPS base URL set below, any http
                // subresource the page requests is blocked.
                mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
                javaScriptCanOpenWindowsAutomatically = true
                loadsImagesAutomatically = true
                useWideViewPort = true
                loadWithOverviewMode = false
                setSupportZoom(false)
                builtInZoomControls = false
                displayZoomControls = false
                mediaPlaybackRequiresUserGesture = false
                // Together with clearCache below, every load goes to the network instead of
                // reusing cached responses.
                cacheMode = WebSettings.LOAD_NO_CACHE
                databaseEnabled = true
                // The page receives the default agent string with this suffix appended, which its
                // scripts can check for.
                userAgentString = "$userAgentString onechat-webview"
                setSupportMultipleWindows(true)
                safeBrowsingEnabled = false
            }

            // Focus and scroll bar behaviour
            isFocusable = true
            // Focusable in touch mode so text fields inside the page can take focus and raise the
            // soft keyboard when tapped.
            isFocusableInTouchMode = true
            isHorizontalScrollBarEnabled = false
            isVerticalScrollBarEnabled = true

            // Fill the parent
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            // Enable WebView debugging
            WebView.setWebContentsDebuggingEnabled(
                (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
            )

            // WebViewClient handling file previews, external links and errors
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Runs after every finished page load, not only the first; each time the view
                    // model configures the page from the creation-time state and receives a
                    // callback that injects the attach-button script into the given WebView.
                    model.configureOneChat(view, initialState) { injectFileChooserInterception(it) }
                }

                // Returning true stops the WebView from loading the URL itself, false lets it load
                // in place; about:blank, data: and blob: URLs stay inside the WebView so in-page
                // generated content is not handed to another app.
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    // Let about:blank, data: and blob: URLs load normally
                    if (url == null || url == "about:blank" || url.startsWith("data:") || url.startsWith("blob:")) {
                        return false
                    }

                    // Handle file preview URLs from OneChat
                    if (model.isFileUrl(url)) {
                        // Checked before the generic http(s) branch, so a URL the view model
                        // classifies as a file opens as a preview with its MIME type even when it
                        // is an https link.
                        try {
                            val uri = Uri.parse(url)
                            val intent = Intent(Intent.ACTION_VIEW).apply {
                                // The MIME type derived from the URL lets the system pick an app
                                // for that kind of file, and read permission is granted to the
                                // receiving app for the URI.
                                setDataAndType(uri, model.getMimeTypeFromUrl(url))
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
                            }

                            // When no activity matches the typed intent, a plain intent without a
                            // MIME type is started directly; if that finds no handler,
                            // startActivity throws ActivityNotFoundException, which lands in the
                            // catch below.
                            if (intent.resolveActivity(context.packageManager) != null) {
                                context.startActivity(intent)
                                return true
                            } else {
                                // Try fallback method
                                val fallbackIntent = Intent(Intent.ACTION_VIEW, uri)
                                context.startActivity(fallbackIntent)
                                return true
                            }
                        } catch (e: Exception) {
                            Timber.e("OneChatWebView: Error handling file preview: ${e.message}")
                            // Final fallback: try to open with any app
                            try {
                                // Third attempt with a plain view intent from the raw URL; if it
                                // also throws, the view model gets a file-preview error. Every
                                // path returns true, so the WebView never navigates to the file
                                // URL itself.
                                val fallbackIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                                context.startActivity(fallbackIntent)
                                return true
                            } catch (fallbackError: Exception) {
                                model.onWebViewError(R.string.chat_support_error_file_preview)
                                Timber.e("OneChatWebView: Error with fallback: ${fallbackError.message}")
                                return true
                            }
                        }
                    }

                    // Open http(s) links externally
                    if (url.startsWith("http://") || url.startsWith("https://")) {
                        // Any remaining web link goes to an external app such as a browser instead
                        // of replacing the chat page; the browsable category limits matching to
                        // activities that accept links from a browser.
                        try {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                if (url.startsWith("http")) {
                                    addCategory(Intent.CATEGORY_BROWSABLE)
                                }
                            }

                            // resolveActivity returns null when no installed app handles the link,
                            // which is reported as a link error instead of letting startActivity
                            // throw.
                            if (intent.resolveActivity(context.packageManager) != null) {
                                context.startActivity(intent)
                                Toast.makeText(context, context.getString(R.string.chat_support_opening_link), Toast.LENGTH_SHORT).show()
                                return true
                            } else {
                                model.onWebViewError(R.string.chat_support_error_link)
                                return true
                            }
                        } catch (e: Exception) {
                            Timber.e("OneChatWebView: Error opening external URL: ${e.message}")
                            model.onWebViewError(R.string.chat_support_error_link)
                            return true
                        }
                    }

                    // Let the WebView load any other URL
                    return false
                }

                // This is the older overload taking a numeric code and description; each call
                // sends a generic error resource to the view model and logs the code.
                override fun onReceivedError(
                    view: WebView?,
                    errorCode: Int,
                    description: String?,
                    failingUrl: String?
                ) {
                    super.onReceivedError(view, errorCode, description, failingUrl)
                    model.onWebViewError(R.string.error_generic)
                    Timber.e("OneChatWebView:  WebView error: $errorCode - $description")
                }
            }

            // WebChromeClient for file uploads and console logging
            webChromeClient = object : WebChromeClient() {

                // Holds the time in milliseconds of the last accepted request; it starts at 0, so
                // the first request always passes the throttle.
                private var clickCount = 0L
                private val throttleMillis = 1000L

                override fun onShowFileChooser(
                    webView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: FileChooserParams?
                ): Boolean {
                    // Requests less than a second apart are dropped: after a request accepted at
                    // time T, one at T plus 400 gives a delta of 400, below 1000, and returns
                    // false without reaching the caller's chooser.
                    val now = System.currentTimeMillis()
                    val delta = now - clickCount

                    if (delta >= throttleMillis) {
                        clickCount = now

                        // The tracker is a shared object locked around each check and update; a
                        // request is keyed by its timestamp, and a key already present stops it.
                        val tracker = FileChooserTracker
                        val isNew = synchronized(tracker) {
                            !tracker.contains(now)
                        }

                        if (isNew) {
                            synchronized(tracker) {
                                tracker.track(now)
                            }
                            // The platform callback is wrapped with its timestamp and passed to
                            // onFileChooser, and true tells the WebView the app will deliver a
                            // result; without a handler, or if the call throws, the timestamp is
                            // removed from the tracker and false is returned.
                            return try {
                                onFileChooser?.let {
                                    val trackedCallback = FileChooserCallback(filePathCallback, now) as (Array<Uri>?) -> Unit
                                    it.invoke(trackedCallback)
                                    true
                                } ?: run {
                                    tracker.untrack(now)
                                    false
                                }
                            } catch (e: Exception) {
                                FileChooserTracker.untrack(now)
                                false
                            }
                        }
                    }
                    // Throttled or already-tracked requests also return false, so the platform
                    // callback is not kept for them.
                    return false
                }

                // Returning true marks each console message as handled after it is logged with its
                // source line under the WebView-Console tag.
                override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                    consoleMessage?.let {
                        Log.d(
                            "WebView-Console",
                            "JS: ${it.message()} -- From line ${it.lineNumber()}"
                        )
                    }
                    return true
                }
            }

            // The cookie manager is process-wide; accepting cookies, including third-party ones
            // for this WebView, lets the page and embedded frames keep session cookies.
            val cookieManager = CookieManager.getInstance()
            cookieManager.setAcceptCookie(true)
            cookieManager.setAcceptThirdPartyCookies(this, true)

            // Add JavaScript interface for OneChat context and file downloads
            addJavascriptInterface(object {
                // Methods marked JavascriptInterface are callable from page script as
                // window.AndroidBridge plus the method name, and run on a WebView background
                // thread rather than the main thread.
                @JavascriptInterface
                fun downloadFile(url: String, filename: String) {
                    try {
                        // Create download request using DownloadManager
                        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                        val uri = Uri.parse(url)
                        // The name is cut to its last path segment, falling back to the URL's last
                        // segment and then to download: a suggested reports/q1.pdf gives q1.pdf,
                        // while .. or a name ending in a slash is rejected, so a URL ending in
                        // /files/a.zip yields a.zip.
                        val fileName = downloadFileName(filename)
                            ?: downloadFileName(uri.lastPathSegment)
                            ?: "download"

                        val request = DownloadManager.Request(uri).apply {
                            setTitle("Download")
                            setDescription("Downloading $fileName")
                            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                            // The file goes to the public Downloads directory under that name, the
                            // notification stays after completion, and both mobile and Wi-Fi
                            // networks are allowed.
                            setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
                            setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
                        }

                        // enqueue hands the request to the system download service and returns at
                        // once; a URI that is not http or https makes the Request constructor
                        // throw earlier, which the catch reports as a download error.
                        downloadManager.enqueue(request)

                        // Show a toast to inform the user
                        Toast.makeText(context, context.getString(R.string.chat_support_downloading, fileName), Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        Timber.e("OneChatWebView: Error downloading file via AndroidBridge: ${e.message}")
                        model.onWebViewError(R.string.chat_support_error_downloading)
                    }
                }

                @JavascriptInterface
                fun openFileChooser() {
                    // Without an onFileChooser lambda the page gets no result and the view model
                    // receives an upload error; otherwise the lambda gets a callback that reports
                    // the picked files back to the page.
                    onFileChooser?.let {
                        it { uris ->
                            // Report the chosen files to the page's result callback
                            val files = uris.orEmpty().joinToString(",", "[", "]") { uri ->
                                JSONObject()
                                    .put("name", getFileName(context, uri))
                                    .put("size", getFileSize(context, uri))
                                    .toString()
                            }
                            // The array is inlined into the script as a literal, and the call is
                            // guarded so nothing runs if the page has not defined
                            // window.onFileChooserResult.
                            this@apply.evaluateJavascript(
                                "window.onFileChooserResult && window.onFileChooserResult($files);",
                                null
                            )
                        }
                    } ?: model.onWebViewError(R.string.chat_support_error_upload)
                }

                @JavascriptInterface
                @SuppressLint("QueryPermissionsNeeded")
                fun openExternalUrl(url: String) {
                    // Same intent rules as the http(s) branch of shouldOverrideUrlLoading, but the
                    // browsable category is added only for URLs starting with http, so other
                    // schemes match any viewer; success is logged rather than toasted.
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            if (url.startsWith("http")) {
                                addCategory(Intent.CATEGORY_BROWSABLE)
                            }
                        }

                        if (intent.resolveActivity(context.packageManager) != null) {
                            context.startActivity(intent)
                            Timber.d("OneChatWebView: Successfully opened external URL $url")
                        } else {
                            model.onWebViewError(R.string.chat_support_error_link)
                        }
                    } catch (e: Exception) {
                        Timber.e("OneChatWebView: Error opening external URL: ${e.message}")
                        model.onWebViewError(R.string.chat_support_error_link)
                    }
                }

                @JavascriptInterface
                fun closeChat() {
                    try {
                        // Interface methods run off the main thread, so onClose is posted to the
                        // main looper, where the caller's navigation and UI changes are allowed; a
                        // missing onClose makes this a no-op.
                        Handler(Looper.getMainLooper()).post {
                            onClose?.invoke()
                        }
                    } catch (e: Exception) {
                        Timber.e("OneChatWebView: Error closing chat: ${e.message}")
                    }
                }
            }, "AndroidBridge")

            // The page markup comes from the script URL captured when the WebView was created, so
            // a later change to that URL does not reload it.
            val htmlContent = createOneChatHTML(initialState.scriptUrl)

            // Clear cache and history
            clearCache(true)
            // Cache and history are cleared right before the load, so back navigation cannot
            // return to an earlier page and no stale cached script is reused.
            clearHistory()

            // Load the HTML content with an HTTPS base URL
            val baseUrl = "https://marketplace.example/"
            // The HTTPS base URL gives the inline HTML a secure origin, so relative URLs resolve
            // against it, web storage and cookies are scoped to it, and the mixed-content rule
            // above applies.
            loadDataWithBaseURL(baseUrl, htmlContent, "text/html", "utf-8", null)

            // Downloads the page starts by navigation, as opposed to AndroidBridge.downloadFile
            // calls, go to this listener, which is given the view model and context.
            setDownloadListener(ChatbotDownloadListener(model, context))

        }
    }


    // Keyed on the WebView, so destroy runs once when this composable leaves composition; the
    // remembered instance is dropped at the same time, so nothing reuses the destroyed view.
    DisposableEffect(webView) {
        onDispose {
            webView.destroy()
        }
    }

    // The factory returns the already-built instance, so AndroidView attaches it instead of
    // creating a new view; the padding keeps the page clear of the status and navigation bars.
    AndroidView(
        factory = { webView },
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding()
    )
}

// Reduces a name to its last path segment so it stays inside the downloads folder
private fun downloadFileName(name: String?): String? {
    // For example, a/b/c.txt gives c.txt; a name ending in a slash leaves an empty segment, so
    // null is returned, as it is for . and .., and the caller falls back to another name.
    return name?.substringAfterLast('/')
        ?.takeIf { it.isNotBlank() && it != "." && it != ".." }
}

/**
 * Reads the display-name column of the first row; without that column or any row it uses the URI's
 * last path segment, and if the query returns null the result is null. Any exception also falls
 * back to the last path segment.
 */
private fun getFileName(context: Context, uri: Uri): String? {
    return try {
        context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (nameIndex != -1 && cursor.moveToFirst()) {
                cursor.getString(nameIndex)
            } else {
                uri.lastPathSegment
            }
        }
    } catch (e: Exception) {
        Timber.e("OneChatWebView", "Error getting filename: ${e.message}")
        uri.lastPathSegment
    }
}

/**
 * Reads the size column of the first row the same way; -1 stands for an unknown size when the
 * query returns null, the column is missing, the cursor is empty or the query throws.
 */
private fun getFileSize(context: Context, uri: Uri): Long {
    return try {
        context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
            if (sizeIndex != -1 && cursor.moveToFirst()) {
                cursor.getLong(sizeIndex)
            } else {
                -1L
            }
        } ?: -1L
    } catch (e: Exception) {
        Timber.e("OneChatWebView", "Error getting file size: ${e.message}")
        -1L
    }
}

// Routes clicks on the page's attach buttons to AndroidBridge.openFileChooser()
private fun injectFileChooserInterception(webView: WebView?) {
    // The script tags each matched element with a data attribute, so repeated injection on later
    // page loads adds no second click listener; clicks are cancelled and routed to
    // AndroidBridge.openFileChooser. It also defines window.onFileChooserResult, which only logs
    // the files, and if no button is found at first, it observes the body for added nodes and
    // retries. The result callback is empty.
    webView?.evaluateJavascript(
        "(function() {\n    console.log('Injecting file chooser interception...');\n    \n    // Function to intercept attach file button clicks\n    function interceptFileButtons() {\n        // Look for attach file buttons with various selectors\n        const selectors = [\n            'button[title=\"Attach file\"]',\n            'button[title*=\"attach\"]',\n            'button[title*=\"file\"]',\n            '.tw-one-chat-b5q0v7',\n            'button:has(svg)',\n            'input[type=\"file\"]'\n        ];\n        \n        let found = false;\n        \n        selectors.forEach(selector => {\n            const elements = document.querySelectorAll(selector);\n            elements.forEach(element => {\n                if (!element.dataset.fileChooserIntercepted) {\n                    console.log('Found attach button:', element);\n                    \n                    // Mark as intercepted to avoid duplicate handlers\n                    element.dataset.fileChooserIntercepted = 'true';\n                    \n                    // Add click listener\n                    element.addEventListener('click', function(e) {\n                        console.log('File attach button clicked!');\n                        e.preventDefault();\n                        e.stopPropagation();\n                        \n                        // Call Android bridge\n                        if (window.AndroidBridge && window.AndroidBridge.openFileChooser) {\n                            console.log('Calling AndroidBridge.openFileChooser()');\n                            window.AndroidBridge.openFileChooser();\n                        } else {\n                            console.error('AndroidBridge.openFileChooser not available');\n                        }\n                        \n                        return false;\n                    });\n                    \n                    found = true;\n                }\n            });\n        });\n        \n        if (found) {\n            console.log('File chooser buttons intercepted successfully');\n        } else {\n            console.log('No file attach buttons found, will retry...');\n        }\n        \n        return found;\n    }\n    \n    // Set up callback for file chooser results\n    window.onFileChooserResult = function(files) {\n        console.log('File chooser result:', files);\n        \n        if (files && files.length > 0) {\n            files.forEach(file => {\n                console.log('Selected file:', file.name, 'Size:', file.size);\n                // Here you would typically upload the file or show it in the chat\n                // For now, just log it\n            });\n        } else {\n            console.log('No files selected or cancelled');\n        }\n    };\n    \n    // Try to intercept immediately\n    if (!interceptFileButtons()) {\n        // If not found, set up observer to watch for dynamically added buttons\n        const observer = new MutationObserver(function(mutations) {\n            let shouldCheck = false;\n            mutations.forEach(function(mutation) {\n                if (mutation.type === 'childList' && mutation.addedNodes.length > 0) {\n                    shouldCheck = true;\n                }\n            });\n            \n            if (shouldCheck) {\n                interceptFileButtons();\n            }\n        });\n        \n        // Start observing\n        observer.observe(document.body, {\n            childList: true,\n            subtree: true\n        });\n        \n        console.log('MutationObserver set up to watch for file buttons');\n    }\n    \n    console.log('File chooser interception setup complete');\n})();"
    ) { }
}
