/*
 * Supplies PhoneNumberUtil from PersonalDetailsDataModule.Companion.providesPhoneNumberUtil, which
 * takes no inputs. The factory therefore holds no state, and create returns a single shared
 * instance from InstanceHolder.
 */
package com.zenrito.marketplace.feature.personaldetails.data;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class PersonalDetailsDataModule_Companion_ProvidesPhoneNumberUtilFactory implements Factory<PhoneNumberUtil> {
  @Override
  public PhoneNumberUtil get() {
    return providesPhoneNumberUtil();
  }

  public static PersonalDetailsDataModule_Companion_ProvidesPhoneNumberUtilFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhoneNumberUtil providesPhoneNumberUtil() {
    // Throws if the module method returns null, so the failure shows up when the dependency is
    // requested.
    return Preconditions.checkNotNullFromProvides(PersonalDetailsDataModule.Companion.providesPhoneNumberUtil());
  }

  public abstract static class InstanceHolder {
    public static final PersonalDetailsDataModule_Companion_ProvidesPhoneNumberUtilFactory INSTANCE = new PersonalDetailsDataModule_Companion_ProvidesPhoneNumberUtilFactory();
  }
}
