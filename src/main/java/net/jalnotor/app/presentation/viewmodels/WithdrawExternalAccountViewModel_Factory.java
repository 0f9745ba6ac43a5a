/*
 * Creates WithdrawExternalAccountViewModel objects for Dagger using an Application provider and an
 * AccountsInteractor provider, both kept since construction. get() resolves both and calls
 * newInstance, the only place the constructor runs. The static create() builds a factory from the
 * supplied providers.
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
public final class WithdrawExternalAccountViewModel_Factory implements Factory<WithdrawExternalAccountViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AccountsInteractor> accountsInteractorProvider;

  public WithdrawExternalAccountViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AccountsInteractor> accountsInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.accountsInteractorProvider = accountsInteractorProvider;
  }

  @Override
  public WithdrawExternalAccountViewModel get() {
    // Both providers are asked again on every call, so each get() gives a separate view model.
    return newInstance(applicationProvider.get(), accountsInteractorProvider.get());
  }

  public static WithdrawExternalAccountViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<AccountsInteractor> accountsInteractorProvider) {
    return new WithdrawExternalAccountViewModel_Factory(applicationProvider, accountsInteractorProvider);
  }

  public static WithdrawExternalAccountViewModel newInstance(Application application,
      AccountsInteractor accountsInteractor) {
    // The arguments follow the constructor's order, with the application first.
    return new WithdrawExternalAccountViewModel(application, accountsInteractor);
  }
}
