/*
 * Builds SubscriptionInfoCancelViewModel from an AccountsInteractor provider and an Application
 * provider. These are the same two dependencies, in the same order, as the
 * deactivated-subscription factory. get resolves both and passes them to newInstance, which uses
 * new, so every call returns a separate view model.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.domain.AccountsInteractor;

public final class SubscriptionInfoCancelViewModel_Factory implements Factory<SubscriptionInfoCancelViewModel> {
  /**
   * Stored as providers so each dependency is fetched only when get runs.
   */
  private final Provider<AccountsInteractor> accountsInteractorProvider;

  private final Provider<Application> applicationProvider;

  public SubscriptionInfoCancelViewModel_Factory(
      Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<Application> applicationProvider) {
    this.accountsInteractorProvider = accountsInteractorProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SubscriptionInfoCancelViewModel get() {
    // Reads the accounts interactor before the Application, matching newInstance's parameter
    // order.
    return newInstance(accountsInteractorProvider.get(), applicationProvider.get());
  }

  public static SubscriptionInfoCancelViewModel_Factory create(
      Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<Application> applicationProvider) {
    return new SubscriptionInfoCancelViewModel_Factory(accountsInteractorProvider, applicationProvider);
  }

  /**
   * Builds the view model from resolved values directly; get delegates here after reading its
   * providers.
   */
  public static SubscriptionInfoCancelViewModel newInstance(AccountsInteractor accountsInteractor,
      Application application) {
    return new SubscriptionInfoCancelViewModel(accountsInteractor, application);
  }
}
