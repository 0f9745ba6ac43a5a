/*
 * Builds CompleteMemberAccountTopUpViewModel for Dagger from three providers: the application, the
 * master interactor and the accounts interactor. create() stores them. Each get() takes one value
 * from each provider and passes them to newInstance, which calls the view model constructor.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.domain.AccountsInteractor;
import net.jalnotor.app.domain.MasterInteractor;

public final class CompleteMemberAccountTopUpViewModel_Factory implements Factory<CompleteMemberAccountTopUpViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MasterInteractor> masterInteractorProvider;

  private final Provider<AccountsInteractor> accountsInteractorProvider;

  public CompleteMemberAccountTopUpViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MasterInteractor> masterInteractorProvider,
      Provider<AccountsInteractor> accountsInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.masterInteractorProvider = masterInteractorProvider;
    this.accountsInteractorProvider = accountsInteractorProvider;
  }

  /**
   * Creates a new view model each time. The providers are called left to right in constructor
   * parameter order, and their own scoping decides whether dependencies are shared.
   */
  @Override
  public CompleteMemberAccountTopUpViewModel get() {
    return newInstance(applicationProvider.get(), masterInteractorProvider.get(), accountsInteractorProvider.get());
  }

  /**
   * Stores the providers unchecked, so a null one shows up as a NullPointerException only on
   * get().
   */
  public static CompleteMemberAccountTopUpViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<MasterInteractor> masterInteractorProvider,
      Provider<AccountsInteractor> accountsInteractorProvider) {
    return new CompleteMemberAccountTopUpViewModel_Factory(applicationProvider, masterInteractorProvider, accountsInteractorProvider);
  }

  /**
   * Direct construction from ready values, bypassing the providers. The master interactor comes
   * before the accounts interactor, as in the constructor.
   */
  public static CompleteMemberAccountTopUpViewModel newInstance(Application application,
      MasterInteractor masterInteractor, AccountsInteractor accountsInteractor) {
    return new CompleteMemberAccountTopUpViewModel(application, masterInteractor, accountsInteractor);
  }
}
