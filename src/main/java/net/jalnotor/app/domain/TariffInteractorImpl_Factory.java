/*
 * Supplies TariffInteractorImpl objects to Dagger from a single tariff repository provider. get
 * reads the provider on each call and passes the result to newInstance, which runs the
 * constructor, so no interactor is reused. create builds the factory statically, and newInstance
 * skips providers entirely.
 */
package net.jalnotor.app.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.data.repos.TariffRepository;

public final class TariffInteractorImpl_Factory implements Factory<TariffInteractorImpl> {
  private final Provider<TariffRepository> tariffRepositoryProvider;

  public TariffInteractorImpl_Factory(Provider<TariffRepository> tariffRepositoryProvider) {
    this.tariffRepositoryProvider = tariffRepositoryProvider;
  }

  @Override
  public TariffInteractorImpl get() {
    return newInstance(tariffRepositoryProvider.get());
  }

  public static TariffInteractorImpl_Factory create(
      Provider<TariffRepository> tariffRepositoryProvider) {
    return new TariffInteractorImpl_Factory(tariffRepositoryProvider);
  }

  public static TariffInteractorImpl newInstance(TariffRepository tariffRepository) {
    return new TariffInteractorImpl(tariffRepository);
  }
}
