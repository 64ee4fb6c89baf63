/*
 * Downloads the ML Kit translation model for a given Translator and stores the first attempt's
 * result, success or failure, in a volatile field. Later calls return that stored value. A mutex
 * makes callers that arrive at the same time wait for one attempt instead of starting their own.
 */
package com.zenrito.marketplace.feature.translations

import com.google.mlkit.nl.translate.Translator
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeout
import timber.log.Timber

@Singleton
class MlKitTranslatorDownloader @Inject constructor() {

  private val mutex = Mutex()

  @Volatile
  private var modelDownloaded: Boolean? = null

  suspend fun downloadModel(translator: Translator): Boolean {
    // Fast path that skips the lock; the volatile field makes a value written by another coroutine
    // visible here.
    modelDownloaded?.let {
      return it
    }

    return mutex.withLock {

      // Checked again under the lock, so a caller that waited while another finished returns the
      // stored result instead of downloading again.
      modelDownloaded?.let {
        return@withLock it
      }

      try {
        // A download slower than 10000 ms throws TimeoutCancellationException, which is caught
        // below and stored as false.
        withTimeout(DOWNLOAD_MODEL_TIMEOUT_MS.milliseconds) {
          val start = System.currentTimeMillis()
          translator.downloadModelIfNeeded().await()
          val dt = System.currentTimeMillis() - start
          // Log slow downloads
          if (dt > 6000L) {
            Timber.i("Model download took ${dt / 1000}s")
          }
        }
        true
      } catch (e: TimeoutCancellationException) {
        Timber.e(e, "Download model timed out after ${DOWNLOAD_MODEL_TIMEOUT_MS}ms")
        false
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        Timber.e(e, "Download model failed: ${e.message}")
        false
      }.also { modelDownloaded = it }
    }
  }

  companion object {
    private const val DOWNLOAD_MODEL_TIMEOUT_MS = 10000L
  }
}
