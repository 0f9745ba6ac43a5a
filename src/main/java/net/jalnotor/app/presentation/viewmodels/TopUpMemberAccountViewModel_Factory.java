/*
 * Builds TopUpMemberAccountViewModel objects for Dagger: the constructor keeps one Provider per
 * dependency, get() asks each provider for a value and passes the values to newInstance, and
 * newInstance calls the view model constructor. create() wires a set of providers into a new
 * factory.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.domain.AccountsInteractor;
import net.jalnotor.app.domain.MasterInteractor;

public final class TopUpMemberAccountViewModel_Factory implements Factory<TopUpMemberAccountViewModel> {
  private final Provider<AccountsInteractor> accountsInteractorProvider;

  private final Provider<MasterInteractor> masterInteractorProvider;

  private final Provider<Application> applicationProvider;

  public TopUpMemberAccountViewModel_Factory(
      Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<MasterInteractor> masterInteractorProvider,
      Provider<Application> applicationProvider) {
    this.accountsInteractorProvider = accountsInteractorProvider;
    this.masterInteractorProvider = masterInteractorProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TopUpMemberAccountViewModel get() {
    // Reads the providers in the view model's argument order (accounts, master, then application)
    // and builds a new view model on every call.
    return newInstance(accountsInteractorProvider.get(), masterInteractorProvider.get(), applicationProvider.get());
  }

  public static TopUpMemberAccountViewModel_Factory create(
      Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<MasterInteractor> masterInteractorProvider,
      Provider<Application> applicationProvider) {
    return new TopUpMemberAccountViewModel_Factory(accountsInteractorProvider, masterInteractorProvider, applicationProvider);
  }

  /**
   * Can also be called without providers when the three dependencies are already at hand.
   */
  public static TopUpMemberAccountViewModel newInstance(AccountsInteractor accountsInteractor,
      MasterInteractor masterInteractor, Application application) {
    return new TopUpMemberAccountViewModel(accountsInteractor, masterInteractor, application);
  }
}
