/*
 * Supplies BlockAllCardsViewModel objects to Dagger from an Application provider and an
 * AccountsInteractor provider. create wraps the providers. get reads both on every call and passes
 * them to newInstance, which calls the constructor. The factory caches nothing, so each call
 * returns a new view model.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.domain.AccountsInteractor;

public final class BlockAllCardsViewModel_Factory implements Factory<BlockAllCardsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AccountsInteractor> accountsInteractorProvider;

  public BlockAllCardsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AccountsInteractor> accountsInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.accountsInteractorProvider = accountsInteractorProvider;
  }

  @Override
  public BlockAllCardsViewModel get() {
    // The application comes first and the accounts interactor second, matching the order of the
    // BlockAllCardsViewModel constructor.
    return newInstance(applicationProvider.get(), accountsInteractorProvider.get());
  }

  public static BlockAllCardsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AccountsInteractor> accountsInteractorProvider) {
    return new BlockAllCardsViewModel_Factory(applicationProvider, accountsInteractorProvider);
  }

  public static BlockAllCardsViewModel newInstance(Application application,
      AccountsInteractor accountsInteractor) {
    return new BlockAllCardsViewModel(application, accountsInteractor);
  }
}
