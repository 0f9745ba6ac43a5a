/*
 * Builds TransactionDetailsViewModel objects for Dagger from an application provider and a
 * payments interactor provider. get() reads both and forwards them to newInstance, which calls the
 * constructor, and create() assembles a factory from the two providers.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.domain.PaymentsInteractor;

public final class TransactionDetailsViewModel_Factory implements Factory<TransactionDetailsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PaymentsInteractor> paymentsInteractorProvider;

  public TransactionDetailsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PaymentsInteractor> paymentsInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.paymentsInteractorProvider = paymentsInteractorProvider;
  }

  @Override
  public TransactionDetailsViewModel get() {
    // Reads the application first, then the payments interactor, and returns a new view model on
    // every call.
    return newInstance(applicationProvider.get(), paymentsInteractorProvider.get());
  }

  public static TransactionDetailsViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<PaymentsInteractor> paymentsInteractorProvider) {
    return new TransactionDetailsViewModel_Factory(applicationProvider, paymentsInteractorProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static TransactionDetailsViewModel newInstance(Application application,
      PaymentsInteractor paymentsInteractor) {
    return new TransactionDetailsViewModel(application, paymentsInteractor);
  }
}
