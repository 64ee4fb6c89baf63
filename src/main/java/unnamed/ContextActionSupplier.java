/*
 * Performs one of three actions that need a Context and returns its result. Variant 0 gives a File
 * for a rokt_cache folder under the app cache directory. Variant 1 starts the direct-booking
 * activity and returns Unit. Any other variant builds a MaterialDialog from a favourites-prompt
 * layout and applies animations to it.
 */
package unnamed;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;
import com.rokt.network.CacheDataService;
import com.zenrito.marketplace.feature.directbookingonboarding.DirectBookingActivity;
import com.zenrito.marketplace.resources.util.DialogUtils;
import com.ralmedor.marketplace.ui.activities.venue.menu.VenueMenuLayout;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextActionSupplier implements Function0 {
   // Selects which action this instance performs
   public final int variant;
   public final Context context;

   public ContextActionSupplier(Context context, int variant) {
      this.variant = variant;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      Context context = this.context;
      switch (variant) {
         case 0:
            CacheDataService.Companion cacheCompanion = CacheDataService.Companion;
            // Only a File object is made. Nothing is created on disk here, so a caller that needs
            // the directory must create it.
            return new File(context.getCacheDir(), "rokt_cache");
         case 1:
            context.startActivity(DirectBookingActivity.Companion.getIntent(context));
            // Unit stands in for a result because startActivity returns nothing.
            return Unit.INSTANCE;
         default:
            VenueMenuLayout.Companion menuCompanion = VenueMenuLayout.Companion;
            MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
            // The false argument is wrapInScrollView, so the custom layout is not placed inside a
            // scroll view.
            MaterialDialog.Builder customBuilder = builder.customView(com.ralmedor.marketplace.R.layout.venue_menu_favourites_prompt, false);
            MaterialDialog dialog = customBuilder.build();
            DialogUtils.setDialogAnimations(dialog);
            // The dialog is built but not shown, so the caller chooses when to show it.
            return dialog;
      }
   }
}
