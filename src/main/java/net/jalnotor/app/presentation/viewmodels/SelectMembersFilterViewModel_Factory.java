/*
 * Builds SelectMembersFilterViewModel objects for the dependency graph. Two providers are stored
 * at construction, and each get() call fetches an Application and then a MasterInteractor from
 * them and passes both to newInstance, which calls the constructor.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.domain.MasterInteractor;

public final class SelectMembersFilterViewModel_Factory implements Factory<SelectMembersFilterViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MasterInteractor> masterInteractorProvider;

  public SelectMembersFilterViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MasterInteractor> masterInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.masterInteractorProvider = masterInteractorProvider;
  }

  @Override
  public SelectMembersFilterViewModel get() {
    // This requests a fresh value from each provider and returns a new view model on every call.
    return newInstance(applicationProvider.get(), masterInteractorProvider.get());
  }

  public static SelectMembersFilterViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<MasterInteractor> masterInteractorProvider) {
    return new SelectMembersFilterViewModel_Factory(applicationProvider, masterInteractorProvider);
  }

  /**
   * This creates the view model directly from values that are already resolved, bypassing the
   * providers.
   */
  public static SelectMembersFilterViewModel newInstance(Application application,
      MasterInteractor masterInteractor) {
    return new SelectMembersFilterViewModel(application, masterInteractor);
  }
}
