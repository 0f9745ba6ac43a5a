/*
 * Builds CompleteTopUpCardViewModel for Dagger from four providers: the application, the accounts
 * interactor, the user cards interactor and the analytics manager. create() stores them. Each
 * get() takes one value from every provider and passes them to newInstance, which calls the view
 * model constructor.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.data.analytics.AnalyticsManager;
import net.jalnotor.app.domain.AccountsInteractor;
import net.jalnotor.app.domain.UserCardsInteractor;

public final class CompleteTopUpCardViewModel_Factory implements Factory<CompleteTopUpCardViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AccountsInteractor> accountsInteractorProvider;

  /**
   * Holds the UserCardsInteractor provider under the name cardsInteractor, matching the
   * constructor parameter.
   */
  private final Provider<UserCardsInteractor> cardsInteractorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public CompleteTopUpCardViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<UserCardsInteractor> cardsInteractorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.accountsInteractorProvider = accountsInteractorProvider;
    this.cardsInteractorProvider = cardsInteractorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Each call makes a new view model. Providers are queried left to right in constructor parameter
   * order, and sharing of dependencies across calls follows each provider's own scope.
   */
  @Override
  public CompleteTopUpCardViewModel get() {
    return newInstance(applicationProvider.get(), accountsInteractorProvider.get(), cardsInteractorProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Stores the four providers with no null checks, so a null one fails with NullPointerException
   * only when get() runs.
   */
  public static CompleteTopUpCardViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<UserCardsInteractor> cardsInteractorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CompleteTopUpCardViewModel_Factory(applicationProvider, accountsInteractorProvider, cardsInteractorProvider, analyticsManagerProvider);
  }

  /**
   * Builds the view model from values already in hand, bypassing the providers, in the order
   * application, accounts, cards, analytics.
   */
  public static CompleteTopUpCardViewModel newInstance(Application application,
      AccountsInteractor accountsInteractor, UserCardsInteractor cardsInteractor,
      AnalyticsManager analyticsManager) {
    return new CompleteTopUpCardViewModel(application, accountsInteractor, cardsInteractor, analyticsManager);
  }
}
