/*
 * Supplies UserCardsInteractorImpl objects to Dagger, and needs the most inputs of the factories
 * here. It takes card, tariff, user-accounts and master repositories plus the Android Application.
 * The five providers sit in final fields from construction, and each get reads all of them and
 * passes the results to newInstance. newInstance calls the constructor with the arguments in the
 * same order. create mirrors the constructor as a static call, and newInstance builds the
 * interactor directly from ready objects.
 */
package net.jalnotor.app.domain;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.data.repos.MasterRepository;
import net.jalnotor.app.data.repos.TariffRepository;
import net.jalnotor.app.data.repos.UserAccountsRepo;
import net.jalnotor.app.data.repos.UserCardsRepo;

public final class UserCardsInteractorImpl_Factory implements Factory<UserCardsInteractorImpl> {
  private final Provider<UserCardsRepo> cardsRepoProvider;

  private final Provider<TariffRepository> tariffRepositoryProvider;

  private final Provider<UserAccountsRepo> userAccountsRepoProvider;

  private final Provider<MasterRepository> masterRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public UserCardsInteractorImpl_Factory(Provider<UserCardsRepo> cardsRepoProvider,
      Provider<TariffRepository> tariffRepositoryProvider,
      Provider<UserAccountsRepo> userAccountsRepoProvider,
      Provider<MasterRepository> masterRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.cardsRepoProvider = cardsRepoProvider;
    this.tariffRepositoryProvider = tariffRepositoryProvider;
    this.userAccountsRepoProvider = userAccountsRepoProvider;
    this.masterRepositoryProvider = masterRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserCardsInteractorImpl get() {
    // All five providers are read left to right on every call, and no result is cached, so each
    // call returns a new interactor.
    return newInstance(cardsRepoProvider.get(), tariffRepositoryProvider.get(), userAccountsRepoProvider.get(), masterRepositoryProvider.get(), applicationProvider.get());
  }

  public static UserCardsInteractorImpl_Factory create(Provider<UserCardsRepo> cardsRepoProvider,
      Provider<TariffRepository> tariffRepositoryProvider,
      Provider<UserAccountsRepo> userAccountsRepoProvider,
      Provider<MasterRepository> masterRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new UserCardsInteractorImpl_Factory(cardsRepoProvider, tariffRepositoryProvider, userAccountsRepoProvider, masterRepositoryProvider, applicationProvider);
  }

  /**
   * The parameter order here must match UserCardsInteractorImpl's constructor. All five parameter
   * types differ, so a mismatch fails to compile rather than passing the wrong object.
   */
  public static UserCardsInteractorImpl newInstance(UserCardsRepo cardsRepo,
      TariffRepository tariffRepository, UserAccountsRepo userAccountsRepo,
      MasterRepository masterRepository, Application application) {
    return new UserCardsInteractorImpl(cardsRepo, tariffRepository, userAccountsRepo, masterRepository, application);
  }
}
