/*
 * Builds CompleteIssueCardViewModel for Dagger from four providers: the application, the accounts
 * interactor, the user cards interactor and the analytics manager. create() wraps the providers
 * once. Each get() then pulls one value from every provider and hands them to newInstance, which
 * calls the view model constructor directly.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.data.analytics.AnalyticsManager;
import net.jalnotor.app.domain.AccountsInteractor;
import net.jalnotor.app.domain.UserCardsInteractor;

public final class CompleteIssueCardViewModel_Factory implements Factory<CompleteIssueCardViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AccountsInteractor> accountsInteractorProvider;

  private final Provider<UserCardsInteractor> userCardsInteractorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public CompleteIssueCardViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<UserCardsInteractor> userCardsInteractorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.accountsInteractorProvider = accountsInteractorProvider;
    this.userCardsInteractorProvider = userCardsInteractorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Every call builds a fresh view model. Java evaluates the four provider calls left to right, so
   * they run in constructor parameter order. Whether two view models share a dependency depends
   * only on how each provider is scoped.
   */
  @Override
  public CompleteIssueCardViewModel get() {
    return newInstance(applicationProvider.get(), accountsInteractorProvider.get(), userCardsInteractorProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Stores the providers without null checks, so a null provider only surfaces as a
   * NullPointerException when get() runs.
   */
  public static CompleteIssueCardViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<UserCardsInteractor> userCardsInteractorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CompleteIssueCardViewModel_Factory(applicationProvider, accountsInteractorProvider, userCardsInteractorProvider, analyticsManagerProvider);
  }

  /**
   * Builds the view model from values already in hand, skipping the providers, with arguments in
   * the same order as the constructor.
   */
  public static CompleteIssueCardViewModel newInstance(Application application,
      AccountsInteractor accountsInteractor, UserCardsInteractor userCardsInteractor,
      AnalyticsManager analyticsManager) {
    return new CompleteIssueCardViewModel(application, accountsInteractor, userCardsInteractor, analyticsManager);
  }
}
