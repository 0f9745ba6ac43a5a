/*
 * Supplies PaymentsInteractorImpl objects to Dagger, pairing a payments repository with the
 * Android Application taken from two providers. Each get reads both providers and passes their
 * values to newInstance, which calls the constructor. create is the static form of the
 * constructor, and newInstance lets callers build the interactor directly.
 */
package net.jalnotor.app.domain;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.data.repos.PaymentsRepo;

public final class PaymentsInteractorImpl_Factory implements Factory<PaymentsInteractorImpl> {
  private final Provider<PaymentsRepo> paymentsRepoProvider;

  private final Provider<Application> applicationProvider;

  public PaymentsInteractorImpl_Factory(Provider<PaymentsRepo> paymentsRepoProvider,
      Provider<Application> applicationProvider) {
    this.paymentsRepoProvider = paymentsRepoProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PaymentsInteractorImpl get() {
    // Nothing is cached here, so every call yields a new interactor.
    return newInstance(paymentsRepoProvider.get(), applicationProvider.get());
  }

  public static PaymentsInteractorImpl_Factory create(
      Provider<PaymentsRepo> paymentsRepoProvider, Provider<Application> applicationProvider) {
    return new PaymentsInteractorImpl_Factory(paymentsRepoProvider, applicationProvider);
  }

  public static PaymentsInteractorImpl newInstance(PaymentsRepo paymentsRepo,
      Application application) {
    return new PaymentsInteractorImpl(paymentsRepo, application);
  }
}
