/*
 * Dagger members injector for InitializerLayout: injectMembers takes one presenter and one money
 * formatter from its providers and writes them into the layout. The presenter goes through
 * PresentedFrameLayout_MembersInjector, and the only field this class sets itself is
 * moneyFormatter.
 */
package com.ralmedor.marketplace.ui.activities.treatmentbasket.initializer;

import com.zenrito.marketplace.util.MoneyFormatter;
import com.ralmedor.core.view.PresentedFrameLayout_MembersInjector;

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
public final class InitializerLayout_MembersInjector implements MembersInjector<InitializerLayout> {
  public final Provider<InitializerScreen.Presenter> presenterProvider;

  public final Provider<MoneyFormatter> moneyFormatterProvider;

  public InitializerLayout_MembersInjector(Provider<InitializerScreen.Presenter> presenterProvider,
      Provider<MoneyFormatter> moneyFormatterProvider) {
    this.presenterProvider = presenterProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  public static MembersInjector<InitializerLayout> create(
      Provider<InitializerScreen.Presenter> presenterProvider,
      Provider<MoneyFormatter> moneyFormatterProvider) {
    return new InitializerLayout_MembersInjector(presenterProvider, moneyFormatterProvider);
  }

  @Override
  public void injectMembers(InitializerLayout instance) {
    // The presenter is set before the formatter, and both providers are asked again on every call.
    PresentedFrameLayout_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectMoneyFormatter(instance, moneyFormatterProvider.get());
  }

  // Static, so a formatter can be written into an existing layout without a provider; the field it
  // writes is public on InitializerLayout.
  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.treatmentbasket.initializer.InitializerLayout.moneyFormatter")
  public static void injectMoneyFormatter(InitializerLayout instance,
      MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }
}
