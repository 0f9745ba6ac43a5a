/*
 * Builds IssueUltimaCardViewModel instances for Dagger from five providers: application, accounts,
 * user info, tariff and analytics. The constructor, or create(), only stores these providers. Each
 * get() asks every provider for a value and forwards the values to newInstance(), which calls the
 * view model constructor. newInstance() can also be used directly when the dependencies are
 * already in hand.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.data.analytics.AnalyticsManager;
import net.jalnotor.app.domain.AccountsInteractor;
import net.jalnotor.app.domain.TariffInteractor;
import net.jalnotor.app.domain.UserInfoInteractor;

public final class IssueUltimaCardViewModel_Factory implements Factory<IssueUltimaCardViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AccountsInteractor> accountsInteractorProvider;

  private final Provider<UserInfoInteractor> userInfoInteractorProvider;

  private final Provider<TariffInteractor> tariffInteractorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The providers are stored without being called. Resolution waits until get(), so any error in a
   * binding appears there.
   */
  public IssueUltimaCardViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<UserInfoInteractor> userInfoInteractorProvider,
      Provider<TariffInteractor> tariffInteractorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.accountsInteractorProvider = accountsInteractorProvider;
    this.userInfoInteractorProvider = userInfoInteractorProvider;
    this.tariffInteractorProvider = tariffInteractorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public IssueUltimaCardViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried as application,
    // accounts, user info, tariff, analytics. A fresh view model is returned each time.
    return newInstance(applicationProvider.get(), accountsInteractorProvider.get(), userInfoInteractorProvider.get(), tariffInteractorProvider.get(), analyticsManagerProvider.get());
  }

  public static IssueUltimaCardViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<UserInfoInteractor> userInfoInteractorProvider,
      Provider<TariffInteractor> tariffInteractorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new IssueUltimaCardViewModel_Factory(applicationProvider, accountsInteractorProvider, userInfoInteractorProvider, tariffInteractorProvider, analyticsManagerProvider);
  }

  /**
   * These parameters follow the view model constructor's order, which get() relies on when it
   * passes its resolved values.
   */
  public static IssueUltimaCardViewModel newInstance(Application application,
      AccountsInteractor accountsInteractor, UserInfoInteractor userInfoInteractor,
      TariffInteractor tariffInteractor, AnalyticsManager analyticsManager) {
    return new IssueUltimaCardViewModel(application, accountsInteractor, userInfoInteractor, tariffInteractor, analyticsManager);
  }
}
