/*
 * Binds R.layout.settings, whose root is a SettingsLayout holding three icons, three labels and
 * seven row containers that callers reach through the final fields. Both inflate overloads end in
 * bind, which resolves thirteen children by id in declaration order. It then reuses the root as
 * settingsScreenHost instead of looking it up. The first child that cannot be found aborts binding
 * with a NullPointerException naming its resource, so a layout edit that drops or renames any of
 * these ids makes bind throw for every caller.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.activities.settings.settings.SettingsLayout;

public final class SettingsBinding implements ViewBinding {
  /**
   * rootView and settingsScreenHost point to the same SettingsLayout instance, so either field
   * reaches the root.
   */
  @NonNull
  public final SettingsLayout rootView;

  @NonNull
  public final ImageView settingsCityIcon;

  @NonNull
  public final LinearLayout settingsConsentMode;

  @NonNull
  public final RelativeLayout settingsContentPrefContainer;

  @NonNull
  public final ImageView settingsContentPrefIcon;

  @NonNull
  public final TextView settingsContentPrefLabel;

  @NonNull
  public final RelativeLayout settingsCountryContainer;

  @NonNull
  public final TextView settingsCountryLabel;

  @NonNull
  public final LinearLayout settingsDeleteProfileContainer;

  @NonNull
  public final RelativeLayout settingsLanguageContainer;

  @NonNull
  public final ImageView settingsLanguageIcon;

  @NonNull
  public final TextView settingsLanguageLabel;

  @NonNull
  public final LinearLayout settingsLicensesContainer;

  @NonNull
  public final LinearLayout settingsMarketingContainer;

  @NonNull
  public final SettingsLayout settingsScreenHost;

  /**
   * The constructor stores its arguments as given and checks nothing. Going through bind is what
   * ensures that every field refers to a view found in the layout.
   */
  public SettingsBinding(@NonNull SettingsLayout rootView, @NonNull ImageView settingsCityIcon,
      @NonNull LinearLayout settingsConsentMode,
      @NonNull RelativeLayout settingsContentPrefContainer,
      @NonNull ImageView settingsContentPrefIcon, @NonNull TextView settingsContentPrefLabel,
      @NonNull RelativeLayout settingsCountryContainer, @NonNull TextView settingsCountryLabel,
      @NonNull LinearLayout settingsDeleteProfileContainer,
      @NonNull RelativeLayout settingsLanguageContainer, @NonNull ImageView settingsLanguageIcon,
      @NonNull TextView settingsLanguageLabel, @NonNull LinearLayout settingsLicensesContainer,
      @NonNull LinearLayout settingsMarketingContainer,
      @NonNull SettingsLayout settingsScreenHost) {
    this.rootView = rootView;
    this.settingsCityIcon = settingsCityIcon;
    this.settingsConsentMode = settingsConsentMode;
    this.settingsContentPrefContainer = settingsContentPrefContainer;
    this.settingsContentPrefIcon = settingsContentPrefIcon;
    this.settingsContentPrefLabel = settingsContentPrefLabel;
    this.settingsCountryContainer = settingsCountryContainer;
    this.settingsCountryLabel = settingsCountryLabel;
    this.settingsDeleteProfileContainer = settingsDeleteProfileContainer;
    this.settingsLanguageContainer = settingsLanguageContainer;
    this.settingsLanguageIcon = settingsLanguageIcon;
    this.settingsLanguageLabel = settingsLanguageLabel;
    this.settingsLicensesContainer = settingsLicensesContainer;
    this.settingsMarketingContainer = settingsMarketingContainer;
    this.settingsScreenHost = settingsScreenHost;
  }

  @Override
  @NonNull
  public SettingsLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params; attachToParent then decides whether
    // addView is called.
    View root = inflater.inflate(R.layout.settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsBinding bind(@NonNull View rootView) {
    int id;
    // Thirteen lookups run in field order, and each one writes id before searching, so at a break
    // id holds exactly the id that was not found. For example, if settings_country_label is
    // missing, the six earlier lookups succeed, the six later ones are never tried, and the
    // message names settings_country_label.
    missingId: {
      id = R.id.settings_city_icon;
      // The generic return type of each lookup is taken from the local variable. A view of the
      // wrong class under this id therefore fails with ClassCastException instead of returning
      // null.
      ImageView settingsCityIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsCityIcon == null) {
        break missingId;
      }

      id = R.id.settings_consent_mode;
      LinearLayout settingsConsentMode = ViewBindings.findChildViewById(rootView, id);
      if (settingsConsentMode == null) {
        break missingId;
      }

      id = R.id.settings_content_pref_container;
      RelativeLayout settingsContentPrefContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsContentPrefContainer == null) {
        break missingId;
      }

      // The icon and label are looked up separately from their container, so each must exist
      // somewhere under the root. ViewBindings.findChildViewById searches all descendants, not
      // only direct children.
      id = R.id.settings_content_pref_icon;
      ImageView settingsContentPrefIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsContentPrefIcon == null) {
        break missingId;
      }

      id = R.id.settings_content_pref_label;
      TextView settingsContentPrefLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsContentPrefLabel == null) {
        break missingId;
      }

      id = R.id.settings_country_container;
      RelativeLayout settingsCountryContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsCountryContainer == null) {
        break missingId;
      }

      id = R.id.settings_country_label;
      TextView settingsCountryLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsCountryLabel == null) {
        break missingId;
      }

      id = R.id.settings_delete_profile_container;
      LinearLayout settingsDeleteProfileContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsDeleteProfileContainer == null) {
        break missingId;
      }

      id = R.id.settings_language_container;
      RelativeLayout settingsLanguageContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsLanguageContainer == null) {
        break missingId;
      }

      id = R.id.settings_language_icon;
      ImageView settingsLanguageIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsLanguageIcon == null) {
        break missingId;
      }

      id = R.id.settings_language_label;
      TextView settingsLanguageLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsLanguageLabel == null) {
        break missingId;
      }

      id = R.id.settings_licenses_container;
      LinearLayout settingsLicensesContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsLicensesContainer == null) {
        break missingId;
      }

      id = R.id.settings_marketing_container;
      LinearLayout settingsMarketingContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsMarketingContainer == null) {
        break missingId;
      }

      // The screen host is the root view itself.
      SettingsLayout settingsScreenHost = (SettingsLayout) rootView;

      // The root parameter and settingsScreenHost both receive the same cast root. The cast needs
      // the layout's top-level view to be a SettingsLayout or a subclass of it.
      return new SettingsBinding((SettingsLayout) rootView, settingsCityIcon, settingsConsentMode,
          settingsContentPrefContainer, settingsContentPrefIcon, settingsContentPrefLabel,
          settingsCountryContainer, settingsCountryLabel, settingsDeleteProfileContainer,
          settingsLanguageContainer, settingsLanguageIcon, settingsLanguageLabel,
          settingsLicensesContainer, settingsMarketingContainer, settingsScreenHost);
    }
    // getResourceName gives the full resource name of the missing id, so the message identifies
    // the view by its layout name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
