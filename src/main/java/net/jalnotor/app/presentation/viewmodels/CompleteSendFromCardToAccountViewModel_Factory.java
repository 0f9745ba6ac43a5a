/*
 * Builds CompleteSendFromCardToAccountViewModel for Dagger from five providers: the application,
 * the user cards interactor, the accounts interactor, the master interactor and the analytics
 * manager. create() stores them. Each get() takes one value from every provider and hands them to
 * newInstance, which calls the view model constructor directly.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.data.analytics.AnalyticsManager;
import net.jalnotor.app.domain.AccountsInteractor;
import net.jalnotor.app.domain.MasterInteractor;
import net.jalnotor.app.domain.UserCardsInteractor;

public final class CompleteSendFromCardToAccountViewModel_Factory implements Factory<CompleteSendFromCardToAccountViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Supplies the UserCardsInteractor. The field is named cardsInteractor, which matches the
   * constructor parameter name rather than the type.
   */
  private final Provider<UserCardsInteractor> cardsInteractorProvider;

  private final Provider<AccountsInteractor> accountsInteractorProvider;

  private final Provider<MasterInteractor> masterInteractorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public CompleteSendFromCardToAccountViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UserCardsInteractor> cardsInteractorProvider,
      Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<MasterInteractor> masterInteractorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.cardsInteractorProvider = cardsInteractorProvider;
    this.accountsInteractorProvider = accountsInteractorProvider;
    this.masterInteractorProvider = masterInteractorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * A new view model is built on every call. The five provider calls run left to right in
   * constructor parameter order, and whether instances are shared across view models depends on
   * each provider's scope.
   */
  @Override
  public CompleteSendFromCardToAccountViewModel get() {
    return newInstance(applicationProvider.get(), cardsInteractorProvider.get(), accountsInteractorProvider.get(), masterInteractorProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Wraps the five providers without checking them, so a null provider only throws
   * NullPointerException once get() is invoked.
   */
  public static CompleteSendFromCardToAccountViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<UserCardsInteractor> cardsInteractorProvider,
      Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<MasterInteractor> masterInteractorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CompleteSendFromCardToAccountViewModel_Factory(applicationProvider, cardsInteractorProvider, accountsInteractorProvider, masterInteractorProvider, analyticsManagerProvider);
  }

  /**
   * Builds the view model straight from given values without any provider. The argument order is
   * application, cards, accounts, master, analytics, matching the constructor.
   */
  public static CompleteSendFromCardToAccountViewModel newInstance(Application application,
      UserCardsInteractor cardsInteractor, AccountsInteractor accountsInteractor,
      MasterInteractor masterInteractor, AnalyticsManager analyticsManager) {
    return new CompleteSendFromCardToAccountViewModel(application, cardsInteractor, accountsInteractor, masterInteractor, analyticsManager);
  }
}
