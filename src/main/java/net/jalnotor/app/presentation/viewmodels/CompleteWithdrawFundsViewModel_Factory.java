/*
 * Builds CompleteWithdrawFundsViewModel for Dagger from an Application provider and an
 * AccountsInteractor provider. The constructor or create() only keeps references to them, and
 * nothing is resolved until get() runs.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.domain.AccountsInteractor;

public final class CompleteWithdrawFundsViewModel_Factory implements Factory<CompleteWithdrawFundsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AccountsInteractor> accountsInteractorProvider;

  public CompleteWithdrawFundsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AccountsInteractor> accountsInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.accountsInteractorProvider = accountsInteractorProvider;
  }

  @Override
  public CompleteWithdrawFundsViewModel get() {
    // A new view model comes from every call, with both providers queried again: the application
    // first, then the interactor.
    return newInstance(applicationProvider.get(), accountsInteractorProvider.get());
  }

  public static CompleteWithdrawFundsViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<AccountsInteractor> accountsInteractorProvider) {
    return new CompleteWithdrawFundsViewModel_Factory(applicationProvider, accountsInteractorProvider);
  }

  public static CompleteWithdrawFundsViewModel newInstance(Application application,
      AccountsInteractor accountsInteractor) {
    // Accepts ready instances rather than providers and passes them straight to the view model
    // constructor in the same order.
    return new CompleteWithdrawFundsViewModel(application, accountsInteractor);
  }
}
