/*
 * Creates RatingViewModel objects for Dagger from a stored Application provider and a stored
 * AccountsInteractor provider; get reads both and forwards them to newInstance, while create just
 * wraps the public constructor.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.domain.AccountsInteractor;

public final class RatingViewModel_Factory implements Factory<RatingViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AccountsInteractor> accountsInteractorProvider;

  public RatingViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AccountsInteractor> accountsInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.accountsInteractorProvider = accountsInteractorProvider;
  }

  @Override
  public RatingViewModel get() {
    // Application comes first here, unlike in the notifications and payments factories, because
    // the order mirrors this view model's constructor; no instance is cached, so every call builds
    // a new RatingViewModel.
    return newInstance(applicationProvider.get(), accountsInteractorProvider.get());
  }

  public static RatingViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AccountsInteractor> accountsInteractorProvider) {
    return new RatingViewModel_Factory(applicationProvider, accountsInteractorProvider);
  }

  public static RatingViewModel newInstance(Application application,
      AccountsInteractor accountsInteractor) {
    return new RatingViewModel(application, accountsInteractor);
  }
}
