/*
 * Builds ChangeMemberNameViewModel for Dagger from an Application provider and a MasterInteractor
 * provider. get() resolves both and forwards them to newInstance, while create() and the
 * constructor only keep the providers.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.domain.MasterInteractor;

public final class ChangeMemberNameViewModel_Factory implements Factory<ChangeMemberNameViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MasterInteractor> masterInteractorProvider;

  public ChangeMemberNameViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MasterInteractor> masterInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.masterInteractorProvider = masterInteractorProvider;
  }

  @Override
  public ChangeMemberNameViewModel get() {
    // Each get() resolves the providers again and constructs a distinct view model, and nothing is
    // cached here.
    return newInstance(applicationProvider.get(), masterInteractorProvider.get());
  }

  public static ChangeMemberNameViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<MasterInteractor> masterInteractorProvider) {
    return new ChangeMemberNameViewModel_Factory(applicationProvider, masterInteractorProvider);
  }

  public static ChangeMemberNameViewModel newInstance(Application application,
      MasterInteractor masterInteractor) {
    // The Application comes first and then the interactor, as the constructor expects.
    return new ChangeMemberNameViewModel(application, masterInteractor);
  }
}
