/*
 * Creates RequestMoneyDetailsViewModel objects for Dagger. It stores providers for the master
 * interactor, the accounts interactor and the Application; get reads each once and hands the three
 * values to newInstance, and create is a static shortcut for the constructor.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.domain.AccountsInteractor;
import net.jalnotor.app.domain.MasterInteractor;

public final class RequestMoneyDetailsViewModel_Factory implements Factory<RequestMoneyDetailsViewModel> {
  private final Provider<MasterInteractor> masterInteractorProvider;

  private final Provider<AccountsInteractor> accountsInteractorProvider;

  private final Provider<Application> applicationProvider;

  public RequestMoneyDetailsViewModel_Factory(
      Provider<MasterInteractor> masterInteractorProvider,
      Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<Application> applicationProvider) {
    this.masterInteractorProvider = masterInteractorProvider;
    this.accountsInteractorProvider = accountsInteractorProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RequestMoneyDetailsViewModel get() {
    // Order must match the constructor: master interactor, accounts interactor, then Application;
    // swapping the two interactor providers would not compile, since their types differ.
    return newInstance(masterInteractorProvider.get(), accountsInteractorProvider.get(), applicationProvider.get());
  }

  public static RequestMoneyDetailsViewModel_Factory create(
      Provider<MasterInteractor> masterInteractorProvider,
      Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<Application> applicationProvider) {
    return new RequestMoneyDetailsViewModel_Factory(masterInteractorProvider, accountsInteractorProvider, applicationProvider);
  }

  /**
   * Callable directly with concrete dependencies, bypassing the providers; it returns a new view
   * model on each call.
   */
  public static RequestMoneyDetailsViewModel newInstance(MasterInteractor masterInteractor,
      AccountsInteractor accountsInteractor, Application application) {
    return new RequestMoneyDetailsViewModel(masterInteractor, accountsInteractor, application);
  }
}
