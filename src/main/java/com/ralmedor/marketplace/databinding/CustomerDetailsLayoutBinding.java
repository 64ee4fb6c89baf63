/*
 * Looks up the customer details layout's views by ID and holds them as typed public fields, so
 * callers reach them directly instead of calling findViewById again. Either inflate overload
 * builds the view tree from the layout resource and passes it to bind. bind can also take a tree
 * inflated elsewhere. It finds each child in a fixed order and only then calls the constructor.
 * The root CoordinatorLayout is held twice, as rootView and as customerDetailsContainer, and the
 * bottom button area is held as a nested BottomButtonBinding. A missing child makes bind throw
 * rather than return a partly filled binding.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.widget.EditText;

/**
 * View binding for {@code R.layout.customer_details_layout}.
 */
public final class CustomerDetailsLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; when built by bind it is the same object as
   * customerDetailsContainer, because both come from the one rootView argument.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Holds the nested binding for the bottom button view, not the view itself, so that view's own
   * children are reached through this object.
   */
  @NonNull
  public final BottomButtonBinding bottomButtonContainer;

  @NonNull
  public final LinearLayout checkboxContainer;

  @NonNull
  public final TextView customerDetailsCheckoutAsGuestTitle;

  @NonNull
  public final CoordinatorLayout customerDetailsContainer;

  @NonNull
  public final LinearLayout customerDetailsGuestsContainer;

  @NonNull
  public final View customerDetailsGuestsDivider;

  /**
   * Typed as the app's own com.ralmedor.marketplace.ui.widget.EditText, not
   * android.widget.EditText; each of the three inputs is paired by name with a TextInputLayout
   * field.
   */
  @NonNull
  public final EditText customerDetailsInputEmail;

  @NonNull
  public final TextInputLayout customerDetailsInputEmailContainer;

  @NonNull
  public final EditText customerDetailsInputName;

  @NonNull
  public final TextInputLayout customerDetailsInputNameContainer;

  @NonNull
  public final EditText customerDetailsInputPhone;

  @NonNull
  public final TextInputLayout customerDetailsInputPhoneContainer;

  @NonNull
  public final LinearLayout customerDetailsLoginContainer;

  @NonNull
  public final TextView customerDetailsMarketingCaption;

  /**
   * Each marketing option is held as a RelativeLayout container and a CheckBox; the marketing and
   * personalised marketing options also have a caption TextView, but the mass emails option has
   * none.
   */
  @NonNull
  public final RelativeLayout customerDetailsMarketingContainer;

  /**
   * Named as a switch but typed as CheckBox, like the other two option controls; changing the
   * widget class in the layout needs the same change here, in the constructor and in bind.
   */
  @NonNull
  public final CheckBox customerDetailsMarketingSwitch;

  @NonNull
  public final RelativeLayout customerDetailsMassEmailsContainer;

  @NonNull
  public final CheckBox customerDetailsMassEmailsSwitch;

  @NonNull
  public final TextView customerDetailsPersonalisedMarketingCaption;

  @NonNull
  public final RelativeLayout customerDetailsPersonalisedMarketingContainer;

  @NonNull
  public final CheckBox customerDetailsPersonalisedMarketingSwitch;

  @NonNull
  public final TextView customerDetailsPrivacyPolicy;

  /**
   * A ComposeView, so whatever shows in this area is supplied as Compose content rather than as
   * child views inflated from the layout.
   */
  @NonNull
  public final ComposeView customerLoginContainer;

  /**
   * Stores the views without checking them; bind calls it only after every lookup has returned
   * non-null, so a direct call skips those checks.
   */
  public CustomerDetailsLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomButtonBinding bottomButtonContainer,
      @NonNull LinearLayout checkboxContainer, @NonNull TextView customerDetailsCheckoutAsGuestTitle,
      @NonNull CoordinatorLayout customerDetailsContainer,
      @NonNull LinearLayout customerDetailsGuestsContainer, @NonNull View customerDetailsGuestsDivider,
      @NonNull EditText customerDetailsInputEmail,
      @NonNull TextInputLayout customerDetailsInputEmailContainer,
      @NonNull EditText customerDetailsInputName,
      @NonNull TextInputLayout customerDetailsInputNameContainer,
      @NonNull EditText customerDetailsInputPhone,
      @NonNull TextInputLayout customerDetailsInputPhoneContainer,
      @NonNull LinearLayout customerDetailsLoginContainer,
      @NonNull TextView customerDetailsMarketingCaption,
      @NonNull RelativeLayout customerDetailsMarketingContainer,
      @NonNull CheckBox customerDetailsMarketingSwitch,
      @NonNull RelativeLayout customerDetailsMassEmailsContainer,
      @NonNull CheckBox customerDetailsMassEmailsSwitch,
      @NonNull TextView customerDetailsPersonalisedMarketingCaption,
      @NonNull RelativeLayout customerDetailsPersonalisedMarketingContainer,
      @NonNull CheckBox customerDetailsPersonalisedMarketingSwitch,
      @NonNull TextView customerDetailsPrivacyPolicy, @NonNull ComposeView customerLoginContainer) {
    this.rootView = rootView;
    this.bottomButtonContainer = bottomButtonContainer;
    this.checkboxContainer = checkboxContainer;
    this.customerDetailsCheckoutAsGuestTitle = customerDetailsCheckoutAsGuestTitle;
    this.customerDetailsContainer = customerDetailsContainer;
    this.customerDetailsGuestsContainer = customerDetailsGuestsContainer;
    this.customerDetailsGuestsDivider = customerDetailsGuestsDivider;
    this.customerDetailsInputEmail = customerDetailsInputEmail;
    this.customerDetailsInputEmailContainer = customerDetailsInputEmailContainer;
    this.customerDetailsInputName = customerDetailsInputName;
    this.customerDetailsInputNameContainer = customerDetailsInputNameContainer;
    this.customerDetailsInputPhone = customerDetailsInputPhone;
    this.customerDetailsInputPhoneContainer = customerDetailsInputPhoneContainer;
    this.customerDetailsLoginContainer = customerDetailsLoginContainer;
    this.customerDetailsMarketingCaption = customerDetailsMarketingCaption;
    this.customerDetailsMarketingContainer = customerDetailsMarketingContainer;
    this.customerDetailsMarketingSwitch = customerDetailsMarketingSwitch;
    this.customerDetailsMassEmailsContainer = customerDetailsMassEmailsContainer;
    this.customerDetailsMassEmailsSwitch = customerDetailsMassEmailsSwitch;
    this.customerDetailsPersonalisedMarketingCaption = customerDetailsPersonalisedMarketingCaption;
    this.customerDetailsPersonalisedMarketingContainer = customerDetailsPersonalisedMarketingContainer;
    this.customerDetailsPersonalisedMarketingSwitch = customerDetailsPersonalisedMarketingSwitch;
    this.customerDetailsPrivacyPolicy = customerDetailsPrivacyPolicy;
    this.customerLoginContainer = customerLoginContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the covariant CoordinatorLayout type, so callers can use coordinator-specific
    // methods on the root without a cast.
    return rootView;
  }

  @NonNull
  public static CustomerDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build LayoutParams, so the root's layout_ attributes
    // from the XML are not applied; use the three-argument overload when the target container is
    // known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent; a
    // non-null parent still lets the root get matching LayoutParams.
    View root = inflater.inflate(R.layout.customer_details_layout, parent, false);
    // Attachment is done by hand after inflation; with attachToParent true, parent must be
    // non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the root is already inside parent by the time bind runs, so it
    // stays there if bind throws.
    return bind(root);
  }

  @NonNull
  public static CustomerDetailsLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below, naming its ID.
    int id;
    // id is set before each lookup, so after a break it still holds the ID that failed; when
    // several children are missing, only the first in this order is reported.
    missingId: {
      id = R.id.bottom_button_container;
      View bottomButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonContainer == null) {
        break missingId;
      }
      // The found view goes to BottomButtonBinding.bind, and only the nested binding it returns is
      // kept for the constructor.
      BottomButtonBinding bindingBottomButtonContainer = BottomButtonBinding.bind(bottomButtonContainer);

      id = R.id.checkboxContainer;
      // findChildViewById is generic, so the result is cast to the variable's type; a view of
      // another class under this ID fails here with ClassCastException, not with the missing-view
      // message.
      LinearLayout checkboxContainer = ViewBindings.findChildViewById(rootView, id);
      if (checkboxContainer == null) {
        break missingId;
      }

      id = R.id.customerDetailsCheckoutAsGuestTitle;
      TextView customerDetailsCheckoutAsGuestTitle = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailsCheckoutAsGuestTitle == null) {
        break missingId;
      }

      // No lookup is done here: the root itself fills this field, so a root that is not a
      // CoordinatorLayout throws ClassCastException before the remaining children are checked.
      CoordinatorLayout customerDetailsContainer = (CoordinatorLayout) rootView;

      id = R.id.customerDetailsGuestsContainer;
      LinearLayout customerDetailsGuestsContainer = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailsGuestsContainer == null) {
        break missingId;
      }

      id = R.id.customerDetailsGuestsDivider;
      // Typed as plain View, so any view class under this ID passes the lookup.
      View customerDetailsGuestsDivider = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailsGuestsDivider == null) {
        break missingId;
      }

      id = R.id.customerDetailsInputEmail;
      EditText customerDetailsInputEmail = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailsInputEmail == null) {
        break missingId;
      }

      id = R.id.customerDetailsInputEmailContainer;
      TextInputLayout customerDetailsInputEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailsInputEmailContainer == null) {
        break missingId;
      }

      // The name and phone inputs use snake_case resource IDs, unlike their containers, while the
      // Java field names stay camelCase; match the R.id names when editing the XML.
      id = R.id.customer_details_input_name;
      EditText customerDetailsInputName = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailsInputName == null) {
        break missingId;
      }

      id = R.id.customerDetailsInputNameContainer;
      TextInputLayout customerDetailsInputNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailsInputNameContainer == null) {
        break missingId;
      }

      id = R.id.customer_details_input_phone;
      EditText customerDetailsInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailsInputPhone == null) {
        break missingId;
      }

      id = R.id.customerDetailsInputPhoneContainer;
      TextInputLayout customerDetailsInputPhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailsInputPhoneContainer == null) {
        break missingId;
      }

      id = R.id.customerDetailsLoginContainer;
      LinearLayout customerDetailsLoginContainer = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailsLoginContainer == null) {
        break missingId;
      }

      id = R.id.customerDetailsMarketingCaption;
      TextView customerDetailsMarketingCaption = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailsMarketingCaption == null) {
        break missingId;
      }

      id = R.id.customerDetailsMarketingContainer;
      RelativeLayout customerDetailsMarketingContainer = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailsMarketingContainer == null) {
        break missingId;
      }

      id = R.id.customerDetailsMarketingSwitch;
      CheckBox customerDetailsMarketingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailsMarketingSwitch == null) {
        break missingId;
      }

      id = R.id.customerDetailsMassEmailsContainer;
      RelativeLayout customerDetailsMassEmailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailsMassEmailsContainer == null) {
        break missingId;
      }

      id = R.id.customerDetailsMassEmailsSwitch;
      CheckBox customerDetailsMassEmailsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailsMassEmailsSwitch == null) {
        break missingId;
      }

      id = R.id.customerDetailsPersonalisedMarketingCaption;
      TextView customerDetailsPersonalisedMarketingCaption = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailsPersonalisedMarketingCaption == null) {
        break missingId;
      }

      id = R.id.customerDetailsPersonalisedMarketingContainer;
      RelativeLayout customerDetailsPersonalisedMarketingContainer = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailsPersonalisedMarketingContainer == null) {
        break missingId;
      }

      id = R.id.customerDetailsPersonalisedMarketingSwitch;
      CheckBox customerDetailsPersonalisedMarketingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailsPersonalisedMarketingSwitch == null) {
        break missingId;
      }

      id = R.id.customerDetailsPrivacyPolicy;
      TextView customerDetailsPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailsPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.customerLoginContainer;
      ComposeView customerLoginContainer = ViewBindings.findChildViewById(rootView, id);
      if (customerLoginContainer == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The argument order must match the
      // constructor exactly, because many neighbouring parameters share a type and a swap would
      // still compile.
      return new CustomerDetailsLayoutBinding((CoordinatorLayout) rootView, bindingBottomButtonContainer,
          checkboxContainer, customerDetailsCheckoutAsGuestTitle,
          customerDetailsContainer, customerDetailsGuestsContainer,
          customerDetailsGuestsDivider, customerDetailsInputEmail,
          customerDetailsInputEmailContainer, customerDetailsInputName,
          customerDetailsInputNameContainer, customerDetailsInputPhone,
          customerDetailsInputPhoneContainer, customerDetailsLoginContainer,
          customerDetailsMarketingCaption, customerDetailsMarketingContainer,
          customerDetailsMarketingSwitch, customerDetailsMassEmailsContainer,
          customerDetailsMassEmailsSwitch, customerDetailsPersonalisedMarketingCaption,
          customerDetailsPersonalisedMarketingContainer, customerDetailsPersonalisedMarketingSwitch,
          customerDetailsPrivacyPolicy, customerLoginContainer);
    }
    // Turns the numeric ID left in id into its full package:type/entry resource name, so the error
    // names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so bind never hands out a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
