/*
 * Creates VerifyEmailDialogViewModel objects for Dagger from an Application provider and a
 * UserInfoInteractor provider, both stored at construction. get() resolves the two providers and
 * passes the values to newInstance, the single place the constructor is called. create() builds
 * the factory from the providers.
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
public final class VerifyEmailDialogViewModel_Factory implements Factory<VerifyEmailDialogViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserInfoInteractor> userInfoInteractorProvider;

  public VerifyEmailDialogViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UserInfoInteractor> userInfoInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.userInfoInteractorProvider = userInfoInteractorProvider;
  }

  @Override
  public VerifyEmailDialogViewModel get() {
    // Both providers are queried on each call, so every get() returns a new view model instance.
    return newInstance(applicationProvider.get(), userInfoInteractorProvider.get());
  }

  public static VerifyEmailDialogViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<UserInfoInteractor> userInfoInteractorProvider) {
    return new VerifyEmailDialogViewModel_Factory(applicationProvider, userInfoInteractorProvider);
  }

  public static VerifyEmailDialogViewModel newInstance(Application application,
      UserInfoInteractor userInfoInteractor) {
    // The parameter order follows the constructor, with the application first.
    return new VerifyEmailDialogViewModel(application, userInfoInteractor);
  }
}
