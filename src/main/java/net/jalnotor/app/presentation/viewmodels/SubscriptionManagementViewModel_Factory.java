/*
 * Builds SubscriptionManagementViewModel instances for dependency injection. The constructor
 * stores three providers. Each get() pulls one value from each provider and passes them to
 * newInstance, which calls the view model constructor. create is a static shorthand for the
 * constructor. newInstance lets a caller that already holds the three dependencies build the view
 * model directly.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.domain.AccountsInteractor;
import net.jalnotor.app.domain.UserCardsInteractor;

public final class SubscriptionManagementViewModel_Factory implements Factory<SubscriptionManagementViewModel> {
  private final Provider<AccountsInteractor> accountsInteractorProvider;

  private final Provider<UserCardsInteractor> cardsInteractorProvider;

  private final Provider<Application> applicationProvider;

  public SubscriptionManagementViewModel_Factory(
      Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<UserCardsInteractor> cardsInteractorProvider,
      Provider<Application> applicationProvider) {
    this.accountsInteractorProvider = accountsInteractorProvider;
    this.cardsInteractorProvider = cardsInteractorProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SubscriptionManagementViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in the order
    // accounts, cards, application. Each call ends in a new view model.
    return newInstance(accountsInteractorProvider.get(), cardsInteractorProvider.get(), applicationProvider.get());
  }

  public static SubscriptionManagementViewModel_Factory create(
      Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<UserCardsInteractor> cardsInteractorProvider,
      Provider<Application> applicationProvider) {
    return new SubscriptionManagementViewModel_Factory(accountsInteractorProvider, cardsInteractorProvider, applicationProvider);
  }

  /**
   * The argument order here must match the view model constructor: accounts interactor, cards
   * interactor, application.
   */
  public static SubscriptionManagementViewModel newInstance(AccountsInteractor accountsInteractor,
      UserCardsInteractor cardsInteractor, Application application) {
    return new SubscriptionManagementViewModel(accountsInteractor, cardsInteractor, application);
  }
}
