/*
 * Sets a ServiceInfoFragment's presenter and dateFormatter fields from the two providers it holds.
 * injectMembers asks the presenter provider first and the date formatter provider second, then
 * assigns each value through a static setter. The setters take the target instance, so one field
 * can be set on its own. The assignments are direct, so those fields must stay accessible from
 * this package.
 */
package com.ralmedor.marketplace.ui.activities.order.serviceinfo;

import com.zenrito.marketplace.util.DateFormatter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ServiceInfoFragment_MembersInjector implements MembersInjector<ServiceInfoFragment> {
  public final Provider<ServiceInfoPresenter> presenterProvider;

  public final Provider<DateFormatter> dateFormatterProvider;

  public ServiceInfoFragment_MembersInjector(Provider<ServiceInfoPresenter> presenterProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.presenterProvider = presenterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  public static MembersInjector<ServiceInfoFragment> create(
      Provider<ServiceInfoPresenter> presenterProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new ServiceInfoFragment_MembersInjector(presenterProvider, dateFormatterProvider);
  }

  @Override
  public void injectMembers(ServiceInfoFragment instance) {
    // Providers are asked on every call; whether two fragments share a presenter depends on the
    // provider given to this injector.
    injectPresenter(instance, presenterProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.order.serviceinfo.ServiceInfoFragment.presenter")
  public static void injectPresenter(ServiceInfoFragment instance,
      ServiceInfoPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.order.serviceinfo.ServiceInfoFragment.dateFormatter")
  public static void injectDateFormatter(ServiceInfoFragment instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
