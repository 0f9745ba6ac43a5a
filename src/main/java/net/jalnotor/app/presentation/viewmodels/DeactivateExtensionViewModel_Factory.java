/*
 * Supplies DeactivateExtensionViewModel instances to Dagger. It keeps an accounts interactor
 * provider and an application provider and feeds their values to the view model's constructor on
 * each get().
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.domain.AccountsInteractor;

public final class DeactivateExtensionViewModel_Factory implements Factory<DeactivateExtensionViewModel> {
  private final Provider<AccountsInteractor> accountsInteractorProvider;

  private final Provider<Application> applicationProvider;

  public DeactivateExtensionViewModel_Factory(
      Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<Application> applicationProvider) {
    this.accountsInteractorProvider = accountsInteractorProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DeactivateExtensionViewModel get() {
    // The accounts interactor comes first here, matching the constructor's parameter order. The
    // two types differ, so swapping the arguments would fail to compile.
    return newInstance(accountsInteractorProvider.get(), applicationProvider.get());
  }

  public static DeactivateExtensionViewModel_Factory create(
      Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<Application> applicationProvider) {
    return new DeactivateExtensionViewModel_Factory(accountsInteractorProvider, applicationProvider);
  }

  /**
   * Builds the view model directly from values the caller already holds, without providers.
   */
  public static DeactivateExtensionViewModel newInstance(
      AccountsInteractor accountsInteractor, Application application) {
    return new DeactivateExtensionViewModel(accountsInteractor, application);
  }
}
