/*
 * Builds SubscriptionDeactivatedViewModel from two providers, an AccountsInteractor and the
 * Application. The constructor and create only store the providers. Each get reads both and passes
 * them to newInstance, which uses new, so every get yields a separate view model.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.domain.AccountsInteractor;

public final class SubscriptionDeactivatedViewModel_Factory implements Factory<SubscriptionDeactivatedViewModel> {
  /**
   * Kept as providers so the values are looked up at get time, not at construction.
   */
  private final Provider<AccountsInteractor> accountsInteractorProvider;

  private final Provider<Application> applicationProvider;

  public SubscriptionDeactivatedViewModel_Factory(
      Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<Application> applicationProvider) {
    this.accountsInteractorProvider = accountsInteractorProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SubscriptionDeactivatedViewModel get() {
    // The accounts interactor is read first and the Application second, the same order newInstance
    // takes them. This is the reverse of the Application-first factories.
    return newInstance(accountsInteractorProvider.get(), applicationProvider.get());
  }

  public static SubscriptionDeactivatedViewModel_Factory create(
      Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<Application> applicationProvider) {
    return new SubscriptionDeactivatedViewModel_Factory(accountsInteractorProvider, applicationProvider);
  }

  /**
   * Builds the view model from ready values without any provider lookup; get delegates here.
   */
  public static SubscriptionDeactivatedViewModel newInstance(AccountsInteractor accountsInteractor,
      Application application) {
    return new SubscriptionDeactivatedViewModel(accountsInteractor, application);
  }
}
