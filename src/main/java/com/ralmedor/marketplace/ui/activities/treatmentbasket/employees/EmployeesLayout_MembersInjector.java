/*
 * Dagger members injector for EmployeesLayout: it takes a presenter and a money formatter from its
 * providers and writes them into the layout. The presenter is set through
 * PresentedRelativeLayout_MembersInjector, so the only field this class writes itself is
 * moneyFormatter.
 */
package com.ralmedor.marketplace.ui.activities.treatmentbasket.employees;

import com.zenrito.marketplace.util.MoneyFormatter;
import com.ralmedor.core.view.PresentedRelativeLayout_MembersInjector;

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
public final class EmployeesLayout_MembersInjector implements MembersInjector<EmployeesLayout> {
  public final Provider<EmployeesScreen.Presenter> presenterProvider;

  public final Provider<MoneyFormatter> moneyFormatterProvider;

  public EmployeesLayout_MembersInjector(Provider<EmployeesScreen.Presenter> presenterProvider,
      Provider<MoneyFormatter> moneyFormatterProvider) {
    this.presenterProvider = presenterProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  public static MembersInjector<EmployeesLayout> create(
      Provider<EmployeesScreen.Presenter> presenterProvider,
      Provider<MoneyFormatter> moneyFormatterProvider) {
    return new EmployeesLayout_MembersInjector(presenterProvider, moneyFormatterProvider);
  }

  @Override
  public void injectMembers(EmployeesLayout instance) {
    // The presenter is injected before the formatter, and both values come from fresh provider
    // calls on each injectMembers.
    PresentedRelativeLayout_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectMoneyFormatter(instance, moneyFormatterProvider.get());
  }

  // Static, so a formatter can be written into an existing layout without building an injector or
  // a provider.
  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.treatmentbasket.employees.EmployeesLayout.moneyFormatter")
  public static void injectMoneyFormatter(EmployeesLayout instance,
      MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }
}
