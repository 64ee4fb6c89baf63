/*
 * Builds SignupViewModel instances from ten providers: a dispatcher provider, the saved-state
 * handle, the signup tracker, and seven use cases. These cover email signup, credential saving,
 * password rules, field validation, and the OTP check. create() wraps the providers, get()
 * resolves each one in constructor order, and newInstance() calls the constructor. The factory
 * holds only final provider fields, and each get() produces a new view model. Hilt reaches this
 * factory through the binding declared in SignupViewModel_HiltModules.BindsModule, which is
 * installed in ViewModelComponent.
 */
package com.zenrito.marketplace.feature.authentication.presentation.signup;

import androidx.lifecycle.SavedStateHandle;

import com.zenrito.marketplace.core.otp.domain.CheckOtpIsRequiredUseCase;
import com.zenrito.marketplace.feature.authentication.domain.usecase.FetchPasswordRulesUseCase;
import com.zenrito.marketplace.feature.authentication.domain.usecase.SaveCredentialsWithGoogleUseCase;
import com.zenrito.marketplace.feature.authentication.domain.usecase.SignUpWithEmailUseCase;
import com.zenrito.marketplace.feature.authentication.domain.usecase.ValidatePasswordWithDynamicRulesUseCase;
import com.zenrito.marketplace.feature.authentication.domain.usecase.ValidateSignupEmailUseCase;
import com.zenrito.marketplace.feature.authentication.domain.usecase.ValidateSignupFullNameUseCase;
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SignupViewModel_Factory implements Factory<SignupViewModel> {
  public final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProviderProvider;

  // SavedStateHandle is tied to the owning ViewModelComponent in Hilt, so each view model instance
  // receives the handle of its own component rather than a shared one.
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  // Typed to the SignupTracker abstraction rather than SignupTrackerImpl. The view model gets
  // whatever implementation the graph binds to that type, and tests can supply a different one
  // without touching this factory.
  public final Provider<SignupTracker> signupTrackerProvider;

  public final Provider<SignUpWithEmailUseCase> signUpWithEmailUseCaseProvider;

  public final Provider<SaveCredentialsWithGoogleUseCase> saveCredentialsWithGoogleUseCaseProvider;

  public final Provider<FetchPasswordRulesUseCase> fetchPasswordRulesUseCaseProvider;

  public final Provider<ValidateSignupEmailUseCase> validateSignupEmailUseCaseProvider;

  public final Provider<ValidateSignupFullNameUseCase> validateSignupFullNameUseCaseProvider;

  // Password validation and rule fetching arrive as two separate providers. The view model
  // receives both use cases, and any link between fetched rules and validation happens inside
  // SignupViewModel, not here.
  public final Provider<ValidatePasswordWithDynamicRulesUseCase> validatePasswordWithDynamicRulesUseCaseProvider;

  public final Provider<CheckOtpIsRequiredUseCase> checkOtpIsRequiredUseCaseProvider;

  public SignupViewModel_Factory(
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProviderProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SignupTracker> signupTrackerProvider,
      Provider<SignUpWithEmailUseCase> signUpWithEmailUseCaseProvider,
      Provider<SaveCredentialsWithGoogleUseCase> saveCredentialsWithGoogleUseCaseProvider,
      Provider<FetchPasswordRulesUseCase> fetchPasswordRulesUseCaseProvider,
      Provider<ValidateSignupEmailUseCase> validateSignupEmailUseCaseProvider,
      Provider<ValidateSignupFullNameUseCase> validateSignupFullNameUseCaseProvider,
      Provider<ValidatePasswordWithDynamicRulesUseCase> validatePasswordWithDynamicRulesUseCaseProvider,
      Provider<CheckOtpIsRequiredUseCase> checkOtpIsRequiredUseCaseProvider) {
    this.coroutinesDispatcherProviderProvider = coroutinesDispatcherProviderProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.signupTrackerProvider = signupTrackerProvider;
    this.signUpWithEmailUseCaseProvider = signUpWithEmailUseCaseProvider;
    this.saveCredentialsWithGoogleUseCaseProvider = saveCredentialsWithGoogleUseCaseProvider;
    this.fetchPasswordRulesUseCaseProvider = fetchPasswordRulesUseCaseProvider;
    this.validateSignupEmailUseCaseProvider = validateSignupEmailUseCaseProvider;
    this.validateSignupFullNameUseCaseProvider = validateSignupFullNameUseCaseProvider;
    this.validatePasswordWithDynamicRulesUseCaseProvider = validatePasswordWithDynamicRulesUseCaseProvider;
    this.checkOtpIsRequiredUseCaseProvider = checkOtpIsRequiredUseCaseProvider;
  }

  @Override
  public SignupViewModel get() {
    // Resolves all ten providers before the constructor runs, in the constructor's parameter
    // order. A failure in any provider means no view model is created, and unscoped use cases are
    // built anew for each view model.
    return newInstance(coroutinesDispatcherProviderProvider.get(), savedStateHandleProvider.get(), signupTrackerProvider.get(), signUpWithEmailUseCaseProvider.get(), saveCredentialsWithGoogleUseCaseProvider.get(), fetchPasswordRulesUseCaseProvider.get(), validateSignupEmailUseCaseProvider.get(), validateSignupFullNameUseCaseProvider.get(), validatePasswordWithDynamicRulesUseCaseProvider.get(), checkOtpIsRequiredUseCaseProvider.get());
  }

  // Stores the providers without resolving them. Construction of the dependency chain is deferred
  // until get(), so creating the factory is cheap even when the use cases are expensive.
  public static SignupViewModel_Factory create(
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProviderProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SignupTracker> signupTrackerProvider,
      Provider<SignUpWithEmailUseCase> signUpWithEmailUseCaseProvider,
      Provider<SaveCredentialsWithGoogleUseCase> saveCredentialsWithGoogleUseCaseProvider,
      Provider<FetchPasswordRulesUseCase> fetchPasswordRulesUseCaseProvider,
      Provider<ValidateSignupEmailUseCase> validateSignupEmailUseCaseProvider,
      Provider<ValidateSignupFullNameUseCase> validateSignupFullNameUseCaseProvider,
      Provider<ValidatePasswordWithDynamicRulesUseCase> validatePasswordWithDynamicRulesUseCaseProvider,
      Provider<CheckOtpIsRequiredUseCase> checkOtpIsRequiredUseCaseProvider) {
    return new SignupViewModel_Factory(coroutinesDispatcherProviderProvider, savedStateHandleProvider, signupTrackerProvider, signUpWithEmailUseCaseProvider, saveCredentialsWithGoogleUseCaseProvider, fetchPasswordRulesUseCaseProvider, validateSignupEmailUseCaseProvider, validateSignupFullNameUseCaseProvider, validatePasswordWithDynamicRulesUseCaseProvider, checkOtpIsRequiredUseCaseProvider);
  }

  // Direct constructor call with resolved arguments, usable where the dependencies are already in
  // hand. The ten parameters are positional, so any change to the SignupViewModel constructor must
  // be mirrored here and in get().
  public static SignupViewModel newInstance(
      CoroutinesDispatcherProvider coroutinesDispatcherProvider, SavedStateHandle savedStateHandle,
      SignupTracker signupTracker, SignUpWithEmailUseCase signUpWithEmailUseCase,
      SaveCredentialsWithGoogleUseCase saveCredentialsWithGoogleUseCase,
      FetchPasswordRulesUseCase fetchPasswordRulesUseCase,
      ValidateSignupEmailUseCase validateSignupEmailUseCase,
      ValidateSignupFullNameUseCase validateSignupFullNameUseCase,
      ValidatePasswordWithDynamicRulesUseCase validatePasswordWithDynamicRulesUseCase,
      CheckOtpIsRequiredUseCase checkOtpIsRequiredUseCase) {
    return new SignupViewModel(coroutinesDispatcherProvider, savedStateHandle, signupTracker, signUpWithEmailUseCase, saveCredentialsWithGoogleUseCase, fetchPasswordRulesUseCase, validateSignupEmailUseCase, validateSignupFullNameUseCase, validatePasswordWithDynamicRulesUseCase, checkOtpIsRequiredUseCase);
  }
}
