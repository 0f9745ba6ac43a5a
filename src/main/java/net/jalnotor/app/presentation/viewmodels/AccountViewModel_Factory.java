/*
 * Builds AccountViewModel objects for Dagger from an Application provider and a UserInfoInteractor
 * provider. create wraps the two providers. get resolves both on every call and forwards them to
 * newInstance, which invokes the constructor. Nothing is cached here, so each get yields a new
 * view model.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.domain.UserInfoInteractor;

public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserInfoInteractor> userInteractorProvider;

  public AccountViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UserInfoInteractor> userInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public AccountViewModel get() {
    // Application comes first here, matching the AccountViewModel constructor; swapping the order
    // would not compile because the types differ.
    return newInstance(applicationProvider.get(), userInteractorProvider.get());
  }

  public static AccountViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<UserInfoInteractor> userInteractorProvider) {
    return new AccountViewModel_Factory(applicationProvider, userInteractorProvider);
  }

  public static AccountViewModel newInstance(Application application,
      UserInfoInteractor userInteractor) {
    return new AccountViewModel(application, userInteractor);
  }
}
