/*
 * Builds IssueCardChooseTariffViewModel instances for Dagger from three providers held as final
 * fields. Construction, directly or through create(), only stores the providers. Each get()
 * resolves them, in the order application, tariff, accounts. It then hands the values to
 * newInstance(), which calls the view model constructor.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.domain.AccountsInteractor;
import net.jalnotor.app.domain.TariffInteractor;

public final class IssueCardChooseTariffViewModel_Factory implements Factory<IssueCardChooseTariffViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TariffInteractor> tariffInteractorProvider;

  private final Provider<AccountsInteractor> accountsInteractorProvider;

  public IssueCardChooseTariffViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TariffInteractor> tariffInteractorProvider,
      Provider<AccountsInteractor> accountsInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.tariffInteractorProvider = tariffInteractorProvider;
    this.accountsInteractorProvider = accountsInteractorProvider;
  }

  @Override
  public IssueCardChooseTariffViewModel get() {
    // The providers are resolved here, on every call, rather than at construction. A provider
    // failure therefore appears at this point, and each call yields a new view model.
    return newInstance(applicationProvider.get(), tariffInteractorProvider.get(), accountsInteractorProvider.get());
  }

  public static IssueCardChooseTariffViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<TariffInteractor> tariffInteractorProvider,
      Provider<AccountsInteractor> accountsInteractorProvider) {
    return new IssueCardChooseTariffViewModel_Factory(applicationProvider, tariffInteractorProvider, accountsInteractorProvider);
  }

  /**
   * The parameter order mirrors the view model constructor. Because tariff and accounts differ in
   * type, a mismatch would fail to compile rather than swap values.
   */
  public static IssueCardChooseTariffViewModel newInstance(Application application,
      TariffInteractor tariffInteractor, AccountsInteractor accountsInteractor) {
    return new IssueCardChooseTariffViewModel(application, tariffInteractor, accountsInteractor);
  }
}
