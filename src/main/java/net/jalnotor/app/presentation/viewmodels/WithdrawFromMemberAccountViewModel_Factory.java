/*
 * Builds WithdrawFromMemberAccountViewModel instances for Dagger from three providers held in
 * final fields: one for an AccountsInteractor, one for a MasterInteractor and one for an
 * Application. get() resolves them in that order and hands the values to newInstance, the only
 * constructor call. create() builds a factory from the supplied providers.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.domain.AccountsInteractor;
import net.jalnotor.app.domain.MasterInteractor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WithdrawFromMemberAccountViewModel_Factory implements Factory<WithdrawFromMemberAccountViewModel> {
  private final Provider<AccountsInteractor> accountsInteractorProvider;

  private final Provider<MasterInteractor> masterInteractorProvider;

  private final Provider<Application> applicationProvider;

  public WithdrawFromMemberAccountViewModel_Factory(
      Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<MasterInteractor> masterInteractorProvider,
      Provider<Application> applicationProvider) {
    this.accountsInteractorProvider = accountsInteractorProvider;
    this.masterInteractorProvider = masterInteractorProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WithdrawFromMemberAccountViewModel get() {
    // Each call resolves all three providers again, so every get() returns a new view model.
    return newInstance(accountsInteractorProvider.get(), masterInteractorProvider.get(), applicationProvider.get());
  }

  public static WithdrawFromMemberAccountViewModel_Factory create(
      Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<MasterInteractor> masterInteractorProvider,
      Provider<Application> applicationProvider) {
    return new WithdrawFromMemberAccountViewModel_Factory(accountsInteractorProvider, masterInteractorProvider, applicationProvider);
  }

  public static WithdrawFromMemberAccountViewModel newInstance(
      AccountsInteractor accountsInteractor, MasterInteractor masterInteractor,
      Application application) {
    // Unlike the other view model factories here, this one passes the Application last, to match
    // this constructor's parameter order; because the three types differ, swapping the arguments
    // would not compile.
    return new WithdrawFromMemberAccountViewModel(accountsInteractor, masterInteractor, application);
  }
}
