/*
 * Builds, only when invoked, a message about a failed image download attempt and the delay before
 * the next try. For example, attempt 2 with 400 ms gives "Image download attempt 2 failed.
 * Retrying after 400ms".
 */
package unnamed;

import com.braze.images.ImageDownloadRetryPolicy;

import kotlin.jvm.functions.Function0;

public final class ImageRetryMessage implements Function0 {
   public final int attempt;
   public final long delayMs;

   public ImageRetryMessage(int attempt, long delayMs) {
      this.attempt = attempt;
      this.delayMs = delayMs;
   }

   @Override
   public final Object invoke() {
      int attempt = this.attempt;
      long delayMs = this.delayMs;
      bo.app.wa retryCompanion = ImageDownloadRetryPolicy.Companion;
      return "Image download attempt " + attempt + " failed. Retrying after " + delayMs + "ms";
   }
}
