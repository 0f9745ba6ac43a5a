/*
 * Builds ExchangeInteractorImpl from an ExchangeRepo taken from its provider. get asks the
 * provider and calls newInstance on every call, so each call constructs a new interactor;
 * newInstance is a plain constructor call with no null check.
 */
package net.jalnotor.app.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.data.repos.ExchangeRepo;

public final class ExchangeInteractorImpl_Factory implements Factory<ExchangeInteractorImpl> {
  private final Provider<ExchangeRepo> exchangeRepoProvider;

  public ExchangeInteractorImpl_Factory(Provider<ExchangeRepo> exchangeRepoProvider) {
    this.exchangeRepoProvider = exchangeRepoProvider;
  }

  @Override
  public ExchangeInteractorImpl get() {
    return newInstance(exchangeRepoProvider.get());
  }

  public static ExchangeInteractorImpl_Factory create(
      Provider<ExchangeRepo> exchangeRepoProvider) {
    return new ExchangeInteractorImpl_Factory(exchangeRepoProvider);
  }

  public static ExchangeInteractorImpl newInstance(ExchangeRepo exchangeRepo) {
    return new ExchangeInteractorImpl(exchangeRepo);
  }
}
