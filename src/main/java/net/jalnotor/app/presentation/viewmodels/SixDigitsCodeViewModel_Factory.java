/*
 * Builds SixDigitsCodeViewModel from three providers: the Application, an EmailSignInInteractor
 * and a TwoFASignInInteractor. The constructor and create just store the providers. get resolves
 * all three and passes them to newInstance, which uses new, so every get returns a separate view
 * model.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.domain.EmailSignInInteractor;
import net.jalnotor.app.domain.TwoFASignInInteractor;

public final class SixDigitsCodeViewModel_Factory implements Factory<SixDigitsCodeViewModel> {
  /**
   * Held as providers, so each value is resolved only when get runs.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<EmailSignInInteractor> emailSignInInteractorProvider;

  private final Provider<TwoFASignInInteractor> twoFASignInInteractorProvider;

  public SixDigitsCodeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<EmailSignInInteractor> emailSignInInteractorProvider,
      Provider<TwoFASignInInteractor> twoFASignInInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.emailSignInInteractorProvider = emailSignInInteractorProvider;
    this.twoFASignInInteractorProvider = twoFASignInInteractorProvider;
  }

  @Override
  public SixDigitsCodeViewModel get() {
    // Reads Application, then the email interactor, then the two-factor interactor, matching
    // newInstance's parameter order one to one.
    return newInstance(applicationProvider.get(), emailSignInInteractorProvider.get(), twoFASignInInteractorProvider.get());
  }

  public static SixDigitsCodeViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<EmailSignInInteractor> emailSignInInteractorProvider,
      Provider<TwoFASignInInteractor> twoFASignInInteractorProvider) {
    return new SixDigitsCodeViewModel_Factory(applicationProvider, emailSignInInteractorProvider, twoFASignInInteractorProvider);
  }

  /**
   * Builds the view model from already resolved values; get calls this after reading its three
   * providers.
   */
  public static SixDigitsCodeViewModel newInstance(Application application,
      EmailSignInInteractor emailSignInInteractor, TwoFASignInInteractor twoFASignInInteractor) {
    return new SixDigitsCodeViewModel(application, emailSignInInteractor, twoFASignInInteractor);
  }
}
