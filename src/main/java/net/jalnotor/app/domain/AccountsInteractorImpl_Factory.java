/*
 * Builds AccountsInteractorImpl for Dagger from a UserAccountsRepo and a TransferRepo, each taken
 * from its own provider. get resolves both providers and hands them to newInstance, which calls
 * the constructor directly, so a caller holding both repos can skip the providers.
 */
package net.jalnotor.app.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.data.repos.TransferRepo;
import net.jalnotor.app.data.repos.UserAccountsRepo;

public final class AccountsInteractorImpl_Factory implements Factory<AccountsInteractorImpl> {
  private final Provider<UserAccountsRepo> userAccountsRepoProvider;

  private final Provider<TransferRepo> transferRepoProvider;

  public AccountsInteractorImpl_Factory(Provider<UserAccountsRepo> userAccountsRepoProvider,
      Provider<TransferRepo> transferRepoProvider) {
    this.userAccountsRepoProvider = userAccountsRepoProvider;
    this.transferRepoProvider = transferRepoProvider;
  }

  @Override
  public AccountsInteractorImpl get() {
    // The user-accounts provider is asked before the transfer provider, and both are asked on
    // every call, so each call yields a new interactor.
    return newInstance(userAccountsRepoProvider.get(), transferRepoProvider.get());
  }

  public static AccountsInteractorImpl_Factory create(
      Provider<UserAccountsRepo> userAccountsRepoProvider,
      Provider<TransferRepo> transferRepoProvider) {
    return new AccountsInteractorImpl_Factory(userAccountsRepoProvider, transferRepoProvider);
  }

  public static AccountsInteractorImpl newInstance(UserAccountsRepo userAccountsRepo,
      TransferRepo transferRepo) {
    // Arguments are passed to the constructor in the same order and without null checks.
    return new AccountsInteractorImpl(userAccountsRepo, transferRepo);
  }
}
