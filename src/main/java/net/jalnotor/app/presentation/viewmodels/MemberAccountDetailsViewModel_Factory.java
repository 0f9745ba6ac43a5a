/*
 * Produces MemberAccountDetailsViewModel objects for Dagger from providers of AccountsInteractor,
 * MasterInteractor and Application. The constructor and create() store the providers untouched.
 * get() resolves them in that order and passes them to newInstance, which alone calls the view
 * model constructor.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.domain.AccountsInteractor;
import net.jalnotor.app.domain.MasterInteractor;

public final class MemberAccountDetailsViewModel_Factory implements Factory<MemberAccountDetailsViewModel> {
  private final Provider<AccountsInteractor> accountsInteractorProvider;

  private final Provider<MasterInteractor> masterInteractorProvider;

  private final Provider<Application> applicationProvider;

  public MemberAccountDetailsViewModel_Factory(
      Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<MasterInteractor> masterInteractorProvider,
      Provider<Application> applicationProvider) {
    this.accountsInteractorProvider = accountsInteractorProvider;
    this.masterInteractorProvider = masterInteractorProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MemberAccountDetailsViewModel get() {
    // No caching: every call resolves all three providers again and returns a new view model.
    return newInstance(accountsInteractorProvider.get(), masterInteractorProvider.get(), applicationProvider.get());
  }

  public static MemberAccountDetailsViewModel_Factory create(
      Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<MasterInteractor> masterInteractorProvider,
      Provider<Application> applicationProvider) {
    return new MemberAccountDetailsViewModel_Factory(accountsInteractorProvider, masterInteractorProvider, applicationProvider);
  }

  /**
   * Application comes last here, matching this view model's constructor rather than the order used
   * by LoseCashbackViewModel_Factory.
   */
  public static MemberAccountDetailsViewModel newInstance(AccountsInteractor accountsInteractor,
      MasterInteractor masterInteractor, Application application) {
    return new MemberAccountDetailsViewModel(accountsInteractor, masterInteractor, application);
  }
}
