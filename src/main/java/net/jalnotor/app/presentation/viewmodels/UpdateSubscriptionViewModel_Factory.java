/*
 * Builds UpdateSubscriptionViewModel objects for Dagger from an application provider and an
 * accounts interactor provider. get() reads both and forwards them to newInstance, which calls the
 * constructor, and create() assembles a factory from the two providers.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.domain.AccountsInteractor;

public final class UpdateSubscriptionViewModel_Factory implements Factory<UpdateSubscriptionViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AccountsInteractor> accountsInteractorProvider;

  public UpdateSubscriptionViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AccountsInteractor> accountsInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.accountsInteractorProvider = accountsInteractorProvider;
  }

  @Override
  public UpdateSubscriptionViewModel get() {
    // Reads the application first, then the accounts interactor, and returns a new view model on
    // each call.
    return newInstance(applicationProvider.get(), accountsInteractorProvider.get());
  }

  public static UpdateSubscriptionViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<AccountsInteractor> accountsInteractorProvider) {
    return new UpdateSubscriptionViewModel_Factory(applicationProvider, accountsInteractorProvider);
  }

  /**
   * Builds the view model directly when both dependencies are already in hand.
   */
  public static UpdateSubscriptionViewModel newInstance(Application application,
      AccountsInteractor accountsInteractor) {
    return new UpdateSubscriptionViewModel(application, accountsInteractor);
  }
}
