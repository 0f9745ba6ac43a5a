/*
 * Creates AddingMemberViewModel objects for Dagger from two providers, for the Application and the
 * MasterInteractor. create stores the providers. Each get call resolves both providers at that
 * moment and passes the values to newInstance, which calls the constructor. The factory holds no
 * view model, so repeated get calls give distinct objects.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.domain.MasterInteractor;

public final class AddingMemberViewModel_Factory implements Factory<AddingMemberViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MasterInteractor> masterInteractorProvider;

  public AddingMemberViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MasterInteractor> masterInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.masterInteractorProvider = masterInteractorProvider;
  }

  @Override
  public AddingMemberViewModel get() {
    // The argument order follows the AddingMemberViewModel constructor: application first, then
    // the master interactor.
    return newInstance(applicationProvider.get(), masterInteractorProvider.get());
  }

  public static AddingMemberViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<MasterInteractor> masterInteractorProvider) {
    return new AddingMemberViewModel_Factory(applicationProvider, masterInteractorProvider);
  }

  public static AddingMemberViewModel newInstance(Application application,
      MasterInteractor masterInteractor) {
    return new AddingMemberViewModel(application, masterInteractor);
  }
}
