/*
 * Builds MasterInteractorImpl objects for Dagger from three providers kept since construction: a
 * master repository, a tariff repository and a user-accounts repository. Each get call asks every
 * provider again and passes the three results, in that order, to newInstance, which runs the
 * constructor. create is a static way to build the factory. newInstance builds the interactor
 * straight from ready objects, without providers.
 */
package net.jalnotor.app.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.data.repos.MasterRepository;
import net.jalnotor.app.data.repos.TariffRepository;
import net.jalnotor.app.data.repos.UserAccountsRepo;

public final class MasterInteractorImpl_Factory implements Factory<MasterInteractorImpl> {
  private final Provider<MasterRepository> masterRepoProvider;

  private final Provider<TariffRepository> tariffRepositoryProvider;

  private final Provider<UserAccountsRepo> userAccountsRepoProvider;

  public MasterInteractorImpl_Factory(Provider<MasterRepository> masterRepoProvider,
      Provider<TariffRepository> tariffRepositoryProvider,
      Provider<UserAccountsRepo> userAccountsRepoProvider) {
    this.masterRepoProvider = masterRepoProvider;
    this.tariffRepositoryProvider = tariffRepositoryProvider;
    this.userAccountsRepoProvider = userAccountsRepoProvider;
  }

  @Override
  public MasterInteractorImpl get() {
    // Providers are read left to right on every call, so each get returns a new
    // MasterInteractorImpl. Whether the repositories inside are shared depends on how those
    // providers are scoped.
    return newInstance(masterRepoProvider.get(), tariffRepositoryProvider.get(), userAccountsRepoProvider.get());
  }

  public static MasterInteractorImpl_Factory create(
      Provider<MasterRepository> masterRepoProvider,
      Provider<TariffRepository> tariffRepositoryProvider,
      Provider<UserAccountsRepo> userAccountsRepoProvider) {
    return new MasterInteractorImpl_Factory(masterRepoProvider, tariffRepositoryProvider, userAccountsRepoProvider);
  }

  public static MasterInteractorImpl newInstance(MasterRepository masterRepo,
      TariffRepository tariffRepository, UserAccountsRepo userAccountsRepo) {
    return new MasterInteractorImpl(masterRepo, tariffRepository, userAccountsRepo);
  }
}
