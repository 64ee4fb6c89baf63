/*
 * Hosts the chatbot screen, a Compose web view whose resources are resolved through a
 * locale-wrapped context. onCreate registers a file picker, then checks the view model's state
 * once and generates the chat document only if a credential is missing. It then sets the Compose
 * content and installs keyboard and back listeners. The web view asks for attachments through
 * handleFileChooserRequest, which stores the web view's callback in fileChooserCallback. The
 * picker result handler hands that callback a URI array or null and then clears the field.
 */
package com.zenrito.marketplace.feature.chatbot

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.material3.Surface
import androidx.lifecycle.lifecycleScope
import com.zenrito.marketplace.feature.chatbot.presentation.ChatbotAIViewModel
import com.zenrito.marketplace.feature.chatbot.presentation.ChatbotWebview
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.zenrito.marketplace.util.LocaleContext
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import timber.log.Timber

@AndroidEntryPoint
class ChatbotAIActivity : Hilt_ChatbotAIActivity() {

    private val viewModel: ChatbotAIViewModel by viewModels()

    // File chooser launcher and callback
    private lateinit var filePickerLauncher: ActivityResultLauncher<Intent>
    /**
     * Holds the web view's pending attachment callback from the picker launch until its result; it
     * is null when no request is waiting.
     */
    internal var fileChooserCallback: ((Array<Uri>?) -> Unit)? = null

