/*
 * Creates MyCardsViewModel objects for Dagger from seven providers: UserCardsInteractor,
 * VerificationInteractor, Application, AnalyticsManager, AccountsInteractor, UserInfoInteractor
 * and MasterInteractor. Storing the providers in the constructor or via create() resolves nothing.
 * get() resolves each one and passes the results to newInstance, the only place the view model
 * constructor is called.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.data.analytics.AnalyticsManager;
import net.jalnotor.app.domain.AccountsInteractor;
import net.jalnotor.app.domain.MasterInteractor;
import net.jalnotor.app.domain.UserCardsInteractor;
import net.jalnotor.app.domain.UserInfoInteractor;
import net.jalnotor.app.domain.VerificationInteractor;

public final class MyCardsViewModel_Factory implements Factory<MyCardsViewModel> {
  /**
   * Fields hold providers, not values, so each get() asks for dependencies again; all are final
   * and set once.
   */
  private final Provider<UserCardsInteractor> cardsInteractorProvider;

  private final Provider<VerificationInteractor> verificationInteractorProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AccountsInteractor> accountsInteractorProvider;

  private final Provider<UserInfoInteractor> userInfoInteractorProvider;

  private final Provider<MasterInteractor> masterInteractorProvider;

  /**
   * The seven parameter types are all different, so a misordered argument is a compile error.
   * Adding a dependency still requires the same change in the constructor, create, get and
   * newInstance.
   */
  public MyCardsViewModel_Factory(Provider<UserCardsInteractor> cardsInteractorProvider,
      Provider<VerificationInteractor> verificationInteractorProvider,
      Provider<Application> applicationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<UserInfoInteractor> userInfoInteractorProvider,
      Provider<MasterInteractor> masterInteractorProvider) {
    this.cardsInteractorProvider = cardsInteractorProvider;
    this.verificationInteractorProvider = verificationInteractorProvider;
    this.applicationProvider = applicationProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.accountsInteractorProvider = accountsInteractorProvider;
    this.userInfoInteractorProvider = userInfoInteractorProvider;
    this.masterInteractorProvider = masterInteractorProvider;
  }

  @Override
  public MyCardsViewModel get() {
    // Resolves the providers in field order and returns a new MyCardsViewModel on every call.
    // Nothing is cached, and an exception from any provider escapes unchanged.
    return newInstance(cardsInteractorProvider.get(), verificationInteractorProvider.get(), applicationProvider.get(), analyticsManagerProvider.get(), accountsInteractorProvider.get(), userInfoInteractorProvider.get(), masterInteractorProvider.get());
  }

  /**
   * Static wiring entry point. It only wraps providers, so problems inside them appear at the
   * first get().
   */
  public static MyCardsViewModel_Factory create(Provider<UserCardsInteractor> cardsInteractorProvider,
      Provider<VerificationInteractor> verificationInteractorProvider,
      Provider<Application> applicationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<UserInfoInteractor> userInfoInteractorProvider,
      Provider<MasterInteractor> masterInteractorProvider) {
    return new MyCardsViewModel_Factory(cardsInteractorProvider, verificationInteractorProvider, applicationProvider, analyticsManagerProvider, accountsInteractorProvider, userInfoInteractorProvider, masterInteractorProvider);
  }

  /**
   * Constructs directly from already-resolved objects without null checks. The order follows the
   * view model constructor, with Application third.
   */
  public static MyCardsViewModel newInstance(UserCardsInteractor cardsInteractor,
      VerificationInteractor verificationInteractor, Application application,
      AnalyticsManager analyticsManager, AccountsInteractor accountsInteractor,
      UserInfoInteractor userInfoInteractor, MasterInteractor masterInteractor) {
    return new MyCardsViewModel(cardsInteractor, verificationInteractor, application, analyticsManager, accountsInteractor, userInfoInteractor, masterInteractor);
  }
}
