/*
 * Produces WithdrawPstUserAccountViewModel objects for Dagger from an Application provider and an
 * AccountsInteractor provider, both kept in final fields. get() resolves both and passes the
 * values to newInstance, which holds the only constructor call. The static create() builds a
 * factory from the given providers.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.domain.AccountsInteractor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WithdrawPstUserAccountViewModel_Factory implements Factory<WithdrawPstUserAccountViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AccountsInteractor> accountsInteractorProvider;

  public WithdrawPstUserAccountViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AccountsInteractor> accountsInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.accountsInteractorProvider = accountsInteractorProvider;
  }

  @Override
  public WithdrawPstUserAccountViewModel get() {
    // The providers are resolved on each call, so every get() returns a fresh view model.
    return newInstance(applicationProvider.get(), accountsInteractorProvider.get());
  }

  public static WithdrawPstUserAccountViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<AccountsInteractor> accountsInteractorProvider) {
    return new WithdrawPstUserAccountViewModel_Factory(applicationProvider, accountsInteractorProvider);
  }

  public static WithdrawPstUserAccountViewModel newInstance(Application application,
      AccountsInteractor accountsInteractor) {
    // The argument order matches the constructor: the application first, then the interactor.
    return new WithdrawPstUserAccountViewModel(application, accountsInteractor);
  }
}
