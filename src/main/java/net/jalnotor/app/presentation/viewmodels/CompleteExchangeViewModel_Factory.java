/*
 * Constructs CompleteExchangeViewModel for Dagger from providers of Application and
 * AccountsInteractor. The providers are kept as given, and get() resolves both and passes them,
 * application first, to newInstance, which calls the constructor.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.domain.AccountsInteractor;

public final class CompleteExchangeViewModel_Factory implements Factory<CompleteExchangeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AccountsInteractor> accountsInteractorProvider;

  public CompleteExchangeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AccountsInteractor> accountsInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.accountsInteractorProvider = accountsInteractorProvider;
  }

  @Override
  public CompleteExchangeViewModel get() {
    // The providers are queried on each call rather than once, so each get() yields a new view
    // model.
    return newInstance(applicationProvider.get(), accountsInteractorProvider.get());
  }

  public static CompleteExchangeViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<AccountsInteractor> accountsInteractorProvider) {
    return new CompleteExchangeViewModel_Factory(applicationProvider, accountsInteractorProvider);
  }

  /**
   * Static entry for callers that already hold both dependencies.
   */
  public static CompleteExchangeViewModel newInstance(Application application,
      AccountsInteractor accountsInteractor) {
    return new CompleteExchangeViewModel(application, accountsInteractor);
  }
}
