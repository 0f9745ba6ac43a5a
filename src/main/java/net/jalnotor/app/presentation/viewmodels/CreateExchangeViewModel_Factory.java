/*
 * Builds CreateExchangeViewModel for Dagger from three providers: the Application,
 * AccountsInteractor and ExchangeInteractor. The constructor or create() records the providers.
 * get() resolves each one and passes the values through newInstance to the view model constructor.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.domain.AccountsInteractor;
import net.jalnotor.app.domain.ExchangeInteractor;

public final class CreateExchangeViewModel_Factory implements Factory<CreateExchangeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AccountsInteractor> accountsInteractorProvider;

  private final Provider<ExchangeInteractor> exchangeInteractorProvider;

  public CreateExchangeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<ExchangeInteractor> exchangeInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.accountsInteractorProvider = accountsInteractorProvider;
    this.exchangeInteractorProvider = exchangeInteractorProvider;
  }

  @Override
  public CreateExchangeViewModel get() {
    // Every call yields a new view model and re-queries all three providers in this order:
    // application, accounts interactor, exchange interactor.
    return newInstance(applicationProvider.get(), accountsInteractorProvider.get(), exchangeInteractorProvider.get());
  }

  public static CreateExchangeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<ExchangeInteractor> exchangeInteractorProvider) {
    return new CreateExchangeViewModel_Factory(applicationProvider, accountsInteractorProvider, exchangeInteractorProvider);
  }

  public static CreateExchangeViewModel newInstance(Application application,
      AccountsInteractor accountsInteractor, ExchangeInteractor exchangeInteractor) {
    // Takes dependencies that are already resolved and forwards them unchanged, in the
    // constructor's parameter order.
    return new CreateExchangeViewModel(application, accountsInteractor, exchangeInteractor);
  }
}