    override fun attachBaseContext(newBase: Context) {
        // The incoming context passes through LocaleContext.contextWrapper before the activity
        // attaches it, so the locale applies to everything the activity later loads.
        super.attachBaseContext(LocaleContext.contextWrapper(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set up edge-to-edge display before super.onCreate()
        enableEdgeToEdge()

        // Edge-to-edge is enabled first, as the comment above requires, and super.onCreate follows
        // it.
        super.onCreate(savedInstanceState)

        // Hide the system action bar if present
        actionBar?.hide()

        // Set window flags programmatically
        // This ensures the keyboard pushes up the content instead of overlapping it
        window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE,
        )

        // Initialize file picker launcher
        filePickerLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
            ) { result ->
                Timber.d("ChatbotActivity: File picker result received - resultCode: ${result.resultCode}")
                // The callback is copied to a local, so every branch uses the same instance while
                // the finally block resets the field.
                val callback = fileChooserCallback
                try {
                    if (result.resultCode == Activity.RESULT_OK) {
                        val data = result.data
                        val clipData = data?.clipData
                        val filePathCallback = data?.data
                        // With multiple selection allowed, several files arrive in clipData and a
                        // single file arrives in data. clipData is checked first. Items without a
                        // URI are dropped by mapNotNull, so the array can be shorter than
                        // itemCount.
                        if (clipData != null && clipData.itemCount > 0) {
                            // User selected one or more files through multiple selection
                            val uris =
                                (0 until clipData.itemCount)
                                    .mapNotNull { clipData.getItemAt(it).uri }
                                    .toTypedArray()
                            Timber.d("ChatbotActivity: Files selected: ${uris.size}")
                            callback?.invoke(uris)
                        } else if (filePathCallback != null) {
                            // User selected a file
                            Timber.d("ChatbotActivity: File selected: $filePathCallback")
                            val uris = arrayOf(filePathCallback)
                            callback?.invoke(uris)
                        } else {
                            // User cancelled file selection
                            Timber.d("ChatbotActivity: File selection cancelled")
                            // A result of RESULT_OK that carries neither clipData nor data is
                            // reported as a cancel, with null.
                            callback?.invoke(null)
                        }
                    } else {
                        // User cancelled file selection
                        Timber.d("ChatbotActivity: File selection cancelled")
                        callback?.invoke(null)
                    }
                } catch (e: Exception) {
                    Timber.e(e, "ChatbotActivity: Error in file picker result: ${e.message}")
                    // A failure while reading the result is reported to the web view as null, the
                    // same way as a cancel.
                    callback?.invoke(null)
                } finally {
                    // Always clear the callback to prevent future issues
                    fileChooserCallback = null
                }
            }

        // Check if we need to initialize (generate HTML)
        // Only call createHTMLDoc if any of accessToken, developerName, or userId is empty
        lifecycleScope.launch {
            // first() suspends until uiState emits, takes that value and stops collecting. The
            // check therefore runs once per onCreate and does not react to later updates.
            val currentAIState = viewModel.uiState.first() // Use first() instead of collect to get current value once
            // Any single empty field triggers generation. For example, a filled access token and
            // developer name with an empty userId still lead to createHTMLDoc.
            val needsInitialization =
                (
                        currentAIState.accessToken.isEmpty() ||
                                currentAIState.developerName.isEmpty() ||
                                currentAIState.userId.isEmpty()
                        )

            if (needsInitialization) {
                Timber.d("ChatbotAIActivity: Initializing chatbot data - calling createHTMLDoc")
                // This is null when the activity was started through getIntent without a
                // conversation id.
                val conversationId = intent.getStringExtra(EXTRA_CONVERSATION_ID)
                viewModel.createHTMLDoc(this@ChatbotAIActivity, conversationId)
            } else {
                Timber.d("ChatbotAIActivity: All fields populated, no initialization needed")
            }
        }

        // Track chat analytics
        viewModel.trackOpenChat()

        setContent {
            ZenritoMarketplaceTheme(false) {
                Surface {
                    // handleFileChooserRequest is the web view's attachment hook, and finish is
                    // its close action.
                    ChatbotWebview(viewModel, ::handleFileChooserRequest) { finish() }
                }
            }
        }

        // Detect keyboard visibility changes for Android
        var isKeyboardShown = false
        // This is the activity's content frame. It is read after setContent, so the content is
        // already in place.
        val rootView = window.decorView.findViewById<View>(android.R.id.content)!!
        val viewTreeObserver = rootView.viewTreeObserver
        viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val rect = Rect()
                    rootView.getWindowVisibleDisplayFrame(rect)
                    val screenHeight = rootView.height
                    // The keyboard height is the root view's height minus the bottom of the
                    // visible frame. Take a height of 2000: a bottom of 1200 gives 800, which is
                    // above 2000 × 0.15 = 300, so the keyboard counts as shown. A bottom of 1950
                    // gives 50, so it counts as hidden.
                    val keypadHeight = screenHeight - rect.bottom
                    val newIsKeyboardShown = keypadHeight > screenHeight * 0.15

                    // isKeyboardShown is captured by this listener and only changes on a
                    // transition, so each show or hide is logged once rather than on every layout
                    // pass.
                    if (newIsKeyboardShown != isKeyboardShown) {
                        isKeyboardShown = newIsKeyboardShown

                        if (newIsKeyboardShown) {
                            Timber.d("ChatbotAIActivity: Keyboard shown, height: $keypadHeight")
                        } else {
                            Timber.d("ChatbotAIActivity: Keyboard hidden")
                        }
                    }
                }
            },
        )

        // Handle hardware back button
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                // The callback is enabled from creation, so it replaces the default back
                // behaviour. It records close analytics before finishing.
                override fun handleOnBackPressed() {
                    // Track close chat analytics
                    viewModel.trackCloseChat()

                    // Finish the activity directly
                    Timber.d("ChatbotActivity: Hardware back button pressed - finishing activity")
                    finish()
                }
            },
        )
    }

    // Handle file chooser request
    private fun handleFileChooserRequest(callback: (Array<Uri>?) -> Unit) {
        // The callback is stored before the launch so the result handler can find it. A second
        // request made before a result arrives overwrites the first one.
        fileChooserCallback = callback

        val intent =
            Intent(Intent.ACTION_GET_CONTENT).apply {
                type = "*/*"
                addCategory(Intent.CATEGORY_OPENABLE)
                // Allow multiple file selection
                putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                // Set accepted MIME types
                putExtra(
                    Intent.EXTRA_MIME_TYPES,
                    arrayOf(
                        "image/*",
                        "application/pdf",
                        "text/*",
                        "application/msword",
                        "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                    ),
                )
            }

        try {
            // The picker is wrapped in a system chooser. If the launch throws, the catch block
            // answers null and clears the field, so the web view is not left waiting.
            val chooserIntent = Intent.createChooser(intent, "Select files to attach")
            filePickerLauncher.launch(chooserIntent)
            Timber.d("ChatbotActivity: File picker launched successfully")
        } catch (e: Exception) {
            Timber.e("ChatbotActivity: Error launching file picker: ${e.message}", e)
            // Call callback with null to indicate error
            callback(null)
            // Clear the callback
            fileChooserCallback = null
        }
    }

    companion object {
        /**
         * The same key is used when getIntent writes the extra and when onCreate reads it.
         */
        const val EXTRA_CONVERSATION_ID = "extra_conversation_id"

        // Helper function to create intent for ChatbotAIActivity
        fun getIntent(
            context: Context,
            conversationId: String? = null,
        ): Intent =
            Intent(context, ChatbotAIActivity::class.java).apply {
                // The extra is added only for a non-null id, so getStringExtra in onCreate returns
                // null otherwise.
                conversationId?.let {
                    putExtra(EXTRA_CONVERSATION_ID, it)
                }
            }

        // Helper function to launch ChatbotAIActivity
        fun launch(
            context: Context,
            intent: Intent,
        ) {
            // The supplied intent is started as given, with no flags added.
            context.startActivity(intent)
        }
    }
}
