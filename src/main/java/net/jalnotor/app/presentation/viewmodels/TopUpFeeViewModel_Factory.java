/*
 * Builds TopUpFeeViewModel instances from three stored providers: application, accounts interactor
 * and cards interactor. Each get() takes one value from each provider and passes them to
 * newInstance, which calls the view model constructor. create wraps the constructor as a static
 * call, and newInstance builds directly from dependencies already in hand.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.domain.AccountsInteractor;
import net.jalnotor.app.domain.UserCardsInteractor;

public final class TopUpFeeViewModel_Factory implements Factory<TopUpFeeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AccountsInteractor> accountsInteractorProvider;

  private final Provider<UserCardsInteractor> cardsInteractorProvider;

  public TopUpFeeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<UserCardsInteractor> cardsInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.accountsInteractorProvider = accountsInteractorProvider;
    this.cardsInteractorProvider = cardsInteractorProvider;
  }

  @Override
  public TopUpFeeViewModel get() {
    // Arguments are evaluated left to right: application, then accounts, then cards. Each call
    // yields a new view model.
    return newInstance(applicationProvider.get(), accountsInteractorProvider.get(), cardsInteractorProvider.get());
  }

  public static TopUpFeeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<UserCardsInteractor> cardsInteractorProvider) {
    return new TopUpFeeViewModel_Factory(applicationProvider, accountsInteractorProvider, cardsInteractorProvider);
  }

  /**
   * Order must match the view model constructor: application, accounts interactor, cards
   * interactor.
   */
  public static TopUpFeeViewModel newInstance(Application application,
      AccountsInteractor accountsInteractor, UserCardsInteractor cardsInteractor) {
    return new TopUpFeeViewModel(application, accountsInteractor, cardsInteractor);
  }
}
