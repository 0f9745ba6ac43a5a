/*
 * Builds ConfirmationCodeViewModel for Dagger from a provider of the Application and a provider of
 * ChangePasswordInteractor. The constructor or create() stores both providers, and get() resolves
 * them each time a view model is needed.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.domain.ChangePasswordInteractor;

public final class ConfirmationCodeViewModel_Factory implements Factory<ConfirmationCodeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ChangePasswordInteractor> changePwdInteractorProvider;

  public ConfirmationCodeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ChangePasswordInteractor> changePwdInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.changePwdInteractorProvider = changePwdInteractorProvider;
  }

  @Override
  public ConfirmationCodeViewModel get() {
    // Each call resolves the application and then the change-password interactor, and builds a
    // separate view model from them.
    return newInstance(applicationProvider.get(), changePwdInteractorProvider.get());
  }

  public static ConfirmationCodeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ChangePasswordInteractor> changePwdInteractorProvider) {
    return new ConfirmationCodeViewModel_Factory(applicationProvider, changePwdInteractorProvider);
  }

  public static ConfirmationCodeViewModel newInstance(Application application,
      ChangePasswordInteractor changePwdInteractor) {
    // Accepts resolved instances rather than providers and hands them to the constructor unchanged
    // and in the same order.
    return new ConfirmationCodeViewModel(application, changePwdInteractor);
  }
}
