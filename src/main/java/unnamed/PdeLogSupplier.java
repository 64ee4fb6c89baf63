/*
 * Builds log message text on demand from a campaign ID and a timestamp, choosing the wording by
 * variant. Variants 0 and 1 format fixed sentences, and other variants delegate to bo.app.hd.a
 * with the same two values. The constructor takes the timestamp before the campaign ID, the
 * reverse of the field order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PdeLogSupplier implements Function0 {
   public final String campaignId;
   public final Long timestamp;
   public final int variant;

   public PdeLogSupplier(Long timestamp, String campaignId, int variant) {
      this.variant = variant;
      this.campaignId = campaignId;
      this.timestamp = timestamp;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0:
         StringBuilder pdeMessage = new StringBuilder("Added PDE with campaign ID: ");
         StringBuilder pdeWithId = pdeMessage.append(this.campaignId);
         StringBuilder pdeWithLabel = pdeWithId.append(" and timestamp: ");
         long pdeTimestamp = this.timestamp.longValue();
         // Example: ID "abc" with timestamp 42 gives "Added PDE with campaign ID: abc and
         // timestamp: 42 from SharedPreferences". A null timestamp throws NullPointerException
         // when unboxed.
         return pdeWithLabel.append(pdeTimestamp).append(" from SharedPreferences").toString();
      case 1:
         StringBuilder pushMessage = new StringBuilder("Added push max campaign from SharedPreferences key: ");
         StringBuilder pushWithKey = pushMessage.append(this.campaignId);
         StringBuilder pushWithLabel = pushWithKey.append(" with timestamp: ");
         long pushTimestamp = this.timestamp.longValue();
         // Here the key sits mid-sentence and nothing follows the timestamp, for example "... key:
         // abc with timestamp: 42".
         String pushText = pushWithLabel.append(pushTimestamp).toString();
         return pushText;
      default:
         return bo.app.hd.a(this.campaignId, this.timestamp);
      }
   }
}
