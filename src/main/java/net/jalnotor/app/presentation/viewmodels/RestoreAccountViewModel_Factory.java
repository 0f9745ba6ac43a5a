/*
 * Creates RestoreAccountViewModel objects for Dagger using a stored Application provider and an
 * email sign-in interactor provider. get reads both and forwards them to newInstance, which calls
 * the constructor; create wraps the public constructor.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.domain.EmailSignInInteractor;

public final class RestoreAccountViewModel_Factory implements Factory<RestoreAccountViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<EmailSignInInteractor> emailSignInInteractorProvider;

  public RestoreAccountViewModel_Factory(Provider<Application> applicationProvider,
      Provider<EmailSignInInteractor> emailSignInInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.emailSignInInteractorProvider = emailSignInInteractorProvider;
  }

  @Override
  public RestoreAccountViewModel get() {
    // Both providers are read on every call and the results are not stored, so each call returns a
    // new view model.
    return newInstance(applicationProvider.get(), emailSignInInteractorProvider.get());
  }

  public static RestoreAccountViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<EmailSignInInteractor> emailSignInInteractorProvider) {
    return new RestoreAccountViewModel_Factory(applicationProvider, emailSignInInteractorProvider);
  }

  /**
   * Usable without providers when the dependencies are already at hand.
   */
  public static RestoreAccountViewModel newInstance(Application application,
      EmailSignInInteractor emailSignInInteractor) {
    return new RestoreAccountViewModel(application, emailSignInInteractor);
  }
}
