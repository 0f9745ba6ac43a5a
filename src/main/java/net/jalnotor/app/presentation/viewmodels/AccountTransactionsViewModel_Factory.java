/*
 * Builds AccountTransactionsViewModel objects for Dagger from three providers, one per constructor
 * argument. The static create method wraps the providers in a factory. Each call to get asks every
 * provider for a value and passes the results to newInstance, which calls the constructor
 * directly. The factory keeps no instance of its own, so every get returns a new view model; only
 * the providers decide whether the interactors and application behind it are shared.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.domain.AccountsInteractor;
import net.jalnotor.app.domain.VerificationInteractor;

public final class AccountTransactionsViewModel_Factory implements Factory<AccountTransactionsViewModel> {
  private final Provider<AccountsInteractor> accountsInteractorProvider;

  private final Provider<VerificationInteractor> verificationInteractorProvider;

  private final Provider<Application> applicationProvider;

  public AccountTransactionsViewModel_Factory(
      Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<VerificationInteractor> verificationInteractorProvider,
      Provider<Application> applicationProvider) {
    this.accountsInteractorProvider = accountsInteractorProvider;
    this.verificationInteractorProvider = verificationInteractorProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AccountTransactionsViewModel get() {
    // Providers are read at call time rather than in the constructor, so a scoped or lazy provider
    // is resolved only when a view model is requested. The argument order must match the
    // AccountTransactionsViewModel constructor.
    return newInstance(accountsInteractorProvider.get(), verificationInteractorProvider.get(), applicationProvider.get());
  }

  public static AccountTransactionsViewModel_Factory create(
      Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<VerificationInteractor> verificationInteractorProvider,
      Provider<Application> applicationProvider) {
    return new AccountTransactionsViewModel_Factory(accountsInteractorProvider, verificationInteractorProvider, applicationProvider);
  }

  /**
   * Static entry point that lets callers holding concrete instances skip the providers entirely.
   */
  public static AccountTransactionsViewModel newInstance(AccountsInteractor accountsInteractor,
      VerificationInteractor verificationInteractor, Application application) {
    return new AccountTransactionsViewModel(accountsInteractor, verificationInteractor, application);
  }
}
