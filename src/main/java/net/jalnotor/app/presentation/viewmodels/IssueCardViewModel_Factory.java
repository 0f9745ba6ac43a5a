/*
 * Builds IssueCardViewModel instances for Dagger from five providers: application, accounts, user
 * info, tariff and analytics. The constructor and create() only keep the providers. Each get()
 * resolves every provider and passes the results to newInstance(), which invokes the view model
 * constructor. Callers holding ready values can use newInstance() without providers.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.data.analytics.AnalyticsManager;
import net.jalnotor.app.domain.AccountsInteractor;
import net.jalnotor.app.domain.TariffInteractor;
import net.jalnotor.app.domain.UserInfoInteractor;

public final class IssueCardViewModel_Factory implements Factory<IssueCardViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AccountsInteractor> accountsInteractorProvider;

  private final Provider<UserInfoInteractor> userInfoInteractorProvider;

  private final Provider<TariffInteractor> tariffInteractorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Only the references are stored. No provider is queried until get(), so a faulty binding shows
   * up on the first request.
   */
  public IssueCardViewModel_Factory(Provider<Application> applicationProvider,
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
  public IssueCardViewModel get() {
    // Java evaluates these arguments left to right: application, accounts, user info, tariff, then
    // analytics. A new view model is constructed on each call.
    return newInstance(applicationProvider.get(), accountsInteractorProvider.get(), userInfoInteractorProvider.get(), tariffInteractorProvider.get(), analyticsManagerProvider.get());
  }

  public static IssueCardViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<UserInfoInteractor> userInfoInteractorProvider,
      Provider<TariffInteractor> tariffInteractorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new IssueCardViewModel_Factory(applicationProvider, accountsInteractorProvider, userInfoInteractorProvider, tariffInteractorProvider, analyticsManagerProvider);
  }

  /**
   * The parameter order must match both the view model constructor and the order in which get()
   * supplies values. Each of the five parameters has a distinct type.
   */
  public static IssueCardViewModel newInstance(Application application,
      AccountsInteractor accountsInteractor, UserInfoInteractor userInfoInteractor,
      TariffInteractor tariffInteractor, AnalyticsManager analyticsManager) {
    return new IssueCardViewModel(application, accountsInteractor, userInfoInteractor, tariffInteractor, analyticsManager);
  }
}
