/*
 * Builds CompleteIssueUltimaCardViewModel for Dagger from four providers: the application, the
 * accounts interactor, the user cards interactor and the analytics manager. create() captures the
 * providers. Each get() asks every provider for a value and passes the results to newInstance,
 * which calls the view model constructor.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.data.analytics.AnalyticsManager;
import net.jalnotor.app.domain.AccountsInteractor;
import net.jalnotor.app.domain.UserCardsInteractor;

public final class CompleteIssueUltimaCardViewModel_Factory implements Factory<CompleteIssueUltimaCardViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AccountsInteractor> accountsInteractorProvider;

  private final Provider<UserCardsInteractor> userCardsInteractorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public CompleteIssueUltimaCardViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<UserCardsInteractor> userCardsInteractorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.accountsInteractorProvider = accountsInteractorProvider;
    this.userCardsInteractorProvider = userCardsInteractorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Returns a new view model on each call. The providers are queried left to right in constructor
   * parameter order, and whether the dependencies repeat across calls is decided by each
   * provider's scope, not here.
   */
  @Override
  public CompleteIssueUltimaCardViewModel get() {
    return newInstance(applicationProvider.get(), accountsInteractorProvider.get(), userCardsInteractorProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Keeps the providers as given with no null checks, so a null provider only fails with a
   * NullPointerException once get() is called.
   */
  public static CompleteIssueUltimaCardViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<UserCardsInteractor> userCardsInteractorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CompleteIssueUltimaCardViewModel_Factory(applicationProvider, accountsInteractorProvider, userCardsInteractorProvider, analyticsManagerProvider);
  }

  /**
   * Constructs the view model directly from supplied values without touching any provider, with
   * arguments in constructor order.
   */
  public static CompleteIssueUltimaCardViewModel newInstance(Application application,
      AccountsInteractor accountsInteractor, UserCardsInteractor userCardsInteractor,
      AnalyticsManager analyticsManager) {
    return new CompleteIssueUltimaCardViewModel(application, accountsInteractor, userCardsInteractor, analyticsManager);
  }
}
