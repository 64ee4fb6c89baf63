/*
 * Calls the initializer presenter makes on its view: append rows for available and unavailable
 * treatments and dividers, reveal the continue button with a count, and show progress.
 */
package com.ralmedor.marketplace.ui.activities.treatmentbasket.initializer;

import androidx.annotation.StringRes;

import com.ralmedor.core.view.AndroidView;
import com.ralmedor.marketplace.data.entities.price.PriceRange;
import com.ralmedor.marketplace.ui.util.ShowsProgress;

interface InitializerView extends AndroidView, ShowsProgress {
  void addAvailableTreatment(String name, PriceRange priceRange);
  void addUnavailableTreatment(String name, @StringRes int stringResId, boolean showStarred);
  void addDivider();
  void setBottomButtonState(int treatmentCount);
}
