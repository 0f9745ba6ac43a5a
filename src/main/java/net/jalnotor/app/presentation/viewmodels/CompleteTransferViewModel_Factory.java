/*
 * Builds CompleteTransferViewModel for Dagger from a provider of the Application and a provider of
 * AccountsInteractor. The constructor or create() stores the providers, and get() resolves them
 * only when a view model is requested.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.domain.AccountsInteractor;

public final class CompleteTransferViewModel_Factory implements Factory<CompleteTransferViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AccountsInteractor> accountsInteractorProvider;

  public CompleteTransferViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AccountsInteractor> accountsInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.accountsInteractorProvider = accountsInteractorProvider;
  }

  @Override
  public CompleteTransferViewModel get() {
    // Each call resolves both providers again and constructs a separate view model, reading the
    // application before the interactor.
    return newInstance(applicationProvider.get(), accountsInteractorProvider.get());
  }

  public static CompleteTransferViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<AccountsInteractor> accountsInteractorProvider) {
    return new CompleteTransferViewModel_Factory(applicationProvider, accountsInteractorProvider);
  }

  /**
   * Forwards already resolved arguments unchanged to the view model constructor, bypassing the
   * providers.
   */
  public static CompleteTransferViewModel newInstance(Application application,
      AccountsInteractor accountsInteractor) {
    return new CompleteTransferViewModel(application, accountsInteractor);
  }
}
