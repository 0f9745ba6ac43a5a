/*
 * Builds WelcomeVerificationViewModel instances for Dagger from an Application provider and a
 * UserInfoInteractor provider, both stored in final fields. get() reads both providers and passes
 * the values to newInstance, which holds the only constructor call. The static create() wires up a
 * factory from the given providers.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.domain.UserInfoInteractor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WelcomeVerificationViewModel_Factory implements Factory<WelcomeVerificationViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserInfoInteractor> userInfoInteractorProvider;

  public WelcomeVerificationViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UserInfoInteractor> userInfoInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.userInfoInteractorProvider = userInfoInteractorProvider;
  }

  @Override
  public WelcomeVerificationViewModel get() {
    // The providers are resolved on every call, so each get() returns a new view model.
    return newInstance(applicationProvider.get(), userInfoInteractorProvider.get());
  }

  public static WelcomeVerificationViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<UserInfoInteractor> userInfoInteractorProvider) {
    return new WelcomeVerificationViewModel_Factory(applicationProvider, userInfoInteractorProvider);
  }

  public static WelcomeVerificationViewModel newInstance(Application application,
      UserInfoInteractor userInfoInteractor) {
    return new WelcomeVerificationViewModel(application, userInfoInteractor);
  }
}
