/*
 * Binds the facebook_gdpr_layout, whose root is a FacebookGDPRLayout holding three text views, two
 * CheckBox fields and two RelativeLayout containers. Both inflate overloads feed bind. bind looks
 * up all seven children by id in one fixed order and returns a binding only if each one is found.
 * The first miss stops the search and throws with that id's resource name.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.activities.authentication.gdpr.FacebookGDPRLayout;

public final class FacebookGdprLayoutBinding implements ViewBinding {
  @NonNull
  public final FacebookGDPRLayout rootView;

  @NonNull
  public final TextView facebookGdprContinue;

  @NonNull
  public final TextView facebookGdprPrivacyPolicy;

  @NonNull
  public final TextView facebookGdprTermsAndConditions;

  @NonNull
  public final CheckBox marketingCheckbox;

  @NonNull
  public final RelativeLayout marketingContainer;

  @NonNull
  public final RelativeLayout personalisedMarketingContainer;

  /**
   * Despite the name, the field is typed CheckBox, so callers get CheckBox behaviour through it.
   */
  @NonNull
  public final CheckBox personalisedMarketingSwitch;

  public FacebookGdprLayoutBinding(@NonNull FacebookGDPRLayout rootView,
      @NonNull TextView facebookGdprContinue, @NonNull TextView facebookGdprPrivacyPolicy,
      @NonNull TextView facebookGdprTermsAndConditions, @NonNull CheckBox marketingCheckbox,
      @NonNull RelativeLayout marketingContainer,
      @NonNull RelativeLayout personalisedMarketingContainer,
      @NonNull CheckBox personalisedMarketingSwitch) {
    this.rootView = rootView;
    this.facebookGdprContinue = facebookGdprContinue;
    this.facebookGdprPrivacyPolicy = facebookGdprPrivacyPolicy;
    this.facebookGdprTermsAndConditions = facebookGdprTermsAndConditions;
    this.marketingCheckbox = marketingCheckbox;
    this.marketingContainer = marketingContainer;
    this.personalisedMarketingContainer = personalisedMarketingContainer;
    this.personalisedMarketingSwitch = personalisedMarketingSwitch;
  }

  @Override
  @NonNull
  public FacebookGDPRLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FacebookGdprLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FacebookGdprLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; the view is added below when the flag is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.facebook_gdpr_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FacebookGdprLayoutBinding bind(@NonNull View rootView) {
    // The first missing child breaks out so its resource name can be reported.
    int id;
    // Lookup order is continue, privacy policy, terms, marketingCheckbox, marketingContainer,
    // personalisedMarketingContainer, personalisedMarketingSwitch, and the ids mix snake_case and
    // camelCase, so each must match the layout exactly. If marketingContainer is absent, the four
    // before it are found, the message names marketingContainer, and the last two are never
    // searched.
    missingId: {
      id = R.id.facebook_gdpr_continue;
      TextView facebookGdprContinue = ViewBindings.findChildViewById(rootView, id);
      if (facebookGdprContinue == null) {
        break missingId;
      }

      id = R.id.facebook_gdpr_privacy_policy;
      TextView facebookGdprPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (facebookGdprPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.facebook_gdpr_terms_and_conditions;
      TextView facebookGdprTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (facebookGdprTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.marketingCheckbox;
      CheckBox marketingCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (marketingCheckbox == null) {
        break missingId;
      }

      id = R.id.marketingContainer;
      RelativeLayout marketingContainer = ViewBindings.findChildViewById(rootView, id);
      if (marketingContainer == null) {
        break missingId;
      }

      id = R.id.personalisedMarketingContainer;
      RelativeLayout personalisedMarketingContainer = ViewBindings.findChildViewById(rootView, id);
      if (personalisedMarketingContainer == null) {
        break missingId;
      }

      id = R.id.personalisedMarketingSwitch;
      CheckBox personalisedMarketingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (personalisedMarketingSwitch == null) {
        break missingId;
      }

      // A root of any type other than FacebookGDPRLayout throws ClassCastException here, after all
      // seven children were found.
      return new FacebookGdprLayoutBinding((FacebookGDPRLayout) rootView, facebookGdprContinue,
          facebookGdprPrivacyPolicy, facebookGdprTermsAndConditions, marketingCheckbox,
          marketingContainer, personalisedMarketingContainer, personalisedMarketingSwitch);
    }
    // id still holds the lookup that broke out, so the resource name reported is that child's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
