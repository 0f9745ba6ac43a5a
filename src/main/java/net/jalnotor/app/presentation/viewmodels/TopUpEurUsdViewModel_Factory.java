/*
 * Builds TopUpEurUsdViewModel instances. Providers for the application and the accounts interactor
 * are kept from construction. Each get() reads one of each and routes them through newInstance to
 * the view model constructor.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.domain.AccountsInteractor;

public final class TopUpEurUsdViewModel_Factory implements Factory<TopUpEurUsdViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AccountsInteractor> accountsInteractorProvider;

  public TopUpEurUsdViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AccountsInteractor> accountsInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.accountsInteractorProvider = accountsInteractorProvider;
  }

  @Override
  public TopUpEurUsdViewModel get() {
    // The application is obtained before the accounts interactor, and every call creates a new
    // view model.
    return newInstance(applicationProvider.get(), accountsInteractorProvider.get());
  }

  public static TopUpEurUsdViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AccountsInteractor> accountsInteractorProvider) {
    return new TopUpEurUsdViewModel_Factory(applicationProvider, accountsInteractorProvider);
  }

  /**
   * The application comes first, matching this view model constructor's parameter order.
   */
  public static TopUpEurUsdViewModel newInstance(Application application,
      AccountsInteractor accountsInteractor) {
    return new TopUpEurUsdViewModel(application, accountsInteractor);
  }
}
