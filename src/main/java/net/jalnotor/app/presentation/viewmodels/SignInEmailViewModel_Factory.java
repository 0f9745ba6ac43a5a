/*
 * Builds SignInEmailViewModel from six providers: the email, Google, fingerprint and Apple sign-in
 * interactors, the Application, and an AnalyticsManager. The constructor and create only store
 * these providers, and nothing is resolved until get. get reads each provider once and hands the
 * six values to newInstance. Because newInstance uses new, every get yields a separate view model.
 * Whether the underlying dependencies are shared between view models depends on the providers
 * passed in.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.data.analytics.AnalyticsManager;
import net.jalnotor.app.domain.AppleSignInInteractor;
import net.jalnotor.app.domain.EmailSignInInteractor;
import net.jalnotor.app.domain.FingerPrintInteractor;
import net.jalnotor.app.domain.GoogleSignInInteractor;

public final class SignInEmailViewModel_Factory implements Factory<SignInEmailViewModel> {
  /**
   * Providers are held instead of their values, so each dependency is fetched when get runs, not
   * when the factory is built.
   */
  private final Provider<EmailSignInInteractor> emailSignInInteractorProvider;

  private final Provider<GoogleSignInInteractor> googleSignInInteractorProvider;

  private final Provider<FingerPrintInteractor> fingerPrintInteractorProvider;

  private final Provider<AppleSignInInteractor> appleSignInInteractorProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public SignInEmailViewModel_Factory(
      Provider<EmailSignInInteractor> emailSignInInteractorProvider,
      Provider<GoogleSignInInteractor> googleSignInInteractorProvider,
      Provider<FingerPrintInteractor> fingerPrintInteractorProvider,
      Provider<AppleSignInInteractor> appleSignInInteractorProvider,
      Provider<Application> applicationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.emailSignInInteractorProvider = emailSignInInteractorProvider;
    this.googleSignInInteractorProvider = googleSignInInteractorProvider;
    this.fingerPrintInteractorProvider = fingerPrintInteractorProvider;
    this.appleSignInInteractorProvider = appleSignInInteractorProvider;
    this.applicationProvider = applicationProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public SignInEmailViewModel get() {
    // Each provider is read exactly once per call, left to right, and the values go to newInstance
    // in the order of its parameters.
    return newInstance(emailSignInInteractorProvider.get(), googleSignInInteractorProvider.get(), fingerPrintInteractorProvider.get(), appleSignInInteractorProvider.get(), applicationProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Static alternative to the constructor with the identical parameter order; each call returns a
   * new factory wrapping the given providers.
   */
  public static SignInEmailViewModel_Factory create(
      Provider<EmailSignInInteractor> emailSignInInteractorProvider,
      Provider<GoogleSignInInteractor> googleSignInInteractorProvider,
      Provider<FingerPrintInteractor> fingerPrintInteractorProvider,
      Provider<AppleSignInInteractor> appleSignInInteractorProvider,
      Provider<Application> applicationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SignInEmailViewModel_Factory(emailSignInInteractorProvider, googleSignInInteractorProvider, fingerPrintInteractorProvider, appleSignInInteractorProvider, applicationProvider, analyticsManagerProvider);
  }

  /**
   * Accepts already resolved values, so code holding the dependencies can build the view model
   * without providers. analyticsManagerExt is passed on as the sixth constructor argument.
   */
  public static SignInEmailViewModel newInstance(EmailSignInInteractor emailSignInInteractor,
      GoogleSignInInteractor googleSignInInteractor,
      FingerPrintInteractor fingerPrintInteractor, AppleSignInInteractor appleSignInInteractor,
      Application application, AnalyticsManager analyticsManagerExt) {
    return new SignInEmailViewModel(emailSignInInteractor, googleSignInInteractor, fingerPrintInteractor, appleSignInInteractor, application, analyticsManagerExt);
  }
}
