/*
 * Creates SelectCardsAndAccountsViewModel objects from three providers that are kept from
 * construction onward. get() asks each provider for its value, in the order accounts interactor,
 * cards interactor, application, and passes the values to newInstance. The static create() only
 * wraps the providers in a new factory, and newInstance builds the view model directly from values
 * that are already at hand.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.domain.AccountsInteractor;
import net.jalnotor.app.domain.UserCardsInteractor;

public final class SelectCardsAndAccountsViewModel_Factory implements Factory<SelectCardsAndAccountsViewModel> {
  /**
   * These three fields are final and set only in the constructor, so one factory always reads from
   * the same providers.
   */
  private final Provider<AccountsInteractor> accountsInteractorProvider;

  private final Provider<UserCardsInteractor> cardsInteractorProvider;

  private final Provider<Application> applicationProvider;

  public SelectCardsAndAccountsViewModel_Factory(
      Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<UserCardsInteractor> cardsInteractorProvider,
      Provider<Application> applicationProvider) {
    this.accountsInteractorProvider = accountsInteractorProvider;
    this.cardsInteractorProvider = cardsInteractorProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SelectCardsAndAccountsViewModel get() {
    // Every call constructs a new view model. Whether the interactors are shared between calls
    // depends only on what the providers return.
    return newInstance(accountsInteractorProvider.get(), cardsInteractorProvider.get(), applicationProvider.get());
  }

  public static SelectCardsAndAccountsViewModel_Factory create(
      Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<UserCardsInteractor> cardsInteractorProvider,
      Provider<Application> applicationProvider) {
    return new SelectCardsAndAccountsViewModel_Factory(accountsInteractorProvider, cardsInteractorProvider, applicationProvider);
  }

  /**
   * This needs no provider, so a view model can be built from values that are already resolved,
   * without going through get().
   */
  public static SelectCardsAndAccountsViewModel newInstance(AccountsInteractor accountsInteractor,
      UserCardsInteractor cardsInteractor, Application application) {
    return new SelectCardsAndAccountsViewModel(accountsInteractor, cardsInteractor, application);
  }
}
