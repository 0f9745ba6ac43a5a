/*
 * Builds InvitationViewModel instances for Dagger from an application provider and a master
 * interactor provider. The constructor and create() only store the providers. get() resolves both
 * providers and passes the values to newInstance(), which calls the view model constructor.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.domain.MasterInteractor;

public final class InvitationViewModel_Factory implements Factory<InvitationViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MasterInteractor> masterInteractorProvider;

  public InvitationViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MasterInteractor> masterInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.masterInteractorProvider = masterInteractorProvider;
  }

  @Override
  public InvitationViewModel get() {
    // The application provider is resolved before the interactor provider. A new view model is
    // returned on every call.
    return newInstance(applicationProvider.get(), masterInteractorProvider.get());
  }

  public static InvitationViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<MasterInteractor> masterInteractorProvider) {
    return new InvitationViewModel_Factory(applicationProvider, masterInteractorProvider);
  }

  public static InvitationViewModel newInstance(Application application,
      MasterInteractor masterInteractor) {
    return new InvitationViewModel(application, masterInteractor);
  }
}
