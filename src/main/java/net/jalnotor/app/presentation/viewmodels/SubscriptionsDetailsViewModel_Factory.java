/*
 * Builds SubscriptionsDetailsViewModel instances from two stored providers. get() takes one
 * accounts interactor and one application and passes them through newInstance to the view model
 * constructor. create offers the same construction as a static call.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.domain.AccountsInteractor;

public final class SubscriptionsDetailsViewModel_Factory implements Factory<SubscriptionsDetailsViewModel> {
  private final Provider<AccountsInteractor> accountsInteractorProvider;

  private final Provider<Application> applicationProvider;

  public SubscriptionsDetailsViewModel_Factory(
      Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<Application> applicationProvider) {
    this.accountsInteractorProvider = accountsInteractorProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SubscriptionsDetailsViewModel get() {
    // The accounts interactor is requested first, then the application, and a new view model
    // results on each call.
    return newInstance(accountsInteractorProvider.get(), applicationProvider.get());
  }

  public static SubscriptionsDetailsViewModel_Factory create(
      Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<Application> applicationProvider) {
    return new SubscriptionsDetailsViewModel_Factory(accountsInteractorProvider, applicationProvider);
  }

  /**
   * Parameters follow the view model constructor: interactor first, application second, the
   * reverse of SubscriptionViewModel.
   */
  public static SubscriptionsDetailsViewModel newInstance(AccountsInteractor accountsInteractor,
      Application application) {
    return new SubscriptionsDetailsViewModel(accountsInteractor, application);
  }
}
