/*
 * Supplies MainPageViewModel instances to Dagger from eleven providers: seven domain interactors,
 * the Application, AnalyticsManager, and the Amplitude and AppsFlyerLib clients. The constructor
 * and create() only store the providers and resolve nothing. get() pulls one value from each and
 * hands them to newInstance, the single place the view model constructor is called. Callers that
 * already hold resolved objects can use newInstance directly and skip the providers.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import com.amplitude.android.Amplitude;
import com.appsflyer.AppsFlyerLib;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.data.analytics.AnalyticsManager;
import net.jalnotor.app.domain.AccountsInteractor;
import net.jalnotor.app.domain.MasterInteractor;
import net.jalnotor.app.domain.NotificationsInteractor;
import net.jalnotor.app.domain.PaymentsInteractor;
import net.jalnotor.app.domain.UserCardsInteractor;
import net.jalnotor.app.domain.UserInfoInteractor;
import net.jalnotor.app.domain.VerificationInteractor;

public final class MainPageViewModel_Factory implements Factory<MainPageViewModel> {
  /**
   * Providers rather than values are held so that every get() can request dependencies afresh; all
   * eleven fields are final and assigned once in the constructor.
   */
  private final Provider<AccountsInteractor> accountsInteractorProvider;

  private final Provider<UserCardsInteractor> cardsInteractorProvider;

  private final Provider<VerificationInteractor> verificationInteractorProvider;

  private final Provider<NotificationsInteractor> notificationsInteractorProvider;

  private final Provider<UserInfoInteractor> userInfoInteractorProvider;

  private final Provider<PaymentsInteractor> paymentsInteractorProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The Amplitude and AppsFlyerLib instances come from their own providers, so the view model
   * receives whatever instances the graph binds for these types.
   */
  private final Provider<Amplitude> amplitudeProvider;

  private final Provider<AppsFlyerLib> appsFlyerProvider;

  private final Provider<MasterInteractor> masterInteractorProvider;

  /**
   * All eleven parameter types are distinct, so passing them in the wrong order fails to compile.
   * Adding a dependency still means changing the constructor, create, get and newInstance
   * together.
   */
  public MainPageViewModel_Factory(Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<UserCardsInteractor> cardsInteractorProvider,
      Provider<VerificationInteractor> verificationInteractorProvider,
      Provider<NotificationsInteractor> notificationsInteractorProvider,
      Provider<UserInfoInteractor> userInfoInteractorProvider,
      Provider<PaymentsInteractor> paymentsInteractorProvider,
      Provider<Application> applicationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Amplitude> amplitudeProvider,
      Provider<AppsFlyerLib> appsFlyerProvider, Provider<MasterInteractor> masterInteractorProvider) {
    this.accountsInteractorProvider = accountsInteractorProvider;
    this.cardsInteractorProvider = cardsInteractorProvider;
    this.verificationInteractorProvider = verificationInteractorProvider;
    this.notificationsInteractorProvider = notificationsInteractorProvider;
    this.userInfoInteractorProvider = userInfoInteractorProvider;
    this.paymentsInteractorProvider = paymentsInteractorProvider;
    this.applicationProvider = applicationProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.amplitudeProvider = amplitudeProvider;
    this.appsFlyerProvider = appsFlyerProvider;
    this.masterInteractorProvider = masterInteractorProvider;
  }

  @Override
  public MainPageViewModel get() {
    // Resolves every provider left to right in field order, then constructs. No instance is kept,
    // so each call returns a new MainPageViewModel, and any exception thrown by a provider
    // propagates out of here.
    return newInstance(accountsInteractorProvider.get(), cardsInteractorProvider.get(), verificationInteractorProvider.get(), notificationsInteractorProvider.get(), userInfoInteractorProvider.get(), paymentsInteractorProvider.get(), applicationProvider.get(), analyticsManagerProvider.get(), amplitudeProvider.get(), appsFlyerProvider.get(), masterInteractorProvider.get());
  }

  /**
   * Only wraps the providers, so calling it during graph setup is cheap; failures inside a
   * provider appear on the first get(), not here.
   */
  public static MainPageViewModel_Factory create(
      Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<UserCardsInteractor> cardsInteractorProvider,
      Provider<VerificationInteractor> verificationInteractorProvider,
      Provider<NotificationsInteractor> notificationsInteractorProvider,
      Provider<UserInfoInteractor> userInfoInteractorProvider,
      Provider<PaymentsInteractor> paymentsInteractorProvider,
      Provider<Application> applicationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Amplitude> amplitudeProvider,
      Provider<AppsFlyerLib> appsFlyerProvider, Provider<MasterInteractor> masterInteractorProvider) {
    return new MainPageViewModel_Factory(accountsInteractorProvider, cardsInteractorProvider, verificationInteractorProvider, notificationsInteractorProvider, userInfoInteractorProvider, paymentsInteractorProvider, applicationProvider, analyticsManagerProvider, amplitudeProvider, appsFlyerProvider, masterInteractorProvider);
  }

  /**
   * Calls the constructor directly with the given objects and performs no null checks of its own.
   */
  public static MainPageViewModel newInstance(AccountsInteractor accountsInteractor,
      UserCardsInteractor cardsInteractor, VerificationInteractor verificationInteractor,
      NotificationsInteractor notificationsInteractor, UserInfoInteractor userInfoInteractor,
      PaymentsInteractor paymentsInteractor, Application application,
      AnalyticsManager analyticsManager, Amplitude amplitude, AppsFlyerLib appsFlyerLib,
      MasterInteractor masterInteractor) {
    return new MainPageViewModel(accountsInteractor, cardsInteractor, verificationInteractor, notificationsInteractor, userInfoInteractor, paymentsInteractor, application, analyticsManager, amplitude, appsFlyerLib, masterInteractor);
  }
}
