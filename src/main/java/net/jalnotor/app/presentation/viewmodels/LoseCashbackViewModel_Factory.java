/*
 * Builds LoseCashbackViewModel objects for Dagger from three providers: the Application, an
 * AccountsInteractor and a UserCardsInteractor. The constructor and create() only store the
 * providers. get() resolves all three and passes them to newInstance, which calls the view model
 * constructor, so both entry points end in the same construction.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.domain.AccountsInteractor;
import net.jalnotor.app.domain.UserCardsInteractor;

public final class LoseCashbackViewModel_Factory implements Factory<LoseCashbackViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AccountsInteractor> accountsInteractorProvider;

  private final Provider<UserCardsInteractor> cardsInteractorProvider;

  public LoseCashbackViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<UserCardsInteractor> cardsInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.accountsInteractorProvider = accountsInteractorProvider;
    this.cardsInteractorProvider = cardsInteractorProvider;
  }

  @Override
  public LoseCashbackViewModel get() {
    // Nothing is cached here. Every call resolves each provider again, in the order application,
    // accounts, cards, and returns a new view model; whether those dependencies are shared
    // instances is decided by the providers.
    return newInstance(applicationProvider.get(), accountsInteractorProvider.get(), cardsInteractorProvider.get());
  }

  public static LoseCashbackViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<UserCardsInteractor> cardsInteractorProvider) {
    return new LoseCashbackViewModel_Factory(applicationProvider, accountsInteractorProvider, cardsInteractorProvider);
  }

  public static LoseCashbackViewModel newInstance(Application application,
      AccountsInteractor accountsInteractor, UserCardsInteractor cardsInteractor) {
    return new LoseCashbackViewModel(application, accountsInteractor, cardsInteractor);
  }
}
