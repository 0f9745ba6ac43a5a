/*
 * Builds a SelectMembersViewModel from two providers. The constructor and create only store the
 * providers. Each get call reads both providers and passes the values through newInstance, which
 * uses new, so every get returns a separate view model.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.domain.MasterInteractor;

public final class SelectMembersViewModel_Factory implements Factory<SelectMembersViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MasterInteractor> masterInteractorProvider;

  public SelectMembersViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MasterInteractor> masterInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.masterInteractorProvider = masterInteractorProvider;
  }

  @Override
  public SelectMembersViewModel get() {
    // The Application provider is read before the MasterInteractor provider, in the same order as
    // newInstance's parameters.
    return newInstance(applicationProvider.get(), masterInteractorProvider.get());
  }

  public static SelectMembersViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<MasterInteractor> masterInteractorProvider) {
    return new SelectMembersViewModel_Factory(applicationProvider, masterInteractorProvider);
  }

  /**
   * Builds the view model straight from ready values with no provider lookup; get delegates here
   * after resolving its providers.
   */
  public static SelectMembersViewModel newInstance(Application application,
      MasterInteractor masterInteractor) {
    return new SelectMembersViewModel(application, masterInteractor);
  }
}
