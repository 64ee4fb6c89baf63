/*
 * Builds the configuration for a chat widget that runs in a WebView and hands it to the page.
 * createHTMLDoc gathers a push token, the notification permission, the installation id, chat
 * tokens, account details and channel settings into one ChatbotUIState, published through uiState.
 * configureOneChat turns such a state into JSON and injects a JavaScript call that passes it to
 * the page. isFileUrl and getMimeTypeFromUrl classify URLs, onWebViewError sends one-shot snackbar
 * events through sideEffects, and the two tracking methods report chat start and stop with the
 * current conversation id.
 */
package com.zenrito.marketplace.feature.chatbot.presentation

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.webkit.MimeTypeMap
import android.webkit.WebView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.chatbot.domain.ChatbotEntry
import com.zenrito.marketplace.feature.chatbot.domain.ChatbotTrackerImpl
import com.zenrito.marketplace.feature.chatbot.domain.FetchChatbotTokensUseCase
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.preferences.InstallationUuid
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.channel.ChannelRepository
import com.ralmedor.marketplace.data.repositories.SessionRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeout
import timber.log.Timber
import unnamed.WebViewValueCallback

/**
 * Until createHTMLDoc succeeds, uiState holds only the defaults of ChatbotUIState, so a
 * configuration built before then carries those defaults.
 */
