/*
 * Builds IncreaseLimitViewModel instances for Dagger from three stored providers. The constructor
 * and create() only keep the providers. Each get() pulls one value from each provider and forwards
 * them to newInstance(), which invokes the view model constructor.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.domain.AccountsInteractor;
import net.jalnotor.app.domain.UserInfoInteractor;

public final class IncreaseLimitViewModel_Factory implements Factory<IncreaseLimitViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AccountsInteractor> accountsInteractorProvider;

  private final Provider<UserInfoInteractor> userInfoInteractorProvider;

  public IncreaseLimitViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<UserInfoInteractor> userInfoInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.accountsInteractorProvider = accountsInteractorProvider;
    this.userInfoInteractorProvider = userInfoInteractorProvider;
  }

  @Override
  public IncreaseLimitViewModel get() {
    // The arguments are evaluated left to right, so application is requested first, then accounts,
    // then user info. Each call creates a fresh view model.
    return newInstance(applicationProvider.get(), accountsInteractorProvider.get(), userInfoInteractorProvider.get());
  }

  public static IncreaseLimitViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<UserInfoInteractor> userInfoInteractorProvider) {
    return new IncreaseLimitViewModel_Factory(applicationProvider, accountsInteractorProvider, userInfoInteractorProvider);
  }

  /**
   * The parameter order must stay aligned with the view model constructor and with the order get()
   * passes values.
   */
  public static IncreaseLimitViewModel newInstance(Application application,
      AccountsInteractor accountsInteractor, UserInfoInteractor userInfoInteractor) {
    return new IncreaseLimitViewModel(application, accountsInteractor, userInfoInteractor);
  }
}
