/*
 * Supplies FinanceTransactionDetailsViewModel to Dagger using providers for the application, the
 * user info interactor and the master interactor. The providers are stored when the factory is
 * made and read only inside get(), which passes their values to newInstance and so to the
 * constructor.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.domain.MasterInteractor;
import net.jalnotor.app.domain.UserInfoInteractor;

public final class FinanceTransactionDetailsViewModel_Factory implements Factory<FinanceTransactionDetailsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserInfoInteractor> userInfoInteractorProvider;

  private final Provider<MasterInteractor> masterInteractorProvider;

  public FinanceTransactionDetailsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UserInfoInteractor> userInfoInteractorProvider,
      Provider<MasterInteractor> masterInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.userInfoInteractorProvider = userInfoInteractorProvider;
    this.masterInteractorProvider = masterInteractorProvider;
  }

  @Override
  public FinanceTransactionDetailsViewModel get() {
    // All three providers are queried on every call, in parameter order, and a new view model is
    // returned each time.
    return newInstance(applicationProvider.get(), userInfoInteractorProvider.get(), masterInteractorProvider.get());
  }

  /**
   * Same effect as calling the constructor directly.
   */
  public static FinanceTransactionDetailsViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<UserInfoInteractor> userInfoInteractorProvider,
      Provider<MasterInteractor> masterInteractorProvider) {
    return new FinanceTransactionDetailsViewModel_Factory(applicationProvider, userInfoInteractorProvider, masterInteractorProvider);
  }

  /**
   * Builds the view model from values the caller already holds.
   */
  public static FinanceTransactionDetailsViewModel newInstance(Application application,
      UserInfoInteractor userInfoInteractor, MasterInteractor masterInteractor) {
    return new FinanceTransactionDetailsViewModel(application, userInfoInteractor, masterInteractor);
  }
}
