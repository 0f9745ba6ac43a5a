/*
 * Builds CompleteMemberWithdrawAccountViewModel for Dagger from three providers: the application,
 * the accounts interactor and the master interactor. create() captures them. Each get() pulls one
 * value from every provider and forwards them to newInstance, which calls the view model
 * constructor.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.domain.AccountsInteractor;
import net.jalnotor.app.domain.MasterInteractor;

public final class CompleteMemberWithdrawAccountViewModel_Factory implements Factory<CompleteMemberWithdrawAccountViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AccountsInteractor> accountsInteractorProvider;

  private final Provider<MasterInteractor> masterInteractorProvider;

  public CompleteMemberWithdrawAccountViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<MasterInteractor> masterInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.accountsInteractorProvider = accountsInteractorProvider;
    this.masterInteractorProvider = masterInteractorProvider;
  }

  /**
   * Each call returns a new view model. The providers are evaluated left to right in constructor
   * order, and whether dependencies are reused is up to each provider's scope.
   */
  @Override
  public CompleteMemberWithdrawAccountViewModel get() {
    return newInstance(applicationProvider.get(), accountsInteractorProvider.get(), masterInteractorProvider.get());
  }

  /**
   * No null checks here. A null provider is only noticed as a NullPointerException when get()
   * runs.
   */
  public static CompleteMemberWithdrawAccountViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<MasterInteractor> masterInteractorProvider) {
    return new CompleteMemberWithdrawAccountViewModel_Factory(applicationProvider, accountsInteractorProvider, masterInteractorProvider);
  }

  /**
   * Constructs the view model from supplied values without providers. Here the accounts interactor
   * precedes the master interactor, the reverse of the top-up factory.
   */
  public static CompleteMemberWithdrawAccountViewModel newInstance(Application application,
      AccountsInteractor accountsInteractor, MasterInteractor masterInteractor) {
    return new CompleteMemberWithdrawAccountViewModel(application, accountsInteractor, masterInteractor);
  }
}
