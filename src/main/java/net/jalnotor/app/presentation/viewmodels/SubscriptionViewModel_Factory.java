/*
 * Builds SubscriptionViewModel instances. Providers for the application and the accounts
 * interactor are stored at construction. Each get() reads one value from each and hands them to
 * newInstance, which calls the view model constructor.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.domain.AccountsInteractor;

public final class SubscriptionViewModel_Factory implements Factory<SubscriptionViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AccountsInteractor> accountsInteractorProvider;

  public SubscriptionViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AccountsInteractor> accountsInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.accountsInteractorProvider = accountsInteractorProvider;
  }

  @Override
  public SubscriptionViewModel get() {
    // The application provider is asked before the accounts provider, and every call returns a new
    // view model.
    return newInstance(applicationProvider.get(), accountsInteractorProvider.get());
  }

  public static SubscriptionViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<AccountsInteractor> accountsInteractorProvider) {
    return new SubscriptionViewModel_Factory(applicationProvider, accountsInteractorProvider);
  }

  /**
   * Application comes first here, matching this view model constructor's parameter order.
   */
  public static SubscriptionViewModel newInstance(Application application,
      AccountsInteractor accountsInteractor) {
    return new SubscriptionViewModel(application, accountsInteractor);
  }
}
