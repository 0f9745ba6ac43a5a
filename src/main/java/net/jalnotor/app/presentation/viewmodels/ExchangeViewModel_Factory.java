/*
 * Produces ExchangeViewModel objects for Dagger. The application and accounts interactor providers
 * are stored at construction and read on every get() to call the constructor.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.domain.AccountsInteractor;

public final class ExchangeViewModel_Factory implements Factory<ExchangeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AccountsInteractor> accountsInteractorProvider;

  public ExchangeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AccountsInteractor> accountsInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.accountsInteractorProvider = accountsInteractorProvider;
  }

  @Override
  public ExchangeViewModel get() {
    // Each call yields a separate view model. Whether the two dependencies are shared depends on
    // how their providers are scoped.
    return newInstance(applicationProvider.get(), accountsInteractorProvider.get());
  }

  public static ExchangeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AccountsInteractor> accountsInteractorProvider) {
    return new ExchangeViewModel_Factory(applicationProvider, accountsInteractorProvider);
  }

  /**
   * Direct constructor call for code that already has both values.
   */
  public static ExchangeViewModel newInstance(Application application,
      AccountsInteractor accountsInteractor) {
    return new ExchangeViewModel(application, accountsInteractor);
  }
}
