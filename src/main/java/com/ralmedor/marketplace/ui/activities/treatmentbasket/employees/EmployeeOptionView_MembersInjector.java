/*
 * Fills the two injected fields of an EmployeeOptionView, its presenter and its money formatter,
 * from Dagger providers. injectMembers takes one value from each provider and hands it to the
 * matching static setter, presenter first. The static setters can also be called on their own to
 * set a single field without any provider.
 */
package com.ralmedor.marketplace.ui.activities.treatmentbasket.employees;

import com.zenrito.marketplace.util.MoneyFormatter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmployeeOptionView_MembersInjector implements MembersInjector<EmployeeOptionView> {
  public final Provider<EmployeesScreen.Presenter> presenterProvider;

  public final Provider<MoneyFormatter> moneyFormatterProvider;

  public EmployeeOptionView_MembersInjector(Provider<EmployeesScreen.Presenter> presenterProvider,
      Provider<MoneyFormatter> moneyFormatterProvider) {
    this.presenterProvider = presenterProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  public static MembersInjector<EmployeeOptionView> create(
      Provider<EmployeesScreen.Presenter> presenterProvider,
      Provider<MoneyFormatter> moneyFormatterProvider) {
    return new EmployeeOptionView_MembersInjector(presenterProvider, moneyFormatterProvider);
  }

  // Both providers are asked again on every call, so whether option views share one Presenter
  // instance depends on how the presenter provider is scoped.
  @Override
  public void injectMembers(EmployeeOptionView instance) {
    injectPresenter(instance, presenterProvider.get());
    injectMoneyFormatter(instance, moneyFormatterProvider.get());
  }

  // Writes the field directly, so that field must stay non-private and reachable from this
  // package.
  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.treatmentbasket.employees.EmployeeOptionView.presenter")
  public static void injectPresenter(EmployeeOptionView instance, EmployeesScreen.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.treatmentbasket.employees.EmployeeOptionView.moneyFormatter")
  public static void injectMoneyFormatter(EmployeeOptionView instance,
      MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }
}
