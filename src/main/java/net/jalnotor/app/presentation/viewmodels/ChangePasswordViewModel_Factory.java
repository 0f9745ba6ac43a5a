/*
 * Supplies ChangePasswordViewModel instances to Dagger using providers for Application and
 * ChangePasswordInteractor. create() and the constructor only store the providers, and get()
 * resolves each one and passes the pair to newInstance, which calls the constructor.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.domain.ChangePasswordInteractor;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ChangePasswordInteractor> changePwdInteractorProvider;

  public ChangePasswordViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ChangePasswordInteractor> changePwdInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.changePwdInteractorProvider = changePwdInteractorProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Nothing is cached: the providers are queried each time, and every get() returns a newly
    // constructed view model.
    return newInstance(applicationProvider.get(), changePwdInteractorProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ChangePasswordInteractor> changePwdInteractorProvider) {
    return new ChangePasswordViewModel_Factory(applicationProvider, changePwdInteractorProvider);
  }

  /**
   * Direct path for callers that already have both dependencies.
   */
  public static ChangePasswordViewModel newInstance(Application application,
      ChangePasswordInteractor changePwdInteractor) {
    return new ChangePasswordViewModel(application, changePwdInteractor);
  }
}
