/*
 * Turns a WebView download into a DownloadManager job that saves the file under the guessed name
 * in the public Downloads directory, then shows a toast naming the file. Any exception while
 * building or enqueuing the request is reported to the view model as a download error, and no
 * toast is shown.
 */
package unnamed

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.util.Log
import android.webkit.DownloadListener
import android.webkit.URLUtil
import android.widget.Toast

import com.zenrito.marketplace.feature.chatbot.presentation.ChatbotAIViewModel
import com.zenrito.marketplace.resources.R

class ChatbotDownloadListener(@JvmField val viewModel: ChatbotAIViewModel, @JvmField val context: Context) : DownloadListener {

    override fun onDownloadStart(url: String?, userAgent: String?, contentDisposition: String?, mimeType: String?, contentLength: Long) {
        val context = this.context
        try {
            // The guessed name serves as both the notification title and the destination file
            // name.
            val guessFileName = URLUtil.guessFileName(url, contentDisposition, mimeType)
            Log.d("OneChatWebView", "- Filename: " + guessFileName)
            // A URL that is not http or https makes this constructor throw, which reaches the
            // catch below.
            val request = DownloadManager.Request(Uri.parse(url))
            request.setMimeType(mimeType)
            request.addRequestHeader("User-Agent", userAgent)
            request.setDescription("Downloading file from OneChat")
            request.setTitle(guessFileName)
            request.allowScanningByMediaScanner()
            // The notification stays after completion.
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, guessFileName)
            // "download" is the value of Context.DOWNLOAD_SERVICE.
            val downloadManager = context.getSystemService("download") as DownloadManager
            // The returned download id is discarded, so this listener does not track the download
            // afterwards.
            downloadManager.enqueue(request)
            Toast.makeText(context, context.getString(R.string.chat_support_downloading, guessFileName), Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            viewModel.onWebViewError(R.string.chat_support_error_downloading)
        }
    }
}
