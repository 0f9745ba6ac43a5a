/*
 * Produces VerifyEmailViewModel objects for Dagger from an Application and a UserInfoInteractor,
 * each obtained through a provider kept since construction. get() resolves the providers and
 * delegates to newInstance, which holds the only constructor call. create() is the static way to
 * build the factory.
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
public final class VerifyEmailViewModel_Factory implements Factory<VerifyEmailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserInfoInteractor> userInfoInteractorProvider;

  public VerifyEmailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UserInfoInteractor> userInfoInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.userInfoInteractorProvider = userInfoInteractorProvider;
  }

  @Override
  public VerifyEmailViewModel get() {
    // Each call resolves the providers again and returns a new view model.
    return newInstance(applicationProvider.get(), userInfoInteractorProvider.get());
  }

  public static VerifyEmailViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<UserInfoInteractor> userInfoInteractorProvider) {
    return new VerifyEmailViewModel_Factory(applicationProvider, userInfoInteractorProvider);
  }

  public static VerifyEmailViewModel newInstance(Application application,
      UserInfoInteractor userInfoInteractor) {
    return new VerifyEmailViewModel(application, userInfoInteractor);
  }
}
