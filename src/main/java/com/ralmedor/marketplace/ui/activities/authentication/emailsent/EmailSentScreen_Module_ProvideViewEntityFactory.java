/*
 * Supplies the screen's EmailSentViewEntity to injection by calling the module's provideViewEntity
 * and checking that the result is not null, from either get or the static helper.
 */
package com.ralmedor.marketplace.ui.activities.authentication.emailsent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ralmedor.core.Scoped")
@QualifierMetadata
@DaggerGenerated
public final class EmailSentScreen_Module_ProvideViewEntityFactory implements Factory<EmailSentViewEntity> {
  public final EmailSentScreen.Module module;

  public EmailSentScreen_Module_ProvideViewEntityFactory(EmailSentScreen.Module module) {
    this.module = module;
  }

  @Override
  public EmailSentViewEntity get() {
    return provideViewEntity(module);
  }

  public static EmailSentScreen_Module_ProvideViewEntityFactory create(EmailSentScreen.Module module) {
    return new EmailSentScreen_Module_ProvideViewEntityFactory(module);
  }

  public static EmailSentViewEntity provideViewEntity(EmailSentScreen.Module instance) {
    // Fails if the screen was built with a null view entity, since the module returns that field
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideViewEntity());
  }
}
