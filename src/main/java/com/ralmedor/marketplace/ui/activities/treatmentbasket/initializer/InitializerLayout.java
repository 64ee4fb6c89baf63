/*
 * Shows the loading step of the treatment basket: a progress bar, a scrollable list of treatment
 * rows and a bottom button that continues the flow. Rows and dividers are appended in the order
 * the presenter calls the InitializerView methods, and setBottomButtonState reveals the button
 * with a treatment count. A click on the button calls the presenter's navigateNext without the
 * fade transition.
 */
package com.ralmedor.marketplace.ui.activities.treatmentbasket.initializer;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.zenrito.marketplace.util.MoneyFormatter;
import com.ralmedor.core.DaggerService;
import com.ralmedor.core.view.PresentedFrameLayout;
import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.data.entities.price.PriceRange;
import com.ralmedor.marketplace.databinding.EmployeesOptionHeaderBinding;
import com.ralmedor.marketplace.databinding.TreatmentBasketInitializerBinding;

public class InitializerLayout extends PresentedFrameLayout<InitializerScreen.Presenter> implements InitializerView {

  public MoneyFormatter moneyFormatter;

  public TreatmentBasketInitializerBinding treatmentBasketInitializerBinding;

  public InitializerLayout(Context context, AttributeSet attrs) {
    // After the superclass constructor, the screen's Dagger component injects presenter and
    // moneyFormatter, so both are set before inflation finishes. The context's component must be
    // an InitializerScreen.Component, or the cast throws.
    super(context, attrs);
    ((InitializerScreen.Component) DaggerService.getDaggerComponent(context)).inject(this);
  }

  @Override public void onFinishInflate() {
    // The binding is created before super.onFinishInflate, so it is already set if that step leads
    // to calls on this view.
    treatmentBasketInitializerBinding = TreatmentBasketInitializerBinding.bind(this);

    // Hidden until setBottomButtonState first runs.
    treatmentBasketInitializerBinding.bottomButton.bottomButtonContainer.setVisibility(GONE);
    treatmentBasketInitializerBinding.bottomButton.bottomButtonContainer.setOnClickListener(v -> onBottomButtonClicked());

    super.onFinishInflate();
  }

  void onBottomButtonClicked() {
    presenter.navigateNext(false);
  }

  @Override public void showProgress(boolean show) {
    treatmentBasketInitializerBinding.treatmentBasketInitializerProgressBar.setVisibility(show ? VISIBLE : GONE);
  }

  @Override public void addAvailableTreatment(String title, PriceRange priceRange) {
    // Inflated without attaching, so the root can be added explicitly below; each call appends one
    // row at the end of the container.
    final EmployeesOptionHeaderBinding employeesOptionHeaderBinding =
        EmployeesOptionHeaderBinding.inflate(
            LayoutInflater.from(treatmentBasketInitializerBinding.treatmentBasketInitializerItemContainer.getContext()),
            treatmentBasketInitializerBinding.treatmentBasketInitializerItemContainer, false);

    employeesOptionHeaderBinding.employeesOptionHeaderTitle.setText(title);
    employeesOptionHeaderBinding.employeesOptionHeaderPrice
        .setText(
            moneyFormatter.formatRange(priceRange.getMinAmount(), priceRange.getMaxAmount()));

    treatmentBasketInitializerBinding.treatmentBasketInitializerItemContainer
        .addView(employeesOptionHeaderBinding.getRoot());
  }

  @Override public void addUnavailableTreatment(
      String title, @StringRes int stringResId, boolean showStarred) {

    final EmployeesOptionHeaderBinding employeesOptionHeaderBinding =
        EmployeesOptionHeaderBinding.inflate(
            LayoutInflater.from(treatmentBasketInitializerBinding.treatmentBasketInitializerItemContainer.getContext()),
            treatmentBasketInitializerBinding.treatmentBasketInitializerItemContainer, false);

    employeesOptionHeaderBinding.employeesOptionHeaderTitle.setText(title);
    // showStarred strikes through the title. The strike-through flag is added to the existing
    // paint flags.
    if (showStarred) {
      employeesOptionHeaderBinding.employeesOptionHeaderTitle.setPaintFlags(
          employeesOptionHeaderBinding.employeesOptionHeaderTitle.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    treatmentBasketInitializerBinding.treatmentBasketInitializerItemContainer
        .addView(employeesOptionHeaderBinding.getRoot());

    // The layout's root must be a TextView, or this cast throws. The info text is placed after the
    // header, so each unavailable treatment adds two children to the container.
    final TextView employeeInfo = (TextView) LayoutInflater.from(treatmentBasketInitializerBinding.treatmentBasketInitializerItemContainer.getContext())
        .inflate(R.layout.employees_option_info, treatmentBasketInitializerBinding.treatmentBasketInitializerItemContainer, false);
    employeeInfo.setTextColor(ContextCompat.getColor(treatmentBasketInitializerBinding.treatmentBasketInitializerItemContainer.getContext(), com.zenrito.marketplace.resources.R.color.baseError));
    employeeInfo.setText(stringResId);

    treatmentBasketInitializerBinding.treatmentBasketInitializerItemContainer.addView(employeeInfo);
  }

  @Override public void addDivider() {
    // Passing true for attachToRoot adds the divider straight into the container, so, unlike the
    // rows, it needs no addView.
    LayoutInflater.from(treatmentBasketInitializerBinding.treatmentBasketInitializerItemContainer.getContext())
        .inflate(R.layout.divider, treatmentBasketInitializerBinding.treatmentBasketInitializerItemContainer, true);
  }

  @Override public void setBottomButtonState(int treatmentCount) {
    treatmentBasketInitializerBinding.bottomButton.bottomButtonContainer.setVisibility(VISIBLE);
    ((ViewGroup.MarginLayoutParams) treatmentBasketInitializerBinding.treatmentBasketInitializerScrollContainer
        .getLayoutParams()).bottomMargin = getResources()
        .getDimensionPixelSize(com.zenrito.marketplace.resources.R.dimen.basket_button_height);
    // The bottom margin set just above equals the button height, so the last rows can scroll clear
    // of the now-visible button. requestLayout makes the changed layout params take effect.
    treatmentBasketInitializerBinding.treatmentBasketInitializerScrollContainer.requestLayout();
    treatmentBasketInitializerBinding.treatmentBasketInitializerScrollContainer.invalidate();

    // treatmentCount both picks the plural form and fills the format argument, so 1 selects the
    // singular text and 3 selects the plural text showing 3.
    treatmentBasketInitializerBinding.bottomButton.bottomButtonLabel.setText(getContext().getResources()
        .getQuantityString(com.zenrito.marketplace.resources.R.plurals.venue_basket_continue_with_services,
            treatmentCount, treatmentCount));
  }

}
