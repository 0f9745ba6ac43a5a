/*
 * Builds ImproveTariffViewModel instances for Dagger from five providers kept in final fields. The
 * constructor, or the static create() that wraps it, only stores the providers. Each get() asks
 * every provider for a value and passes the values to newInstance(), which calls the view model
 * constructor. newInstance() can also be called directly with ready-made arguments, without going
 * through any provider.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.domain.AccountsInteractor;
import net.jalnotor.app.domain.HelpInteractor;
import net.jalnotor.app.domain.TariffInteractor;
import net.jalnotor.app.domain.VerificationInteractor;

public final class ImproveTariffViewModel_Factory implements Factory<ImproveTariffViewModel> {
  private final Provider<TariffInteractor> tariffInteractorProvider;

  private final Provider<AccountsInteractor> accountsInteractorProvider;

  private final Provider<VerificationInteractor> verificationInteractorProvider;

  private final Provider<HelpInteractor> helpInteractorProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Nothing is resolved here, so a provider that throws fails on the first get(), not during
   * construction.
   */
  public ImproveTariffViewModel_Factory(Provider<TariffInteractor> tariffInteractorProvider,
      Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<VerificationInteractor> verificationInteractorProvider,
      Provider<HelpInteractor> helpInteractorProvider,
      Provider<Application> applicationProvider) {
    this.tariffInteractorProvider = tariffInteractorProvider;
    this.accountsInteractorProvider = accountsInteractorProvider;
    this.verificationInteractorProvider = verificationInteractorProvider;
    this.helpInteractorProvider = helpInteractorProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ImproveTariffViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in the order tariff,
    // accounts, verification, help, application. Every call builds a new view model.
    return newInstance(tariffInteractorProvider.get(), accountsInteractorProvider.get(), verificationInteractorProvider.get(), helpInteractorProvider.get(), applicationProvider.get());
  }

  public static ImproveTariffViewModel_Factory create(
      Provider<TariffInteractor> tariffInteractorProvider,
      Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<VerificationInteractor> verificationInteractorProvider,
      Provider<HelpInteractor> helpInteractorProvider,
      Provider<Application> applicationProvider) {
    return new ImproveTariffViewModel_Factory(tariffInteractorProvider, accountsInteractorProvider, verificationInteractorProvider, helpInteractorProvider, applicationProvider);
  }

  /**
   * The parameter order matches the view model constructor, and get() passes its values in this
   * same order, so reordering either side silently swaps arguments of the same type.
   */
  public static ImproveTariffViewModel newInstance(TariffInteractor tariffInteractor,
      AccountsInteractor accountsInteractor, VerificationInteractor verificationInteractor,
      HelpInteractor helpInteractor, Application application) {
    return new ImproveTariffViewModel(tariffInteractor, accountsInteractor, verificationInteractor, helpInteractor, application);
  }
}
