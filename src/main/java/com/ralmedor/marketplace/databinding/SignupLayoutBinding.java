/*
 * Binds the signup screen's view tree to typed fields, so callers reach each input, checkbox,
 * button and text view without their own lookups. Control runs from inflate to bind to the
 * constructor. inflate builds R.layout.signup_layout, bind finds each required child by id, and
 * the constructor only stores the references. If any child is absent, bind throws a
 * NullPointerException naming the first missing id, so a returned binding has every field set. The
 * root must be a SignupLayout, and bind casts it to that type only after all children are found.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.activities.authentication.signup.SignupLayout;
import com.ralmedor.marketplace.ui.widget.EditText;

/**
 * The only state is the final view references, so an instance stays tied to the one tree it was
 * bound from; a different tree needs a new bind call.
 */
public final class SignupLayoutBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; it is typed as SignupLayout because bind casts the root view
   * to that class.
   */
  @NonNull
  public final SignupLayout rootView;

  @NonNull
  public final RelativeLayout customMarketingCommsContainer;

  @NonNull
  public final RelativeLayout marketingCommsContainer;

  @NonNull
  public final CheckBox marketingSwitch;

  @NonNull
  public final CheckBox personalisedMarketingSwitch;

  @NonNull
  public final MaterialButton signupContinueFacebookContinue;

  @NonNull
  public final MaterialButton signupContinueGoogleContinue;

  /**
   * This EditText is com.ralmedor.marketplace.ui.widget.EditText, not android.widget.EditText, so
   * callers get that class's API.
   */
  @NonNull
  public final EditText signupInputEmail;

  @NonNull
  public final TextInputLayout signupInputEmailContainer;

  @NonNull
  public final EditText signupInputName;

  @NonNull
  public final TextInputLayout signupInputNameContainer;

  @NonNull
  public final EditText signupInputPassword;

  @NonNull
  public final TextInputLayout signupInputPasswordContainer;

  @NonNull
  public final FrameLayout signupPasswordContainer;

  @NonNull
  public final TextView signupPasswordRequirements;

  @NonNull
  public final TextView signupPrivacyPolicy;

  @NonNull
  public final RelativeLayout signupPromoContainer;

  @NonNull
  public final CheckBox signupPromoSwitch;

  @NonNull
  public final TextView signupSubmit;

  @NonNull
  public final TextView signupTermsAndConditions;

  /**
   * Stores the references exactly as given, with no checks at run time; callers other than bind
   * must pass views from one tree themselves.
   */
  public SignupLayoutBinding(@NonNull SignupLayout rootView,
      @NonNull RelativeLayout customMarketingCommsContainer,
      @NonNull RelativeLayout marketingCommsContainer, @NonNull CheckBox marketingSwitch,
      @NonNull CheckBox personalisedMarketingSwitch,
      @NonNull MaterialButton signupContinueFacebookContinue,
      @NonNull MaterialButton signupContinueGoogleContinue, @NonNull EditText signupInputEmail,
      @NonNull TextInputLayout signupInputEmailContainer, @NonNull EditText signupInputName,
      @NonNull TextInputLayout signupInputNameContainer, @NonNull EditText signupInputPassword,
      @NonNull TextInputLayout signupInputPasswordContainer,
      @NonNull FrameLayout signupPasswordContainer, @NonNull TextView signupPasswordRequirements,
      @NonNull TextView signupPrivacyPolicy, @NonNull RelativeLayout signupPromoContainer,
      @NonNull CheckBox signupPromoSwitch, @NonNull TextView signupSubmit,
      @NonNull TextView signupTermsAndConditions) {
    this.rootView = rootView;
    this.customMarketingCommsContainer = customMarketingCommsContainer;
    this.marketingCommsContainer = marketingCommsContainer;
    this.marketingSwitch = marketingSwitch;
    this.personalisedMarketingSwitch = personalisedMarketingSwitch;
    this.signupContinueFacebookContinue = signupContinueFacebookContinue;
    this.signupContinueGoogleContinue = signupContinueGoogleContinue;
    this.signupInputEmail = signupInputEmail;
    this.signupInputEmailContainer = signupInputEmailContainer;
    this.signupInputName = signupInputName;
    this.signupInputNameContainer = signupInputNameContainer;
    this.signupInputPassword = signupInputPassword;
    this.signupInputPasswordContainer = signupInputPasswordContainer;
    this.signupPasswordContainer = signupPasswordContainer;
    this.signupPasswordRequirements = signupPasswordRequirements;
    this.signupPrivacyPolicy = signupPrivacyPolicy;
    this.signupPromoContainer = signupPromoContainer;
    this.signupPromoSwitch = signupPromoSwitch;
    this.signupSubmit = signupSubmit;
    this.signupTermsAndConditions = signupTermsAndConditions;
  }

  /**
   * Returns the stored root without a new lookup; the narrower SignupLayout return type means
   * callers need no cast.
   */
  @Override
  @NonNull
  public SignupLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params, so
    // whoever adds the view elsewhere must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build layout params for the root; false stops the
    // inflater attaching it and leaves attachment to the next step.
    View root = inflater.inflate(R.layout.signup_layout, parent, false);
    // attachToParent may only be true with a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so the lookups search the tree now inside parent.
    return bind(root);
  }

  /**
   * Stores each id just before its lookup, so a break leaves id naming the view that was missing.
   * A view from another layout fails on its first absent id. If every id exists but the root is
   * not a SignupLayout, the cast below throws ClassCastException instead.
   */
  @NonNull
  public static SignupLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.custom_marketing_comms_container;
      // findChildViewById searches the root's descendants and returns null when the id is absent
      // or the root is not a ViewGroup; either case leads to the throw after the block.
      RelativeLayout customMarketingCommsContainer = ViewBindings.findChildViewById(rootView, id);
      if (customMarketingCommsContainer == null) {
        break missingId;
      }

      id = R.id.marketing_comms_container;
      RelativeLayout marketingCommsContainer = ViewBindings.findChildViewById(rootView, id);
      if (marketingCommsContainer == null) {
        break missingId;
      }

      id = R.id.marketing_switch;
      CheckBox marketingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (marketingSwitch == null) {
        break missingId;
      }

      id = R.id.personalised_marketing_switch;
      CheckBox personalisedMarketingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (personalisedMarketingSwitch == null) {
        break missingId;
      }

      id = R.id.signup_continue_facebook_continue;
      MaterialButton signupContinueFacebookContinue = ViewBindings.findChildViewById(rootView, id);
      if (signupContinueFacebookContinue == null) {
        break missingId;
      }

      id = R.id.signup_continue_google_continue;
      MaterialButton signupContinueGoogleContinue = ViewBindings.findChildViewById(rootView, id);
      if (signupContinueGoogleContinue == null) {
        break missingId;
      }

      id = R.id.signup_input_email;
      EditText signupInputEmail = ViewBindings.findChildViewById(rootView, id);
      if (signupInputEmail == null) {
        break missingId;
      }

      id = R.id.signup_input_email_container;
      TextInputLayout signupInputEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (signupInputEmailContainer == null) {
        break missingId;
      }

      id = R.id.signup_input_name;
      EditText signupInputName = ViewBindings.findChildViewById(rootView, id);
      if (signupInputName == null) {
        break missingId;
      }

      id = R.id.signup_input_name_container;
      TextInputLayout signupInputNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (signupInputNameContainer == null) {
        break missingId;
      }

      id = R.id.signup_input_password;
      EditText signupInputPassword = ViewBindings.findChildViewById(rootView, id);
      if (signupInputPassword == null) {
        break missingId;
      }

      id = R.id.signup_input_password_container;
      TextInputLayout signupInputPasswordContainer = ViewBindings.findChildViewById(rootView, id);
      if (signupInputPasswordContainer == null) {
        break missingId;
      }

      id = R.id.signup_password_container;
      FrameLayout signupPasswordContainer = ViewBindings.findChildViewById(rootView, id);
      if (signupPasswordContainer == null) {
        break missingId;
      }

      id = R.id.signup_password_requirements;
      TextView signupPasswordRequirements = ViewBindings.findChildViewById(rootView, id);
      if (signupPasswordRequirements == null) {
        break missingId;
      }

      id = R.id.signup_privacy_policy;
      TextView signupPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (signupPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.signup_promo_container;
      RelativeLayout signupPromoContainer = ViewBindings.findChildViewById(rootView, id);
      if (signupPromoContainer == null) {
        break missingId;
      }

      id = R.id.signup_promo_switch;
      CheckBox signupPromoSwitch = ViewBindings.findChildViewById(rootView, id);
      if (signupPromoSwitch == null) {
        break missingId;
      }

      id = R.id.signup_submit;
      TextView signupSubmit = ViewBindings.findChildViewById(rootView, id);
      if (signupSubmit == null) {
        break missingId;
      }

      id = R.id.signup_terms_and_conditions;
      TextView signupTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (signupTermsAndConditions == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed; because the cast comes last, a missing
      // child is reported before a wrong root type could be.
      return new SignupLayoutBinding((SignupLayout) rootView, customMarketingCommsContainer,
          marketingCommsContainer, marketingSwitch, personalisedMarketingSwitch,
          signupContinueFacebookContinue, signupContinueGoogleContinue, signupInputEmail,
          signupInputEmailContainer, signupInputName, signupInputNameContainer, signupInputPassword,
          signupInputPasswordContainer, signupPasswordContainer, signupPasswordRequirements,
          signupPrivacyPolicy, signupPromoContainer, signupPromoSwitch, signupSubmit,
          signupTermsAndConditions);
    }
    // Turns the int id into its full resource name for the message. For example, if the first six
    // lookups succeed and signup_input_email is absent, id holds R.id.signup_input_email and the
    // name ends in :id/signup_input_email.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view, because the block exits at the first null; later views
    // may be missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
