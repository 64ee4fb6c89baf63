/*
 * Supplies the screen's optional email to injection: get and the static provideUsedEmail both call
 * the module's provideUsedEmail and pass the result through a not-null check.
 */
package com.ralmedor.marketplace.ui.activities.authentication.emailsent;

import com.ralmedor.core.util.optional.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ralmedor.core.Scoped")
@QualifierMetadata
@DaggerGenerated
public final class EmailSentScreen_Module_ProvideUsedEmailFactory implements Factory<Optional<String>> {
  public final EmailSentScreen.Module module;

  public EmailSentScreen_Module_ProvideUsedEmailFactory(EmailSentScreen.Module module) {
    this.module = module;
  }

  @Override
  public Optional<String> get() {
    return provideUsedEmail(module);
  }

  public static EmailSentScreen_Module_ProvideUsedEmailFactory create(EmailSentScreen.Module module) {
    return new EmailSentScreen_Module_ProvideUsedEmailFactory(module);
  }

  public static Optional<String> provideUsedEmail(EmailSentScreen.Module instance) {
    // Does not fail for a screen without an email, because the module wraps a missing email in an
    // absent Optional instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideUsedEmail());
  }
}
