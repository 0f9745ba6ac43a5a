/*
 * Creates SelectAccountsViewModel objects for Dagger. It stores providers for the Application, the
 * accounts interactor and the master interactor; get reads all three and passes them to
 * newInstance, which calls the constructor, and create is a static alias for the public
 * constructor.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.domain.AccountsInteractor;
import net.jalnotor.app.domain.MasterInteractor;

public final class SelectAccountsViewModel_Factory implements Factory<SelectAccountsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AccountsInteractor> accountsInteractorProvider;

  private final Provider<MasterInteractor> masterInteractorProvider;

  public SelectAccountsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<MasterInteractor> masterInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.accountsInteractorProvider = accountsInteractorProvider;
    this.masterInteractorProvider = masterInteractorProvider;
  }

  @Override
  public SelectAccountsViewModel get() {
    // Order matches the constructor, Application first; unlike in the request-money details
    // factory, the master interactor comes last here.
    return newInstance(applicationProvider.get(), accountsInteractorProvider.get(), masterInteractorProvider.get());
  }

  public static SelectAccountsViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<MasterInteractor> masterInteractorProvider) {
    return new SelectAccountsViewModel_Factory(applicationProvider, accountsInteractorProvider, masterInteractorProvider);
  }

  /**
   * Lets callers with concrete dependencies build a new view model directly, skipping the
   * providers.
   */
  public static SelectAccountsViewModel newInstance(Application application,
      AccountsInteractor accountsInteractor, MasterInteractor masterInteractor) {
    return new SelectAccountsViewModel(application, accountsInteractor, masterInteractor);
  }
}