@HiltViewModel
class ChatbotAIViewModel
@Inject
constructor(
    val sessionRepository: SessionRepository,
    val channelRepository: ChannelRepository,
    val channelInteractor: ChannelInteractor,
    val fetchChatbotTokensUseCase: FetchChatbotTokensUseCase,
    val crashlyticsWrapper: CrashlyticsWrapper,
    val chatbotTracker: ChatbotTrackerImpl,
    @InstallationUuid val installationUuid: UUID
) : ViewModel() {

    // Only the Result.Success branch of createHTMLDoc writes to this state.
    private val mutableUiState = MutableStateFlow(ChatbotUIState())
    val uiState = mutableUiState.asStateFlow()

    // There is no replay or buffer, so an event emitted while nothing collects sideEffects is
    // dropped.
    private val mutableSideEffects = MutableSharedFlow<ChatbotSideEffects>()
    internal val sideEffects: Flow<ChatbotSideEffects> = mutableSideEffects

    // Runs asynchronously in viewModelScope and returns at once. Every failure is logged and
    // leaves the state as it was, so callers see no error signal. conversationId is copied into
    // the state unchanged and may stay null.
    fun createHTMLDoc(context: Context, conversationId: String? = null) {
        viewModelScope.launch {
            try {
                // A failed token lookup becomes an empty string, so the configuration still
                // proceeds without a push token.
                val fcmToken =
                    try {
                        FirebaseMessaging.getInstance().token.await()
                    } catch (e: Exception) {
                        Timber.e("ChatbotViewModel - Failed to get FCM token: $e")
                        ""
                    }
                // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU). On older
                // versions notifications need no grant, so they count as allowed.
                val allowPushNotifications =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        ContextCompat.checkSelfPermission(
                            context,
                            Manifest.permission.POST_NOTIFICATIONS
                        ) == PackageManager.PERMISSION_GRANTED
                    } else {
                        true
                    }

                val deviceId = installationUuid.toString()

                // The token fetch is capped at 30 seconds. If it runs longer, a
                // TimeoutCancellationException is thrown, which the first catch clause below
                // handles.
                val result = withTimeout(30_000L) { fetchChatbotTokensUseCase() }
                when (result) {
                    is Result.Error -> {
                        Timber.e("ChatbotViewModel - Exception: ${result.exception}")
                        result.exception.printStackTrace()
                        crashlyticsWrapper.logException(result.exception)
                    }

                    is Result.Success -> {
                        val chatSessionToken = result.output.chatSessionToken
                        val profileAccessToken = result.output.profileAccessToken

                        // Empty tokens only log a warning. They are still stored and later sent to
                        // the page as empty strings.
                        if (chatSessionToken.isEmpty()) {
                            Timber.w(
                                "ChatbotViewModel: WARNING: Chat session token is empty!"
                            )
                        }
                        if (profileAccessToken.isEmpty()) {
                            Timber.w(
                                "ChatbotViewModel: WARNING: Profile access token is empty!"
                            )
                        }

                        // The script URL, organisation id and base URL all come from string
                        // resources, not from the token response.
                        val aiChatbotScript =
                            context.getString(R.string.ai_chatbot_script_prod)
                        val orgId = context.getString(R.string.ai_chatbot_organisation_id_prod)
                        val baseUrl = context.getString(R.string.ai_chatbot_url_prod)

                        // Null when no account is available, so fullName, email and userId fall
                        // back to empty strings.
                        val userInfo = sessionRepository.getAccountDetailsOrNull()

                        // update applies copy atomically, so fields not named here keep their
                        // current values.
                        mutableUiState.update {
                            it.copy(
                                developerName =
                                    context.getString(
                                        R.string.ai_chatbot_developer_name_prod
                                    ),
                                orgId = orgId,
                                baseUrl = baseUrl,
                                locale = channelInteractor.getLocale().toString(),
                                platform = "app",
                                fullName = userInfo?.fullName ?: "",
                                country = channelInteractor.getCountryCode().toString(),
                                language = channelInteractor.getLanguageCode().toString(),
                                email = userInfo?.email ?: "",
                                userId = userInfo?.accountId?.toString() ?: "",
                                accessToken = chatSessionToken,
                                profileAccessToken = profileAccessToken,
                                scriptUrl = aiChatbotScript,
                                deviceId = deviceId,
                                deviceToken = fcmToken,
                                allowPushNotifications = allowPushNotifications,
                                conversationId = conversationId
                            )
                        }
                    }
                }
            } catch (e: TimeoutCancellationException) {
                // This clause has to come before the CancellationException clause, because
                // TimeoutCancellationException is a subtype of it. It turns a timeout into a
                // logged error instead of a cancellation.
                Timber.e("ChatbotViewModel - Exception: $e")
                crashlyticsWrapper.logException(e)
            } catch (e: CancellationException) {
                // Rethrowing lets real cancellation, such as the ViewModel being cleared, end the
                // coroutine, rather than being swallowed as an ordinary exception below.
                Timber.i(e, "ChatbotAIViewModel.createHTMLDoc cancelled")
                throw e
            } catch (e: Exception) {
                Timber.e("ChatbotViewModel - Exception: $e")
                e.printStackTrace()
                crashlyticsWrapper.logException(e)
            }
        }
    }

    // Reads the device default locale, not the channel locale stored in uiState. For example, "de"
    // gives "de-DE", while an unlisted language such as "pl" falls back to "en-GB".
    // configureOneChat sends this value as "locale".
    fun getUserLanguage(): String {
        val deviceLanguage = Locale.getDefault().language
        return when (deviceLanguage) {
            "it" -> "it-IT"
            "de" -> "de-DE"
            "fr" -> "fr-FR"
            "es" -> "es-ES"
            "pt" -> "pt-PT"
            "nl" -> "nl-NL"
            else -> "en-GB"
        }
    }

    // Surrounding whitespace is trimmed before the address goes into the page configuration.
    fun getUserEmail(uiState: ChatbotUIState): String = uiState.email.trim()

    // Trimmed for the same reason as the email.
    fun getUserFullName(uiState: ChatbotUIState): String = uiState.fullName.trim()

    // Uses the state passed in, not uiState directly. With a null webView the JSON is built but
    // nothing runs.
    fun configureOneChat(
        webView: WebView?,
        uiState: ChatbotUIState,
        onFileChooserInterception: ((WebView) -> Unit)? = null
    ) {
        // requireAuthenticated and platform are fixed here. The state's locale and platform fields
        // are not sent; locale comes from getUserLanguage instead. The nested maps become nested
        // JSON objects.
        val config =
            mapOf(
                "developerName" to uiState.developerName,
                "orgId" to uiState.orgId,
                "baseUrl" to uiState.baseUrl,
                "locale" to getUserLanguage(),
                "requireAuthenticated" to true,
                "platform" to "android",
                "userInfo" to
                        mapOf(
                            "fullName" to getUserFullName(uiState),
                            "email" to getUserEmail(uiState),
                            "userId" to uiState.userId,
                            "country" to uiState.country,
                            "language" to uiState.language,
                            "accessToken" to uiState.accessToken,
                            "profileAccessToken" to uiState.profileAccessToken
                        ),
                "uiConfig" to
                        mapOf(
                            "displayButtonOnRender" to false
                        ),
                "mobileConfig" to
                        mapOf(
                            "deviceId" to uiState.deviceId,
                            "deviceToken" to uiState.deviceToken,
                            "allowPushNotifications" to uiState.allowPushNotifications
                        ),
                "initialConversationId" to uiState.conversationId,
            )
        try {
            val gson = Gson()
            // The JSON is pasted directly into the script as a JavaScript object literal, so it
            // must stay valid JSON.
            val configJson = gson.toJson(config)

            // If the page has not defined setOneChatConfig yet, the call is retried once after 500
            // ms. If the function is still missing, only a console error is logged and the
            // configuration is never applied.
            val jsCode =
                """
                if (typeof window.setOneChatConfig === 'function') {
                    window.setOneChatConfig($configJson);
                } else {
                    console.error('setOneChatConfig is not yet available, retrying...');
                    setTimeout(function() {
                        if (typeof window.setOneChatConfig === 'function') {
                            window.setOneChatConfig($configJson);
                        } else {
                            console.error('setOneChatConfig still not available');
                        }
                    }, 500);
                }
            """
                    .trimIndent()

            // The script's result goes to WebViewValueCallback together with the optional
            // file-chooser hook and the same webView.
            webView?.evaluateJavascript(
                jsCode,
                WebViewValueCallback(
                    onFileChooserInterception,
                    webView
                )
            )
        } catch (e: Exception) {
            // Serialisation or evaluation failures are only logged. The page is left unconfigured.
            Timber.e("ChatbotViewModel - Exception: $e")
        }
    }

    // Suffixes are compared against the lowercased URI path, so query strings and fragments do not
    // affect the match.
    private val fileExtensions =
        listOf(
            ".pdf",
            ".doc",
            ".docx",
            ".xls",
            ".xlsx",
            ".ppt",
            ".pptx",
            ".jpg",
            ".jpeg",
            ".png",
            ".gif",
            ".bmp",
            ".webp",
            ".svg",
            ".mp4",
            ".avi",
            ".mov",
            ".wmv",
            ".flv",
            ".webm",
            ".mp3",
            ".wav",
            ".ogg",
            ".m4a",
            ".aac",
            ".txt",
            ".csv",
            ".json",
            ".xml",
            ".zip",
            ".rar",
            ".7z"
        )

    fun isFileUrl(url: String): Boolean =
        try {
            val uri = Uri.parse(url)
            val path = uri.path?.lowercase() ?: ""

            val hasFileExtension = fileExtensions.any { path.endsWith(it) }

            val hasFileIndicators =
                url.lowercase().let { lowerUrl ->
                    lowerUrl.contains("attachment=") ||
                            lowerUrl.contains("download=") ||
                            lowerUrl.contains("/download/") ||
                            lowerUrl.contains("/attachment/")
                }

            val isNavigationUrl =
                listOf(
                    "/hc/",
                    "/help/",
                    "/support/",
                    "/requests/",
                    "/new",
                    "/edit",
                    "/create",
                    "/form/",
                    "/page/",
                    "/article/",
                    "/guide/"
                )
                    .any { path.contains(it) }

            (hasFileExtension || hasFileIndicators) && !isNavigationUrl
        } catch (e: Exception) {
            // If parsing throws, the fallback checks the raw lowercased URL. Any query string
            // after the extension then prevents a match.
            fileExtensions.any { url.lowercase().endsWith(it) }
        }

    // First asks MimeTypeMap for the URL's extension. If that gives no type, the checks below run
    // in order and the first match wins.
    fun getMimeTypeFromUrl(url: String): String =
        try {
            val extension = MimeTypeMap.getFileExtensionFromUrl(url)
            val mimeType =
                if (extension != null) {
                    MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
                } else {
                    null
                }
            mimeType
                ?: when {
                    // The aspdf flags are checked before the extensions, so "aspdf=true" means PDF
                    // whatever other extension the URL contains.
                    url.lowercase().contains("aspdf=true") -> "application/pdf"
                    url.lowercase().contains(".pdf") -> "application/pdf"
                    url.lowercase().contains("aspdf=false") -> "application/msword"
                    url.lowercase().contains(".jpg") || url.lowercase().contains(".jpeg") ->
                        "image/jpeg"
                    url.lowercase().contains(".png") -> "image/png"
                    // ".docx" has to be tested before ".doc", because every URL containing ".docx"
                    // also contains ".doc" and would otherwise be typed as application/msword.
                    url.lowercase().contains(".docx") ->
                        "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
                    url.lowercase().contains(".doc") -> "application/msword"
                    else -> "*/*" // Fallback
                }
        } catch (e: Exception) {
            "*/*" // Safe fallback
        }

    // The Int is passed unchanged into ShowErrorSnackBar. Emitting happens inside a coroutine
    // because emit is a suspend function.
    fun onWebViewError(errorMessage: Int) {
        val errorMessageId = errorMessage
        val action = ChatbotSideEffects.ShowErrorSnackBar(errorMessageId)
        viewModelScope.launch { mutableSideEffects.emit(action) }
    }

    // A null conversation id and a missing account are both reported as empty strings. The country
    // comes from channel data, not from uiState.
    fun trackOpenChat() {
        chatbotTracker.trackStartChatBot(
            ChatbotEntry.PROFILE.entryPoint,
            mutableUiState.value.conversationId.orEmpty(),
            channelRepository.getChannelData().countryCode,
            sessionRepository.getAccountDetailsOrNull()?.accountId?.toString().orEmpty()
        )
    }

    // Sends the same arguments as trackOpenChat, read again at call time, so a conversation id set
    // in between is included.
    fun trackCloseChat() {
        chatbotTracker.trackStopChatBot(
            ChatbotEntry.PROFILE.entryPoint,
            mutableUiState.value.conversationId.orEmpty(),
            channelRepository.getChannelData().countryCode,
            sessionRepository.getAccountDetailsOrNull()?.accountId?.toString().orEmpty()
        )
    }
}
