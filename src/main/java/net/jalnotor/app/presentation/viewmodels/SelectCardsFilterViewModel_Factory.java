/*
 * Builds SelectCardsFilterViewModel objects for the dependency graph. Both providers are stored at
 * construction, and each get() call fetches an Application and a MasterInteractor from them and
 * passes them to newInstance, which invokes the constructor.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.domain.MasterInteractor;

public final class SelectCardsFilterViewModel_Factory implements Factory<SelectCardsFilterViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MasterInteractor> masterInteractorProvider;

  public SelectCardsFilterViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MasterInteractor> masterInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.masterInteractorProvider = masterInteractorProvider;
  }

  @Override
  public SelectCardsFilterViewModel get() {
    // The application is requested first and the interactor second, matching the constructor's
    // parameter order. Each call returns a new view model.
    return newInstance(applicationProvider.get(), masterInteractorProvider.get());
  }

  public static SelectCardsFilterViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<MasterInteractor> masterInteractorProvider) {
    return new SelectCardsFilterViewModel_Factory(applicationProvider, masterInteractorProvider);
  }

  /**
   * This builds the view model from values that are already resolved, with no provider involved.
   */
  public static SelectCardsFilterViewModel newInstance(Application application,
      MasterInteractor masterInteractor) {
    return new SelectCardsFilterViewModel(application, masterInteractor);
  }
}
