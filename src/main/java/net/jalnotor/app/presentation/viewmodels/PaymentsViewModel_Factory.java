/*
 * Creates PaymentsViewModel objects for Dagger. The factory holds providers for the payments
 * interactor, the user info interactor and the Application, and get reads all three and forwards
 * them to newInstance, which calls the view model constructor.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.domain.PaymentsInteractor;
import net.jalnotor.app.domain.UserInfoInteractor;

public final class PaymentsViewModel_Factory implements Factory<PaymentsViewModel> {
  private final Provider<PaymentsInteractor> paymentsInteractorProvider;

  private final Provider<UserInfoInteractor> userInfoInteractorProvider;

  private final Provider<Application> applicationProvider;

  public PaymentsViewModel_Factory(Provider<PaymentsInteractor> paymentsInteractorProvider,
      Provider<UserInfoInteractor> userInfoInteractorProvider,
      Provider<Application> applicationProvider) {
    this.paymentsInteractorProvider = paymentsInteractorProvider;
    this.userInfoInteractorProvider = userInfoInteractorProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PaymentsViewModel get() {
    // Argument order follows the constructor: payments interactor, user info interactor, then
    // Application; every call produces a fresh view model.
    return newInstance(paymentsInteractorProvider.get(), userInfoInteractorProvider.get(), applicationProvider.get());
  }

  public static PaymentsViewModel_Factory create(
      Provider<PaymentsInteractor> paymentsInteractorProvider,
      Provider<UserInfoInteractor> userInfoInteractorProvider,
      Provider<Application> applicationProvider) {
    return new PaymentsViewModel_Factory(paymentsInteractorProvider, userInfoInteractorProvider, applicationProvider);
  }

  /**
   * Static so a caller with concrete dependencies can build the view model without wrapping them
   * in providers.
   */
  public static PaymentsViewModel newInstance(PaymentsInteractor paymentsInteractor,
      UserInfoInteractor userInfoInteractor, Application application) {
    return new PaymentsViewModel(paymentsInteractor, userInfoInteractor, application);
  }
}
