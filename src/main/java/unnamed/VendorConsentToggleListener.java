/*
 * Sends a toggle's new checked state to the vendor details object it holds. The vendor id is read
 * from r and trimmed, and the change is recorded through q as consent (id 0) or as legitimate
 * interest (any other id). When the matching flag, z or A, is set, a is then also called with the
 * new state, the id and a fixed code.
 */
package unnamed;

import android.widget.CompoundButton;

public final class VendorConsentToggleListener implements CompoundButton.OnCheckedChangeListener {
   // 0 toggles vendor consent, anything else toggles legitimate interest
   public final int id;
   public final com.onetrust.otpublishers.headless.UI.b.c.l vendorDetails;

   public VendorConsentToggleListener(com.onetrust.otpublishers.headless.UI.b.c.l vendorDetails, int id) {
      this.id = id;
      this.vendorDetails = vendorDetails;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      switch(this.id) {
      case 0: {
         com.onetrust.otpublishers.headless.UI.b.c.l details = this.vendorDetails;
         // The id is trimmed before use, so stray whitespace in r never reaches q or a.
         String vendorId = details.r.optString("id").trim();
         // The update through q happens first. a runs after it, and only when z is true.
         details.q.updateVendorConsent(vendorId, isChecked);
         if (details.z) {
            details.a(isChecked, vendorId, 15);
         }

         // Fails when s is missing or of another type
         ((com.onetrust.otpublishers.headless.UI.b.c.n)details.s).getClass();
         return;
      }
      default: {
         com.onetrust.otpublishers.headless.UI.b.c.l details = this.vendorDetails;
         String vendorId = details.r.optString("id").trim();
         // The same sequence as the consent branch, using A as the flag and passing 16 to a.
         details.q.updateVendorLegitInterest(vendorId, isChecked);
         if (details.A) {
            details.a(isChecked, vendorId, 16);
         }

         return;
      }
      }
   }
}
