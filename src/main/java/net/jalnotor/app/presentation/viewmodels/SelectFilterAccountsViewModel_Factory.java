/*
 * Builds SelectFilterAccountsViewModel objects for the dependency graph. The two providers are
 * fixed at construction, and each get() call takes a MasterInteractor and an Application from
 * them, in that order, and passes them to newInstance, which invokes the constructor.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.domain.MasterInteractor;

public final class SelectFilterAccountsViewModel_Factory implements Factory<SelectFilterAccountsViewModel> {
  private final Provider<MasterInteractor> masterInteractorProvider;

  private final Provider<Application> applicationProvider;

  public SelectFilterAccountsViewModel_Factory(
      Provider<MasterInteractor> masterInteractorProvider,
      Provider<Application> applicationProvider) {
    this.masterInteractorProvider = masterInteractorProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SelectFilterAccountsViewModel get() {
    // The interactor is fetched before the application, because arguments are evaluated left to
    // right. Every call yields a new view model.
    return newInstance(masterInteractorProvider.get(), applicationProvider.get());
  }

  public static SelectFilterAccountsViewModel_Factory create(
      Provider<MasterInteractor> masterInteractorProvider,
      Provider<Application> applicationProvider) {
    return new SelectFilterAccountsViewModel_Factory(masterInteractorProvider, applicationProvider);
  }

  /**
   * This constructs the view model from values that are already resolved, with no provider lookup.
   */
  public static SelectFilterAccountsViewModel newInstance(MasterInteractor masterInteractor,
      Application application) {
    return new SelectFilterAccountsViewModel(masterInteractor, application);
  }
}
